/*
 * Typed holder for the person-profile screen layout. The static inflate and bind entry points
 * create the user_activity_person tree, or attach to one, through ViewDataBinding. The resulting
 * object exposes each identified view as a final field, plus the UserPersonViewModel it is bound
 * to. Inflate overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the overload that takes one, so every path ends in inflateInternal or bind with the
 * same layout id. The view model reaches mViewModel only through the abstract setViewModel, which
 * a subclass supplies.
 */
package com.renvarix.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.user.R;
import com.renvarix.module.user.viewmodel.UserPersonViewModel;

/**
 * Holds only view references and the model slot; dirty-flag handling, click routing and
 * setViewModel come from a subclass.
 */
public abstract class UserActivityPersonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout rlChangeHeadImg;

  @NonNull
  public final RelativeLayout rlEditNickname;

  @NonNull
  public final RelativeLayout rlIdentify;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAuthentication;

  @NonNull
  public final TextView tvChangePortrait;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvMain;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvVipExpire;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final RelativeLayout vipKefuContainer;

  @Bindable
  protected UserPersonViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. Each view argument
   * is stored as given, so a caller must pass them in the declared order; swapping two same-typed
   * RelativeLayout or TextView arguments would bind the wrong view without any error.
   */
  protected UserActivityPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, RelativeLayout rlChangeHeadImg, RelativeLayout rlEditNickname,
      RelativeLayout rlIdentify, RelativeLayout rlMain, RelativeLayout rlVip, TextView tvAddress,
      TextView tvAuthentication, TextView tvChangePortrait, TextView tvDeposit, TextView tvId,
      TextView tvInvite, TextView tvKefu, TextView tvMain, TextView tvNickName,
      TextView tvVipExpire, TextView tvVipName, View viewLine, View viewLine2,
      RelativeLayout vipKefuContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rlChangeHeadImg = rlChangeHeadImg;
    this.rlEditNickname = rlEditNickname;
    this.rlIdentify = rlIdentify;
    this.rlMain = rlMain;
    this.rlVip = rlVip;
    this.tvAddress = tvAddress;
    this.tvAuthentication = tvAuthentication;
    this.tvChangePortrait = tvChangePortrait;
    this.tvDeposit = tvDeposit;
    this.tvId = tvId;
    this.tvInvite = tvInvite;
    this.tvKefu = tvKefu;
    this.tvMain = tvMain;
    this.tvNickName = tvNickName;
    this.tvVipExpire = tvVipExpire;
    this.tvVipName = tvVipName;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.vipKefuContainer = vipKefuContainer;
  }

  public abstract void setViewModel(@Nullable UserPersonViewModel viewModel);

  @Nullable
  public UserPersonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the new tree is added to root; when it is false, root only
   * supplies layout params.
   */
  @NonNull
  public static UserActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityPersonBinding>inflateInternal(inflater, R.layout.user_activity_person, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned binding's root stands alone
    // until the caller adds it to a view tree.
    return ViewDataBinding.<UserActivityPersonBinding>inflateInternal(inflater, R.layout.user_activity_person, null, false, component);
  }

  /**
   * Attaches to an already inflated view of this layout instead of inflating a new tree.
   */
  public static UserActivityPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from user_activity_person; the component argument is
    // passed through to the base bind.
    return (UserActivityPersonBinding)bind(component, view, R.layout.user_activity_person);
  }
}
