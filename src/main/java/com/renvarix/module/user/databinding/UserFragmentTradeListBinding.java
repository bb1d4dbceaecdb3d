/*
 * Describes the trade list screen's binding and creates it from a LayoutInflater or from an
 * existing root view. The overloads without a component fetch the default component and pass it
 * on, and all of them end in inflateInternal or bind with R.layout.user_fragment_trade_list. The
 * subclass passes the constructor views it has already resolved, and it alone implements
 * setViewModel.
 */
package com.renvarix.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvarix.module.user.R;
import com.renvarix.module.user.viewmodel.TradeViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for user_fragment_trade_list. It exposes the list and the refresh layout and
 * holds the TradeViewModel variable that the implementation binds.
 */
public abstract class UserFragmentTradeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until setViewModel runs. getViewModel returns it as stored.
   */
  @Bindable
  protected TradeViewModel mViewModel;

  protected UserFragmentTradeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // The local field count is passed through unchanged, so it must cover every observable the
    // subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract so an implementation can mark itself dirty and request a rebind when the model
   * changes.
   */
  public abstract void setViewModel(@Nullable TradeViewModel viewModel);

  @Nullable
  public TradeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the screen's root is added to root. Otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static UserFragmentTradeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentTradeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentTradeListBinding>inflateInternal(inflater, R.layout.user_fragment_trade_list, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentTradeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentTradeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no container layout params are applied.
    return ViewDataBinding.<UserFragmentTradeListBinding>inflateInternal(inflater, R.layout.user_fragment_trade_list, null, false, component);
  }

  /**
   * Works only on a view that inflation of this layout tagged, because bind finds the views by
   * those tags.
   */
  public static UserFragmentTradeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentTradeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of user_fragment_trade_list, or the cast fails.
    return (UserFragmentTradeListBinding)bind(component, view, R.layout.user_fragment_trade_list);
  }
}
