/*
 * Holds the fifteen views of user_register_fragment and a UserLoginViewModel slot, and leaves
 * setViewModel to a subclass that builds the binding from the inflated layout. The constructor is
 * the only place the view fields are set, and they are final afterwards. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.user_register_fragment. The overloads that take
 * no component pass on DataBindingUtil's default one.
 */
package com.renvarix.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

/**
 * Declares the views of user_register_fragment and holds a UserLoginViewModel, the same view
 * model the login screen uses.
 */
public abstract class UserRegisterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etAuthCode;

  @NonNull
  public final EditText etInvitedCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText evPhoneNumber;

  @NonNull
  public final LinearLayout inviteCodeContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvGetAuthCode;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvWhatInviteCode;

  /**
   * Nothing here assigns this field; it is read back through getViewModel once the subclass's
   * setViewModel has stored a value.
   */
  @Bindable
  protected UserLoginViewModel mViewModel;

  /**
   * The views arrive in field-name order. Several parameters share a type (four EditTexts, four
   * TextViews, two LinearLayouts), so passing two of them swapped still compiles and binds, for
   * example, the password box to etAuthCode. A subclass must match this order exactly.
   */
  protected UserRegisterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityMain, Button btnRegister, CheckBox checkbox, EditText etAuthCode,
      EditText etInvitedCode, EditText etPassword, EditText evPhoneNumber,
      LinearLayout inviteCodeContainer, ImageView ivBack, FrameLayout layoutTitle,
      LinearLayout llContainer, TextView tvGetAuthCode, TextView tvInvite, TextView tvPrivate,
      TextView tvWhatInviteCode) {
    // The field count goes straight to ViewDataBinding, which sizes its table of watched
    // observables by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.btnRegister = btnRegister;
    this.checkbox = checkbox;
    this.etAuthCode = etAuthCode;
    this.etInvitedCode = etInvitedCode;
    this.etPassword = etPassword;
    this.evPhoneNumber = evPhoneNumber;
    this.inviteCodeContainer = inviteCodeContainer;
    this.ivBack = ivBack;
    this.layoutTitle = layoutTitle;
    this.llContainer = llContainer;
    this.tvGetAuthCode = tvGetAuthCode;
    this.tvInvite = tvInvite;
    this.tvPrivate = tvPrivate;
    this.tvWhatInviteCode = tvWhatInviteCode;
  }

  public abstract void setViewModel(@Nullable UserLoginViewModel viewModel);

  /**
   * Null until the subclass's setViewModel has stored one.
   */
  @Nullable
  public UserLoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters. With attachToRoot true the view is also added to it, so pass
   * false where the container attaches the view later.
   */
  @NonNull
  public static UserRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserRegisterFragmentBinding>inflateInternal(inflater, R.layout.user_register_fragment, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view's own layout parameters are dropped and nothing is attached.
   */
  @NonNull
  public static UserRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserRegisterFragmentBinding>inflateInternal(inflater, R.layout.user_register_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from user_register_fragment, using the default component.
   */
  public static UserRegisterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRegisterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of user_register_fragment, or the cast fails.
    return (UserRegisterFragmentBinding)bind(component, view, R.layout.user_register_fragment);
  }
}
