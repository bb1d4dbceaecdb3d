/*
 * Exposes the refresh layout handle and the viewModel variable for this screen, and creates
 * bindings for it. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.user_activity_attention_fans. That call returns the concrete subclass
 * registered for the layout, not this abstract type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component directly.
 * getViewModel returns null until the subclass's setViewModel has stored a value.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renvarix.module.user.R;
import com.renvarix.module.user.viewmodel.AttentionFansViewModel;

/**
 * Binding for R.layout.user_activity_attention_fans: the refresh layout around the list of likes,
 * follows or fans.
 */
public abstract class UserActivityAttentionFansBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass looked up by id, and never
   * reassigned.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected AttentionFansViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots from it, so
   * it must match the number of fields the subclass registers.
   */
  protected UserActivityAttentionFansBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable AttentionFansViewModel viewModel);

  @Nullable
  public AttentionFansViewModel getViewModel() {
    // Returns the field as last written by setViewModel, with no lazy lookup.
    return mViewModel;
  }

  @NonNull
  public static UserActivityAttentionFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, which is null unless one
    // was set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAttentionFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityAttentionFansBinding>inflateInternal(inflater, R.layout.user_activity_attention_fans, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityAttentionFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAttentionFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must add
    // the root view itself.
    return ViewDataBinding.<UserActivityAttentionFansBinding>inflateInternal(inflater, R.layout.user_activity_attention_fans, null, false, component);
  }

  public static UserActivityAttentionFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityAttentionFansBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (UserActivityAttentionFansBinding)bind(component, view, R.layout.user_activity_attention_fans);
  }
}
