/*
 * Declares the data-binding class for the trade order item layout. It keeps a reference to each of
 * that layout's views and two bindable variables, a trade view model and an order. Its static
 * inflate and bind methods build an instance for that layout. The overloads without a component
 * use DataBindingUtil's default component and pass it on to the deprecated overloads that take
 * one. Whatever a subclass setter stores is read back through the getters.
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
 * Abstract binding for the trade order item layout. Every view field is final and non-null once
 * constructed; a concrete subclass implements the two setters.
 */
public abstract class UserFragmentTradeOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserType;

  @NonNull
  public final LinearLayout llOrderOperate;

  @NonNull
  public final ImageView sdvOrderHead;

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

  /**
   * Bindable holder for the view model; getViewModel returns it as stored, so it stays null until
   * setViewModel is given one.
   */
  @Bindable
  protected TradeViewModel mViewModel;

  /**
   * Bindable holder for the order; getOrder returns it as stored, so it is null until setOrder
   * runs or after setOrder(null).
   */
  @Bindable
  protected TradeOrderBean mOrder;

  protected UserFragmentTradeOrderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivUserType, LinearLayout llOrderOperate,
      ImageView sdvOrderHead, TextView tvCancelReason, TextView tvDeliverConfirm,
      TextView tvGiveRefund, TextView tvLookPostage, TextView tvOrderCount, TextView tvOrderDelete,
      TextView tvOrderId, TextView tvOrderPay, TextView tvOrderPostage, TextView tvOrderPrice,
      TextView tvOrderType, TextView tvReceiveConfirm, TextView tvSellName, TextView tvStatusDesc,
      TextView tvTotalPrice, TextView tvTransactionName, TextView tvTransactionType) {
    // Java requires the superclass constructor first, so ViewDataBinding is set up with the
    // component, root and local field count before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserType = ivUserType;
    this.llOrderOperate = llOrderOperate;
    this.sdvOrderHead = sdvOrderHead;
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

  public abstract void setViewModel(@Nullable TradeViewModel viewModel);

  public TradeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, applied to the order variable.
   */
  public abstract void setOrder(@Nullable TradeOrderBean order);

  public TradeOrderBean getOrder() {
    return mOrder;
  }

  /**
   * With attachToRoot false, LayoutInflater only uses root for the new view's layout params and
   * leaves adding the view to the caller.
   */
  @NonNull
  public static UserFragmentTradeOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentTradeOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates user_fragment_trade_order_item and returns the binding created for
    // it, typed as this class.
    return ViewDataBinding.<UserFragmentTradeOrderItemBinding>inflateInternal(inflater, R.layout.user_fragment_trade_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentTradeOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the inflated root is not attached and gets no layout params from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentTradeOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentTradeOrderItemBinding>inflateInternal(inflater, R.layout.user_fragment_trade_order_item, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one, using the default component.
   */
  public static UserFragmentTradeOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentTradeOrderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of user_fragment_trade_order_item for this cast to hold.
    return (UserFragmentTradeOrderItemBinding)bind(component, view, R.layout.user_fragment_trade_order_item);
  }
}
