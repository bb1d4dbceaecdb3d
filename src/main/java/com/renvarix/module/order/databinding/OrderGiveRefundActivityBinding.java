/*
 * Gives the refund-granting screen typed references to its button, container, image, name, price
 * and reason views, plus a bindable RefundViewModel that a subclass sets. The static inflate and
 * bind methods build or attach the binding for R.layout.order_give_refund_activity. Calls that
 * omit the component argument use the default component from DataBindingUtil.
 */
package com.renvarix.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.order.R;
import com.renvarix.module.order.viewmodel.RefundViewModel;

public abstract class OrderGiveRefundActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGiveRefund;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivOrImg;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvRefundReason;

  /**
   * Returned by getViewModel and written only by the subclass's setViewModel.
   */
  @Bindable
  protected RefundViewModel mViewModel;

  /**
   * Views arrive already found by the subclass, in this parameter order. Each one is stored in the
   * field of the same name.
   */
  protected OrderGiveRefundActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGiveRefund, LinearLayout container, ImageView ivOrImg,
      TextView tvGoodName, TextView tvRefundPrice, TextView tvRefundReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGiveRefund = btnGiveRefund;
    this.container = container;
    this.ivOrImg = ivOrImg;
    this.tvGoodName = tvGoodName;
    this.tvRefundPrice = tvRefundPrice;
    this.tvRefundReason = tvRefundReason;
  }

  /**
   * The subclass controls whether a new view model triggers any rebinding.
   */
  public abstract void setViewModel(@Nullable RefundViewModel viewModel);

  @Nullable
  public RefundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderGiveRefundActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the new view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderGiveRefundActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderGiveRefundActivityBinding>inflateInternal(inflater, R.layout.order_give_refund_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OrderGiveRefundActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderGiveRefundActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller is responsible for adding the returned root view.
    return ViewDataBinding.<OrderGiveRefundActivityBinding>inflateInternal(inflater, R.layout.order_give_refund_activity, null, false, component);
  }

  public static OrderGiveRefundActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderGiveRefundActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from order_give_refund_activity.
    return (OrderGiveRefundActivityBinding)bind(component, view, R.layout.order_give_refund_activity);
  }
}
