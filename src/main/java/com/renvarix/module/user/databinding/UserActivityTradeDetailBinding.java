/*
 * Declares the typed view holder for user_activity_trade_detail: final references to its image
 * views, title frame, layout containers and many text views, plus two bindable variables, a
 * UserTradeDetailViewModel and a TradeDetailData. Subclasses implement setViewModel and
 * setTradeData, store the values in the protected fields and decide which views those values
 * drive. Instances come from the static inflate overloads, which inflate the layout, or from bind,
 * which attaches to a view already inflated from it. Overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.renvarix.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.user.R;
import com.renvarix.module.user.entity.TradeDetailData;
import com.renvarix.module.user.viewmodel.UserTradeDetailViewModel;

public abstract class UserActivityTradeDetailBinding extends ViewDataBinding {
  /**
   * All view fields are final and assigned once in the constructor, so they are fixed for the
   * binding's lifetime and, being marked non-null, need no null check.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCompanyType;

  @NonNull
  public final ImageView ivGoodsSize;

  @NonNull
  public final ImageView ivUserType;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final LinearLayout llContactComponent;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llOrderOperate;

  @NonNull
  public final LinearLayout llStoreContact;

  @NonNull
  public final LinearLayout llStorePhone;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvCopyNumber;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreateTimeTx;

  @NonNull
  public final TextView tvDeliverConfirm;

  @NonNull
  public final TextView tvDeliveryPrice;

  @NonNull
  public final TextView tvDeliveryTx;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvFinishTimeTx;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodPriceTx;

  @NonNull
  public final TextView tvGoodsSite;

  @NonNull
  public final TextView tvGoodsSiteTx;

  @NonNull
  public final TextView tvGoodsUser;

  @NonNull
  public final TextView tvGoodsUserTx;

  @NonNull
  public final TextView tvLeaveWords;

  @NonNull
  public final TextView tvLookPostage;

  @NonNull
  public final TextView tvOrderDelete;

  @NonNull
  public final TextView tvOrderNumberTx;

  @NonNull
  public final TextView tvOrderPay;

  @NonNull
  public final TextView tvOverTime;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayTimeTx;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPostagePrice;

  @NonNull
  public final TextView tvPostageTime;

  @NonNull
  public final TextView tvPostageTimeTx;

  @NonNull
  public final TextView tvReceiveConfirm;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvResellPrice;

  @NonNull
  public final TextView tvSellName;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalTx;

  @NonNull
  public final TextView tvTransCount;

  @NonNull
  public final TextView tvTransNumber;

  @NonNull
  public final TextView tvTransStatus;

  @Bindable
  protected UserTradeDetailViewModel mViewModel;

  /**
   * Held apart from mViewModel, so either can be set without the other; each getter returns null
   * for a variable that was never set.
   */
  @Bindable
  protected TradeDetailData mTradeData;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; each
   * view argument is stored into the field of the same name, so the order of arguments must match
   * the parameter list.
   */
  protected UserActivityTradeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivBack, ImageView ivCompanyType,
      ImageView ivGoodsSize, ImageView ivUserType, FrameLayout layoutTitle,
      LinearLayout llContactComponent, LinearLayout llContent, LinearLayout llOrderOperate,
      LinearLayout llStoreContact, LinearLayout llStorePhone, TextView tvCancelReason,
      TextView tvCopyNumber, TextView tvCreateTime, TextView tvCreateTimeTx,
      TextView tvDeliverConfirm, TextView tvDeliveryPrice, TextView tvDeliveryTx,
      TextView tvFinishTime, TextView tvFinishTimeTx, TextView tvGoodName, TextView tvGoodPrice,
      TextView tvGoodPriceTx, TextView tvGoodsSite, TextView tvGoodsSiteTx, TextView tvGoodsUser,
      TextView tvGoodsUserTx, TextView tvLeaveWords, TextView tvLookPostage, TextView tvOrderDelete,
      TextView tvOrderNumberTx, TextView tvOrderPay, TextView tvOverTime, TextView tvPayTime,
      TextView tvPayTimeTx, TextView tvPhone, TextView tvPostagePrice, TextView tvPostageTime,
      TextView tvPostageTimeTx, TextView tvReceiveConfirm, TextView tvRefund,
      TextView tvResellPrice, TextView tvSellName, TextView tvTotalPrice, TextView tvTotalTx,
      TextView tvTransCount, TextView tvTransNumber, TextView tvTransStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivCompanyType = ivCompanyType;
    this.ivGoodsSize = ivGoodsSize;
    this.ivUserType = ivUserType;
    this.layoutTitle = layoutTitle;
    this.llContactComponent = llContactComponent;
    this.llContent = llContent;
    this.llOrderOperate = llOrderOperate;
    this.llStoreContact = llStoreContact;
    this.llStorePhone = llStorePhone;
    this.tvCancelReason = tvCancelReason;
    this.tvCopyNumber = tvCopyNumber;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTimeTx = tvCreateTimeTx;
    this.tvDeliverConfirm = tvDeliverConfirm;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvDeliveryTx = tvDeliveryTx;
    this.tvFinishTime = tvFinishTime;
    this.tvFinishTimeTx = tvFinishTimeTx;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodPriceTx = tvGoodPriceTx;
    this.tvGoodsSite = tvGoodsSite;
    this.tvGoodsSiteTx = tvGoodsSiteTx;
    this.tvGoodsUser = tvGoodsUser;
    this.tvGoodsUserTx = tvGoodsUserTx;
    this.tvLeaveWords = tvLeaveWords;
    this.tvLookPostage = tvLookPostage;
    this.tvOrderDelete = tvOrderDelete;
    this.tvOrderNumberTx = tvOrderNumberTx;
    this.tvOrderPay = tvOrderPay;
    this.tvOverTime = tvOverTime;
    this.tvPayTime = tvPayTime;
    this.tvPayTimeTx = tvPayTimeTx;
    this.tvPhone = tvPhone;
    this.tvPostagePrice = tvPostagePrice;
    this.tvPostageTime = tvPostageTime;
    this.tvPostageTimeTx = tvPostageTimeTx;
    this.tvReceiveConfirm = tvReceiveConfirm;
    this.tvRefund = tvRefund;
    this.tvResellPrice = tvResellPrice;
    this.tvSellName = tvSellName;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalTx = tvTotalTx;
    this.tvTransCount = tvTransCount;
    this.tvTransNumber = tvTransNumber;
    this.tvTransStatus = tvTransStatus;
  }

  /**
   * The subclass must store the value in mViewModel and request a rebind so the views that depend
   * on it refresh.
   */
  public abstract void setViewModel(@Nullable UserTradeDetailViewModel viewModel);

  @Nullable
  public UserTradeDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same rule for mTradeData: store it and request a rebind.
   */
  public abstract void setTradeData(@Nullable TradeDetailData tradeData);

  @Nullable
  public TradeDetailData getTradeData() {
    return mTradeData;
  }

  @NonNull
  public static UserActivityTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<UserActivityTradeDetailBinding>inflateInternal(inflater, R.layout.user_activity_trade_detail, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityTradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout params until the caller
    // attaches it.
    return ViewDataBinding.<UserActivityTradeDetailBinding>inflateInternal(inflater, R.layout.user_activity_trade_detail, null, false, component);
  }

  public static UserActivityTradeDetailBinding bind(@NonNull View view) {
    // For a view already inflated from user_activity_trade_detail, such as one placed with
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityTradeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding found for this view to be of this layout's type.
    return (UserActivityTradeDetailBinding)bind(component, view, R.layout.user_activity_trade_detail);
  }
}
