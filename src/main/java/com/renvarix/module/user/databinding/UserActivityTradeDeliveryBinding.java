/*
 * Declares the typed view holder for the user_activity_trade_delivery layout: one final reference
 * per view with an id, a bindable TradeDeliveryViewModel slot, and static factories that either
 * inflate that layout or attach to a view already inflated from it. Subclasses supply setViewModel
 * and the rebinding logic, and callers get an instance through inflate or bind rather than the
 * protected constructor. The overloads without a component argument forward to the deprecated ones
 * with DataBindingUtil's default component, so every path ends in inflateInternal or
 * ViewDataBinding.bind with the same layout resource.
 */
package com.renvarix.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.user.R;
import com.renvarix.module.user.viewmodel.TradeDeliveryViewModel;

/**
 * 填写送货单信息设置
 */
public abstract class UserActivityTradeDeliveryBinding extends ViewDataBinding {
  /**
   * Each view field is final, set once in the constructor and marked non-null, so callers can use
   * it without a null check for as long as the binding exists.
   */
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final Button btnDelivery;

  @NonNull
  public final EditText etCancelReason;

  @NonNull
  public final EditText etExpressCompany;

  @NonNull
  public final EditText etExpressNumber;

  @NonNull
  public final ImageView ivDelivery;

  @NonNull
  public final ImageView ivDeliveryCancel;

  @NonNull
  public final LinearLayout llDeliveryCancel;

  @NonNull
  public final LinearLayout llDeliveryConfirm;

  @NonNull
  public final RelativeLayout rlExpressCompany;

  @NonNull
  public final RelativeLayout rlExpressNumber;

  @NonNull
  public final TextView tvExpressCompany;

  @NonNull
  public final TextView tvExpressNumber;

  @Bindable
  protected TradeDeliveryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; each
   * view argument is stored into the field of the same name.
   */
  protected UserActivityTradeDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityMain, Button btnDelivery,
      EditText etCancelReason, EditText etExpressCompany, EditText etExpressNumber,
      ImageView ivDelivery, ImageView ivDeliveryCancel, LinearLayout llDeliveryCancel,
      LinearLayout llDeliveryConfirm, RelativeLayout rlExpressCompany,
      RelativeLayout rlExpressNumber, TextView tvExpressCompany, TextView tvExpressNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.btnDelivery = btnDelivery;
    this.etCancelReason = etCancelReason;
    this.etExpressCompany = etExpressCompany;
    this.etExpressNumber = etExpressNumber;
    this.ivDelivery = ivDelivery;
    this.ivDeliveryCancel = ivDeliveryCancel;
    this.llDeliveryCancel = llDeliveryCancel;
    this.llDeliveryConfirm = llDeliveryConfirm;
    this.rlExpressCompany = rlExpressCompany;
    this.rlExpressNumber = rlExpressNumber;
    this.tvExpressCompany = tvExpressCompany;
    this.tvExpressNumber = tvExpressNumber;
  }

  /**
   * The subclass must store the value in mViewModel and schedule a rebind so the form views pick
   * up the new model.
   */
  public abstract void setViewModel(@Nullable TradeDeliveryViewModel viewModel);

  @Nullable
  public TradeDeliveryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityTradeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityTradeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityTradeDeliveryBinding>inflateInternal(inflater, R.layout.user_activity_trade_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityTradeDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityTradeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root has no container layout params
    // until the caller attaches it.
    return ViewDataBinding.<UserActivityTradeDeliveryBinding>inflateInternal(inflater, R.layout.user_activity_trade_delivery, null, false, component);
  }

  public static UserActivityTradeDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityTradeDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding found for this view to be of this layout's type.
    return (UserActivityTradeDeliveryBinding)bind(component, view, R.layout.user_activity_trade_delivery);
  }
}
