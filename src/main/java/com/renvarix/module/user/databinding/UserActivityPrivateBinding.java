/*
 * Typed holder for the privacy-settings layout that exposes its two switches as final fields and
 * keeps a UserPrivateViewModel slot. The static inflate overloads fill in DataBindingUtil's
 * default component when none is given and end in inflateInternal with user_activity_private. bind
 * attaches to a tree already inflated from that layout, and a subclass supplies setViewModel.
 */
package com.renvarix.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.user.R;
import com.renvarix.module.user.viewmodel.UserPrivateViewModel;

public abstract class UserActivityPrivateBinding extends ViewDataBinding {
  @NonNull
  public final Switch switchRecommend;

  @NonNull
  public final Switch switchShow;

  /**
   * Returned unchanged by getViewModel, so it is null until setViewModel stores a model.
   */
  @Bindable
  protected UserPrivateViewModel mViewModel;

  /**
   * Switches are stored in parameter order, so callers must pass switchRecommend before
   * switchShow.
   */
  protected UserActivityPrivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch switchRecommend, Switch switchShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchRecommend = switchRecommend;
    this.switchShow = switchShow;
  }

  public abstract void setViewModel(@Nullable UserPrivateViewModel viewModel);

  @Nullable
  public UserPrivateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityPrivateBinding>inflateInternal(inflater, R.layout.user_activity_private, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the inflated tree stands alone until the
    // caller adds it.
    return ViewDataBinding.<UserActivityPrivateBinding>inflateInternal(inflater, R.layout.user_activity_private, null, false, component);
  }

  public static UserActivityPrivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityPrivateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from user_activity_private; the component argument is
    // passed through to the base bind.
    return (UserActivityPrivateBinding)bind(component, view, R.layout.user_activity_private);
  }
}
