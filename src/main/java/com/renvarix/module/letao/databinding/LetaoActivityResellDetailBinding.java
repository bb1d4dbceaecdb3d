/*
 * Holds typed references to the views of the resale detail screen together with its two binding
 * variables, a ResellDetailViewModel and a ResellDetailData, and offers static factories that
 * inflate or bind that layout. LetaoActivityResellDetailBindingImpl implements the abstract
 * setters; it copies bean and user fields into some of the views listed here and routes their
 * clicks to the view model. Callers inflate or bind, then set the view model and the data bean,
 * and the views refresh on the rebind that each setter schedules.
 */
package com.renvarix.module.letao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.renvarix.module.letao.R;
import com.renvarix.module.letao.entity.ResellDetailData;
import com.renvarix.module.letao.viewmodel.ResellDetailViewModel;
import com.youth.banner.Banner;

public abstract class LetaoActivityResellDetailBinding extends ViewDataBinding {
  /**
   * No binding expression writes to the banner; it is public so code outside the binding can fill
   * it.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivCollect;

  /**
   * VISIBLE only when the bean's user has u_user_type 2, otherwise GONE, including when the bean
   * or its user is null.
   */
  @NonNull
  public final ImageView ivCompanyType;

  @NonNull
  public final ImageView ivResellerGrade;

  @NonNull
  public final ImageView ivShare;

  /**
   * The reverse of ivCompanyType: GONE when u_user_type is 2, VISIBLE otherwise.
   */
  @NonNull
  public final ImageView ivUserType;

  /**
   * BaseBindingAdapter.showVipLogo draws it from the user's vip_type, which is passed as null when
   * the bean or its user is missing.
   */
  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final LinearLayout llExpertTx;

  @NonNull
  public final LinearLayout llStoreName;

  @NonNull
  public final LinearLayout llUserType;

  /**
   * BaseBindingAdapter.loadAvatarIcon loads it from the user's u_head_img.
   */
  @NonNull
  public final ImageView sdvStoreImg;

  /**
   * A click calls the view model's toPay with the current data bean, even if that bean is still
   * null.
   */
  @NonNull
  public final TextView toPay;

  @NonNull
  public final ImageView toolbarLeftImg;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tv48hours;

  @NonNull
  public final TextView tv7day;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvEnsure;

  /**
   * Shows the bean's identify_gist.
   */
  @NonNull
  public final TextView tvExpertContent;

  @NonNull
  public final TextView tvExpertHint;

  @NonNull
  public final TextView tvExpertTv;

  @NonNull
  public final TextView tvInsurance;

  @NonNull
  public final TextView tvIntroTv;

  @NonNull
  public final TextView tvNameTv;

  /**
   * Shows the user's consumerFund, not the item price; tvPrice carries priceStr.
   */
  @NonNull
  public final TextView tvPaymentPrice;

  /**
   * Text comes from viewModel.getUserTypeText(u_user_type) and refreshes on any variable change;
   * the type is 0 when the bean or its user is null.
   */
  @NonNull
  public final TextView tvPersonApprove;

  @NonNull
  public final TextView tvPostage;

  /**
   * Shows the bean's priceStr as given; the binding applies no formatting.
   */
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTx;

  @NonNull
  public final TextView tvPriceTx2;

  /**
   * Shows re_remark; tvResellName and tvResellSize below show re_name and re_size.
   */
  @NonNull
  public final TextView tvResellIntro;

  @NonNull
  public final TextView tvResellName;

  @NonNull
  public final TextView tvResellSize;

  @NonNull
  public final TextView tvResellTv;

  @NonNull
  public final TextView tvSizeTv;

  /**
   * A tap here calls the view model's onClickStore, the same handler as tvStoreHome.
   */
  @NonNull
  public final TextView tvStoreContact;

  @NonNull
  public final TextView tvStoreHome;

  /**
   * Shows the user's userName.
   */
  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTexture;

  @NonNull
  public final CollapsingToolbarLayout usedHouseCollapsingtoolbar;

  @NonNull
  public final AppBarLayout usedHouseDetailAppbar;

  /**
   * Root of the layout, taken from slot 0 of the bindings array.
   */
  @NonNull
  public final CoordinatorLayout usedHouseDetailRoot;

  @NonNull
  public final NestedScrollView usedHouseNestedScrollView;

  @NonNull
  public final Toolbar usedHouseToolbar;

  /**
   * Written through setViewModel; click handlers read it when invoked and the user-type text reads
   * it at bind time.
   */
  @Bindable
  protected ResellDetailViewModel mViewModel;

  /**
   * Written through setDataBean; it is the source of every bean and user value the binding writes.
   */
  @Bindable
  protected ResellDetailData mDataBean;

