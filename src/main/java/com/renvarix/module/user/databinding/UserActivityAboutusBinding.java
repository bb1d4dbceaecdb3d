/*
 * Holds typed references to the views of the about-us layout and a bindable NoViewModel, and
 * supplies the factory methods that create the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.user_activity_aboutus, and each bind overload ends
 * in ViewDataBinding.bind with that same layout id, so the runtime picks the concrete binding
 * class from the id. The view fields are set once in the constructor and are final, so they never
 * change after the binding is built.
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

public abstract class UserActivityAboutusBinding extends ViewDataBinding {
  public final View line;

  public final TextView tvAppVersion;

  public final TextView tvBottom;

  public final TextView tvKefu;

  public final TextView tvPrivate;

  public final TextView tvPublishAccount;

  public final TextView tvService;

  /**
   * Read through getViewModel; only the concrete subclass's setViewModel writes it, and it may be
   * null.
   */
  @Bindable
  protected NoViewModel mViewModel;

  /**
   * The view arguments arrive in the order the concrete subclass casts them from its binding
   * slots, so reordering these parameters without changing that call would put views in the wrong
   * fields.
   */
  protected UserActivityAboutusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvAppVersion, TextView tvBottom, TextView tvKefu, TextView tvPrivate,
      TextView tvPublishAccount, TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvAppVersion = tvAppVersion;
    this.tvBottom = tvBottom;
    this.tvKefu = tvKefu;
    this.tvPrivate = tvPrivate;
    this.tvPublishAccount = tvPublishAccount;
    this.tvService = tvService;
  }

  public abstract void setViewModel(@Nullable NoViewModel viewModel);

  public NoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityAboutusBinding>inflateInternal(inflater, R.layout.user_activity_aboutus, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated layout comes back detached.
    return ViewDataBinding.<UserActivityAboutusBinding>inflateInternal(inflater, R.layout.user_activity_aboutus, null, false, component);
  }

  public static UserActivityAboutusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityAboutusBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime builds the binding class registered for user_activity_aboutus, which is what
    // lets this cast succeed.
    return (UserActivityAboutusBinding)bind(component, view, R.layout.user_activity_aboutus);
  }
}
