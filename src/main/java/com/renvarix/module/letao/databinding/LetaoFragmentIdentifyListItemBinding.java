/*
 * Gives typed handles to the five views of letao_fragment_identify_list_item and to the
 * OrderListData variable, and sends each inflate and bind overload to
 * ViewDataBinding.inflateInternal or bind with that layout id. All view fields are final and
 * filled by the constructor, which LetaoFragmentIdentifyListItemBindingImpl calls after it has
 * found the views. setDataBean is abstract so that subclass decides when to rebind, and
 * getDataBean returns the field it writes.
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

import com.renvarix.library.base.entity.OrderListData;
import com.renvarix.module.letao.R;

/**
 * Typed holder for letao_fragment_identify_list_item, one appraised order: picture, verdict stamp,
 * owner name and time. dataBean is the only layout variable.
 */
public abstract class LetaoFragmentIdentifyListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDesc;

  @NonNull
  public final ImageView ivPicture;

  /**
   * A plain View with no bound value; the subclass locates it by id instead of by tag.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected OrderListData mDataBean;

  /**
   * Takes the views in field order; the subclass maps them from its slot array and passes 0 as
   * _localFieldCount.
   */
  protected LetaoFragmentIdentifyListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDesc, ImageView ivPicture, View line2, TextView tvDate,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDesc = ivDesc;
    this.ivPicture = ivPicture;
    this.line2 = line2;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  /**
   * The subclass flags the change and schedules a rebind; a null bean passes null on to every
   * bound view.
   */
  public abstract void setDataBean(@Nullable OrderListData dataBean);

  @Nullable
  public OrderListData getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static LetaoFragmentIdentifyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LetaoFragmentIdentifyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LetaoFragmentIdentifyListItemBinding>inflateInternal(inflater, R.layout.letao_fragment_identify_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LetaoFragmentIdentifyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LetaoFragmentIdentifyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row detached and without parent layout
    // params.
    return ViewDataBinding.<LetaoFragmentIdentifyListItemBinding>inflateInternal(inflater, R.layout.letao_fragment_identify_list_item, null, false, component);
  }

  public static LetaoFragmentIdentifyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LetaoFragmentIdentifyListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of letao_fragment_identify_list_item; otherwise the cast
    // fails.
    return (LetaoFragmentIdentifyListItemBinding)bind(component, view, R.layout.letao_fragment_identify_list_item);
  }
}
