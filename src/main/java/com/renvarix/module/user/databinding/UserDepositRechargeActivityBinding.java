/*
 * Abstract binding for the recharge screen layout: it keeps a typed reference to one text view and
 * holds two bindable variables, a DepositViewModel and a Recharge. Subclasses must implement the
 * setters and wire the views. The static inflate and bind methods create or attach an instance for
 * R.layout.user_deposit_recharge_activity, using either the default binding component or one
 * passed in.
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
import com.renvarix.module.user.entity.Recharge;
import com.renvarix.module.user.viewmodel.DepositViewModel;

public abstract class UserDepositRechargeActivityBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass passes in, so it stays the same
   * for the life of the binding.
   */
  @NonNull
  public final TextView tvOtherPrice;

  /**
   * Written by the subclass's setViewModel and read back unchanged by getViewModel; null until a
   * view model is set.
   */
  @Bindable
  protected DepositViewModel mViewModel;

  @Bindable
  protected Recharge mDataBean;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding; the
   * subclass passes 1.
   */
  protected UserDepositRechargeActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOtherPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOtherPrice = tvOtherPrice;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable DepositViewModel viewModel);

  @Nullable
  public DepositViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDataBean(@Nullable Recharge dataBean);

  @Nullable
  public Recharge getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static UserDepositRechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDepositRechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns it typed as this binding; attachToRoot has the
    // usual LayoutInflater meaning for the given parent.
    return ViewDataBinding.<UserDepositRechargeActivityBinding>inflateInternal(inflater, R.layout.user_deposit_recharge_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserDepositRechargeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDepositRechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the new root is not added to any view group.
    return ViewDataBinding.<UserDepositRechargeActivityBinding>inflateInternal(inflater, R.layout.user_deposit_recharge_activity, null, false, component);
  }

  public static UserDepositRechargeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDepositRechargeActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (UserDepositRechargeActivityBinding)bind(component, view, R.layout.user_deposit_recharge_activity);
  }
}
