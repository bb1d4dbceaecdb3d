/*
 * Declares the view fields and factory methods for the publish pay layout and leaves setViewModel
 * to a subclass. The inflate and bind overloads all end in ViewDataBinding helpers keyed to
 * R.layout.user_identify_publish_pay_activity. The overloads without a component pass
 * DataBindingUtil's default component. The constructor hands the observable field count to the
 * base constructor and then stores the thirteen views in the order they arrive.
 */
package com.renvarix.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.user.R;
import com.renvarix.module.user.viewmodel.PublishConViewModel;

public abstract class UserIdentifyPublishPayActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final Button btnPublish;

  @NonNull
  public final ImageView ivSelectAlipay;

  @NonNull
  public final ImageView ivSelectWeixin;

  @NonNull
  public final View line0;

  @NonNull
  public final View line2;

  @NonNull
  public final RelativeLayout line3;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWeixinPay;

  @NonNull
  public final RelativeLayout rlWeixinPay;

  @NonNull
  public final TextView tvConsumerPrice;

  @NonNull
  public final TextView tvDepositPrompt;

  @NonNull
  public final TextView tvResellDesc;

  @Bindable
  protected PublishConViewModel mViewModel;

  /**
   * Each view argument is stored as given; the subclass decides which inflated view fills which
   * parameter.
   */
  protected UserIdentifyPublishPayActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityMain, Button btnPublish, ImageView ivSelectAlipay,
      ImageView ivSelectWeixin, View line0, View line2, RelativeLayout line3, LinearLayout llAlipay,
      LinearLayout llWeixinPay, RelativeLayout rlWeixinPay, TextView tvConsumerPrice,
      TextView tvDepositPrompt, TextView tvResellDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.btnPublish = btnPublish;
    this.ivSelectAlipay = ivSelectAlipay;
    this.ivSelectWeixin = ivSelectWeixin;
    this.line0 = line0;
    this.line2 = line2;
    this.line3 = line3;
    this.llAlipay = llAlipay;
    this.llWeixinPay = llWeixinPay;
    this.rlWeixinPay = rlWeixinPay;
    this.tvConsumerPrice = tvConsumerPrice;
    this.tvDepositPrompt = tvDepositPrompt;
    this.tvResellDesc = tvResellDesc;
  }

  public abstract void setViewModel(@Nullable PublishConViewModel viewModel);

  @Nullable
  public PublishConViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into the given parent. When attachToRoot is false, the parent only supplies layout
   * params.
   */
  @NonNull
  public static UserIdentifyPublishPayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserIdentifyPublishPayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserIdentifyPublishPayActivityBinding>inflateInternal(inflater, R.layout.user_identify_publish_pay_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static UserIdentifyPublishPayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserIdentifyPublishPayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserIdentifyPublishPayActivityBinding>inflateInternal(inflater, R.layout.user_identify_publish_pay_activity, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one.
   */
  public static UserIdentifyPublishPayActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserIdentifyPublishPayActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from this layout.
    return (UserIdentifyPublishPayActivityBinding)bind(component, view, R.layout.user_identify_publish_pay_activity);
  }
}
