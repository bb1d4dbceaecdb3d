/*
 * Declares the binding for the order_submit_expert_activity layout: it exposes the single
 * FrameLayout expertContent and a NoViewModel variable. Its static inflate and bind methods create
 * or attach a binding for that layout. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.
 */
package com.renvarix.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.library.base.viewmodel.NoViewModel;
import com.renvarix.module.order.R;

public abstract class OrderSubmitExpertActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout expertContent;

  /**
   * Written by the concrete setViewModel; getViewModel returns this field, which is null until a
   * value is set.
   */
  @Bindable
  protected NoViewModel mViewModel;

  protected OrderSubmitExpertActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout expertContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expertContent = expertContent;
  }

  public abstract void setViewModel(@Nullable NoViewModel viewModel);

  @Nullable
  public NoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderSubmitExpertActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderSubmitExpertActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderSubmitExpertActivityBinding>inflateInternal(inflater, R.layout.order_submit_expert_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static OrderSubmitExpertActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderSubmitExpertActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderSubmitExpertActivityBinding>inflateInternal(inflater, R.layout.order_submit_expert_activity, null, false, component);
  }

  @NonNull
  public static OrderSubmitExpertActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderSubmitExpertActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to create for the view, and the cast narrows
    // the returned ViewDataBinding to this type.
    return (OrderSubmitExpertActivityBinding)bind(component, view, R.layout.order_submit_expert_activity);
  }
}
