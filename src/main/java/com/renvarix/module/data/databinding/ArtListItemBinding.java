/*
 * Declares the public side of the binding for the art_list_item row. It holds typed references to
 * the row's views, the viewModel and dataBean variables, and static factories that either inflate
 * the layout or wrap an existing root view. The constructor that ArtListItemBindingImpl calls
 * fills the fields once. The setters are abstract so the subclass can mark its own dirty bits and
 * request a rebind, while the getters only read the protected fields. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.art_list_item.
 */
package com.renvarix.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.data.R;
import com.renvarix.module.data.bean.ArtBean;
import com.renvarix.module.data.viewmodel.ArtDataViewModel;

/**
 * Binding for the art_list_item layout. It holds one field for each view with an id, plus
 * the two bindable variables viewModel and dataBean. The subclass implements the setters so that
 * setting a variable also schedules a rebind.
 */
public abstract class ArtListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final FrameLayout lockContainer;

  @NonNull
  public final TextView tvOrgan;

  @NonNull
  public final TextView tvPriceEnd;

  @NonNull
  public final TextView tvPriceStart;

  @NonNull
  public final TextView tvPriceText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final View viewLine;

  /**
   * Written by setViewModel in the subclass and read when building views and when a click arrives.
   */
  @Bindable
  protected ArtDataViewModel mViewModel;

  @Bindable
  protected ArtBean mDataBean;

  /**
   * The view arguments come already cast from the slots that mapBindings filled. _localFieldCount
   * is the number of observable fields the subclass tracks, which ArtListItemBindingImpl passes as
   * 0.
   */
  protected ArtListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, FrameLayout lockContainer, TextView tvOrgan, TextView tvPriceEnd,
      TextView tvPriceStart, TextView tvPriceText, TextView tvTitle, TextView tvType,
      TextView tvType2, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.lockContainer = lockContainer;
    this.tvOrgan = tvOrgan;
    this.tvPriceEnd = tvPriceEnd;
    this.tvPriceStart = tvPriceStart;
    this.tvPriceText = tvPriceText;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvType2 = tvType2;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable ArtDataViewModel viewModel);

  @Nullable
  public ArtDataViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDataBean(@Nullable ArtBean dataBean);

  @Nullable
  public ArtBean getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static ArtListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component, so any component set through
    // DataBindingUtil.setDefaultComponent supplies the adapters. When attachToParent is true, the
    // inflated row is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArtListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ArtListItemBinding>inflateInternal(inflater, R.layout.art_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static ArtListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row root's layout_ attributes have no container to resolve
    // against until the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArtListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArtListItemBinding>inflateInternal(inflater, R.layout.art_list_item, null, false, component);
  }

  public static ArtListItemBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from art_list_item, for when the row view exists but
    // its binding does not.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArtListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated art_list_item layout for the cast to hold.
    return (ArtListItemBinding)bind(component, view, R.layout.art_list_item);
  }
}
