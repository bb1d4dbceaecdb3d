/*
 * Declares the binding for the main letao_fragment layout: public final references to the app bar,
 * search bar, tabs, view pager, refresh layout and related views, plus a single bindable
 * LeTaoViewModel slot. A subclass passes the view references in through the protected constructor
 * and implements setViewModel. Callers get instances through the static inflate and bind
 * factories, which resolve the layout resource and fall back to the default binding component.
 */
package com.renvarix.module.letao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renvarix.module.letao.R;
import com.renvarix.module.letao.viewmodel.LeTaoViewModel;

public abstract class LetaoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final CoordinatorLayout clDetail;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final LinearLayout linearTitle;

  @NonNull
  public final ConstraintLayout llSearchBarBody;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabInfo;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View workStatusBarCompat;

  /**
   * Returned by getViewModel; stays null until setViewModel runs.
   */
  @Bindable
  protected LeTaoViewModel mViewModel;

  /**
   * The base constructor receives _localFieldCount to size its observer slots; each view is stored
   * unchanged in its final field.
   */
  protected LetaoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout body, CoordinatorLayout clDetail, ImageView ivShow,
      LinearLayout linearTitle, ConstraintLayout llSearchBarBody,
      SmartRefreshLayout refreshLayout, TabLayout tabInfo, TextView tvSearch, TextView tvTitle,
      ViewPager viewPager, View workStatusBarCompat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.body = body;
    this.clDetail = clDetail;
    this.ivShow = ivShow;
    this.linearTitle = linearTitle;
    this.llSearchBarBody = llSearchBarBody;
    this.refreshLayout = refreshLayout;
    this.tabInfo = tabInfo;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.workStatusBarCompat = workStatusBarCompat;
  }

  /**
   * The view model is the only bindable variable in this layout, whereas the auction layout also
   * takes a data bean.
   */
  public abstract void setViewModel(@Nullable LeTaoViewModel viewModel);

  @Nullable
  public LeTaoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is false, root only supplies
   * layout params.
   */
  @NonNull
  public static LetaoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LetaoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LetaoFragmentBinding>inflateInternal(inflater, R.layout.letao_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is inflated detached and without parent layout params.
   */
  @NonNull
  public static LetaoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LetaoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LetaoFragmentBinding>inflateInternal(inflater, R.layout.letao_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from letao_fragment, using the default component.
   */
  @NonNull
  public static LetaoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LetaoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the base bind to return this layout's binding for the view.
    return (LetaoFragmentBinding)bind(component, view, R.layout.letao_fragment);
  }
}
