/*
 * Declares the typed handle for one store list row: an image view and four text views, plus two
 * bindable variables. These are the list's StoreListViewModel and the ResellListData shown in the
 * row. The factories mirror the list layout's but target R.layout.store_fragment_list_item. The
 * subclass implements both setters, each of which stores the value and schedules a rebind of the
 * row.
 */
package com.renvarix.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.common.entity.ResellListData;
import com.renvarix.module.store.R;
import com.renvarix.module.store.viewmodel.StoreListViewModel;

public abstract class StoreFragmentListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * In the row subclass, this is the only view found by ID rather than by binding tag, and no
   * binding pass writes to it.
   */
  @NonNull
  public final TextView tvPriceTag;

  @NonNull
  public final TextView tvType;

  /**
   * Shared list model that the row subclass forwards item taps to. It is read when the tap
   * happens, not when the row is bound.
   */
  @Bindable
  protected StoreListViewModel mViewModel;

  /**
   * Row data. It stays null until setDataBean runs, and getDataBean returns it unchanged.
   */
  @Bindable
  protected ResellListData mDataBean;

  protected StoreFragmentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, TextView tvName, TextView tvPrice,
      TextView tvPriceTag, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceTag = tvPriceTag;
    this.tvType = tvType;
  }

  public abstract void setViewModel(@Nullable StoreListViewModel viewModel);

  @Nullable
  public StoreListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDataBean(@Nullable ResellListData dataBean);

  @Nullable
  public ResellListData getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static StoreFragmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default data binding component. The deprecated overload below accepts an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreFragmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreFragmentListItemBinding>inflateInternal(inflater, R.layout.store_fragment_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static StoreFragmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreFragmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row without a parent, so no parent layout params are applied and the caller
    // attaches the view.
    return ViewDataBinding.<StoreFragmentListItemBinding>inflateInternal(inflater, R.layout.store_fragment_list_item, null, false, component);
  }

  public static StoreFragmentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreFragmentListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated store_fragment_list_item view hierarchy instead of creating a new
    // one.
    return (StoreFragmentListItemBinding)bind(component, view, R.layout.store_fragment_list_item);
  }
}
