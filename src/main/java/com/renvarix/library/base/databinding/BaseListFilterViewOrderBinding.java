/*
 * Wraps the order-filter layout and exposes its single GridView, a widget from this library, as
 * gridviewBedroom. Factories without a component use DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass the layout id to ViewDataBinding. The
 * constructor sets the grid reference once and it never changes.
 */
package com.renvarix.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.library.base.R;
import com.renvarix.library.base.widget.gridview.GridView;

/**
 * Typed view handle for base_list_filter_view_order: the grid of order types.
 */
public abstract class BaseListFilterViewOrderBinding extends ViewDataBinding {
  @NonNull
  public final GridView gridviewBedroom;

  protected BaseListFilterViewOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridView gridviewBedroom) {
    // The caller passes the grid the binding found in the inflated layout, and the field is final
    // after this line.
    super(_bindingComponent, _root, _localFieldCount);
    this.gridviewBedroom = gridviewBedroom;
  }

  @NonNull
  public static BaseListFilterViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated grid layout is added to root at once; otherwise root
    // only supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseListFilterViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseListFilterViewOrderBinding>inflateInternal(inflater, R.layout.base_list_filter_view_order, root, attachToRoot, component);
  }

  @NonNull
  public static BaseListFilterViewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseListFilterViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both inflate paths meet here, with the layout id that selects the generated subclass.
    return ViewDataBinding.<BaseListFilterViewOrderBinding>inflateInternal(inflater, R.layout.base_list_filter_view_order, null, false, component);
  }

  public static BaseListFilterViewOrderBinding bind(@NonNull View view) {
    // Binds an existing root instead of inflating a new one, and the view must come from the same
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseListFilterViewOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a base_list_filter_view_order layout.
    return (BaseListFilterViewOrderBinding)bind(component, view, R.layout.base_list_filter_view_order);
  }
}
