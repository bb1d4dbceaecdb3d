/*
 * Holds typed references to the three text views of the seller-contact dialog layout and offers
 * static factories that either inflate that layout or wrap a root that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which hand the layout id to ViewDataBinding. The concrete subclass sets the fields
 * once in its constructor, and since they are final they never change afterwards.
 */
package com.renvarix.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.library.base.R;

/**
 * Typed view handles for base_dialog_look_seller: the seller's WeChat id, its copy button and the
 * close button.
 */
public abstract class BaseDialogLookSellerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView tvCopyWeixin;

  @NonNull
  public final TextView tvWeixin;

  /**
   * The shown subclass passes 0 for _localFieldCount because this layout observes no fields, and
   * it passes the views in field order.
   */
  protected BaseDialogLookSellerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView tvCopyWeixin, TextView tvWeixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.tvCopyWeixin = tvCopyWeixin;
    this.tvWeixin = tvWeixin;
  }

  @NonNull
  public static BaseDialogLookSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it also supplies the layout params for the inflated root, and
    // attachToRoot decides whether the view is added to it now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogLookSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogLookSellerBinding>inflateInternal(inflater, R.layout.base_dialog_look_seller, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogLookSellerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are not applied until
    // a caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogLookSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDialogLookSellerBinding>inflateInternal(inflater, R.layout.base_dialog_look_seller, null, false, component);
  }

  public static BaseDialogLookSellerBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, for example the
    // content view of a dialog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogLookSellerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a base_dialog_look_seller layout.
    return (BaseDialogLookSellerBinding)bind(component, view, R.layout.base_dialog_look_seller);
  }
}
