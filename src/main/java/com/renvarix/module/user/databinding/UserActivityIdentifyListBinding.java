/*
 * Declares the abstract binding for the identify list screen. It holds a TabLayout and a ViewPager
 * as public final fields and a UserIdentifyViewModel in a protected bindable field with a getter
 * and an abstract setter. The static inflate and bind helpers tie
 * R.layout.user_activity_identify_list to this type, falling back to the default component when
 * none is passed.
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
import com.renvarix.module.user.viewmodel.UserIdentifyViewModel;

/**
 * Binding for R.layout.user_activity_identify_list: the status tabs over the pager of order lists.
 */
public abstract class UserActivityIdentifyListBinding extends ViewDataBinding {
  /**
   * Public, so the screen can reach the tabs and pager directly; the constructor takes them from
   * the slots the subclass picks.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected UserIdentifyViewModel mViewModel;

  protected UserActivityIdentifyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The subclass decides whether setting the model schedules a rebind; the list implementation
   * only stores it.
   */
  public abstract void setViewModel(@Nullable UserIdentifyViewModel viewModel);

  @Nullable
  public UserIdentifyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent supplies layout params only.
   */
  @NonNull
  public static UserActivityIdentifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityIdentifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityIdentifyListBinding>inflateInternal(inflater, R.layout.user_activity_identify_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the view detached.
   */
  @NonNull
  public static UserActivityIdentifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityIdentifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityIdentifyListBinding>inflateInternal(inflater, R.layout.user_activity_identify_list, null, false, component);
  }

  /**
   * Wraps a view that already exists; the cast expects it to come from the list layout.
   */
  public static UserActivityIdentifyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityIdentifyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserActivityIdentifyListBinding)bind(component, view, R.layout.user_activity_identify_list);
  }
}
