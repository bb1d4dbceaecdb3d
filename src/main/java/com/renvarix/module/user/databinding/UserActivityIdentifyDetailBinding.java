/*
 * Declares the view handles and the two bindable variables, viewModel and dataBean, for the
 * identify-detail screen, and creates bindings through ViewDataBinding with
 * R.layout.user_activity_identify_detail. The constructor stores six views in a fixed argument
 * order. The two RelativeLayouts and the two TextViews share types, so swapped arguments would
 * compile and bind the wrong views. Both variables are written only by the subclass's setters, and
 * the getters return null until those run.
 */
package com.renvarix.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.user.R;
import com.renvarix.module.user.entity.IdentifyDetailData;
import com.renvarix.module.user.viewmodel.UserIdentifyDetailViewModel;

/**
 * Binding for R.layout.user_activity_identify_detail: order texts and images come from dataBean and
 * viewModel; the pay and result buttons, the show switch and the two time rows are set by the
 * activity.
 */
public abstract class UserActivityIdentifyDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlIdentifyTime;

  @NonNull
  public final RelativeLayout rlPayTime;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Switch switchShow;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvToPay;

  /**
   * Read by the layout's expressions together with mDataBean; a change reaches the views only
   * through setViewModel.
   */
  @Bindable
  protected UserIdentifyDetailViewModel mViewModel;

  /**
   * Order detail shown on the screen; null until setDataBean runs.
   */
  @Bindable
  protected IdentifyDetailData mDataBean;

  /**
   * Argument order must match the field order: rlIdentifyTime, rlPayTime, scrollView, switchShow,
   * tvResult, tvToPay.
   */
  protected UserActivityIdentifyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlIdentifyTime, RelativeLayout rlPayTime,
      ScrollView scrollView, Switch switchShow, TextView tvResult, TextView tvToPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlIdentifyTime = rlIdentifyTime;
    this.rlPayTime = rlPayTime;
    this.scrollView = scrollView;
    this.switchShow = switchShow;
    this.tvResult = tvResult;
    this.tvToPay = tvToPay;
  }

  /**
   * Storing the value and scheduling the rebind are left to the subclass.
   */
  public abstract void setViewModel(@Nullable UserIdentifyDetailViewModel viewModel);

  @Nullable
  public UserIdentifyDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, for the order detail.
   */
  public abstract void setDataBean(@Nullable IdentifyDetailData dataBean);

  @Nullable
  public IdentifyDetailData getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static UserActivityIdentifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityIdentifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete subclass ViewDataBinding creates for this layout id, typed as this
    // class.
    return ViewDataBinding.<UserActivityIdentifyDetailBinding>inflateInternal(inflater, R.layout.user_activity_identify_detail, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityIdentifyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityIdentifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view, for
    // example as an activity's content view.
    return ViewDataBinding.<UserActivityIdentifyDetailBinding>inflateInternal(inflater, R.layout.user_activity_identify_detail, null, false, component);
  }

  public static UserActivityIdentifyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityIdentifyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast relies on that.
    return (UserActivityIdentifyDetailBinding)bind(component, view, R.layout.user_activity_identify_detail);
  }
}
