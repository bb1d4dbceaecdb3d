/*
 * Exposes the back button, title text and container views of the user_activity_unity layout, with
 * no bound variables, and offers static factories for inflating or binding that layout. Overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * Object-typed overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.user_activity_unity. A subclass locates the views and passes them to the constructor.
 */
package com.renvarix.module.main.databinding;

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

import com.renvarix.module.main.R;

public abstract class UserActivityUnityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewContainer;

  /**
   * The three views arrive already resolved from the subclass. viewContainer is the layout's root,
   * because the subclass passes the root slot for it.
   */
  protected UserActivityUnityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvTitle, LinearLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public static UserActivityUnityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to the given parent, and root may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_activity_unity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UserActivityUnityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityUnityBinding>inflateInternal(inflater, R.layout.user_activity_unity, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityUnityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_activity_unity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UserActivityUnityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root unattached.
    return ViewDataBinding.<UserActivityUnityBinding>inflateInternal(inflater, R.layout.user_activity_unity, null, false, component);
  }

  public static UserActivityUnityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.<UserActivityUnityBinding>bind(view, component)
   */
  @Deprecated
  public static UserActivityUnityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind resolves for this layout ID.
    return (UserActivityUnityBinding)bind(component, view, R.layout.user_activity_unity);
  }
}
