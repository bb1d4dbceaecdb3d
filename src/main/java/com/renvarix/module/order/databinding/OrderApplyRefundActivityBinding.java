/*
 * Exposes the refund-application screen's button, container, reason input, image, name and price
 * views as public fields, and holds the RefundViewModel that a subclass assigns. The static
 * inflate and bind methods create or attach a binding for R.layout.order_apply_refund_activity.
 * Overloads without a component argument pass the default component from DataBindingUtil.
 */
package com.renvarix.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public abstract class OrderApplyRefundActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApplyRefund;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText etRefundReason;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvRefundPrice;

  /**
   * Returned by getViewModel; assigned only through the subclass's setViewModel.
   */
  @Bindable
  protected RefundViewModel mViewModel;

  /**
   * Receives views that the subclass has already located. _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected OrderApplyRefundActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApplyRefund, LinearLayout container, EditText etRefundReason, ImageView ivHeadImg,
      TextView tvGoodName, TextView tvRefundPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyRefund = btnApplyRefund;
    this.container = container;
    this.etRefundReason = etRefundReason;
    this.ivHeadImg = ivHeadImg;
    this.tvGoodName = tvGoodName;
    this.tvRefundPrice = tvRefundPrice;
  }

  /**
   * The subclass decides whether assigning the view model also marks anything dirty or requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable RefundViewModel viewModel);

  @Nullable
  public RefundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderApplyRefundActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderApplyRefundActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderApplyRefundActivityBinding>inflateInternal(inflater, R.layout.order_apply_refund_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OrderApplyRefundActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderApplyRefundActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<OrderApplyRefundActivityBinding>inflateInternal(inflater, R.layout.order_apply_refund_activity, null, false, component);
  }

  public static OrderApplyRefundActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderApplyRefundActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from order_apply_refund_activity.
    return (OrderApplyRefundActivityBinding)bind(component, view, R.layout.order_apply_refund_activity);
  }
}
