/*
 * Declares the binding for the order_submit_item layout: one ImageView, ivBackground, plus three
 * bindable variables (a SubmitOrderItem data bean, an ImageClickListener and the SubmitViewModel).
 * The setters are abstract, while the getters return the protected fields. SubmitOrderItem is the
 * element type of the view model's orderSubmitItems list. The static inflate and bind overloads
 * fill in the default binding component and delegate to ViewDataBinding with the order_submit_item
 * layout id.
 */
package com.renvarix.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.library.base.interfaces.ImageClickListener;
import com.renvarix.module.order.R;
import com.renvarix.module.order.entity.SubmitOrderItem;
import com.renvarix.module.order.viewmodel.SubmitViewModel;

public abstract class OrderSubmitItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  /**
   * Protected so the concrete setter can write it; getDataBean returns null until a bean is set.
   */
  @Bindable
  protected SubmitOrderItem mDataBean;

  @Bindable
  protected ImageClickListener mListener;

  @Bindable
  protected SubmitViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding will track.
   */
  protected OrderSubmitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
  }

  public abstract void setDataBean(@Nullable SubmitOrderItem dataBean);

  @Nullable
  public SubmitOrderItem getDataBean() {
    return mDataBean;
  }

  public abstract void setListener(@Nullable ImageClickListener listener);

  @Nullable
  public ImageClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable SubmitViewModel viewModel);

  @Nullable
  public SubmitViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true; root may be null, in which
   * case no parent is involved.
   */
  @NonNull
  public static OrderSubmitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderSubmitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderSubmitItemBinding>inflateInternal(inflater, R.layout.order_submit_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderSubmitItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderSubmitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderSubmitItemBinding>inflateInternal(inflater, R.layout.order_submit_item, null, false, component);
  }

  @NonNull
  public static OrderSubmitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that accepts an explicit component; the one-argument bind above routes here
   * with the default component.
   */
  @Deprecated
  public static OrderSubmitItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderSubmitItemBinding)bind(component, view, R.layout.order_submit_item);
  }
}
