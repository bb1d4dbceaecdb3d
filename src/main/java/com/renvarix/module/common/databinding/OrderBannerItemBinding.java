/*
 * Typed binding for one banner item layout, exposing its single ImageView. It declares no
 * variables, so it has no view model field or setter. Every static inflate and bind method targets
 * order_banner_item. Overloads without a component use DataBindingUtil's default component.
 */
package com.renvarix.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.common.R;

public abstract class OrderBannerItemBinding extends ViewDataBinding {
  /**
   * The view the banner adapter finds by id and loads images into.
   */
  @NonNull
  public final ImageView ivBannerImg;

  protected OrderBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBannerImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBannerImg = ivBannerImg;
  }

  @NonNull
  public static OrderBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the item to root; false uses root only for layout params, as the
    // banner adapter does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates order_banner_item and returns the binding created for it.
    return ViewDataBinding.<OrderBannerItemBinding>inflateInternal(inflater, R.layout.order_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderBannerItemBinding>inflateInternal(inflater, R.layout.order_banner_item, null, false, component);
  }

  public static OrderBannerItemBinding bind(@NonNull View view) {
    // Wraps an item view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (OrderBannerItemBinding)bind(component, view, R.layout.order_banner_item);
  }
}
