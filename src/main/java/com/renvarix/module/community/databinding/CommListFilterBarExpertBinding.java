/*
 * Abstract binding for comm_list_filter_bar_expert with one view field, tvOrderType, and no
 * bindable variable, so it has no view-model accessors. The static inflate and bind overloads all
 * resolve to R.layout.comm_list_filter_bar_expert. Those without a component use DataBindingUtil's
 * default.
 */
package com.renvarix.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.community.R;

/**
 * Binding for comm_list_filter_bar_expert. The layout has no variables; tvOrderType is the tab that
 * OrderFilterViewController opens and labels.
 */
public abstract class CommListFilterBarExpertBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOrderType;

  /**
   * _localFieldCount is passed through to ViewDataBinding; the concrete class gives 0.
   */
  protected CommListFilterBarExpertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOrderType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderType = tvOrderType;
  }

  /**
   * As in LayoutInflater.inflate, root supplies layout parameters and the bar is added to it only
   * when attachToRoot is true.
   */
  @NonNull
  public static CommListFilterBarExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommListFilterBarExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommListFilterBarExpertBinding>inflateInternal(inflater, R.layout.comm_list_filter_bar_expert, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static CommListFilterBarExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommListFilterBarExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommListFilterBarExpertBinding>inflateInternal(inflater, R.layout.comm_list_filter_bar_expert, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static CommListFilterBarExpertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommListFilterBarExpertBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommListFilterBarExpertBinding)bind(component, view, R.layout.comm_list_filter_bar_expert);
  }
}
