/*
 * Exposes the store home screen's views as public final fields and keeps the StoreMainViewModel
 * variable for the subclass that binds it. The constructor only stores each view that the binding
 * runtime has already located. setViewModel is abstract, so the subclass decides how a new view
 * model leads to a rebind; getViewModel returns whatever reference was stored last. The static
 * inflate and bind methods reach store_activity_main through ViewDataBinding.inflateInternal and
 * the runtime's bind, in the same way as the other bindings in this package.
 */
package com.renvarix.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.renvarix.module.store.R;
import com.renvarix.module.store.viewmodel.StoreMainViewModel;

/**
 * Binding for store_activity_main: the collapsing store header with the user's avatar, the
 * toolbar, and the 推荐/拍卖/一口价 tabs over their pager.
 */
public abstract class StoreActivityMainBinding extends ViewDataBinding {
  /**
   * All the view fields are final and set once in the constructor, so they keep pointing at the
   * same views for the life of the binding.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBarLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ConstraintLayout storeContainer;

  @NonNull
  public final TabLayout tabInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarLeftImg;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view01;

  @NonNull
  public final CoordinatorLayout viewContainer;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected StoreMainViewModel mViewModel;

  /**
   * Arguments are matched by position, so swapping two of the same type, such as two of the four
   * ImageViews or the two TextViews, would still compile but wire each field to the wrong view.
   */
  protected StoreActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolBarLayout, ImageView ivAvatar, ImageView ivCollect, ImageView ivShare, ConstraintLayout storeContainer, TabLayout tabInfo, Toolbar toolbar, ImageView toolbarLeftImg, TextView toolbarTitle, TextView tvName, View view01, CoordinatorLayout viewContainer, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolBarLayout = collapsingToolBarLayout;
    this.ivAvatar = ivAvatar;
    this.ivCollect = ivCollect;
    this.ivShare = ivShare;
    this.storeContainer = storeContainer;
    this.tabInfo = tabInfo;
    this.toolbar = toolbar;
    this.toolbarLeftImg = toolbarLeftImg;
    this.toolbarTitle = toolbarTitle;
    this.tvName = tvName;
    this.view01 = view01;
    this.viewContainer = viewContainer;
    this.viewPager = viewPager;
  }

  /**
   * Declared abstract here; only the subclass knows which expressions depend on the view model and
   * must be refreshed.
   */
  public abstract void setViewModel(@Nullable StoreMainViewModel viewModel);

  @Nullable
  public StoreMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StoreActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that fills in DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreActivityMainBinding>inflateInternal(inflater, R.layout.store_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static StoreActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and a caller must
    // add it to a container.
    return ViewDataBinding.<StoreActivityMainBinding>inflateInternal(inflater, R.layout.store_activity_main, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from store_activity_main.
   */
  public static StoreActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a root inflated from store_activity_main.
    return (StoreActivityMainBinding)bind(component, view, R.layout.store_activity_main);
  }
}
