/*
 * Holds final references to the seven views of the address entry layout (a button, two
 * LinearLayouts, three EditTexts and a TextView) plus two bindable values, an AddressViewModel and
 * an AddressData. Setters for both values are abstract and left to the concrete binding, while the
 * getters return the protected fields directly. Every inflate and bind overload resolves to
 * ViewDataBinding calls keyed by R.layout.user_activity_address_add, using DataBindingUtil's
 * default component when none is passed.
 */
package com.renvarix.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.common.entity.AddressData;
import com.renvarix.module.user.R;
import com.renvarix.module.user.viewmodel.AddressViewModel;

public abstract class UserActivityAddressAddBinding extends ViewDataBinding {
  public final Button btnSubmitAddress;

  public final LinearLayout container;

  public final EditText etConsignee;

  public final EditText etDetailSite;

  public final EditText etPhone;

  public final LinearLayout llSelectSite;

  public final TextView tvAddress;

  /**
   * Null until setViewModel runs on the concrete binding; getViewModel returns whatever is stored,
   * including null.
   */
  @Bindable
  protected AddressViewModel mViewModel;

  /**
   * Set independently of mViewModel through setAddressData; either field may be null on its own.
   */
  @Bindable
  protected AddressData mAddressData;

  /**
   * Parameter order must match the order in which the concrete binding casts its slots, or views
   * land in the wrong fields.
   */
  protected UserActivityAddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmitAddress, LinearLayout container, EditText etConsignee, EditText etDetailSite,
      EditText etPhone, LinearLayout llSelectSite, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitAddress = btnSubmitAddress;
    this.container = container;
    this.etConsignee = etConsignee;
    this.etDetailSite = etDetailSite;
    this.etPhone = etPhone;
    this.llSelectSite = llSelectSite;
    this.tvAddress = tvAddress;
  }

  public abstract void setViewModel(@Nullable AddressViewModel viewModel);

  public AddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete binding; this class only exposes the stored field through
   * getAddressData.
   */
  public abstract void setAddressData(@Nullable AddressData addressData);

  public AddressData getAddressData() {
    return mAddressData;
  }

  @NonNull
  public static UserActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates user_activity_address_add under the given parent, attaching to it only when
    // attachToRoot is true.
    return ViewDataBinding.<UserActivityAddressAddBinding>inflateInternal(inflater, R.layout.user_activity_address_add, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return the layout's root detached.
    return ViewDataBinding.<UserActivityAddressAddBinding>inflateInternal(inflater, R.layout.user_activity_address_add, null, false, component);
  }

  public static UserActivityAddressAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityAddressAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime building the binding class registered for this layout id.
    return (UserActivityAddressAddBinding)bind(component, view, R.layout.user_activity_address_add);
  }
}
