/*
 * Abstract binding for act_base_toolbar that exposes the toolbar and the title view. Each static
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout's id. The short
 * overloads pass DataBindingUtil.getDefaultComponent as the component.
 */
package com.renvarix.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.library.base.R;

/**
 * Typed view handles for act_base_toolbar: the toolbar (its navigation icon is the back button)
 * and the centred title. The layout root takes the page content below the toolbar.
 */
public abstract class ActBaseToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The concrete subclass maps the inflated views and passes them in. _localFieldCount is how many
   * observable fields the binding tracks.
   */
  protected ActBaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root.
    return ViewDataBinding.<ActBaseToolbarBinding>inflateInternal(inflater, R.layout.act_base_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ActBaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Used by BaseToolBarActivity to build the toolbar frame before any page content is inflated
    // into it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root becomes the activity's content view.
    return ViewDataBinding.<ActBaseToolbarBinding>inflateInternal(inflater, R.layout.act_base_toolbar, null, false, component);
  }

  public static ActBaseToolbarBinding bind(@NonNull View view) {
    // For a view that was already inflated from act_base_toolbar and that has no binding yet.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBaseToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding mapper which binding class to build for the view.
    return (ActBaseToolbarBinding)bind(component, view, R.layout.act_base_toolbar);
  }
}
