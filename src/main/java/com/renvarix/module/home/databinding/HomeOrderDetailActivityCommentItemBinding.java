/*
 * Declares the typed view handle for one comment row. It keeps a final reference to each view that
 * code needs to reach and two bindable variables: a view model and one comment record. The setters
 * for those variables are abstract, and the subclass implements them by pushing the values into
 * the views. Static inflate and bind factories create a new instance or attach one to existing
 * views. Each short form fills in the default binding component and then delegates to the long
 * form.
 */
package com.renvarix.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.home.R;
import com.renvarix.module.home.entity.OrderDetailExpertData;
import com.renvarix.module.home.viewmodel.OrderDetailViewModel;

/**
 * Every view field is final and is set once from the constructor, so the references stay valid for
 * the life of the binding even after the bound variables change.
 */
public abstract class HomeOrderDetailActivityCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserContent;

  @NonNull
  public final TextView tvVipIntro;

  @NonNull
  public final ConstraintLayout usedHouseDetailRoot;

  /**
   * Holds the last view model passed to setViewModel. The subclass reads it at tap time, not while
   * drawing.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * Holds the comment record whose fields fill the row's texts and images. Null is accepted and
   * passed straight through to the views as null strings.
   */
  @Bindable
  protected OrderDetailExpertData.CommentsBean mDataBean;

  /**
   * Receives views that were already resolved from the inflated layout. The local field count is
   * handed to the base class unchanged.
   */
  protected HomeOrderDetailActivityCommentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivVip, View line, TextView tvName,
      TextView tvUserContent, TextView tvVipIntro, ConstraintLayout usedHouseDetailRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivVip = ivVip;
    this.line = line;
    this.tvName = tvName;
    this.tvUserContent = tvUserContent;
    this.tvVipIntro = tvVipIntro;
    this.usedHouseDetailRoot = usedHouseDetailRoot;
  }

  /**
   * The subclass stores the value, raises a dirty bit and requests a rebind, so the views update
   * on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDataBean(@Nullable OrderDetailExpertData.CommentsBean dataBean);

  @Nullable
  public OrderDetailExpertData.CommentsBean getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static HomeOrderDetailActivityCommentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, so this call behaves like the four-argument
    // form given that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeOrderDetailActivityCommentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the new row is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HomeOrderDetailActivityCommentItemBinding>inflateInternal(inflater, R.layout.home_order_detail_activity_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeOrderDetailActivityCommentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeOrderDetailActivityCommentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the row is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<HomeOrderDetailActivityCommentItemBinding>inflateInternal(inflater, R.layout.home_order_detail_activity_comment_item, null, false, component);
  }

  public static HomeOrderDetailActivityCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeOrderDetailActivityCommentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view that was already inflated from this same row layout. The cast relies on the
    // base class returning the binding type registered for that layout.
    return (HomeOrderDetailActivityCommentItemBinding)bind(component, view, R.layout.home_order_detail_activity_comment_item);
  }
}
