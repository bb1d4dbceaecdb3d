/*
 * Declares the abstract binding for the invite screen. Eight views are held as public final
 * fields, which the constructor fills once from the views the subclass passes in. An
 * InviteViewModel sits in a protected bindable field with a getter and an abstract setter. The
 * inflate and bind helpers tie R.layout.user_activity_invite to this type and use the default
 * component when none is given.
 */
package com.renvarix.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.user.R;
import com.renvarix.module.user.viewmodel.InviteViewModel;

/**
 * Binding for R.layout.user_activity_invite: the activity fills the code, coin and invite texts
 * and handles every click.
 */
public abstract class UserActivityInviteBinding extends ViewDataBinding {
  /**
   * The fields follow alphabetical name order, not slot order, and the constructor parameters keep
   * that same order, so a subclass must pass the views in exactly this sequence.
   */
  @NonNull
  public final LinearLayout llMakeGubi;

  @NonNull
  public final ImageView toolbarLeftImg;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvGubiTx;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteCount;

  @Bindable
  protected InviteViewModel mViewModel;

  /**
   * Each parameter is assigned to the field of the same name, and all are final, so the views
   * cannot be swapped after construction.
   */
  protected UserActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMakeGubi, ImageView toolbarLeftImg, TextView toolbarTitle, TextView tvGubiTx,
      TextView tvIntegral, TextView tvInvite, TextView tvInviteCode, TextView tvInviteCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMakeGubi = llMakeGubi;
    this.toolbarLeftImg = toolbarLeftImg;
    this.toolbarTitle = toolbarTitle;
    this.tvGubiTx = tvGubiTx;
    this.tvIntegral = tvIntegral;
    this.tvInvite = tvInvite;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteCount = tvInviteCount;
  }

  public abstract void setViewModel(@Nullable InviteViewModel viewModel);

  @Nullable
  public InviteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params.
   */
  @NonNull
  public static UserActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityInviteBinding>inflateInternal(inflater, R.layout.user_activity_invite, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the view detached.
   */
  @NonNull
  public static UserActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityInviteBinding>inflateInternal(inflater, R.layout.user_activity_invite, null, false, component);
  }

  /**
   * Wraps a view that already exists; the cast expects the invite layout.
   */
  public static UserActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityInviteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserActivityInviteBinding)bind(component, view, R.layout.user_activity_invite);
  }
}
