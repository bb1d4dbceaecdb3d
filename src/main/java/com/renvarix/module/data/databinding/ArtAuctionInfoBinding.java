/*
 * Holds typed references to the avatar, name and phone views of the art_auction_info layout, along
 * with the auction bean they show. Static inflate and bind methods produce the concrete binding
 * for R.layout.art_auction_info. setDataBean is abstract, and its implementation decides how the
 * views are refreshed.
 */
package com.renvarix.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.data.R;
import com.renvarix.module.data.bean.AuctionBean;

public abstract class ArtAuctionInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Last bean passed to setDataBean; it stays null until one is set, and getDataBean returns it
   * unchanged.
   */
  @Bindable
  protected AuctionBean mDataBean;

  /**
   * Only the three views with ids are exposed as fields.
   */
  protected ArtAuctionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * The detail binding calls this whenever its own bean is set or it is invalidated.
   */
  public abstract void setDataBean(@Nullable AuctionBean dataBean);

  @Nullable
  public AuctionBean getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static ArtAuctionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ArtAuctionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads converge here through R.layout.art_auction_info; attachToRoot controls
    // whether the new tree is added to root.
    return ViewDataBinding.<ArtAuctionInfoBinding>inflateInternal(inflater, R.layout.art_auction_info, root, attachToRoot, component);
  }

  @NonNull
  public static ArtAuctionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ArtAuctionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent.
    return ViewDataBinding.<ArtAuctionInfoBinding>inflateInternal(inflater, R.layout.art_auction_info, null, false, component);
  }

  @NonNull
  public static ArtAuctionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ArtAuctionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from art_auction_info.
    return (ArtAuctionInfoBinding)bind(component, view, R.layout.art_auction_info);
  }
}
