/*
 * Declares the four views the recharge layout exposes and a slot for a RechargePayViewModel, and
 * leaves setViewModel to a subclass. The constructor fills the view fields once, from views the
 * subclass maps out of the inflated layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.user_recharge_pay_activity. The overloads
 * that take no component fetch DataBindingUtil's default component and pass it on, so a component
 * set there applies on every path.
 */
package com.renvarix.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.user.R;
import com.renvarix.module.user.viewmodel.RechargePayViewModel;

/**
 * Binding for user_recharge_pay_activity: the amount and the WeChat and Alipay rows.
 */
public abstract class UserRechargePayActivityBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 of the subclass's mapped bindings, the one view that is not listed in its
   * id table.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RelativeLayout rlRechargeWx;

  @NonNull
  public final RelativeLayout rlRechargeZfb;

  @NonNull
  public final TextView tvRechargePrice;

  @Bindable
  protected RechargePayViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, since it watches no observable. It hands the views
   * over in this order: slot 0, then slots 2, 3 and 1.
   */
  protected UserRechargePayActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, RelativeLayout rlRechargeWx,
      RelativeLayout rlRechargeZfb, TextView tvRechargePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.rlRechargeWx = rlRechargeWx;
    this.rlRechargeZfb = rlRechargeZfb;
    this.tvRechargePrice = tvRechargePrice;
  }

  public abstract void setViewModel(@Nullable RechargePayViewModel viewModel);

  /**
   * Null until setViewModel runs, either directly or through setVariable with BR.viewModel.
   */
  @Nullable
  public RechargePayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserRechargePayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new view is also added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static UserRechargePayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserRechargePayActivityBinding>inflateInternal(inflater, R.layout.user_recharge_pay_activity, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view's own layout parameters are not applied and nothing is attached.
   */
  @NonNull
  public static UserRechargePayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRechargePayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserRechargePayActivityBinding>inflateInternal(inflater, R.layout.user_recharge_pay_activity, null, false, component);
  }

  public static UserRechargePayActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRechargePayActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of user_recharge_pay_activity, or the cast fails.
    return (UserRechargePayActivityBinding)bind(component, view, R.layout.user_recharge_pay_activity);
  }
}
