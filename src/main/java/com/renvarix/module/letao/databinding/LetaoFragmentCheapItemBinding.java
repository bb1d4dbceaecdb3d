/*
 * Gives code typed, non-null handles to the five row views of letao_fragment_cheap_item and the
 * two bound variables, and sends every inflate and bind overload to
 * ViewDataBinding.inflateInternal or bind with that one layout id. The view fields are final and
 * set once by the constructor, which LetaoFragmentCheapItemBindingImpl calls after it has located
 * the views. The variable setters are abstract so that subclass decides which changes schedule a
 * rebind, while the getters just return the protected fields it writes.
 */
package com.renvarix.module.letao.databinding;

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

import com.renvarix.module.letao.R;
import com.renvarix.module.letao.entity.CheapData;
import com.renvarix.module.letao.viewmodel.CheapViewModel;

/**
 * Typed holder for letao_fragment_cheap_item, one row of the cheap list. viewModel and dataBean
 * are the layout variables; only dataBean feeds the views.
 */
public abstract class LetaoFragmentCheapItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected CheapViewModel mViewModel;

  @Bindable
  protected CheapData mDataBean;

  /**
   * _localFieldCount is how many observable objects the subclass watches;
   * LetaoFragmentCheapItemBindingImpl passes 0.
   */
  protected LetaoFragmentCheapItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, TextView tvDate, TextView tvName, TextView tvPrice,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
  }

  /**
   * The subclass only stores this value, so calling it alone redraws no view.
   */
  public abstract void setViewModel(@Nullable CheapViewModel viewModel);

  @Nullable
  public CheapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass flags the change and schedules a rebind rather than writing the views at once;
   * null is accepted.
   */
  public abstract void setDataBean(@Nullable CheapData dataBean);

  @Nullable
  public CheapData getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static LetaoFragmentCheapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LetaoFragmentCheapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, only when attachToRoot is true, also becomes the parent of
    // the inflated row.
    return ViewDataBinding.<LetaoFragmentCheapItemBinding>inflateInternal(inflater, R.layout.letao_fragment_cheap_item, root, attachToRoot, component);
  }

  @NonNull
  public static LetaoFragmentCheapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LetaoFragmentCheapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row detached and without layout params
    // from a parent.
    return ViewDataBinding.<LetaoFragmentCheapItemBinding>inflateInternal(inflater, R.layout.letao_fragment_cheap_item, null, false, component);
  }

  public static LetaoFragmentCheapItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LetaoFragmentCheapItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of letao_fragment_cheap_item; a view from another layout makes the
    // cast fail.
    return (LetaoFragmentCheapItemBinding)bind(component, view, R.layout.letao_fragment_cheap_item);
  }
}
