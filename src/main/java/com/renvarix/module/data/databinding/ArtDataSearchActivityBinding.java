/*
 * Declares the typed view fields and the bindable viewModel slot for the search screen. Its static
 * inflate and bind factories all pass the art_data_search_activity layout id to ViewDataBinding.
 * The concrete subclass supplies the located views through the constructor and implements
 * setViewModel so that assigning a model schedules a rebind.
 */
package com.renvarix.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvarix.library.base.widget.edittext.ContentChangedEditText;
import com.renvarix.module.data.R;
import com.renvarix.module.data.viewmodel.ArtSearchViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for art_data_search_activity: the search field with its clear icon and 搜索 button, and
 * the result list inside a refresh layout, driven by one ArtSearchViewModel.
 */
public abstract class ArtDataSearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final ContentChangedEditText etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSearch;

  /**
   * Written only by the subclass setter; getViewModel returns it as stored, so it is null until a
   * model is set.
   */
  @Bindable
  protected ArtSearchViewModel mViewModel;

  /**
   * The views are already found in the inflated tree and must arrive in this parameter order;
   * _localFieldCount is how many observables the subclass watches.
   */
  protected ArtDataSearchActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentChangedEditText etSearch, ImageView ivDelete,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvSearch = tvSearch;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind instead of updating views
   * here.
   */
  public abstract void setViewModel(@Nullable ArtSearchViewModel viewModel);

  @Nullable
  public ArtSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ArtDataSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArtDataSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArtDataSearchActivityBinding>inflateInternal(inflater, R.layout.art_data_search_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ArtDataSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArtDataSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return ViewDataBinding.<ArtDataSearchActivityBinding>inflateInternal(inflater, R.layout.art_data_search_activity, null, false, component);
  }

  public static ArtDataSearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArtDataSearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated art_data_search_activity.
    return (ArtDataSearchActivityBinding)bind(component, view, R.layout.art_data_search_activity);
  }
}
