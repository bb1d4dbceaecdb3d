/*
 * Gives callers typed entry points for the bid-record layout. Each inflate overload either
 * inflates R.layout.store_activity_auction_record through ViewDataBinding.inflateInternal, or
 * fills in DataBindingUtil.getDefaultComponent() and delegates to the overload that does. The bind
 * methods wrap a root that has already been inflated. The class declares no fields, so a returned
 * binding exposes only its root.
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
 * Binding for store_activity_auction_record, the bid-record section of the auction detail. It has
 * no variables and no views with ids; StoreActivityAuctionDetailBinding includes it.
 */
public abstract class StoreActivityAuctionRecordBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; the Impl subclass passes 0 because
   * nothing in the layout is observed.
   */
  protected StoreActivityAuctionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Same as the four-argument form with DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static StoreActivityAuctionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the inflated view and, when attachToRoot is true, also becomes
   * its parent.
   */
  @NonNull
  @Deprecated
  public static StoreActivityAuctionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreActivityAuctionRecordBinding>inflateInternal(inflater, R.layout.store_activity_auction_record, root, attachToRoot, component);
  }

  @NonNull
  public static StoreActivityAuctionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityAuctionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no layout params from
    // a container.
    return ViewDataBinding.<StoreActivityAuctionRecordBinding>inflateInternal(inflater, R.layout.store_activity_auction_record, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from store_activity_auction_record.
   */
  public static StoreActivityAuctionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from store_activity_auction_record; a root from
   * another layout yields another binding type.
   */
  @Deprecated
  public static StoreActivityAuctionRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreActivityAuctionRecordBinding)bind(component, view, R.layout.store_activity_auction_record);
  }
}
