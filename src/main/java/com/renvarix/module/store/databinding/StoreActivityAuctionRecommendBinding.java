/*
 * Exposes the static inflate and bind entry points for store_activity_auction_recommend; each
 * overload either fills in the default binding component or hands the fixed layout id to
 * ViewDataBinding.inflateInternal or bind. The class declares no fields, so a binding carries only
 * the root view and the base's rebind machinery.
 */
package com.renvarix.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.store.R;

/**
 * Binding for store_activity_auction_recommend, the recommended-lots section of the auction
 * detail. It has no variables and no views with ids; StoreActivityAuctionDetailBinding includes
 * it.
 */
public abstract class StoreActivityAuctionRecommendBinding extends ViewDataBinding {
  /**
   * Stores nothing of its own; all three arguments go straight to the ViewDataBinding base.
   */
  protected StoreActivityAuctionRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StoreActivityAuctionRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout params; with true the
    // inflated root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityAuctionRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreActivityAuctionRecommendBinding>inflateInternal(inflater, R.layout.store_activity_auction_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static StoreActivityAuctionRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityAuctionRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view comes back unattached and without parent layout params.
    return ViewDataBinding.<StoreActivityAuctionRecommendBinding>inflateInternal(inflater, R.layout.store_activity_auction_recommend, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from store_activity_auction_recommend.
   */
  public static StoreActivityAuctionRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreActivityAuctionRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fixed layout id so the base can match it against the view before the cast.
    return (StoreActivityAuctionRecommendBinding)bind(component, view, R.layout.store_activity_auction_recommend);
  }
}
