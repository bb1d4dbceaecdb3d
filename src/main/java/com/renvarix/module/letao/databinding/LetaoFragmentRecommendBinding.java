/*
 * Gives typed access to the two views of letao_fragment_recommend and holds its
 * RecommendViewModel. The inflate and bind factories hand the layout id to ViewDataBinding and
 * return the concrete subclass; callers then set the view model through setViewModel. The subclass
 * performs the view updates, while this class only exposes the views and the current view model.
 */
package com.renvarix.module.letao.databinding;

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
import com.renvarix.module.letao.R;
import com.renvarix.module.letao.viewmodel.RecommendViewModel;

/**
 * Typed holder for letao_fragment_recommend: a SmartRefreshLayout wrapping a RecyclerView.
 * viewModel is the only layout variable.
 */
public abstract class LetaoFragmentRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Current view model, set by the concrete setViewModel and read by getViewModel; null until the
   * first set.
   */
  @Bindable
  protected RecommendViewModel mViewModel;

  protected LetaoFragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // _localFieldCount fixes how many observed-value listener slots the base class holds; the
    // concrete subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable RecommendViewModel viewModel);

  @Nullable
  public RecommendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LetaoFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LetaoFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent contributes only layout parameters and does not
    // receive the root.
    return ViewDataBinding.<LetaoFragmentRecommendBinding>inflateInternal(inflater, R.layout.letao_fragment_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static LetaoFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LetaoFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root carries no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<LetaoFragmentRecommendBinding>inflateInternal(inflater, R.layout.letao_fragment_recommend, null, false, component);
  }

  public static LetaoFragmentRecommendBinding bind(@NonNull View view) {
    // The two-argument overload casts its result, which works only for the root view of this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LetaoFragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of letao_fragment_recommend for the cast to hold.
    return (LetaoFragmentRecommendBinding)bind(component, view, R.layout.letao_fragment_recommend);
  }
}
