/*
 * Declares the public face of the live header binding: the follow RecyclerView, the bindable
 * view-model field and the factory methods for the comm_live_fragment_header layout. Every inflate
 * and bind overload without a component argument fetches DataBindingUtil's default component. It
 * then delegates to the deprecated overload that takes one, which inflates through
 * ViewDataBinding.inflateInternal or casts the result of ViewDataBinding.bind. The subclass's
 * setViewModel decides whether a new view model leads to a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renvarix.module.community.R;
import com.renvarix.module.community.viewmodel.CommLiveViewModel;

/**
 * Binding for comm_live_fragment_header: the followed-experts row (follow) and the end-action row,
 * both fed from the view model's lists.
 */
public abstract class CommLiveFragmentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView follow;

  @Bindable
  protected CommLiveViewModel mViewModel;

  protected CommLiveFragmentHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView follow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.follow = follow;
  }

  public abstract void setViewModel(@Nullable CommLiveViewModel viewModel);

  @Nullable
  public CommLiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommLiveFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommLiveFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CommLiveFragmentHeaderBinding>inflateInternal(inflater, R.layout.comm_live_fragment_header, root, attachToRoot, component);
  }

  @NonNull
  public static CommLiveFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommLiveFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is returned without layout
    // parameters from any parent.
    return ViewDataBinding.<CommLiveFragmentHeaderBinding>inflateInternal(inflater, R.layout.comm_live_fragment_header, null, false, component);
  }

  public static CommLiveFragmentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommLiveFragmentHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from comm_live_fragment_header.
    return (CommLiveFragmentHeaderBinding)bind(component, view, R.layout.comm_live_fragment_header);
  }
}
