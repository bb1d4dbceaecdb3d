/*
 * Abstract binding for the layout base_vip_dialog that exposes six views: a container row, two
 * image views, two option rows and a pay text. A subclass maps the inflated views and passes them
 * to the protected constructor, which stores them in public final fields. Each inflate overload
 * passes the layout id to inflateInternal, using the app's default binding component when none is
 * given. The bind overloads attach a binding to a view that is already inflated and cast the
 * result to this type.
 */
package com.renvarix.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.library.base.R;

public abstract class BaseVipDialogBinding extends ViewDataBinding {
  /**
   * Root of the inflated layout; BaseVipDialogBindingImpl fills it from bindings slot 0.
   */
  @NonNull
  public final LinearLayout Container;

  @NonNull
  public final ImageView ivSelectAlipay;

  @NonNull
  public final ImageView ivSelectWeixin;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWeixinPay;

  @NonNull
  public final TextView tvPay;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * BaseVipDialogBindingImpl passes 0.
   */
  protected BaseVipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout Container, ImageView ivSelectAlipay, ImageView ivSelectWeixin,
      LinearLayout llAlipay, LinearLayout llWeixinPay, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Container = Container;
    this.ivSelectAlipay = ivSelectAlipay;
    this.ivSelectWeixin = ivSelectWeixin;
    this.llAlipay = llAlipay;
    this.llWeixinPay = llWeixinPay;
    this.tvPay = tvPay;
  }

  @NonNull
  public static BaseVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, and
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root is used
    // only for layout parameters.
    return ViewDataBinding.<BaseVipDialogBinding>inflateInternal(inflater, R.layout.base_vip_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BaseVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the XML root are not resolved against any
    // container.
    return ViewDataBinding.<BaseVipDialogBinding>inflateInternal(inflater, R.layout.base_vip_dialog, null, false, component);
  }

  public static BaseVipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseVipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so the cast narrows it for callers.
    return (BaseVipDialogBinding)bind(component, view, R.layout.base_vip_dialog);
  }
}
