/*
 * Declares the typed handle for the trade list layout: a TabLayout, a ViewPager and a bindable
 * UserTradeViewModel slot. All the inflate overloads end in ViewDataBinding.inflateInternal with
 * user_activity_trade_list, and both bind overloads end in the base bind with the same id. The
 * forms without a component pass DataBindingUtil.getDefaultComponent(), and the concrete subclass
 * supplies setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renvarix.module.user.R;
import com.renvarix.module.user.viewmodel.UserTradeViewModel;

/**
 * Binding for user_activity_trade_list: the tab strip and the pager of trade lists.
 */
public abstract class UserActivityTradeListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected UserTradeViewModel mViewModel;

  /**
   * Each view is stored as passed; the subclass takes them from the slots that mapBindings filled.
   */
  protected UserActivityTradeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable UserTradeViewModel viewModel);

  @Nullable
  public UserTradeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityTradeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityTradeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned root is not
    // added to it.
    return ViewDataBinding.<UserActivityTradeListBinding>inflateInternal(inflater, R.layout.user_activity_trade_list, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityTradeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityTradeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<UserActivityTradeListBinding>inflateInternal(inflater, R.layout.user_activity_trade_list, null, false, component);
  }

  public static UserActivityTradeListBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component; the cast rule below applies.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityTradeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of user_activity_trade_list, or the cast fails.
    return (UserActivityTradeListBinding)bind(component, view, R.layout.user_activity_trade_list);
  }
}
