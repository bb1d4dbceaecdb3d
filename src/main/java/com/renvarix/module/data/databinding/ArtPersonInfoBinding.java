/*
 * Exposes the avatar image and name text of art_person_info as final fields, and holds the person
 * bean that a concrete subclass pushes into them. Every inflate and bind overload ends in a call
 * keyed by the art_person_info layout id. The overloads without a component fill in the default
 * DataBindingComponent.
 */
package com.renvarix.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.data.R;
import com.renvarix.module.data.bean.ArtPersonBean;

/**
 * Typed view holder for the art_person_info layout. It can be inflated on its own or used as
 * includeTopInfo inside art_person_detail. dataBean is its only variable.
 */
public abstract class ArtPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ArtPersonBean mDataBean;

  /**
   * The views are matched by position. The shown implementation passes slots 1 and 2 and a field
   * count of 0, so no change inside the bean is observed.
   */
  protected ArtPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  /**
   * Null is accepted. The implementation then passes null to every bound view.
   */
  public abstract void setDataBean(@Nullable ArtPersonBean dataBean);

  @Nullable
  public ArtPersonBean getDataBean() {
    // Returns null until setDataBean is first called.
    return mDataBean;
  }

  @NonNull
  public static ArtPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArtPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets data binding choose the concrete binding class for art_person_info.
    return ViewDataBinding.<ArtPersonInfoBinding>inflateInternal(inflater, R.layout.art_person_info, root, attachToRoot, component);
  }

  @NonNull
  public static ArtPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArtPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArtPersonInfoBinding>inflateInternal(inflater, R.layout.art_person_info, null, false, component);
  }

  @NonNull
  public static ArtPersonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArtPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from art_person_info.
    return (ArtPersonInfoBinding)bind(component, view, R.layout.art_person_info);
  }
}
