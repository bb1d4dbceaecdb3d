/*
 * Declares the typed view handle for the order list fragment layout: a RecyclerView, a to-top text
 * view, one bindable OrderListViewModel, and factories that inflate or bind that layout. The
 * setter is abstract, so a concrete subclass stores the model and refreshes the list, while
 * getViewModel returns whatever was stored last.
 */
package com.renvarix.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvarix.module.home.R;
import com.renvarix.module.home.viewmodel.OrderListViewModel;

public abstract class HomeOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvToTop;

  /**
   * Null until setViewModel runs; the list adapter is built from this model's item binding and
   * item list.
   */
  @Bindable
  protected OrderListViewModel mViewModel;

  /**
   * Both views come from the subclass's mapped view array and are never null.
   */
  protected HomeOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvToTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvToTop = tvToTop;
  }

  public abstract void setViewModel(@Nullable OrderListViewModel viewModel);

  @Nullable
  public OrderListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the layout is added to root; otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static HomeOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeOrderFragmentBinding>inflateInternal(inflater, R.layout.home_order_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeOrderFragmentBinding>inflateInternal(inflater, R.layout.home_order_fragment, null, false, component);
  }

  /**
   * Binds an existing view inflated from home_order_fragment; any other view fails the cast in the
   * overload.
   */
  public static HomeOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeOrderFragmentBinding)bind(component, view, R.layout.home_order_fragment);
  }
}
