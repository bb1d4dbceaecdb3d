/*
 * Declares the typed view fields and the view-model slot for the order search screen, plus static
 * entry points that inflate its layout or wrap a view already inflated from it. Each entry point
 * goes through ViewDataBinding or DataBindingUtil with the layout id and casts the result back to
 * this type. The four views are fixed in the constructor, while the view model stays null until
 * setViewModel runs.
 */
package com.renvarix.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvarix.library.base.widget.edittext.ContentChangedEditText;
import com.renvarix.module.home.R;
import com.renvarix.module.home.viewmodel.OrderListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed holder for home_order_search_activity: the search field with its clear button and the
 * result list inside a refresh layout, driven by one OrderListViewModel.
 */
public abstract class HomeOrderSearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final ContentChangedEditText etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only by the subclass setter, so the getter returns the last value set or null.
   */
  @Bindable
  protected OrderListViewModel mViewModel;

  /**
   * The local field count sizes the base class's listener slots for observed fields; each view
   * passed in must already be resolved from the inflated layout.
   */
  protected HomeOrderSearchActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentChangedEditText etSearch, ImageView ivDelete,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * HomeOrderSearchActivityBindingImpl stores the value in mViewModel, marks it dirty and requests
   * a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable OrderListViewModel viewModel);

  @Nullable
  public OrderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeOrderSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so binding adapters set through DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOrderSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<HomeOrderSearchActivityBinding>inflateInternal(inflater, R.layout.home_order_search_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeOrderSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the XML are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOrderSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeOrderSearchActivityBinding>inflateInternal(inflater, R.layout.home_order_search_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_order_search_activity layout.
   */
  public static HomeOrderSearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeOrderSearchActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps the view against home_order_search_activity; the cast presumes the view came from that
    // layout.
    return (HomeOrderSearchActivityBinding)bind(component, view, R.layout.home_order_search_activity);
  }
}
