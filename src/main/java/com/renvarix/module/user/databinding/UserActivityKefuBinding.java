/*
 * Declares the typed handle for the user_activity_kefu layout: one TextView field and a bindable
 * NoViewModel slot. All the inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout id, and both bind overloads end in the base bind with the same id. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to their deprecated twins, and the
 * concrete subclass supplies setViewModel.
 */
package com.renvarix.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.library.base.viewmodel.NoViewModel;
import com.renvarix.module.user.R;

/**
 * Binding for R.layout.user_activity_kefu: the customer service WeChat page; tvFreeTimes shows
 * the remaining free appraisals of a gold card.
 */
public abstract class UserActivityKefuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFreeTimes;

  /**
   * Read by getViewModel; only the subclass's setViewModel writes it.
   */
  @Bindable
  protected NoViewModel mViewModel;

  protected UserActivityKefuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFreeTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFreeTimes = tvFreeTimes;
  }

  public abstract void setViewModel(@Nullable NoViewModel viewModel);

  @Nullable
  public NoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned root is not
    // added to it.
    return ViewDataBinding.<UserActivityKefuBinding>inflateInternal(inflater, R.layout.user_activity_kefu, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityKefuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<UserActivityKefuBinding>inflateInternal(inflater, R.layout.user_activity_kefu, null, false, component);
  }

  public static UserActivityKefuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityKefuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of user_activity_kefu, or the cast fails.
    return (UserActivityKefuBinding)bind(component, view, R.layout.user_activity_kefu);
  }
}
