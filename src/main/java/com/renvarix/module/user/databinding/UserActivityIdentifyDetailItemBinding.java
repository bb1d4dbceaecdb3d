/*
 * Declares the abstract binding for one image cell of the identify detail grid. It holds an
 * ImagesBean and a UserIdentifyDetailViewModel in protected fields with getters and abstract
 * setters. Static helpers either inflate R.layout.user_activity_identify_detail_item or attach to
 * a view that already exists, and each of them ends in inflateInternal or the base bind, using the
 * default component when none is given.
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

import com.renvarix.library.base.entity.ImagesBean;
import com.renvarix.module.user.R;
import com.renvarix.module.user.viewmodel.UserIdentifyDetailViewModel;

/**
 * Binding for R.layout.user_activity_identify_detail_item: one order image, loaded from dataBean.
 */
public abstract class UserActivityIdentifyDetailItemBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setters; the getters below return these values as they were
   * stored.
   */
  @Bindable
  protected ImagesBean mDataBean;

  @Bindable
  protected UserIdentifyDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches, and the item
   * implementation passes 0.
   */
  protected UserActivityIdentifyDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDataBean(@Nullable ImagesBean dataBean);

  @Nullable
  public ImagesBean getDataBean() {
    return mDataBean;
  }

  public abstract void setViewModel(@Nullable UserIdentifyDetailViewModel viewModel);

  @Nullable
  public UserIdentifyDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view later.
   */
  @NonNull
  public static UserActivityIdentifyDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityIdentifyDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityIdentifyDetailItemBinding>inflateInternal(inflater, R.layout.user_activity_identify_detail_item, root, attachToRoot, component);
  }

  /**
   * No parent: the view is inflated detached, with a null root and attachToRoot false.
   */
  @NonNull
  public static UserActivityIdentifyDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityIdentifyDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityIdentifyDetailItemBinding>inflateInternal(inflater, R.layout.user_activity_identify_detail_item, null, false, component);
  }

  /**
   * Wraps a view that already exists; the cast expects it to come from the item layout.
   */
  public static UserActivityIdentifyDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityIdentifyDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserActivityIdentifyDetailItemBinding)bind(component, view, R.layout.user_activity_identify_detail_item);
  }
}
