/*
 * Declares the typed handle for the store list layout: a RecyclerView inside a SmartRefreshLayout,
 * plus a StoreListViewModel variable. Callers get an instance through the inflate or bind
 * factories, which all resolve to inflateInternal or bind against R.layout.store_fragment_list.
 * The concrete subclass supplies setViewModel, which stores the model and schedules a rebind.
 */
package com.renvarix.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renvarix.module.store.R;
import com.renvarix.module.store.viewmodel.StoreListViewModel;

public abstract class StoreFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns it unchanged, so it is null
   * until a model is set.
   */
  @Bindable
  protected StoreListViewModel mViewModel;

  protected StoreFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable StoreListViewModel viewModel);

  @Nullable
  public StoreListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StoreFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default data binding component is used. The deprecated
    // four-argument form lets a caller pass one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreFragmentListBinding>inflateInternal(inflater, R.layout.store_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static StoreFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller must attach the returned root view itself.
    return ViewDataBinding.<StoreFragmentListBinding>inflateInternal(inflater, R.layout.store_fragment_list, null, false, component);
  }

  public static StoreFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy for store_fragment_list instead of inflating a new one.
    return (StoreFragmentListBinding)bind(component, view, R.layout.store_fragment_list);
  }
}
