/*
 * Declares typed references to the forget-password screen's seven views and a bindable
 * UserLoginViewModel. It also provides static factories that inflate user_activity_forget_password
 * or bind an existing view. setViewModel is left to the concrete subclass, which decides how the
 * model reaches the views; getViewModel returns the last value set, or null before any set.
 */
package com.renvarix.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.user.R;
import com.renvarix.module.user.viewmodel.UserLoginViewModel;

public abstract class UserActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final Button btnForget;

  @NonNull
  public final EditText etAuthCode;

  @NonNull
  public final EditText etNewPassword;

  /**
   * The phone number field keeps the ev prefix from its layout id, unlike the et fields.
   */
  @NonNull
  public final EditText evPhoneNumber;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvGetAuthCode;

  /**
   * The login view model is shared with this screen; null until setViewModel runs.
   */
  @Bindable
  protected UserLoginViewModel mViewModel;

  /**
   * Stores views the subclass has already located in the inflated layout; _localFieldCount is how
   * many observables the subclass watches.
   */
  protected UserActivityForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityMain, Button btnForget, EditText etAuthCode,
      EditText etNewPassword, EditText evPhoneNumber, LinearLayout llContainer,
      TextView tvGetAuthCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.btnForget = btnForget;
    this.etAuthCode = etAuthCode;
    this.etNewPassword = etNewPassword;
    this.evPhoneNumber = evPhoneNumber;
    this.llContainer = llContainer;
    this.tvGetAuthCode = tvGetAuthCode;
  }

  /**
   * The subclass stores the model, marks a dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable UserLoginViewModel viewModel);

  @Nullable
  public UserLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning; the returned binding wraps the inflated
    // layout.
    return ViewDataBinding.<UserActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.user_activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout params are applied at inflation.
    return ViewDataBinding.<UserActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.user_activity_forget_password, null, false, component);
  }

  public static UserActivityForgetPasswordBinding bind(@NonNull View view) {
    // Wraps an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityForgetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the forget-password layout.
    return (UserActivityForgetPasswordBinding)bind(component, view, R.layout.user_activity_forget_password);
  }
}
