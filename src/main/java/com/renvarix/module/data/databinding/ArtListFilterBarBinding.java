/*
 * Holds the single tvFilterType view field. Its static inflate and bind factories all pass the
 * art_list_filter_bar layout id to ViewDataBinding.
 */
package com.renvarix.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.data.R;

/**
 * Binding for art_list_filter_bar. The layout has no variables; tvFilterType is the tab that
 * DataFilterViewController opens and labels.
 */
public abstract class ArtListFilterBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFilterType;

  /**
   * With no variables, the subclass passes zero observed fields; the view is already located in
   * the inflated tree.
   */
  protected ArtListFilterBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFilterType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFilterType = tvFilterType;
  }

  @NonNull
  public static ArtListFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArtListFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params for the root even when attachToRoot is false.
    return ViewDataBinding.<ArtListFilterBarBinding>inflateInternal(inflater, R.layout.art_list_filter_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ArtListFilterBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArtListFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not resolved and the view is not
    // attached.
    return ViewDataBinding.<ArtListFilterBarBinding>inflateInternal(inflater, R.layout.art_list_filter_bar, null, false, component);
  }

  public static ArtListFilterBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArtListFilterBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated art_list_filter_bar.
    return (ArtListFilterBarBinding)bind(component, view, R.layout.art_list_filter_bar);
  }
}
