/*
 * Declares the typed view handle for the order-detail user panel layout: twelve non-null view
 * fields, three bindable variables (expert data, user data and view model) and static factories
 * that inflate or bind that layout. The view fields are set once in the constructor and never
 * change. The variable setters are abstract, so a concrete subclass stores each value and
 * refreshes the views, while the getters here return whatever was stored last. Each factory
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * overload.
 */
package com.renvarix.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.home.R;
import com.renvarix.module.home.entity.OrderDetailExpertData;
import com.renvarix.module.home.entity.OrderDetailUserData;
import com.renvarix.module.home.viewmodel.OrderDetailViewModel;

public abstract class HomeOrderDetailActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView collection;

  @NonNull
  public final LinearLayout collectionContainer;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final AppCompatTextView tvAttention;

  @NonNull
  public final TextView tvCollectionCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserContent;

  @NonNull
  public final TextView tvVipIntro;

  @NonNull
  public final ConstraintLayout userDetailRoot;

  /**
   * Expert record whose collected count ends up in tvCollectionCount; null until setDataExpertBean
   * runs.
   */
  @Bindable
  protected OrderDetailExpertData mDataExpertBean;

  /**
   * User record supplying avatar, VIP type, name, attention text, order time, order type and
   * comment to the panel.
   */
  @Bindable
  protected OrderDetailUserData mDataUserBean;

  /**
   * View model that is read only when the avatar, name or attention view is clicked, not while
   * views are refreshed.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * The views arrive in the order the concrete subclass pulls them from its mapped array;
   * _localFieldCount tells the base class how many observable fields may be registered.
   */
  protected HomeOrderDetailActivityUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView collection, LinearLayout collectionContainer,
      ImageView ivAvatar, ImageView ivVip, AppCompatTextView tvAttention,
      TextView tvCollectionCount, TextView tvName, TextView tvTime, TextView tvType,
      TextView tvUserContent, TextView tvVipIntro, ConstraintLayout userDetailRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collection = collection;
    this.collectionContainer = collectionContainer;
    this.ivAvatar = ivAvatar;
    this.ivVip = ivVip;
    this.tvAttention = tvAttention;
    this.tvCollectionCount = tvCollectionCount;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvUserContent = tvUserContent;
    this.tvVipIntro = tvVipIntro;
    this.userDetailRoot = userDetailRoot;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted and makes the panel's
   * clicks do nothing.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With null, the next rebind gives every user-driven text null and passes null to the avatar and
   * VIP adapters.
   */
  public abstract void setDataUserBean(@Nullable OrderDetailUserData dataUserBean);

  @Nullable
  public OrderDetailUserData getDataUserBean() {
    return mDataUserBean;
  }

  public abstract void setDataExpertBean(@Nullable OrderDetailExpertData dataExpertBean);

  @Nullable
  public OrderDetailExpertData getDataExpertBean() {
    return mDataExpertBean;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated tree is added to root, otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static HomeOrderDetailActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOrderDetailActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeOrderDetailActivityUserInfoBinding>inflateInternal(inflater, R.layout.home_order_detail_activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static HomeOrderDetailActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOrderDetailActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeOrderDetailActivityUserInfoBinding>inflateInternal(inflater, R.layout.home_order_detail_activity_user_info, null, false, component);
  }

  /**
   * Binds a view already inflated from home_order_detail_activity_user_info; the cast in the
   * overload needs the view to come from that layout.
   */
  public static HomeOrderDetailActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeOrderDetailActivityUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeOrderDetailActivityUserInfoBinding)bind(component, view, R.layout.home_order_detail_activity_user_info);
  }
}
