/*
 * Abstract binding for the auction detail layout. It holds final references to the layout's views,
 * four nested bindings for included sections and a bindable AuctionViewModel. Every static inflate
 * and bind method resolves through ViewDataBinding with this layout's id, and the overloads
 * without a component use DataBindingUtil's default one. A concrete subclass finds the views,
 * passes them through the constructor and implements setViewModel.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.renvarix.module.store.R;
import com.renvarix.module.store.viewmodel.AuctionViewModel;

public abstract class StoreActivityAuctionDetailBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout auctionCollapsingtoolbar;

  @NonNull
  public final AppBarLayout auctionDetailAppbar;

  @NonNull
  public final Toolbar auctionToolbar;

  @NonNull
  public final View commentPlace;

  /**
   * Typed as a plain View rather than a nested binding, so its children cannot be reached through
   * this class.
   */
  @NonNull
  public final View includeBaseInfo;

  /**
   * Nested bindings for the included sections; the subclass links them so their pending bindings
   * run together with this one.
   */
  @NonNull
  public final StoreActivityAuctionIdentifyBinding includeIdentify;

  @NonNull
  public final StoreActivityAuctionRecommendBinding includeRecommend;

  @NonNull
  public final StoreActivityAuctionRecordBinding includeRecord;

  @NonNull
  public final StoreActivityAuctionStoreBinding includeStore;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout offerContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView toolbarLeftImg;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final CoordinatorLayout viewContainer;

  /**
   * Returned by getViewModel and written only by the subclass's setViewModel.
   */
  @Bindable
  protected AuctionViewModel mViewModel;

  /**
   * _localFieldCount is how many observed fields the parent tracks; the auction implementation
   * passes 4, one for each nested binding.
   */
  protected StoreActivityAuctionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CollapsingToolbarLayout auctionCollapsingtoolbar,
      AppBarLayout auctionDetailAppbar, Toolbar auctionToolbar, View commentPlace,
      View includeBaseInfo, StoreActivityAuctionIdentifyBinding includeIdentify,
      StoreActivityAuctionRecommendBinding includeRecommend,
      StoreActivityAuctionRecordBinding includeRecord,
      StoreActivityAuctionStoreBinding includeStore, ImageView ivCollect, ImageView ivShare,
      LinearLayout offerContainer, NestedScrollView scrollView, ImageView toolbarLeftImg,
      TextView toolbarTitle, CoordinatorLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auctionCollapsingtoolbar = auctionCollapsingtoolbar;
    this.auctionDetailAppbar = auctionDetailAppbar;
    this.auctionToolbar = auctionToolbar;
    this.commentPlace = commentPlace;
    this.includeBaseInfo = includeBaseInfo;
    this.includeIdentify = includeIdentify;
    this.includeRecommend = includeRecommend;
    this.includeRecord = includeRecord;
    this.includeStore = includeStore;
    this.ivCollect = ivCollect;
    this.ivShare = ivShare;
    this.offerContainer = offerContainer;
    this.scrollView = scrollView;
    this.toolbarLeftImg = toolbarLeftImg;
    this.toolbarTitle = toolbarTitle;
    this.viewContainer = viewContainer;
  }

  public abstract void setViewModel(@Nullable AuctionViewModel viewModel);

  @Nullable
  public AuctionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a new view tree; with attachToRoot true it is added to root, otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static StoreActivityAuctionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityAuctionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreActivityAuctionDetailBinding>inflateInternal(inflater, R.layout.store_activity_auction_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false.
   */
  @NonNull
  public static StoreActivityAuctionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityAuctionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreActivityAuctionDetailBinding>inflateInternal(inflater, R.layout.store_activity_auction_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from the auction detail layout instead of creating one.
   */
  public static StoreActivityAuctionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreActivityAuctionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the matching binding class, and the cast relies on the view having
    // come from that layout.
    return (StoreActivityAuctionDetailBinding)bind(component, view, R.layout.store_activity_auction_detail);
  }
}
