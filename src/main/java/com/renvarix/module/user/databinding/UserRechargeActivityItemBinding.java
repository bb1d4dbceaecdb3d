/*
 * Declares the abstract binding for one recharge row. It has three text views fixed at
 * construction and two bindable variables: the shared view model and the row's RechargeIdentify,
 * both stored and rebound by a subclass. The static factories mirror the screen binding. Overloads
 * without a component use the default one and end in inflateInternal or bind with the row layout
 * id.
 */
package com.renvarix.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.user.R;
import com.renvarix.module.user.entity.RechargeIdentify;
import com.renvarix.module.user.viewmodel.RechargeViewModel;

/**
 * Base binding for one row of user_recharge_activity_item. It holds the viewModel and recharge
 * variables.
 */
public abstract class UserRechargeActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgRechargeValue;

  @NonNull
  public final TextView saleString;

  @NonNull
  public final TextView tvRechargeValueMoney;

  @Bindable
  protected RechargeViewModel mViewModel;

  @Bindable
  protected RechargeIdentify mRecharge;

  /**
   * Stores the three text views passed in by the subclass after mapping. _localFieldCount goes to
   * ViewDataBinding to size its observer slots.
   */
  protected UserRechargeActivityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView imgRechargeValue, TextView saleString,
      TextView tvRechargeValueMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRechargeValue = imgRechargeValue;
    this.saleString = saleString;
    this.tvRechargeValueMoney = tvRechargeValueMoney;
  }

  /**
   * Implementations mark the view model dirty and request a rebind. The row may hold a different
   * view model than the screen binding.
   */
  public abstract void setViewModel(@Nullable RechargeViewModel viewModel);

  @Nullable
  public RechargeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations mark the recharge value dirty and request a rebind, which refreshes the row's
   * text.
   */
  public abstract void setRecharge(@Nullable RechargeIdentify recharge);

  @Nullable
  public RechargeIdentify getRecharge() {
    // Null until setRecharge is called. The row then shows no text.
    return mRecharge;
  }

  @NonNull
  public static UserRechargeActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the row layout params from that parent
    // without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRechargeActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserRechargeActivityItemBinding>inflateInternal(inflater, R.layout.user_recharge_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserRechargeActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRechargeActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the row's layout params from XML are not applied.
    return ViewDataBinding.<UserRechargeActivityItemBinding>inflateInternal(inflater, R.layout.user_recharge_activity_item, null, false, component);
  }

  public static UserRechargeActivityItemBinding bind(@NonNull View view) {
    // Attaches to an already inflated row view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRechargeActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of user_recharge_activity_item, or the cast fails.
    return (UserRechargeActivityItemBinding)bind(component, view, R.layout.user_recharge_activity_item);
  }
}
