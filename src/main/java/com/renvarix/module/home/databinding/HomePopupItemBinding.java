/*
 * Holds the single text view of the popup item layout and offers inflate and bind entry points,
 * each reaching the layout through ViewDataBinding or DataBindingUtil and casting the result to
 * this type.
 */
package com.renvarix.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.home.R;

/**
 * Typed holder for home_popup_item, the one-action popup (删除/复制) over a comment. It has no
 * variables.
 */
public abstract class HomePopupItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  /**
   * The subclass passes 0 here, since no field is observed.
   */
  protected HomePopupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static HomePopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so app-wide binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding cast to this type, with content already resolved by id.
    return ViewDataBinding.<HomePopupItemBinding>inflateInternal(inflater, R.layout.home_popup_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomePopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root and its layout params are not
    // resolved against a container.
    return ViewDataBinding.<HomePopupItemBinding>inflateInternal(inflater, R.layout.home_popup_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_popup_item layout.
   */
  public static HomePopupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePopupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the view against home_popup_item; the cast presumes the view came from that layout.
    return (HomePopupItemBinding)bind(component, view, R.layout.home_popup_item);
  }
}
