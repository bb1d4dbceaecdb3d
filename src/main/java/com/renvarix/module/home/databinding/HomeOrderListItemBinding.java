/*
 * Declares the typed view handle for one row of the order list: nine non-null views (images, texts
 * and a LinearLayout), two bindable variables, the row's OrderListData and an OrderListViewModel,
 * and factories that inflate or bind home_order_list_item. The setters are abstract, so a subclass
 * decides how each value reaches the views, and the getters return whatever was stored last, null
 * before any set.
 */
package com.renvarix.module.home.databinding;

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
import com.renvarix.module.home.R;
import com.renvarix.module.home.viewmodel.OrderListViewModel;

public abstract class HomeOrderListItemBinding extends ViewDataBinding {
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
   * The row's record; null until setDataBean runs.
   */
  @Bindable
  protected OrderListData mDataBean;

  /**
   * Same OrderListViewModel type that HomeOrderFragmentBinding holds.
   */
  @Bindable
  protected OrderListViewModel mViewModel;

  /**
   * Views are matched by parameter position; swapping two arguments of the same type, such as the
   * ImageViews, would compile but bind the wrong views.
   */
  protected HomeOrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDesc, ImageView ivHits, ImageView ivPicture, ImageView ivPortrait,
      ImageView ivVip, LinearLayout sdvItem, TextView tvDate, TextView tvHits, TextView tvName) {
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

  /**
   * Abstract: a concrete subclass stores the record and decides when the row's views refresh.
   */
  public abstract void setDataBean(@Nullable OrderListData dataBean);

  @Nullable
  public OrderListData getDataBean() {
    return mDataBean;
  }

  public abstract void setViewModel(@Nullable OrderListViewModel viewModel);

  @Nullable
  public OrderListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component to the deprecated overload that takes one
   * explicitly.
   */
  @NonNull
  public static HomeOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeOrderListItemBinding>inflateInternal(inflater, R.layout.home_order_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeOrderListItemBinding>inflateInternal(inflater, R.layout.home_order_list_item, null, false, component);
  }

  /**
   * The result is cast, so the view must have been inflated from home_order_list_item.
   */
  public static HomeOrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeOrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeOrderListItemBinding)bind(component, view, R.layout.home_order_list_item);
  }
}
