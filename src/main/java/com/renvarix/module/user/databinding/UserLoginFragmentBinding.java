/*
 * Declares the view fields and factory methods for the login fragment layout around a
 * UserLoginViewModel and leaves setViewModel to a subclass. The four inflate overloads and two
 * bind overloads end in ViewDataBinding.inflateInternal or the base bind, keyed to
 * R.layout.user_login_fragment. The overloads without a component pass DataBindingUtil's default
 * component. The constructor passes the observable field count to the base constructor, then
 * stores the sixteen views in the order they arrive.
 */
package com.renvarix.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.user.R;
import com.renvarix.module.user.viewmodel.UserLoginViewModel;

public abstract class UserLoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView activityMain;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etInvitedCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout inviteCodeContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvOneClick;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvWxLogin;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  @Bindable
  protected UserLoginViewModel mViewModel;

  /**
   * Each view argument is stored unchanged; which inflated view fills which parameter is decided
   * by the subclass that calls this.
   */
  protected UserLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView activityMain, Button btnLogin, CheckBox checkbox, EditText etInvitedCode,
      EditText etPassword, EditText etPhone, LinearLayout inviteCodeContainer, ImageView ivBack,
      TextView tvForget, TextView tvInvite, TextView tvOneClick, TextView tvPrivate,
      TextView tvRegister, TextView tvWxLogin, View view, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.btnLogin = btnLogin;
    this.checkbox = checkbox;
    this.etInvitedCode = etInvitedCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.inviteCodeContainer = inviteCodeContainer;
    this.ivBack = ivBack;
    this.tvForget = tvForget;
    this.tvInvite = tvInvite;
    this.tvOneClick = tvOneClick;
    this.tvPrivate = tvPrivate;
    this.tvRegister = tvRegister;
    this.tvWxLogin = tvWxLogin;
    this.view = view;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable UserLoginViewModel viewModel);

  @Nullable
  public UserLoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into the given parent. When attachToRoot is false, the parent only supplies layout
   * params.
   */
  @NonNull
  public static UserLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserLoginFragmentBinding>inflateInternal(inflater, R.layout.user_login_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static UserLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserLoginFragmentBinding>inflateInternal(inflater, R.layout.user_login_fragment, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one.
   */
  public static UserLoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from user_login_fragment.
    return (UserLoginFragmentBinding)bind(component, view, R.layout.user_login_fragment);
  }
}
