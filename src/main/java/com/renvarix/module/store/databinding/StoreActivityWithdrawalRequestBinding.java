/*
 * Declares typed references to three text views of the withdrawal request layout, plus static
 * helpers that inflate that layout or bind an existing view to it. Every inflate overload ends in
 * inflateInternal with R.layout.store_activity_withdrawal_request, and every bind overload ends in
 * the base bind call with the same layout. The concrete subclass that fills in the views is
 * therefore chosen by the layout. No view model is declared.
 */
package com.renvarix.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.store.R;

public abstract class StoreActivityWithdrawalRequestBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAllRequest;

  @NonNull
  public final TextView tvPriceTx;

  @NonNull
  public final TextView tvPrompt;

  /**
   * Stores the three views as given; _localFieldCount is passed to the base class unchanged.
   */
  protected StoreActivityWithdrawalRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAllRequest, TextView tvPriceTx, TextView tvPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAllRequest = tvAllRequest;
    this.tvPriceTx = tvPriceTx;
    this.tvPrompt = tvPrompt;
  }

  @NonNull
  public static StoreActivityWithdrawalRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityWithdrawalRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreActivityWithdrawalRequestBinding>inflateInternal(inflater, R.layout.store_activity_withdrawal_request, root, attachToRoot, component);
  }

  @NonNull
  public static StoreActivityWithdrawalRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityWithdrawalRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<StoreActivityWithdrawalRequestBinding>inflateInternal(inflater, R.layout.store_activity_withdrawal_request, null, false, component);
  }

  public static StoreActivityWithdrawalRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreActivityWithdrawalRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type. The layout resource identifies which binding the base
    // call creates for view.
    return (StoreActivityWithdrawalRequestBinding)bind(component, view, R.layout.store_activity_withdrawal_request);
  }
}
