/*
 * Gives typed access to the 21 views of one trade-order row, plus the viewModel and order
 * variables, and creates that binding from a LayoutInflater or from an already inflated row. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind, using
 * R.layout.user_fragment_trade_item, so the data binding library picks the concrete subclass from
 * the layout. That subclass resolves the views and hands them to the constructor, which stores
 * each one once. Each subclass decides what its variable setters do, while the getters here just
 * return the protected fields.
 */
package com.renvarix.module.user.databinding;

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

import com.renvarix.module.user.R;
import com.renvarix.module.user.entity.TradeOrderBean;
import com.renvarix.module.user.viewmodel.TradeViewModel;

/**
 * Base binding for one row of user_fragment_trade_item. It exposes the row views and holds the
 * viewModel and order variables.
 */
public abstract class UserFragmentTradeItemBinding extends ViewDataBinding {
  /**
   * Root LinearLayout of the row, the view that inflate returns through getRoot.
   */
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivUserType;

  @NonNull
  public final LinearLayout llOrderOperate;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvDeliverConfirm;

  @NonNull
  public final TextView tvGiveRefund;

  @NonNull
  public final TextView tvLookPostage;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvOrderDelete;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderPay;

  @NonNull
  public final TextView tvOrderPostage;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvReceiveConfirm;

  @NonNull
  public final TextView tvSellName;

  @NonNull
  public final TextView tvStatusDesc;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTransactionName;

  @NonNull
  public final TextView tvTransactionType;

  @Bindable
  protected TradeViewModel mViewModel;

  @Bindable
  protected TradeOrderBean mOrder;

  /**
   * Views are matched to fields by argument position only, so a subclass that swaps two arguments
   * of the same type compiles but wires the wrong views.
   */
  protected UserFragmentTradeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, ImageView ivImage, ImageView ivUserType,
      LinearLayout llOrderOperate, TextView tvCancelReason, TextView tvDeliverConfirm,
      TextView tvGiveRefund, TextView tvLookPostage, TextView tvOrderCount, TextView tvOrderDelete,
      TextView tvOrderId, TextView tvOrderPay, TextView tvOrderPostage, TextView tvOrderPrice,
      TextView tvOrderType, TextView tvReceiveConfirm, TextView tvSellName, TextView tvStatusDesc,
      TextView tvTotalPrice, TextView tvTransactionName, TextView tvTransactionType) {
    // _localFieldCount sizes the base class's table of watched observables, so it must match the
    // highest local id the subclass registers plus one.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.ivImage = ivImage;
    this.ivUserType = ivUserType;
    this.llOrderOperate = llOrderOperate;
    this.tvCancelReason = tvCancelReason;
    this.tvDeliverConfirm = tvDeliverConfirm;
    this.tvGiveRefund = tvGiveRefund;
    this.tvLookPostage = tvLookPostage;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderDelete = tvOrderDelete;
    this.tvOrderId = tvOrderId;
    this.tvOrderPay = tvOrderPay;
    this.tvOrderPostage = tvOrderPostage;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderType = tvOrderType;
    this.tvReceiveConfirm = tvReceiveConfirm;
    this.tvSellName = tvSellName;
    this.tvStatusDesc = tvStatusDesc;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTransactionName = tvTransactionName;
    this.tvTransactionType = tvTransactionType;
  }

  /**
   * Left abstract so the subclass chooses whether a new value also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TradeViewModel viewModel);

  @Nullable
  public TradeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOrder(@Nullable TradeOrderBean order);

  @Nullable
  public TradeOrderBean getOrder() {
    return mOrder;
  }

  /**
   * root only supplies layout params unless attachToRoot is true, in which case the row is also
   * added to it.
   */
  @NonNull
  public static UserFragmentTradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentTradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. The layout id must name a layout that has a data binding class,
    // or inflation fails.
    return ViewDataBinding.<UserFragmentTradeItemBinding>inflateInternal(inflater, R.layout.user_fragment_trade_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentTradeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentTradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root keeps no layout params from a container until one is added later.
    return ViewDataBinding.<UserFragmentTradeItemBinding>inflateInternal(inflater, R.layout.user_fragment_trade_item, null, false, component);
  }

  /**
   * The view must already have been inflated from the same layout, because bind reads the tags
   * that inflation set.
   */
  public static UserFragmentTradeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentTradeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of user_fragment_trade_item, or the cast fails.
    return (UserFragmentTradeItemBinding)bind(component, view, R.layout.user_fragment_trade_item);
  }
}
