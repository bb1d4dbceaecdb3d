/*
 * Abstract binding for the comm_circle_fragment layout that holds a CommCircleViewModel variable.
 * Every inflate and bind factory ends in a ViewDataBinding call with the comm_circle_fragment
 * layout id. The overloads without a component first fill in DataBindingUtil's default component
 * and then delegate.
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
import com.renvarix.module.community.viewmodel.CommCircleViewModel;

public abstract class CommCircleFragmentBinding extends ViewDataBinding {
  @Bindable
  protected CommCircleViewModel mViewModel;

  protected CommCircleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * CommCircleFragmentBindingImpl implements this by only storing the value, because the layout
   * reads nothing from the view model.
   */
  public abstract void setViewModel(@Nullable CommCircleViewModel viewModel);

  @Nullable
  public CommCircleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommCircleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommCircleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root, as
    // LayoutInflater.inflate does.
    return ViewDataBinding.<CommCircleFragmentBinding>inflateInternal(inflater, R.layout.comm_circle_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommCircleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommCircleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<CommCircleFragmentBinding>inflateInternal(inflater, R.layout.comm_circle_fragment, null, false, component);
  }

  public static CommCircleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommCircleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from comm_circle_fragment instead of inflating a new
    // one.
    return (CommCircleFragmentBinding)bind(component, view, R.layout.comm_circle_fragment);
  }
}
