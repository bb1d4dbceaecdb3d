/*
 * Holds the typed view references and bindable variables for the resell-submit screen. Every view
 * in the layout that code touches is exposed as a final field. The view model, the address and the
 * resell detail are stored in protected fields, and their setters are left abstract for a
 * subclass. Instances come from the static inflate methods, which inflate
 * R.layout.letao_activity_resell_submit, or from bind on an existing view. Both routes end in
 * ViewDataBinding helpers. Callers then set the variables, and the subclass refreshes the views
 * from them.
 */
package com.renvarix.module.letao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.common.entity.AddressData;
import com.renvarix.module.letao.R;
import com.renvarix.module.letao.entity.ResellDetailData;
import com.renvarix.module.letao.viewmodel.ResellSubmitViewModel;

public abstract class LetaoActivityResellSubmitBinding extends ViewDataBinding {

  /**
   * Each view field is final and set exactly once by the constructor. The NonNull annotation lets
   * callers use the field without a null check.
   */
  @NonNull
  public final RelativeLayout addressContainer;

  @NonNull
  public final EditText etLeaveWords;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCompanyType;

  @NonNull
  public final ImageView ivGoodsSize;

  @NonNull
  public final ImageView ivSelectAlipay;

  @NonNull
  public final ImageView ivSelectWeixin;

  @NonNull
  public final ImageView ivUserType;

  @NonNull
  public final RelativeLayout line3;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final LinearLayout llWeixinPay;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvDeliveryPrice;

  @NonNull
  public final TextView tvDeliveryTx;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodPriceTx;

  @NonNull
  public final TextView tvGoodsSite;

  @NonNull
  public final TextView tvGoodsSiteTx;

  @NonNull
  public final TextView tvGoodsUser;

  @NonNull
  public final TextView tvGoodsUserTx;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPostagePrice;

  @NonNull
  public final TextView tvResellPrice;

  @NonNull
  public final TextView tvSellName;

  @NonNull
  public final TextView userActualPay;

  @NonNull
  public final TextView userPayActualTv;

  /**
   * The bindable variables are protected so that the subclass setters can write them. The getters
   * below return whatever was stored last, which may be null.
   */
  @Bindable
  protected ResellSubmitViewModel mViewModel;

  @Bindable
  protected AddressData mAddress;

  @Bindable
  protected ResellDetailData mResellData;

  /**
   * The view arguments are matched by position, not by name, so a subclass must pass them in
   * exactly this order. _localFieldCount is handed unchanged to ViewDataBinding, which sizes its
   * table of observed objects from it.
   */
  protected LetaoActivityResellSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout addressContainer, EditText etLeaveWords,
      ImageView ivAvatar, ImageView ivCompanyType, ImageView ivGoodsSize,
      ImageView ivSelectAlipay, ImageView ivSelectWeixin, ImageView ivUserType,
      RelativeLayout line3, LinearLayout llAlipay, LinearLayout llContent, LinearLayout llPurchase,
      LinearLayout llWeixinPay, TextView tvBuy, TextView tvDeliveryPrice, TextView tvDeliveryTx,
      TextView tvGoodName, TextView tvGoodPrice, TextView tvGoodPriceTx, TextView tvGoodsSite,
      TextView tvGoodsSiteTx, TextView tvGoodsUser, TextView tvGoodsUserTx, TextView tvPhone,
      TextView tvPostagePrice, TextView tvResellPrice, TextView tvSellName, TextView userActualPay,
      TextView userPayActualTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressContainer = addressContainer;
    this.etLeaveWords = etLeaveWords;
    this.ivAvatar = ivAvatar;
    this.ivCompanyType = ivCompanyType;
    this.ivGoodsSize = ivGoodsSize;
    this.ivSelectAlipay = ivSelectAlipay;
    this.ivSelectWeixin = ivSelectWeixin;
    this.ivUserType = ivUserType;
    this.line3 = line3;
    this.llAlipay = llAlipay;
    this.llContent = llContent;
    this.llPurchase = llPurchase;
    this.llWeixinPay = llWeixinPay;
    this.tvBuy = tvBuy;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvDeliveryTx = tvDeliveryTx;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodPriceTx = tvGoodPriceTx;
    this.tvGoodsSite = tvGoodsSite;
    this.tvGoodsSiteTx = tvGoodsSiteTx;
    this.tvGoodsUser = tvGoodsUser;
    this.tvGoodsUserTx = tvGoodsUserTx;
    this.tvPhone = tvPhone;
    this.tvPostagePrice = tvPostagePrice;
    this.tvResellPrice = tvResellPrice;
    this.tvSellName = tvSellName;
    this.userActualPay = userActualPay;
    this.userPayActualTv = userPayActualTv;
  }

  /**
   * The three setters are abstract so the subclass decides whether assigning a value marks views
   * dirty and requests a rebind. The matching getters only read the stored field.
   */
  public abstract void setViewModel(@Nullable ResellSubmitViewModel viewModel);

  @Nullable
  public ResellSubmitViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAddress(@Nullable AddressData address);

  @Nullable
  public AddressData getAddress() {
    return mAddress;
  }

  public abstract void setResellData(@Nullable ResellDetailData resellData);

  @Nullable
  public ResellDetailData getResellData() {
    return mResellData;
  }

  @NonNull
  public static LetaoActivityResellSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is whatever component was registered as
    // default and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LetaoActivityResellSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root. When attachToRoot is true, the inflated view
    // is added to root; when root is null, no parent layout parameters are applied.
    return ViewDataBinding.<LetaoActivityResellSubmitBinding>inflateInternal(inflater, R.layout.letao_activity_resell_submit, root, attachToRoot, component);
  }

  @NonNull
  public static LetaoActivityResellSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LetaoActivityResellSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LetaoActivityResellSubmitBinding>inflateInternal(inflater, R.layout.letao_activity_resell_submit, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, using the default component.
   */
  public static LetaoActivityResellSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LetaoActivityResellSubmitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, so the view must
    // be the root of letao_activity_resell_submit. The result is then cast to this type.
    return (LetaoActivityResellSubmitBinding)bind(component, view, R.layout.letao_activity_resell_submit);
  }
}
