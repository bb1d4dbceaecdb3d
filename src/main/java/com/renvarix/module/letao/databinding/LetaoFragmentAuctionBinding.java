/*
 * Declares the binding for the auction screen layout: public final references to its app bar,
 * toolbar, refresh layout, list and the included top info binding, plus bindable viewModel and
 * dataBean slots that a subclass fills through the abstract setters. The static inflate and bind
 * factories resolve the layout resource letao_fragment_auction and use the default binding
 * component when none is given, so callers get instances through them instead of constructing one.
 */
package com.renvarix.module.letao.databinding;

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
import com.renvarix.module.data.bean.AuctionBean;
import com.renvarix.module.data.databinding.ArtAuctionInfoBinding;
import com.renvarix.module.data.viewmodel.ArtAuctionViewModel;
import com.renvarix.module.letao.R;

public abstract class LetaoFragmentAuctionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout clDetail;

  /**
   * A nested binding object for the included top info block, not a view.
   */
  @NonNull
  public final ArtAuctionInfoBinding includeTopInfo;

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
   * Returned by getViewModel and written by the subclass setter; null until it is set.
   */
  @Bindable
  protected ArtAuctionViewModel mViewModel;

  /**
   * Returned by getDataBean and written by the subclass setter; null until it is set.
   */
  @Bindable
  protected AuctionBean mDataBean;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks; each view
   * argument is stored unchanged in its final field.
   */
  protected LetaoFragmentAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout clDetail, ArtAuctionInfoBinding includeTopInfo,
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

  /**
   * LetaoFragmentAuctionBindingImpl stores the model, marks its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ArtAuctionViewModel viewModel);

  @Nullable
  public ArtAuctionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDataBean(@Nullable AuctionBean dataBean);

  @Nullable
  public AuctionBean getDataBean() {
    return mDataBean;
  }

  /**
   * Uses DataBindingUtil's app-wide default component; when attachToRoot is false, root only
   * supplies layout params.
   */
  @NonNull
  public static LetaoFragmentAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LetaoFragmentAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LetaoFragmentAuctionBinding>inflateInternal(inflater, R.layout.letao_fragment_auction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no parent layout params.
   */
  @NonNull
  public static LetaoFragmentAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LetaoFragmentAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LetaoFragmentAuctionBinding>inflateInternal(inflater, R.layout.letao_fragment_auction, null, false, component);
  }

  /**
   * Wraps a view already inflated from letao_fragment_auction, using the default component.
   */
  @NonNull
  public static LetaoFragmentAuctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LetaoFragmentAuctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the base bind to return a binding of this type for the layout id.
    return (LetaoFragmentAuctionBinding)bind(component, view, R.layout.letao_fragment_auction);
  }
}
