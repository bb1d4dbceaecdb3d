/*
 * Holds typed references to the views of store_person_detail: a coordinator layout with an app
 * bar, a collapsing toolbar and toolbar controls, a refresh layout around a recycler view, a
 * private-content container and tag, and an attention text. The included person header is exposed
 * as a nested StorePersonBaseInfoBinding rather than as raw views. The class carries the same two
 * bindable variables as the header, a StoreManagerViewModel and a User, and leaves their setters
 * to a subclass. Its inflate and bind overloads resolve store_person_detail through
 * ViewDataBinding, using the default component when none is given.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renvarix.module.common.entity.User;
import com.renvarix.module.store.R;
import com.renvarix.module.store.viewmodel.StoreManagerViewModel;

/**
 * Subclass setters must store the variable, mark it dirty and request a rebind, as the header's
 * implementation does.
 */
public abstract class StorePersonDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout clDetail;

  /**
   * The included header's own binding; reach its views through it, for example
   * includeTopInfo.tvName.
   */
  @NonNull
  public final StorePersonBaseInfoBinding includeTopInfo;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final CollapsingToolbarLayout personCollapsingtoolbar;

  @NonNull
  public final Toolbar personToolbar;

  @NonNull
  public final LinearLayout privateContainer;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvAttention;

  @NonNull
  public final TextView tvPrivateTag;

  /**
   * Read with getViewModel and assigned only through the subclass setter.
   */
  @Bindable
  protected StoreManagerViewModel mViewModel;

  /**
   * Read with getDataBean; it has the same User type as the header's variable.
   */
  @Bindable
  protected User mDataBean;

  /**
   * Each view argument arrives already cast by the subclass; the include arrives as a binding
   * object, not as a view.
   */
  protected StorePersonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout clDetail,
      StorePersonBaseInfoBinding includeTopInfo, ImageView ivCollect, ImageView ivShare,
      CollapsingToolbarLayout personCollapsingtoolbar, Toolbar personToolbar,
      LinearLayout privateContainer, RecyclerView recyclerview, SmartRefreshLayout refreshLayout,
      ImageView toolbarBack, TextView toolbarTitle, AppCompatTextView tvAttention,
      TextView tvPrivateTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clDetail = clDetail;
    this.includeTopInfo = includeTopInfo;
    this.ivCollect = ivCollect;
    this.ivShare = ivShare;
    this.personCollapsingtoolbar = personCollapsingtoolbar;
    this.personToolbar = personToolbar;
    this.privateContainer = privateContainer;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.tvAttention = tvAttention;
    this.tvPrivateTag = tvPrivateTag;
  }

  public abstract void setViewModel(@Nullable StoreManagerViewModel viewModel);

  @Nullable
  public StoreManagerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDataBean(@Nullable User dataBean);

  @Nullable
  public User getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static StorePersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, so the adapters registered there apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StorePersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.<StorePersonDetailBinding>inflateInternal(inflater, R.layout.store_person_detail, null, false, component);
  }

  @NonNull
  public static StorePersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StorePersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<StorePersonDetailBinding>inflateInternal(inflater, R.layout.store_person_detail, root, attachToRoot, component);
  }

  @NonNull
  public static StorePersonDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StorePersonDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (StorePersonDetailBinding)bind(component, view, R.layout.store_person_detail);
  }
}
