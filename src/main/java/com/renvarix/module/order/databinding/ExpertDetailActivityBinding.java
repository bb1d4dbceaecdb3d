/*
 * Declares the typed binding for the expert_detail_activity layout, holding the views the layout
 * gives IDs to plus two bindable variables, a view model and an expert-info bean. A concrete
 * subclass implements the setters and the binding logic. Every static factory resolves to
 * ViewDataBinding with this layout's resource, so callers either inflate a new view tree or attach
 * to one already inflated.
 */
package com.renvarix.module.order.databinding;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renvarix.module.order.R;
import com.renvarix.module.order.entity.ExpertDetailData;
import com.renvarix.module.order.viewmodel.ExpertViewModel;

/**
 * Abstract so that a subclass can implement the two setters and track which values have changed.
 */
public abstract class ExpertDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvRequestIdentify;

  @Bindable
  protected ExpertViewModel mViewModel;

  @Bindable
  protected ExpertDetailData.ExpertInfoDTO mDataBean;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * three views arrive already looked up in the inflated tree.
   */
  protected ExpertDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvRequestIdentify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvRequestIdentify = tvRequestIdentify;
  }

  public abstract void setViewModel(@Nullable ExpertViewModel viewModel);

  @Nullable
  public ExpertViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDataBean(@Nullable ExpertDetailData.ExpertInfoDTO dataBean);

  @Nullable
  public ExpertDetailData.ExpertInfoDTO getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static ExpertDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpertDetailActivityBinding>inflateInternal(inflater, R.layout.expert_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ExpertDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached, so the caller must
    // add getRoot() to a window or container itself.
    return ViewDataBinding.<ExpertDetailActivityBinding>inflateInternal(inflater, R.layout.expert_detail_activity, null, false, component);
  }

  public static ExpertDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpertDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from expert_detail_activity; the cast relies on the base
    // class producing this layout's binding for that view.
    return (ExpertDetailActivityBinding)bind(component, view, R.layout.expert_detail_activity);
  }
}
