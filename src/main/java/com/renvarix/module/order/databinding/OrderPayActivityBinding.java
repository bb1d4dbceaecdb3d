/*
 * Holds typed references to the payment screen's views, plus two bindable inputs: a PayViewModel
 * and an Expert. The views include the pay button, several payment-method rows with their
 * selection images, the recharge and VIP sections, a switch, a scroll container and many text
 * fields. A subclass locates the views, passes them to the protected constructor in one fixed
 * order and implements both setters. The static inflate and bind methods build or attach the
 * binding for R.layout.order_pay_activity. Calls that omit the component argument use the default
 * component from DataBindingUtil.
 */
package com.renvarix.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.common.entity.Expert;
import com.renvarix.module.order.R;
import com.renvarix.module.order.viewmodel.PayViewModel;

public abstract class OrderPayActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final LinearLayout expertContainer;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSelectAlipay;

  @NonNull
  public final ImageView ivSelectBalance;

  @NonNull
  public final ImageView ivSelectFree;

  @NonNull
  public final ImageView ivSelectStore;

  @NonNull
  public final ImageView ivSelectWeixin;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWeixinPay;

  @NonNull
  public final RelativeLayout rechargeContainer;

  @NonNull
  public final RelativeLayout rechargeContainer2;

  @NonNull
  public final RelativeLayout rlBalancePay;

  @NonNull
  public final LinearLayout storeContainer;

  @NonNull
  public final RelativeLayout storeLine;

  @NonNull
  public final Switch switchShow;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv011;

  @NonNull
  public final TextView tv01Vip;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv022;

  @NonNull
  public final TextView tv07;

  @NonNull
  public final TextView tv077;

  @NonNull
  public final TextView tv08;

  @NonNull
  public final TextView tv088;

  @NonNull
  public final TextView tv09Vip;

  @NonNull
  public final TextView tvActualPay;

  @NonNull
  public final TextView tvActualPayTag;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvFund;

  @NonNull
  public final TextView tvGetFund;

  @NonNull
  public final TextView tvGetFund2;

  @NonNull
  public final TextView tvGuTag;

  @NonNull
  public final TextView tvGuli;

  @NonNull
  public final TextView tvIdentifyType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvRechargeFund;

  @NonNull
  public final TextView tvRechargeFund2;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final NestedScrollView viewContainer;

  @NonNull
  public final LinearLayout vipContainer;

  @NonNull
  public final RelativeLayout vipLine;

  @NonNull
  public final RelativeLayout vipRechargeContainer;

  /**
   * Returned by getViewModel; only the subclass's setViewModel assigns it.
   */
  @Bindable
  protected PayViewModel mViewModel;

  /**
   * Second bindable input, returned by getExpert and assigned only by the subclass's setExpert.
   */
  @Bindable
  protected Expert mExpert;

  /**
   * Every parameter is stored in the field of the same name. Because the subclass passes views by
   * position, adding, removing or reordering a view means changing this signature and the subclass
   * call together, or views land in the wrong fields.
   */
  protected OrderPayActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, LinearLayout expertContainer, ImageView ivAvatar, ImageView ivSelectAlipay,
      ImageView ivSelectBalance, ImageView ivSelectFree, ImageView ivSelectStore,
      ImageView ivSelectWeixin, LinearLayout llAlipay, LinearLayout llWeixinPay,
      RelativeLayout rechargeContainer, RelativeLayout rechargeContainer2,
      RelativeLayout rlBalancePay, LinearLayout storeContainer, RelativeLayout storeLine,
      Switch switchShow, TextView tv01, TextView tv011, TextView tv01Vip, TextView tv02,
      TextView tv022, TextView tv07, TextView tv077, TextView tv08, TextView tv088,
      TextView tv09Vip, TextView tvActualPay, TextView tvActualPayTag, TextView tvFree,
      TextView tvFund, TextView tvGetFund, TextView tvGetFund2, TextView tvGuTag,
      TextView tvGuli, TextView tvIdentifyType, TextView tvName, TextView tvOrderPrice,
      TextView tvRechargeFund, TextView tvRechargeFund2, TextView tvStore, TextView tvText,
      NestedScrollView viewContainer, LinearLayout vipContainer, RelativeLayout vipLine,
      RelativeLayout vipRechargeContainer) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.expertContainer = expertContainer;
    this.ivAvatar = ivAvatar;
    this.ivSelectAlipay = ivSelectAlipay;
    this.ivSelectBalance = ivSelectBalance;
    this.ivSelectFree = ivSelectFree;
    this.ivSelectStore = ivSelectStore;
    this.ivSelectWeixin = ivSelectWeixin;
    this.llAlipay = llAlipay;
    this.llWeixinPay = llWeixinPay;
    this.rechargeContainer = rechargeContainer;
    this.rechargeContainer2 = rechargeContainer2;
    this.rlBalancePay = rlBalancePay;
    this.storeContainer = storeContainer;
    this.storeLine = storeLine;
    this.switchShow = switchShow;
    this.tv01 = tv01;
    this.tv011 = tv011;
    this.tv01Vip = tv01Vip;
    this.tv02 = tv02;
    this.tv022 = tv022;
    this.tv07 = tv07;
    this.tv077 = tv077;
    this.tv08 = tv08;
    this.tv088 = tv088;
    this.tv09Vip = tv09Vip;
    this.tvActualPay = tvActualPay;
    this.tvActualPayTag = tvActualPayTag;
    this.tvFree = tvFree;
    this.tvFund = tvFund;
    this.tvGetFund = tvGetFund;
    this.tvGetFund2 = tvGetFund2;
    this.tvGuTag = tvGuTag;
    this.tvGuli = tvGuli;
    this.tvIdentifyType = tvIdentifyType;
    this.tvName = tvName;
    this.tvOrderPrice = tvOrderPrice;
    this.tvRechargeFund = tvRechargeFund;
    this.tvRechargeFund2 = tvRechargeFund2;
    this.tvStore = tvStore;
    this.tvText = tvText;
    this.viewContainer = viewContainer;
    this.vipContainer = vipContainer;
    this.vipLine = vipLine;
    this.vipRechargeContainer = vipRechargeContainer;
  }

  /**
   * The subclass decides whether assigning the view model marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PayViewModel viewModel);

  @Nullable
  public PayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Like setViewModel, the subclass decides what assigning the expert triggers. getExpert returns
   * whatever it last stored.
   */
  public abstract void setExpert(@Nullable Expert expert);

  @Nullable
  public Expert getExpert() {
    return mExpert;
  }

  @NonNull
  public static OrderPayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters, and attachToRoot decides
    // whether the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderPayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding, typed as this class.
    return ViewDataBinding.<OrderPayActivityBinding>inflateInternal(inflater, R.layout.order_pay_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OrderPayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the no-parent overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderPayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view and it
    // gets no parent layout parameters.
    return ViewDataBinding.<OrderPayActivityBinding>inflateInternal(inflater, R.layout.order_pay_activity, null, false, component);
  }

  public static OrderPayActivityBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderPayActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from order_pay_activity.
    return (OrderPayActivityBinding)bind(component, view, R.layout.order_pay_activity);
  }
}
