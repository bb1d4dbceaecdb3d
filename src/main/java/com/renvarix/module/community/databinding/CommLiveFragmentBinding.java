/*
 * Abstract binding for comm_live_fragment. It holds the included header binding, the refresh
 * layout, the tabs and the pager as final fields, plus the CommLiveViewModel.
 * CommLiveFragmentBindingImpl passes the model on to includeTopInfo, so setting it here is enough
 * for the header. Each static inflate and bind overload resolves to R.layout.comm_live_fragment,
 * using DataBindingUtil's default component when none is given.
 */
package com.renvarix.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renvarix.module.community.R;
import com.renvarix.module.community.viewmodel.CommLiveViewModel;

/**
 * Binding for comm_live_fragment: the included header (includeTopInfo), the live tabs and their
 * pager, all inside the refresh layout.
 */
public abstract class CommLiveFragmentBinding extends ViewDataBinding {
  /**
   * Binding of the included comm_live_fragment_header; it receives this binding's view model.
   */
  @NonNull
  public final CommLiveFragmentHeaderBinding includeTopInfo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setViewModel runs. The subclass also marks it dirty, so the next rebind forwards it
   * to the header.
   */
  @Bindable
  protected CommLiveViewModel mViewModel;

  /**
   * The included header comes in as a binding object rather than a view, so includeTopInfo can be
   * used as soon as this constructor returns.
   */
  protected CommLiveFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommLiveFragmentHeaderBinding includeTopInfo, SmartRefreshLayout refreshLayout,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTopInfo = includeTopInfo;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable CommLiveViewModel viewModel);

  @Nullable
  public CommLiveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot follow LayoutInflater.inflate.
   */
  @NonNull
  public static CommLiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommLiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommLiveFragmentBinding>inflateInternal(inflater, R.layout.comm_live_fragment, root, attachToRoot, component);
  }

  /**
   * Null root, not attached: the caller adds the root view, for example as a fragment's view.
   */
  @NonNull
  public static CommLiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommLiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommLiveFragmentBinding>inflateInternal(inflater, R.layout.comm_live_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from comm_live_fragment.
   */
  public static CommLiveFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommLiveFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommLiveFragmentBinding)bind(component, view, R.layout.comm_live_fragment);
  }
}
