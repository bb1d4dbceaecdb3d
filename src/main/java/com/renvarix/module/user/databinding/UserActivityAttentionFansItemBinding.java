/*
 * Declares the row binding for one entry of the likes, follows and fans list. It holds the avatar
 * view handle and two bindable variables: the screen-level viewModel and the per-row dataBean.
 * Each variable has an abstract setter, implemented by the concrete subclass, and a getter that
 * returns the field as last set. Creation goes through ViewDataBinding with
 * R.layout.user_activity_attention_fans_item. The overloads without a component pass the default
 * component to the deprecated ones, which take it explicitly.
 */
package com.renvarix.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.user.R;
import com.renvarix.module.user.entity.AttentionFans;
import com.renvarix.module.user.viewmodel.AttentionFansViewModel;

/**
 * Binding for R.layout.user_activity_attention_fans_item: one row with avatar, name, like mark and
 * follow button.
 */
public abstract class UserActivityAttentionFansItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @Bindable
  protected AttentionFansViewModel mViewModel;

  /**
   * Null until setDataBean runs, so a row bound before its item is set has no data to show.
   */
  @Bindable
  protected AttentionFans mDataBean;

  protected UserActivityAttentionFansItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only view handle on this binding; other row views are reached only through the layout's
    // expressions.
    this.ivAvatar = ivAvatar;
  }

  public abstract void setViewModel(@Nullable AttentionFansViewModel viewModel);

  @Nullable
  public AttentionFansViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Writing this field and scheduling the rebind that uses it are left to the subclass.
   */
  public abstract void setDataBean(@Nullable AttentionFans dataBean);

  @Nullable
  public AttentionFans getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static UserActivityAttentionFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAttentionFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on unchanged; a null component means no custom binding adapters are
    // supplied.
    return ViewDataBinding.<UserActivityAttentionFansItemBinding>inflateInternal(inflater, R.layout.user_activity_attention_fans_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityAttentionFansItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAttentionFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated without a parent and not attached, for the caller to add later.
    return ViewDataBinding.<UserActivityAttentionFansItemBinding>inflateInternal(inflater, R.layout.user_activity_attention_fans_item, null, false, component);
  }

  public static UserActivityAttentionFansItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityAttentionFansItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the row layout.
    return (UserActivityAttentionFansItemBinding)bind(component, view, R.layout.user_activity_attention_fans_item);
  }
}
