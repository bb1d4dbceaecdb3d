/*
 * Abstract binding for base_data_list_filter_view that exposes three TvListView columns and the
 * clear and confirm buttons. Every factory passes this layout's id to
 * ViewDataBinding.inflateInternal or bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent. The subclass maps the views and hands them to the
 * constructor.
 */
package com.renvarix.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.library.base.R;
import com.renvarix.library.base.widget.filter.TvListView;

/**
 * Typed view handles for base_data_list_filter_view: the three filter columns and the clear and
 * confirm buttons.
 */
public abstract class BaseDataListFilterViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClear;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TvListView lvDistrict;

  @NonNull
  public final TvListView lvDistrictType;

  @NonNull
  public final TvListView lvStations;

  /**
   * The concrete subclass passes the views in this parameter order, which follows the field order
   * rather than the order of the views in the layout.
   */
  protected BaseDataListFilterViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnClear, TextView btnConfirm, TvListView lvDistrict,
      TvListView lvDistrictType, TvListView lvStations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnConfirm = btnConfirm;
    this.lvDistrict = lvDistrict;
    this.lvDistrictType = lvDistrictType;
    this.lvStations = lvStations;
  }

  @NonNull
  public static BaseDataListFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies the
    // layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDataListFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates base_data_list_filter_view and returns the binding made for its
    // root view.
    return ViewDataBinding.<BaseDataListFilterViewBinding>inflateInternal(inflater, R.layout.base_data_list_filter_view, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDataListFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller adds the root view wherever it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDataListFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the root gets no layout params from a parent here.
    return ViewDataBinding.<BaseDataListFilterViewBinding>inflateInternal(inflater, R.layout.base_data_list_filter_view, null, false, component);
  }

  public static BaseDataListFilterViewBinding bind(@NonNull View view) {
    // Binds an already inflated base_data_list_filter_view root using the default data-binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDataListFilterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a base_data_list_filter_view layout.
    return (BaseDataListFilterViewBinding)bind(component, view, R.layout.base_data_list_filter_view);
  }
}
