/*
 * Declares the binding type for the art_activity_vip_item layout. It exposes no view fields, holds
 * one bindable AuctionBean, and offers inflate and bind factories like the page binding's, each
 * resolving to R.layout.art_activity_vip_item. ArtActivityVipItemBindingImpl implements
 * setDataBean and the rebind steps.
 */
package com.renvarix.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.data.R;
import com.renvarix.module.data.bean.AuctionBean;

/**
 * No view field is declared, so callers reach the item's views only through getRoot.
 */
public abstract class ArtActivityVipItemBinding extends ViewDataBinding {
  /**
   * Written only by setDataBean; no binding expression in this layout reads it.
   */
  @Bindable
  protected AuctionBean mDataBean;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected ArtActivityVipItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDataBean(@Nullable AuctionBean dataBean);

  /**
   * Gets the dataBean.
   */
  @Nullable
  public AuctionBean getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static ArtActivityVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default bindingComponent
   */
  @NonNull
  @Deprecated
  public static ArtActivityVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArtActivityVipItemBinding>inflateInternal(inflater, R.layout.art_activity_vip_item, root, attachToRoot, component);
  }

  @NonNull
  public static ArtActivityVipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with default bindingComponent
   */
  @NonNull
  @Deprecated
  public static ArtActivityVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ArtActivityVipItemBinding>inflateInternal(inflater, R.layout.art_activity_vip_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from art_activity_vip_item, using the default component.
   */
  public static ArtActivityVipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with default bindingComponent
   */
  @Deprecated
  public static ArtActivityVipItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ArtActivityVipItemBinding)bind(component, view, R.layout.art_activity_vip_item);
  }
}
