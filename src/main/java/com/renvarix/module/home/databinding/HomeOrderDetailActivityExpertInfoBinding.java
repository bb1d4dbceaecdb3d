/*
 * Declares the typed view handle for the expert-info section of an order detail. It holds final
 * references to a container, an avatar, two divider lines and eight text views. It also has two
 * bindable variables: the expert order record and the view model. The subclass implements the
 * setters and pushes the record into the views. Static inflate and bind factories create or attach
 * an instance, and the short forms supply the default binding component before delegating.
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
 * The view references are assigned once in the constructor and never change, while the two bound
 * variables can be replaced at any time through their setters.
 */
public abstract class HomeOrderDetailActivityExpertInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout expertContainer;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final View line01;

  @NonNull
  public final View line02;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvIdentifyType;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserContent;

  @NonNull
  public final TextView tvYear;

  /**
   * Holds the order record whose nested expert and identify fields drive the section. It may be
   * null.
   */
  @Bindable
  protected OrderDetailExpertData mDataExpertBean;

  /**
   * Holds the view model that receives the section's taps. It is only read when a tap happens.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * Takes views already found in the inflated layout, in a fixed order that the subclass must
   * follow when it unpacks its bindings array.
   */
  protected HomeOrderDetailActivityExpertInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout expertContainer, ImageView ivAvatar, View line01,
      View line02, TextView tvContact, TextView tvIdentifyType, TextView tvIntro, TextView tvName,
      TextView tvPrice, TextView tvTime, TextView tvUserContent, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expertContainer = expertContainer;
    this.ivAvatar = ivAvatar;
    this.line01 = line01;
    this.line02 = line02;
    this.tvContact = tvContact;
    this.tvIdentifyType = tvIdentifyType;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvUserContent = tvUserContent;
    this.tvYear = tvYear;
  }

  /**
   * The subclass stores the record, raises its dirty bit and requests a rebind, so the views
   * change on the next pass.
   */
  public abstract void setDataExpertBean(@Nullable OrderDetailExpertData dataExpertBean);

  @Nullable
  public OrderDetailExpertData getDataExpertBean() {
    return mDataExpertBean;
  }

  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeOrderDetailActivityExpertInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this call behaves like the four-argument form given that
    // value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeOrderDetailActivityExpertInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the section is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<HomeOrderDetailActivityExpertInfoBinding>inflateInternal(inflater, R.layout.home_order_detail_activity_expert_info, root, attachToRoot, component);
  }

  @NonNull
  public static HomeOrderDetailActivityExpertInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeOrderDetailActivityExpertInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the section unattached and without parent layout parameters.
    return ViewDataBinding.<HomeOrderDetailActivityExpertInfoBinding>inflateInternal(inflater, R.layout.home_order_detail_activity_expert_info, null, false, component);
  }

  public static HomeOrderDetailActivityExpertInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeOrderDetailActivityExpertInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this same layout. The cast relies on the base class returning
    // the binding registered for it.
    return (HomeOrderDetailActivityExpertInfoBinding)bind(component, view, R.layout.home_order_detail_activity_expert_info);
  }
}
