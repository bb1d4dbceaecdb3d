/*
 * Declares the typed handle for the deposit layout: two buttons, two TextViews and a bindable
 * DepositViewModel slot. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * user_deposit_activity, and every bind overload ends in the base bind with that id. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The concrete subclass implements
 * setViewModel and wires the recharge button to the model.
 */
package com.renvarix.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.user.R;
import com.renvarix.module.user.viewmodel.DepositViewModel;

/**
 * Binding for user_deposit_activity: the deposit amount, its instruction link and the
 * withdraw and recharge buttons.
 */
public abstract class UserDepositActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDepositRecharge;

  @NonNull
  public final Button btnDepositWithdrawal;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDepositInstruction;

  /**
   * Written only by the subclass's setViewModel; the subclass's click handler reads it when the
   * click fires.
   */
  @Bindable
  protected DepositViewModel mViewModel;

  /**
   * Each view is stored as passed; the subclass supplies them from the slots that mapBindings
   * filled.
   */
  protected UserDepositActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDepositRecharge, Button btnDepositWithdrawal, TextView tvDeposit,
      TextView tvDepositInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDepositRecharge = btnDepositRecharge;
    this.btnDepositWithdrawal = btnDepositWithdrawal;
    this.tvDeposit = tvDeposit;
    this.tvDepositInstruction = tvDepositInstruction;
  }

  public abstract void setViewModel(@Nullable DepositViewModel viewModel);

  @Nullable
  public DepositViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserDepositActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDepositActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned root is not
    // added to it.
    return ViewDataBinding.<UserDepositActivityBinding>inflateInternal(inflater, R.layout.user_deposit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserDepositActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDepositActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<UserDepositActivityBinding>inflateInternal(inflater, R.layout.user_deposit_activity, null, false, component);
  }

  public static UserDepositActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component; the cast rule below applies.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDepositActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of user_deposit_activity, or the cast fails.
    return (UserDepositActivityBinding)bind(component, view, R.layout.user_deposit_activity);
  }
}
