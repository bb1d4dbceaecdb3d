/*
 * Declares the binding for the art_person_detail screen. It holds typed references to the app bar,
 * toolbar controls, refresh layout and list, a nested binding for the included art_person_info
 * block, and the viewModel and dataBean variables. ArtPersonDetailBindingImpl supplies the
 * constructor arguments from its mapped slots and implements the abstract setters, which mark
 * dirty bits and request a rebind; the getters only read the protected fields. All inflate and
 * bind overloads resolve to R.layout.art_person_detail through ViewDataBinding, and the shorter
 * ones fill in DataBindingUtil's default component.
 */
package com.renvarix.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renvarix.module.data.R;
import com.renvarix.module.data.bean.ArtPersonBean;
import com.renvarix.module.data.viewmodel.ArtPersonViewModel;

public abstract class ArtPersonDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout clDetail;

  /**
   * Binding of the included art_person_info layout rather than a view. The Impl pushes dataBean
   * into it and runs its pending bindings as part of its own pass.
   */
  @NonNull
  public final ArtPersonInfoBinding includeTopInfo;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final CollapsingToolbarLayout usedHouseCollapsingtoolbar;

  @NonNull
  public final Toolbar usedHouseToolbar;

  /**
   * Written by setViewModel in the Impl; its items list and itemBinding feed the RecyclerView.
   */
  @Bindable
  protected ArtPersonViewModel mViewModel;

  /**
   * None of this layout's own views display it; the Impl forwards it to includeTopInfo.
   */
  @Bindable
  protected ArtPersonBean mDataBean;

  /**
   * The Impl passes 2 as _localFieldCount: one slot for includeTopInfo and one for the view
   * model's items list.
   */
  protected ArtPersonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout clDetail, ArtPersonInfoBinding includeTopInfo,
      ImageView ivCollect, ImageView ivShare, RecyclerView recyclerview,
      SmartRefreshLayout refreshLayout, ImageView toolbarBack, TextView toolbarTitle,
      CollapsingToolbarLayout usedHouseCollapsingtoolbar, Toolbar usedHouseToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clDetail = clDetail;
    this.includeTopInfo = includeTopInfo;
    this.ivCollect = ivCollect;
    this.ivShare = ivShare;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.usedHouseCollapsingtoolbar = usedHouseCollapsingtoolbar;
    this.usedHouseToolbar = usedHouseToolbar;
  }

  public abstract void setViewModel(@Nullable ArtPersonViewModel viewModel);

  @Nullable
  public ArtPersonViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDataBean(@Nullable ArtPersonBean dataBean);

  @Nullable
  public ArtPersonBean getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static ArtPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ArtPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArtPersonDetailBinding>inflateInternal(inflater, R.layout.art_person_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ArtPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place binding.getRoot()
    // into a window or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ArtPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArtPersonDetailBinding>inflateInternal(inflater, R.layout.art_person_detail, null, false, component);
  }

  @NonNull
  public static ArtPersonDetailBinding bind(@NonNull View view) {
    // Expects a view that is already the root of an inflated art_person_detail tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ArtPersonDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from art_person_detail.
    return (ArtPersonDetailBinding)bind(component, view, R.layout.art_person_detail);
  }
}
