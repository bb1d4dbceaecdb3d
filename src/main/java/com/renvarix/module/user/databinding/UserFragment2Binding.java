/*
 * Abstract binding for the user page layout R.layout.user_fragment2: it holds final references to
 * the header, toolbar, refresh container and the many text, image and row views of that layout,
 * plus one bindable UserViewModel. A subclass supplies every view through the constructor and
 * implements setViewModel. Callers create an instance with inflate or attach one to an existing
 * root with bind, and then reach the views through the public fields.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renvarix.module.user.R;
import com.renvarix.module.user.viewmodel.UserViewModel;

public abstract class UserFragment2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout balance;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout coupon;

  @NonNull
  public final LinearLayout grain;

  /**
   * The header container is a ConstraintLayout, unlike the plain LinearLayout rows beside it.
   */
  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final ImageView imgCharge;

  @NonNull
  public final LinearLayout income;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llUserContent;

  /**
   * The app bar and collapsing toolbar come from the Material library and keep their own layout
   * behaviour; the binding only holds references to them.
   */
  @NonNull
  public final AppBarLayout mineAppbar;

  @NonNull
  public final CollapsingToolbarLayout mineCollapsingtoolbar;

  @NonNull
  public final LinearLayout recharge;

  /**
   * Refresh container from the SmartRefreshLayout library; pull-to-refresh handling must be wired
   * on it by the caller.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView toolbarLeftImg;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvBuying;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvIdentify;

  @NonNull
  public final TextView tvIdentifying;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvPaying;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvReceiving;

  @NonNull
  public final TextView tvReselling;

  @NonNull
  public final TextView tvServe;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvShareStore;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWallet;

  /**
   * An androidx Toolbar, so it can be handed to an AppCompat activity as its action bar if needed.
   */
  @NonNull
  public final Toolbar usedHouseToolbar;

  @NonNull
  public final LinearLayout vipContent;

  /**
   * Stored by the subclass's setViewModel and returned unchanged by getViewModel; null until set.
   */
  @Bindable
  protected UserViewModel mViewModel;

  /**
   * Arguments follow the field order one to one; swapping two views of the same type would compile
   * but bind the wrong view.
   */
  protected UserFragment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, LinearLayout balance, LinearLayout content, LinearLayout coupon,
      LinearLayout grain, ConstraintLayout headerContainer, ImageView imgCharge,
      LinearLayout income, ImageView ivCollect, ImageView ivRight, ImageView ivShare,
      LinearLayout llUserContent, AppBarLayout mineAppbar,
      CollapsingToolbarLayout mineCollapsingtoolbar, LinearLayout recharge,
      SmartRefreshLayout refreshLayout, ImageView toolbarLeftImg, TextView toolbarTitle,
      TextView tvBuy, TextView tvBuying, TextView tvComment, TextView tvCoupon, TextView tvFeedback,
      TextView tvFinish, TextView tvIdentify, TextView tvIdentifying, TextView tvInvite,
      TextView tvPaying, TextView tvPerson, TextView tvRanking, TextView tvReceiving,
      TextView tvReselling, TextView tvServe, TextView tvService, TextView tvShareStore,
      TextView tvUserName, TextView tvWallet, Toolbar usedHouseToolbar, LinearLayout vipContent) {
    // _localFieldCount is the number of observable slots the base class tracks, chosen by the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.balance = balance;
    this.content = content;
    this.coupon = coupon;
    this.grain = grain;
    this.headerContainer = headerContainer;
    this.imgCharge = imgCharge;
    this.income = income;
    this.ivCollect = ivCollect;
    this.ivRight = ivRight;
    this.ivShare = ivShare;
    this.llUserContent = llUserContent;
    this.mineAppbar = mineAppbar;
    this.mineCollapsingtoolbar = mineCollapsingtoolbar;
    this.recharge = recharge;
    this.refreshLayout = refreshLayout;
    this.toolbarLeftImg = toolbarLeftImg;
    this.toolbarTitle = toolbarTitle;
    this.tvBuy = tvBuy;
    this.tvBuying = tvBuying;
    this.tvComment = tvComment;
    this.tvCoupon = tvCoupon;
    this.tvFeedback = tvFeedback;
    this.tvFinish = tvFinish;
    this.tvIdentify = tvIdentify;
    this.tvIdentifying = tvIdentifying;
    this.tvInvite = tvInvite;
    this.tvPaying = tvPaying;
    this.tvPerson = tvPerson;
    this.tvRanking = tvRanking;
    this.tvReceiving = tvReceiving;
    this.tvReselling = tvReselling;
    this.tvServe = tvServe;
    this.tvService = tvService;
    this.tvShareStore = tvShareStore;
    this.tvUserName = tvUserName;
    this.tvWallet = tvWallet;
    this.usedHouseToolbar = usedHouseToolbar;
    this.vipContent = vipContent;
  }

  /**
   * Implemented by the subclass; this class shows no way the view model reaches the views.
   */
  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns it typed as this binding, attached to the parent
    // only if attachToRoot is true.
    return ViewDataBinding.<UserFragment2Binding>inflateInternal(inflater, R.layout.user_fragment2, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the two-argument overload with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the root view to a view group.
    return ViewDataBinding.<UserFragment2Binding>inflateInternal(inflater, R.layout.user_fragment2, null, false, component);
  }

  public static UserFragment2Binding bind(@NonNull View view) {
    // Expects view to be the root of this layout and uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragment2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (UserFragment2Binding)bind(component, view, R.layout.user_fragment2);
  }
}
