/*
 * Gives typed access to the two views of letao_fragment_cheap and holds its CheapViewModel.
 * Callers obtain an instance through the inflate or bind factories, which pass the layout id to
 * ViewDataBinding and get back the concrete subclass, then call setViewModel. The subclass does
 * the actual view updates; this class only keeps the view references and the current view model.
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
import com.renvarix.module.letao.viewmodel.CheapViewModel;

/**
 * Typed holder for letao_fragment_cheap: a SmartRefreshLayout wrapping a RecyclerView.
 * viewModel is the only layout variable.
 */
public abstract class LetaoFragmentCheapBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Current view model, written by the concrete setViewModel and returned by getViewModel; null
   * until one is set.
   */
  @Bindable
  protected CheapViewModel mViewModel;

  protected LetaoFragmentCheapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // _localFieldCount sizes the listener slots the base class keeps for observed values; the
    // concrete subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable CheapViewModel viewModel);

  @Nullable
  public CheapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LetaoFragmentCheapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LetaoFragmentCheapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent supplies only layout parameters and the root is not added
    // to it.
    return ViewDataBinding.<LetaoFragmentCheapBinding>inflateInternal(inflater, R.layout.letao_fragment_cheap, root, attachToRoot, component);
  }

  @NonNull
  public static LetaoFragmentCheapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LetaoFragmentCheapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<LetaoFragmentCheapBinding>inflateInternal(inflater, R.layout.letao_fragment_cheap, null, false, component);
  }

  public static LetaoFragmentCheapBinding bind(@NonNull View view) {
    // The cast in the two-argument overload only holds when the view is the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LetaoFragmentCheapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of letao_fragment_cheap for the cast to hold.
    return (LetaoFragmentCheapBinding)bind(component, view, R.layout.letao_fragment_cheap);
  }
}
