/*
 * Declares the abstract binding for the recharge screen layout. The three exposed views are fixed
 * at construction, and the view model sits in a field that a subclass writes. The static factories
 * either inflate the layout or attach to a root that is already inflated. Each factory without a
 * component argument passes the default binding component to the deprecated overload that takes
 * one, so every path ends in inflateInternal or bind with the same layout id.
 */
package com.renvarix.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.user.R;
import com.renvarix.module.user.viewmodel.RechargeViewModel;

/**
 * Base binding for user_recharge_activity. It exposes the content area, the price label and the
 * other-amount entry, and holds the RechargeViewModel whose items fill the list.
 */
public abstract class UserRechargeActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView priceFlag;

  @NonNull
  public final LinearLayout subView;

  @NonNull
  public final TextView tvOtherPrice;

  @Bindable
  protected RechargeViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   * The view arguments must already be resolved from the inflated layout.
   */
  protected UserRechargeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priceFlag, LinearLayout subView, TextView tvOtherPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceFlag = priceFlag;
    this.subView = subView;
    this.tvOtherPrice = tvOtherPrice;
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind, so the list reflects the
   * new model on the next pass.
   */
  public abstract void setViewModel(@Nullable RechargeViewModel viewModel);

  @Nullable
  public RechargeViewModel getViewModel() {
    // Returns whatever was last set, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static UserRechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a root is given, LayoutInflater uses it to build layout params for the layout's top
    // view. attachToRoot true also adds that view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserRechargeActivityBinding>inflateInternal(inflater, R.layout.user_recharge_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserRechargeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated detached, and the top
    // element's layout params from XML are not applied.
    return ViewDataBinding.<UserRechargeActivityBinding>inflateInternal(inflater, R.layout.user_recharge_activity, null, false, component);
  }

  public static UserRechargeActivityBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRechargeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of user_recharge_activity, or the cast fails.
    return (UserRechargeActivityBinding)bind(component, view, R.layout.user_recharge_activity);
  }
}
