/*
 * Declares the typed binding for one row of the expert_detail_item layout, exposing its four ID'd
 * views and two bindable variables: the shared view model and one order bean. Static factories
 * inflate or bind this layout through ViewDataBinding, and a concrete subclass implements the
 * setters and view updates.
 */
package com.renvarix.module.order.databinding;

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

import com.renvarix.module.order.R;
import com.renvarix.module.order.entity.ExpertDetailData;
import com.renvarix.module.order.viewmodel.ExpertViewModel;

public abstract class ExpertDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView ivDesc;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tv02;

  @Bindable
  protected ExpertViewModel mViewModel;

  /**
   * Holds the row's order; the subclass reads it both to fill the row's views and as the argument
   * handed to the view model when the row is tapped.
   */
  @Bindable
  protected ExpertDetailData.OrdersDTO mDataBean;

  /**
   * The four views arrive already cast from the inflated tree; _localFieldCount is how many
   * observable fields the subclass watches.
   */
  protected ExpertDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv01, ImageView ivDesc, ImageView ivPicture, TextView tv02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv01 = iv01;
    this.ivDesc = ivDesc;
    this.ivPicture = ivPicture;
    this.tv02 = tv02;
  }

  public abstract void setViewModel(@Nullable ExpertViewModel viewModel);

  @Nullable
  public ExpertViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDataBean(@Nullable ExpertDetailData.OrdersDTO dataBean);

  @Nullable
  public ExpertDetailData.OrdersDTO getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static ExpertDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates expert_detail_item and returns its binding; attachToRoot behaves as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ExpertDetailItemBinding>inflateInternal(inflater, R.layout.expert_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExpertDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not applied until the caller adds the
    // returned root to a container.
    return ViewDataBinding.<ExpertDetailItemBinding>inflateInternal(inflater, R.layout.expert_detail_item, null, false, component);
  }

  public static ExpertDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpertDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from expert_detail_item; the cast relies on the base class returning
    // that layout's binding.
    return (ExpertDetailItemBinding)bind(component, view, R.layout.expert_detail_item);
  }
}
