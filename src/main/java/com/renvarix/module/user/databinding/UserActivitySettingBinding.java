/*
 * Typed holder for the settings layout, exposing its rows, text views and divider as final fields
 * together with a UserPersonViewModel slot, the same model type the person screen uses. Every
 * inflate overload ends in inflateInternal with user_activity_setting, using DataBindingUtil's
 * default component when none is given. bind wraps a tree already inflated from that layout. How
 * clicks reach the model is left to the subclass that implements setViewModel.
 */
package com.renvarix.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.user.R;
import com.renvarix.module.user.viewmodel.UserPersonViewModel;

public abstract class UserActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llAlterPsw;

  @NonNull
  public final LinearLayout llCancellation;

  @NonNull
  public final LinearLayout llCheckUpdate;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llPrivateSet;

  @NonNull
  public final LinearLayout test3D;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final LinearLayout viewContainer;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected UserPersonViewModel mViewModel;

  /**
   * Arguments are assigned in declaration order, so a caller that swaps two of the same-typed
   * LinearLayout parameters binds the wrong rows without any error.
   */
  protected UserActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, LinearLayout llAboutUs, LinearLayout llAlterPsw, LinearLayout llCancellation,
      LinearLayout llCheckUpdate, LinearLayout llLogout, LinearLayout llPrivateSet,
      LinearLayout test3D, TextView tvBottom, TextView tvPrivate, TextView tvService,
      LinearLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llAboutUs = llAboutUs;
    this.llAlterPsw = llAlterPsw;
    this.llCancellation = llCancellation;
    this.llCheckUpdate = llCheckUpdate;
    this.llLogout = llLogout;
    this.llPrivateSet = llPrivateSet;
    this.test3D = test3D;
    this.tvBottom = tvBottom;
    this.tvPrivate = tvPrivate;
    this.tvService = tvService;
    this.viewContainer = viewContainer;
  }

  public abstract void setViewModel(@Nullable UserPersonViewModel viewModel);

  @Nullable
  public UserPersonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivitySettingBinding>inflateInternal(inflater, R.layout.user_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned binding's root is detached until the caller adds
    // it.
    return ViewDataBinding.<UserActivitySettingBinding>inflateInternal(inflater, R.layout.user_activity_setting, null, false, component);
  }

  public static UserActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from user_activity_setting; the component argument is
    // passed through to the base bind.
    return (UserActivitySettingBinding)bind(component, view, R.layout.user_activity_setting);
  }
}