  /**
   * Only stores views the subclass has already resolved. The arguments are positional and many
   * share the TextView type, so a reordered call would wire views to the wrong fields without any
   * compile error.
   */
  protected LetaoActivityResellDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ImageView ivCollect, ImageView ivCompanyType,
      ImageView ivResellerGrade, ImageView ivShare, ImageView ivUserType, ImageView ivVip,
      LinearLayout llBottomBtn, LinearLayout llExpertTx, LinearLayout llStoreName,
      LinearLayout llUserType, ImageView sdvStoreImg, TextView toPay, ImageView toolbarLeftImg,
      TextView toolbarTitle, TextView tv48hours, TextView tv7day, TextView tvAttention,
      TextView tvEnsure, TextView tvExpertContent, TextView tvExpertHint, TextView tvExpertTv,
      TextView tvInsurance, TextView tvIntroTv, TextView tvNameTv, TextView tvPaymentPrice,
      TextView tvPersonApprove, TextView tvPostage, TextView tvPrice, TextView tvPriceTx,
      TextView tvPriceTx2, TextView tvResellIntro, TextView tvResellName, TextView tvResellSize,
      TextView tvResellTv, TextView tvSizeTv, TextView tvStoreContact, TextView tvStoreHome,
      TextView tvStoreName, TextView tvTexture, CollapsingToolbarLayout usedHouseCollapsingtoolbar,
      AppBarLayout usedHouseDetailAppbar, CoordinatorLayout usedHouseDetailRoot,
      NestedScrollView usedHouseNestedScrollView, Toolbar usedHouseToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivCollect = ivCollect;
    this.ivCompanyType = ivCompanyType;
    this.ivResellerGrade = ivResellerGrade;
    this.ivShare = ivShare;
    this.ivUserType = ivUserType;
    this.ivVip = ivVip;
    this.llBottomBtn = llBottomBtn;
    this.llExpertTx = llExpertTx;
    this.llStoreName = llStoreName;
    this.llUserType = llUserType;
    this.sdvStoreImg = sdvStoreImg;
    this.toPay = toPay;
    this.toolbarLeftImg = toolbarLeftImg;
    this.toolbarTitle = toolbarTitle;
    this.tv48hours = tv48hours;
    this.tv7day = tv7day;
    this.tvAttention = tvAttention;
    this.tvEnsure = tvEnsure;
    this.tvExpertContent = tvExpertContent;
    this.tvExpertHint = tvExpertHint;
    this.tvExpertTv = tvExpertTv;
    this.tvInsurance = tvInsurance;
    this.tvIntroTv = tvIntroTv;
    this.tvNameTv = tvNameTv;
    this.tvPaymentPrice = tvPaymentPrice;
    this.tvPersonApprove = tvPersonApprove;
    this.tvPostage = tvPostage;
    this.tvPrice = tvPrice;
    this.tvPriceTx = tvPriceTx;
    this.tvPriceTx2 = tvPriceTx2;
    this.tvResellIntro = tvResellIntro;
    this.tvResellName = tvResellName;
    this.tvResellSize = tvResellSize;
    this.tvResellTv = tvResellTv;
    this.tvSizeTv = tvSizeTv;
    this.tvStoreContact = tvStoreContact;
    this.tvStoreHome = tvStoreHome;
    this.tvStoreName = tvStoreName;
    this.tvTexture = tvTexture;
    this.usedHouseCollapsingtoolbar = usedHouseCollapsingtoolbar;
    this.usedHouseDetailAppbar = usedHouseDetailAppbar;
    this.usedHouseDetailRoot = usedHouseDetailRoot;
    this.usedHouseNestedScrollView = usedHouseNestedScrollView;
    this.usedHouseToolbar = usedHouseToolbar;
  }

  /**
   * The subclass records the view model, marks it dirty and schedules a rebind instead of updating
   * the views at once.
   */
  public abstract void setViewModel(@Nullable ResellDetailViewModel viewModel);

  @Nullable
  public ResellDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDataBean(@Nullable ResellDetailData dataBean);

  @Nullable
  public ResellDetailData getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static LetaoActivityResellDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LetaoActivityResellDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates letao_activity_resell_detail and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<LetaoActivityResellDetailBinding>inflateInternal(inflater, R.layout.letao_activity_resell_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LetaoActivityResellDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LetaoActivityResellDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<LetaoActivityResellDetailBinding>inflateInternal(inflater, R.layout.letao_activity_resell_detail, null, false, component);
  }

  public static LetaoActivityResellDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LetaoActivityResellDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from letao_activity_resell_detail.
    return (LetaoActivityResellDetailBinding)bind(component, view, R.layout.letao_activity_resell_detail);
  }
}
