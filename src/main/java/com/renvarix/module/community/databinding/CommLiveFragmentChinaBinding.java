/*
 * Abstract binding for comm_live_fragment_china that carries only a CommLiveViewModel. The
 * constructor takes no views, so callers reach the layout through the root view. All inflate and
 * bind overloads resolve to R.layout.comm_live_fragment_china, using DataBindingUtil's default
 * component when none is passed.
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

import com.renvarix.module.community.R;
import com.renvarix.module.community.viewmodel.CommLiveViewModel;

/**
 * Binding for comm_live_fragment_china. It exposes no view fields; its only bindable variable is
 * the view model.
 */
public abstract class CommLiveFragmentChinaBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected CommLiveViewModel mViewModel;

  /**
   * _localFieldCount passes straight to ViewDataBinding.
   */
  protected CommLiveFragmentChinaBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the subclass decides whether a new model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CommLiveViewModel viewModel);

  @Nullable
  public CommLiveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static CommLiveFragmentChinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommLiveFragmentChinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommLiveFragmentChinaBinding>inflateInternal(inflater, R.layout.comm_live_fragment_china, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching; the caller places the root view.
   */
  @NonNull
  public static CommLiveFragmentChinaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommLiveFragmentChinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommLiveFragmentChinaBinding>inflateInternal(inflater, R.layout.comm_live_fragment_china, null, false, component);
  }

  /**
   * Binds a view already inflated from comm_live_fragment_china.
   */
  public static CommLiveFragmentChinaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommLiveFragmentChinaBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommLiveFragmentChinaBinding)bind(component, view, R.layout.comm_live_fragment_china);
  }
}
