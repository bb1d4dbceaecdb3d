/*
 * Declares the typed binding for the order_submit_activity layout: a final field for each view
 * with an id, a bindable SubmitViewModel reference and static factories. The inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * tree that is already inflated. Both use the default DataBindingComponent unless one is passed. A
 * subclass supplies setViewModel and the logic that pushes model values into the views.
 */
package com.renvarix.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvarix.module.order.R;
import com.renvarix.module.order.viewmodel.SubmitViewModel;

public abstract class OrderSubmitActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView identifyRight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivExpertAvatar;

  @NonNull
  public final ImageView ivExpertRight;

  @NonNull
  public final ImageView ivPay;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout submitContainer;

  @NonNull
  public final Switch switchShow;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout titleContainer;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvExpertTag;

  @NonNull
  public final TextView tvIdentifyExpert;

  @NonNull
  public final TextView tvIdentifyMethod;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTag;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSubmit2;

  @NonNull
  public final TextView tvView1;

  @NonNull
  public final NestedScrollView viewContainer;

  @NonNull
  public final FrameLayout viewPlace;

  @Bindable
  protected SubmitViewModel mViewModel;

  /**
   * The superclass receives the component, the root and the count of observed local fields. Each
   * view argument is stored as given, so a subclass must pass its mapped views in exactly this
   * order.
   */
  protected OrderSubmitActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentContainer, EditText etContent, ImageView identifyRight, ImageView ivBack,
      ImageView ivExpertAvatar, ImageView ivExpertRight, ImageView ivPay, ImageView ivSubmit,
      ImageView ivType, View line1, RecyclerView recyclerView, RelativeLayout submitContainer,
      Switch switchShow, TextView title, FrameLayout titleContainer, TextView tvChange,
      TextView tvCount, TextView tvExpertTag, TextView tvIdentifyExpert, TextView tvIdentifyMethod,
      TextView tvOrderType, TextView tvPay, TextView tvPrice, TextView tvPriceTag, TextView tvSubmit,
      TextView tvSubmit2, TextView tvView1, NestedScrollView viewContainer, FrameLayout viewPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.etContent = etContent;
    this.identifyRight = identifyRight;
    this.ivBack = ivBack;
    this.ivExpertAvatar = ivExpertAvatar;
    this.ivExpertRight = ivExpertRight;
    this.ivPay = ivPay;
    this.ivSubmit = ivSubmit;
    this.ivType = ivType;
    this.line1 = line1;
    this.recyclerView = recyclerView;
    this.submitContainer = submitContainer;
    this.switchShow = switchShow;
    this.title = title;
    this.titleContainer = titleContainer;
    this.tvChange = tvChange;
    this.tvCount = tvCount;
    this.tvExpertTag = tvExpertTag;
    this.tvIdentifyExpert = tvIdentifyExpert;
    this.tvIdentifyMethod = tvIdentifyMethod;
    this.tvOrderType = tvOrderType;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvPriceTag = tvPriceTag;
    this.tvSubmit = tvSubmit;
    this.tvSubmit2 = tvSubmit2;
    this.tvView1 = tvView1;
    this.viewContainer = viewContainer;
    this.viewPlace = viewPlace;
  }

  /**
   * A subclass must store the model in mViewModel for getViewModel to return it; null is accepted.
   */
  public abstract void setViewModel(@Nullable SubmitViewModel viewModel);

  @Nullable
  public SubmitViewModel getViewModel() {
    // Returns null until setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static OrderSubmitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered as the default through DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderSubmitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; attachToRoot decides whether the new tree is
    // added to root.
    return ViewDataBinding.<OrderSubmitActivityBinding>inflateInternal(inflater, R.layout.order_submit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OrderSubmitActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderSubmitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<OrderSubmitActivityBinding>inflateInternal(inflater, R.layout.order_submit_activity, null, false, component);
  }

  public static OrderSubmitActivityBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderSubmitActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from order_submit_activity; otherwise the lookup
    // does not yield this binding type.
    return (OrderSubmitActivityBinding)bind(component, view, R.layout.order_submit_activity);
  }
}
