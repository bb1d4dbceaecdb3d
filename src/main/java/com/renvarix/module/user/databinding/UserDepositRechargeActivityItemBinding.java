/*
 * Abstract binding for one entry of the recharge list: it exposes three typed views and holds a
 * DepositViewModel and a Recharge as bindable variables. Subclasses implement the setters and
 * decide how the values reach the views. The static inflate and bind methods create or attach an
 * instance for R.layout.user_deposit_recharge_activity_item, with the default binding component or
 * an explicit one.
 */
package com.renvarix.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.user.R;
import com.renvarix.module.user.entity.Recharge;
import com.renvarix.module.user.viewmodel.DepositViewModel;

public abstract class UserDepositRechargeActivityItemBinding extends ViewDataBinding {
  /**
   * Public view references are final and set once by the constructor from the views the subclass
   * maps.
   */
  @NonNull
  public final TextView imgRechargeValue;

  @NonNull
  public final RelativeLayout llRechargeValue;

  @NonNull
  public final TextView tvRechargeValueMoney;

  /**
   * Shared by every entry that is given the same view model; written only through setViewModel.
   */
  @Bindable
  protected DepositViewModel mViewModel;

  /**
   * The entry's own data; getRecharge returns whatever setRecharge last stored, including null.
   */
  @Bindable
  protected Recharge mRecharge;

  /**
   * The subclass passes 0 for _localFieldCount because this binding watches no observable fields.
   */
  protected UserDepositRechargeActivityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView imgRechargeValue, RelativeLayout llRechargeValue,
      TextView tvRechargeValueMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRechargeValue = imgRechargeValue;
    this.llRechargeValue = llRechargeValue;
    this.tvRechargeValueMoney = tvRechargeValueMoney;
  }

  public abstract void setViewModel(@Nullable DepositViewModel viewModel);

  @Nullable
  public DepositViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which stores the value in mRecharge.
   */
  public abstract void setRecharge(@Nullable Recharge recharge);

  @Nullable
  public Recharge getRecharge() {
    return mRecharge;
  }

  @NonNull
  public static UserDepositRechargeActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDepositRechargeActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed item layout id and returns it typed as this binding.
    return ViewDataBinding.<UserDepositRechargeActivityItemBinding>inflateInternal(inflater, R.layout.user_deposit_recharge_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserDepositRechargeActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDepositRechargeActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a view
    // group.
    return ViewDataBinding.<UserDepositRechargeActivityItemBinding>inflateInternal(inflater, R.layout.user_deposit_recharge_activity_item, null, false, component);
  }

  public static UserDepositRechargeActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDepositRechargeActivityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout id is of this type.
    return (UserDepositRechargeActivityItemBinding)bind(component, view, R.layout.user_deposit_recharge_activity_item);
  }
}
