/*
 * Declares the live recommendation binding: a bindable CommLiveRecomViewModel and the factory
 * methods for comm_live_fragment_recommend, with no views exposed as fields. The overloads without
 * a component take DataBindingUtil's default component and delegate to the deprecated variants.
 * Those variants inflate via ViewDataBinding.inflateInternal or cast the result of
 * ViewDataBinding.bind.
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
import com.renvarix.module.community.viewmodel.CommLiveRecomViewModel;

/**
 * Binding for comm_live_fragment_recommend. The list has no id and stays private in the
 * implementation, which feeds it the view model's items.
 */
public abstract class CommLiveFragmentRecommendBinding extends ViewDataBinding {
  @Bindable
  protected CommLiveRecomViewModel mViewModel;

  protected CommLiveFragmentRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the view model and requests a rebind, so the list picks up the model's
   * items and item binding.
   */
  public abstract void setViewModel(@Nullable CommLiveRecomViewModel viewModel);

  @Nullable
  public CommLiveRecomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommLiveFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommLiveFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CommLiveFragmentRecommendBinding>inflateInternal(inflater, R.layout.comm_live_fragment_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static CommLiveFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommLiveFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommLiveFragmentRecommendBinding>inflateInternal(inflater, R.layout.comm_live_fragment_recommend, null, false, component);
  }

  public static CommLiveFragmentRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommLiveFragmentRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from comm_live_fragment_recommend.
    return (CommLiveFragmentRecommendBinding)bind(component, view, R.layout.comm_live_fragment_recommend);
  }
}
