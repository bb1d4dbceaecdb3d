/*
 * Holds typed references to the five named views of one preferred-list row and to its two layout
 * variables, and offers static inflate and bind entry points that all pass
 * R.layout.letao_fragment_preferred_item to the ViewDataBinding base. The concrete subclass hands
 * in the view references through the protected constructor and implements the two abstract
 * setters. Callers either inflate a fresh row or wrap an existing root view, then read the
 * variables back through the getters, which return whatever the setters last stored.
 */
package com.renvarix.module.letao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.letao.R;
import com.renvarix.module.letao.entity.PreferredData;
import com.renvarix.module.letao.viewmodel.PreferredViewModel;

/**
 * Typed holder for letao_fragment_preferred_item, one row of the preferred list: a cover, two more
 * images in imageContainer, name, price and time. viewModel and dataBean are the layout variables;
 * only dataBean feeds the views.
 */
public abstract class LetaoFragmentPreferredItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout imageContainer;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected PreferredViewModel mViewModel;

  @Bindable
  protected PreferredData mDataBean;

  /**
   * The views are assigned once here and the fields are final, so a binding keeps pointing at the
   * views it was created with; _localFieldCount is passed on to size the base's observer slots.
   */
  protected LetaoFragmentPreferredItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout imageContainer, ImageView ivImage, TextView tvDate,
      TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContainer = imageContainer;
    this.ivImage = ivImage;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setViewModel(@Nullable PreferredViewModel viewModel);

  @Nullable
  public PreferredViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass supplies the setter; a null bean is allowed and leaves every bound value null on
   * the next pass.
   */
  public abstract void setDataBean(@Nullable PreferredData dataBean);

  @Nullable
  public PreferredData getDataBean() {
    return mDataBean;
  }

  /**
   * Uses the default binding component; with a parent and attachToRoot false, the parent only
   * supplies layout params and the row is not added to it.
   */
  @NonNull
  public static LetaoFragmentPreferredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LetaoFragmentPreferredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LetaoFragmentPreferredItemBinding>inflateInternal(inflater, R.layout.letao_fragment_preferred_item, root, attachToRoot, component);
  }

  @NonNull
  public static LetaoFragmentPreferredItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LetaoFragmentPreferredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row comes back unattached and without parent layout params.
    return ViewDataBinding.<LetaoFragmentPreferredItemBinding>inflateInternal(inflater, R.layout.letao_fragment_preferred_item, null, false, component);
  }

  public static LetaoFragmentPreferredItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LetaoFragmentPreferredItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a letao_fragment_preferred_item layout.
    return (LetaoFragmentPreferredItemBinding)bind(component, view, R.layout.letao_fragment_preferred_item);
  }
}
