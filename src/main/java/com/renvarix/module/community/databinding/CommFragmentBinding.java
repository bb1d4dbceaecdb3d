/*
 * Abstract data-binding class for comm_fragment that exposes its TabLayout and ViewPager as final
 * fields and stores a CommViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.comm_fragment. The variants without a component pass
 * DataBindingUtil's default one. setViewModel is left to the concrete subclass.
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
import com.renvarix.module.community.R;
import com.renvarix.module.community.viewmodel.CommViewModel;

/**
 * Binding for comm_fragment: the tab strip and the pager of the community container.
 */
public abstract class CommFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until that runs.
   */
  @Bindable
  protected CommViewModel mViewModel;

  protected CommFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable CommViewModel viewModel);

  @Nullable
  public CommViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate: the layout takes its layout
   * parameters from root and is added to it only when attachToRoot is true.
   */
  @NonNull
  public static CommFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommFragmentBinding>inflateInternal(inflater, R.layout.comm_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so inflation uses a null root and does not attach; the returned root
    // view carries no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommFragmentBinding>inflateInternal(inflater, R.layout.comm_fragment, null, false, component);
  }

  /**
   * For a view already inflated from comm_fragment; the view must come from that layout.
   */
  public static CommFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommFragmentBinding)bind(component, view, R.layout.comm_fragment);
  }
}
