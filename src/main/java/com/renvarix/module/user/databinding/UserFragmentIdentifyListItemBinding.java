/*
 * Declares the binding for the identify-order list item layout. It keeps final references to one
 * image view and fifteen text views, plus two bindable variables: a view model and an order data
 * bean. The static inflate and bind methods create or attach a binding for
 * user_fragment_identify_list_item through ViewDataBinding, which returns the concrete subclass
 * that the data binding runtime maps to that layout. The setters are abstract so the subclass can
 * mark its dirty state and schedule a rebind, while the getters only return the stored fields.
 */
package com.renvarix.module.user.databinding;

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

import com.renvarix.module.user.R;
import com.renvarix.module.user.entity.IdentifyOrderData;
import com.renvarix.module.user.viewmodel.IdentifyViewModel;

public abstract class UserFragmentIdentifyListItemBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor and never replaced, so callers may
   * hold these references for the binding's whole lifetime.
   */
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvBubbleResell;

  @NonNull
  public final TextView tvIdentifyType;

  @NonNull
  public final TextView tvIdentifyed;

  @NonNull
  public final TextView tvOrderDelete;

  @NonNull
  public final TextView tvOrderEdit;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderPay;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderQuick;

  @NonNull
  public final TextView tvOrderRequest;

  @NonNull
  public final TextView tvOrderSee;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvOrderUpDown;

  @NonNull
  public final TextView tvResellCancel;

  @NonNull
  public final TextView tvResellPublish;

  /**
   * Protected so the subclass setter can write it directly; null is allowed, and the getter
   * returns whatever was last set.
   */
  @Bindable
  protected IdentifyViewModel mViewModel;

  @Bindable
  protected IdentifyOrderData mDataBean;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass must
   * pass the views in exactly this parameter order.
   */
  protected UserFragmentIdentifyListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, TextView tvBubbleResell, TextView tvIdentifyType,
      TextView tvIdentifyed, TextView tvOrderDelete, TextView tvOrderEdit, TextView tvOrderId,
      TextView tvOrderPay, TextView tvOrderPrice, TextView tvOrderQuick, TextView tvOrderRequest,
      TextView tvOrderSee, TextView tvOrderType, TextView tvOrderUpDown, TextView tvResellCancel,
      TextView tvResellPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvBubbleResell = tvBubbleResell;
    this.tvIdentifyType = tvIdentifyType;
    this.tvIdentifyed = tvIdentifyed;
    this.tvOrderDelete = tvOrderDelete;
    this.tvOrderEdit = tvOrderEdit;
    this.tvOrderId = tvOrderId;
    this.tvOrderPay = tvOrderPay;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderQuick = tvOrderQuick;
    this.tvOrderRequest = tvOrderRequest;
    this.tvOrderSee = tvOrderSee;
    this.tvOrderType = tvOrderType;
    this.tvOrderUpDown = tvOrderUpDown;
    this.tvResellCancel = tvResellCancel;
    this.tvResellPublish = tvResellPublish;
  }

  public abstract void setViewModel(@Nullable IdentifyViewModel viewModel);

  @Nullable
  public IdentifyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDataBean(@Nullable IdentifyOrderData dataBean);

  @Nullable
  public IdentifyOrderData getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static UserFragmentIdentifyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component, which stays null
    // unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentIdentifyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, only when attachToRoot is true, also receives the
    // inflated view as a child.
    return ViewDataBinding.<UserFragmentIdentifyListItemBinding>inflateInternal(inflater, R.layout.user_fragment_identify_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentIdentifyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentIdentifyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the inflated view gets no parent layout parameters
    // until a caller adds it somewhere.
    return ViewDataBinding.<UserFragmentIdentifyListItemBinding>inflateInternal(inflater, R.layout.user_fragment_identify_list_item, null, false, component);
  }

  @NonNull
  public static UserFragmentIdentifyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentIdentifyListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of this layout, which bind resolves using the
    // layout id.
    return (UserFragmentIdentifyListItemBinding)bind(component, view, R.layout.user_fragment_identify_list_item);
  }
}
