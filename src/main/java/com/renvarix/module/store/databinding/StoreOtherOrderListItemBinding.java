/*
 * Declares the typed handle for the other-order list row: five image views, a LinearLayout and
 * three text views. It also holds bindable OrderListData and StoreManagerViewModel variables.
 * Every factory resolves to inflateInternal or bind for R.layout.store_other_order_list_item,
 * using the default component when none is given. The subclass implements both setters, and the
 * getters return whatever was last stored, or null before that.
 */
package com.renvarix.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.library.base.entity.OrderListData;
import com.renvarix.module.store.R;
import com.renvarix.module.store.viewmodel.StoreManagerViewModel;

public abstract class StoreOtherOrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDesc;

  @NonNull
  public final ImageView ivHits;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout sdvItem;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHits;

  @NonNull
  public final TextView tvName;

  /**
   * Order row data. It is null until the subclass's setDataBean stores a value.
   */
  @Bindable
  protected OrderListData mDataBean;

  /**
   * Store manager model for this row. It is a different type from the StoreListViewModel used by
   * the store list rows.
   */
  @Bindable
  protected StoreManagerViewModel mViewModel;

  /**
   * Each view is assigned once into a final field and cannot be swapped later, so a new view
   * hierarchy needs a new binding.
   */
  protected StoreOtherOrderListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDesc, ImageView ivHits, ImageView ivPicture,
      ImageView ivPortrait, ImageView ivVip, LinearLayout sdvItem, TextView tvDate, TextView tvHits,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDesc = ivDesc;
    this.ivHits = ivHits;
    this.ivPicture = ivPicture;
    this.ivPortrait = ivPortrait;
    this.ivVip = ivVip;
    this.sdvItem = sdvItem;
    this.tvDate = tvDate;
    this.tvHits = tvHits;
    this.tvName = tvName;
  }

  public abstract void setDataBean(@Nullable OrderListData dataBean);

  @Nullable
  public OrderListData getDataBean() {
    return mDataBean;
  }

  public abstract void setViewModel(@Nullable StoreManagerViewModel viewModel);

  @Nullable
  public StoreManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StoreOtherOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default data binding component. The deprecated overload accepts an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreOtherOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreOtherOrderListItemBinding>inflateInternal(inflater, R.layout.store_other_order_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static StoreOtherOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreOtherOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller adds the root view where it belongs.
    return ViewDataBinding.<StoreOtherOrderListItemBinding>inflateInternal(inflater, R.layout.store_other_order_list_item, null, false, component);
  }

  public static StoreOtherOrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreOtherOrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing store_other_order_list_item view hierarchy instead of inflating a new one.
    return (StoreOtherOrderListItemBinding)bind(component, view, R.layout.store_other_order_list_item);
  }
}
