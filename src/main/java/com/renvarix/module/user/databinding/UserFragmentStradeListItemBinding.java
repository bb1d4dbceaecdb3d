/*
 * Declares the binding for the strade list item layout. It keeps final references to two linear
 * layouts, two image views and seventeen text views, plus a bindable view model and order data
 * bean of the same types the identify list item uses. The static inflate and bind methods create
 * or attach a binding for user_fragment_strade_list_item through ViewDataBinding, which returns
 * the concrete subclass mapped to that layout. The setters are abstract, and the getters return
 * the stored fields.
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
import com.renvarix.module.user.entity.IdentifyOrderData;
import com.renvarix.module.user.viewmodel.IdentifyViewModel;

public abstract class UserFragmentStradeListItemBinding extends ViewDataBinding {
  /**
   * activityMain is the layout's root view; the subclass fills it from slot 0 of its bindings
   * array.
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

  /**
   * These are nullable bindable variables; the subclass setters assign the fields directly, and
   * the getters return them unchanged.
   */
  @Bindable
  protected IdentifyViewModel mViewModel;

  @Bindable
  protected IdentifyOrderData mDataBean;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks. The subclass
   * passes the views in exactly this parameter order, so inserting a parameter shifts every later
   * slot.
   */
  protected UserFragmentStradeListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityMain, ImageView ivImage, ImageView ivUserType,
      LinearLayout llOrderOperate, TextView tvCancelReason, TextView tvDeliverConfirm,
      TextView tvGiveRefund, TextView tvLookPostage, TextView tvOrderCount, TextView tvOrderDelete,
      TextView tvOrderId, TextView tvOrderPay, TextView tvOrderPostage, TextView tvOrderPrice,
      TextView tvOrderType, TextView tvReceiveConfirm, TextView tvSellName, TextView tvStatusDesc,
      TextView tvTotalPrice, TextView tvTransactionName, TextView tvTransactionType) {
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

  public abstract void setViewModel(@Nullable IdentifyViewModel viewModel);

  @Nullable
  public IdentifyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDataBean(@Nullable IdentifyOrderData dataBean);

  @Nullable
  public IdentifyOrderData getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static UserFragmentStradeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which stays null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentStradeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, only when attachToRoot is true, becomes the inflated
    // view's parent.
    return ViewDataBinding.<UserFragmentStradeListItemBinding>inflateInternal(inflater, R.layout.user_fragment_strade_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentStradeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentStradeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view has no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<UserFragmentStradeListItemBinding>inflateInternal(inflater, R.layout.user_fragment_strade_list_item, null, false, component);
  }

  @NonNull
  public static UserFragmentStradeListItemBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentStradeListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is this layout's root; bind looks the layout up by its id.
    return (UserFragmentStradeListItemBinding)bind(component, view, R.layout.user_fragment_strade_list_item);
  }
}
