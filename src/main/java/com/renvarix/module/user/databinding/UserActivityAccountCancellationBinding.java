/*
 * Exposes the confirm button of the account cancellation layout and the factory methods for this
 * binding, which declares no bindable variables. All four inflate overloads and both bind
 * overloads end in ViewDataBinding calls keyed by R.layout.user_activity_account_cancellation. The
 * overloads without a component argument pass DataBindingUtil's default component instead.
 */
package com.renvarix.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.user.R;

public abstract class UserActivityAccountCancellationBinding extends ViewDataBinding {
  public final Button btnConfirmCancellation;

  /**
   * The button is assigned once here and stays final, so callers attach behaviour to it rather
   * than replacing it.
   */
  protected UserActivityAccountCancellationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirmCancellation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmCancellation = btnConfirmCancellation;
  }

  @NonNull
  public static UserActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through; with a non-null root and false, the parent only
    // supplies layout parameters.
    return ViewDataBinding.<UserActivityAccountCancellationBinding>inflateInternal(inflater, R.layout.user_activity_account_cancellation, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated detached.
    return ViewDataBinding.<UserActivityAccountCancellationBinding>inflateInternal(inflater, R.layout.user_activity_account_cancellation, null, false, component);
  }

  public static UserActivityAccountCancellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityAccountCancellationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime creating the binding class registered for this layout id.
    return (UserActivityAccountCancellationBinding)bind(component, view, R.layout.user_activity_account_cancellation);
  }
}
