/*
 * Declares the typed view references for the withdrawal list layout, plus static helpers that
 * inflate that layout or bind an existing view to it. The inflate overloads end in inflateInternal
 * with R.layout.store_activity_withdrawal_list, and the bind overloads end in the base bind call
 * with the same layout. Both return a concrete subclass that has resolved the views, and the
 * constructor only stores them. No view model or other variable is declared.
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

public abstract class StoreActivityWithdrawalListBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View testItem;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRequestTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWithdrawal;

  @NonNull
  public final TextView tvWithdrawalListTx;

  @NonNull
  public final TextView tvWithdrawalTx;

  /**
   * Stores the views exactly as passed; _localFieldCount goes to the base class unchanged.
   */
  protected StoreActivityWithdrawalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View testItem, TextView tvMoney, TextView tvNumber, TextView tvPrice,
      TextView tvReceiveTime, TextView tvRecharge, TextView tvRequestTime, TextView tvType,
      TextView tvWithdrawal, TextView tvWithdrawalListTx, TextView tvWithdrawalTx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.testItem = testItem;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvReceiveTime = tvReceiveTime;
    this.tvRecharge = tvRecharge;
    this.tvRequestTime = tvRequestTime;
    this.tvType = tvType;
    this.tvWithdrawal = tvWithdrawal;
    this.tvWithdrawalListTx = tvWithdrawalListTx;
    this.tvWithdrawalTx = tvWithdrawalTx;
  }

  @NonNull
  public static StoreActivityWithdrawalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityWithdrawalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreActivityWithdrawalListBinding>inflateInternal(inflater, R.layout.store_activity_withdrawal_list, root, attachToRoot, component);
  }

  @NonNull
  public static StoreActivityWithdrawalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityWithdrawalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreActivityWithdrawalListBinding>inflateInternal(inflater, R.layout.store_activity_withdrawal_list, null, false, component);
  }

  public static StoreActivityWithdrawalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreActivityWithdrawalListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type. The layout resource tells the base call which binding to
    // create for view.
    return (StoreActivityWithdrawalListBinding)bind(component, view, R.layout.store_activity_withdrawal_list);
  }
}
