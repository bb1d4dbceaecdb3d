/*
 * Declares the typed view references and the bindable view model for the store manager layout,
 * plus static helpers that inflate that layout or bind an existing view to it. Each inflate
 * overload ends in inflateInternal with R.layout.store_activity_manager, and each bind overload
 * ends in the base bind call with the same layout. Either way the caller gets a concrete subclass
 * that has resolved the views. Besides calling the base constructor, the constructor only stores
 * the views it is given. The view model is written by the subclass through setViewModel and read
 * back through getViewModel.
 */
package com.renvarix.module.store.databinding;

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

import com.renvarix.module.store.R;
import com.renvarix.module.store.viewmodel.StoreManagerViewModel;

/**
 * Abstract because setViewModel and the binding logic live in a subclass. Instances come from
 * inflate or bind rather than from the protected constructor.
 */
public abstract class StoreActivityManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llComments;

  @NonNull
  public final LinearLayout llEnquiry;

  @NonNull
  public final LinearLayout llStoreBalance;

  @NonNull
  public final LinearLayout llStoreGeneralize;

  @NonNull
  public final LinearLayout llStoreJoin;

  @NonNull
  public final LinearLayout llStoreMsg;

  @NonNull
  public final LinearLayout llStoreStatement;

  @NonNull
  public final LinearLayout llStoreUsers;

  @NonNull
  public final TextView tvCommentTx;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvEnquiry;

  @NonNull
  public final TextView tvEnquiryTx;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointTx;

  @NonNull
  public final TextView tvProductManager;

  @NonNull
  public final TextView tvProductPublish;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvStoreBalance;

  @NonNull
  public final TextView tvStoreGen;

  @NonNull
  public final TextView tvStoreJoin;

  @NonNull
  public final TextView tvStoreMsg;

  @NonNull
  public final TextView tvStoreStatement;

  @NonNull
  public final TextView tvStoreUser;

  @Bindable
  protected StoreManagerViewModel mViewModel;

  /**
   * Takes the views in the order the subclass resolved them from its bindings array;
   * _localFieldCount is passed to the base class unchanged.
   */
  protected StoreActivityManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, ImageView ivAvatar, LinearLayout llComments,
      LinearLayout llEnquiry, LinearLayout llStoreBalance, LinearLayout llStoreGeneralize,
      LinearLayout llStoreJoin, LinearLayout llStoreMsg, LinearLayout llStoreStatement,
      LinearLayout llStoreUsers, TextView tvCommentTx, TextView tvComments, TextView tvEnquiry,
      TextView tvEnquiryTx, TextView tvNickName, TextView tvPoint, TextView tvPointTx,
      TextView tvProductManager, TextView tvProductPublish, TextView tvSettings,
      TextView tvStoreBalance, TextView tvStoreGen, TextView tvStoreJoin, TextView tvStoreMsg,
      TextView tvStoreStatement, TextView tvStoreUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.ivAvatar = ivAvatar;
    this.llComments = llComments;
    this.llEnquiry = llEnquiry;
    this.llStoreBalance = llStoreBalance;
    this.llStoreGeneralize = llStoreGeneralize;
    this.llStoreJoin = llStoreJoin;
    this.llStoreMsg = llStoreMsg;
    this.llStoreStatement = llStoreStatement;
    this.llStoreUsers = llStoreUsers;
    this.tvCommentTx = tvCommentTx;
    this.tvComments = tvComments;
    this.tvEnquiry = tvEnquiry;
    this.tvEnquiryTx = tvEnquiryTx;
    this.tvNickName = tvNickName;
    this.tvPoint = tvPoint;
    this.tvPointTx = tvPointTx;
    this.tvProductManager = tvProductManager;
    this.tvProductPublish = tvProductPublish;
    this.tvSettings = tvSettings;
    this.tvStoreBalance = tvStoreBalance;
    this.tvStoreGen = tvStoreGen;
    this.tvStoreJoin = tvStoreJoin;
    this.tvStoreMsg = tvStoreMsg;
    this.tvStoreStatement = tvStoreStatement;
    this.tvStoreUser = tvStoreUser;
  }

  public abstract void setViewModel(@Nullable StoreManagerViewModel viewModel);

  @Nullable
  public StoreManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StoreActivityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil. When attachToRoot is false, root
    // only supplies layout parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreActivityManagerBinding>inflateInternal(inflater, R.layout.store_activity_manager, root, attachToRoot, component);
  }

  @NonNull
  public static StoreActivityManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container
    // until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreActivityManagerBinding>inflateInternal(inflater, R.layout.store_activity_manager, null, false, component);
  }

  public static StoreActivityManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreActivityManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type. The layout resource tells the base call which binding to
    // create for view.
    return (StoreActivityManagerBinding)bind(component, view, R.layout.store_activity_manager);
  }
}
