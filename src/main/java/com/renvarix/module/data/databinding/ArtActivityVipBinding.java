/*
 * Declares the view holder for the art_activity_vip layout. It has one final field per view that
 * the layout names, three bindable variables (two VipBean tiers and a VipViewModel), and static
 * factories that inflate or bind the layout through ViewDataBinding. The factories pass
 * R.layout.art_activity_vip to inflateInternal or bind, and ViewDataBinding creates the concrete
 * subclass, ArtActivityVipBindingImpl, which fills these fields and implements the abstract
 * setters. Callers get an instance from a factory, then set goldVipBean and silverVipBean so the
 * tier names and prices are written on the next rebind.
 */
package com.renvarix.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.renvarix.module.data.R;
import com.renvarix.module.data.bean.VipBean;
import com.renvarix.module.data.viewmodel.VipViewModel;

/**
 * Holds the view references and the variable getters; dirty tracking, the setters and
 * executeBindings are implemented in the subclass.
 */
public abstract class ArtActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout goldContainer;

  /**
   * iv01 through iv0a and tv011 through tv0a1 are located by id only. No binding expression writes
   * them, so what they show comes from the layout or from caller code.
   */
  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView iv03;

  @NonNull
  public final ImageView iv04;

  @NonNull
  public final ImageView iv05;

  @NonNull
  public final ImageView iv06;

  @NonNull
  public final ImageView iv07;

  @NonNull
  public final ImageView iv08;

  @NonNull
  public final ImageView iv09;

  @NonNull
  public final ImageView iv0a;

  /**
   * ivAvatar is one of two image views that get the account avatar on a full rebind; tvName
   * likewise receives the user name.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSplash3;

  @NonNull
  public final ImageView ivSplash4;

  @NonNull
  public final ImageView ivVipTop;

  @NonNull
  public final ImageView ivVipVip;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout silverContainer;

  /**
   * Despite the name this is a LinearLayout. The androidx Toolbar is usedHouseToolbar, so code
   * that needs Toolbar methods must use that field.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ImageView toolbarLeftImg;

  @NonNull
  public final TextView tv011;

  @NonNull
  public final TextView tv021;

  @NonNull
  public final TextView tv031;

  @NonNull
  public final TextView tv041;

  @NonNull
  public final TextView tv051;

  @NonNull
  public final TextView tv061;

  @NonNull
  public final TextView tv071;

  @NonNull
  public final TextView tv081;

  @NonNull
  public final TextView tv091;

  @NonNull
  public final TextView tv0a1;

  @NonNull
  public final TextView tvFreeTime;

  /**
   * tvGoldFixPrice and tvSilverFixPrice are rewritten whenever their tier's bean changes; the
   * other name and price texts of each tier are private fields of the subclass.
   */
  @NonNull
  public final TextView tvGoldFixPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvSilverFixPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvVipDesc;

  @NonNull
  public final TextView tvVipProtocol;

  @NonNull
  public final TextView tvVipTx;

  @NonNull
  public final CollapsingToolbarLayout usedHouseCollapsingtoolbar;

  @NonNull
  public final Toolbar usedHouseToolbar;

  @NonNull
  public final CoordinatorLayout viewContainer;

  @NonNull
  public final LinearLayout vipBuyContainer;

  @NonNull
  public final ConstraintLayout vipCard;

  /**
   * Set only through setGoldVipBean. executeBindings reads it for the gold name, sell price, free
   * times and fix price; when it is null those texts are written from null strings.
   */
  @Bindable
  protected VipBean mGoldVipBean;

  @Bindable
  protected VipBean mSilverVipBean;

  /**
   * Stored by setViewModel but read by no binding expression, so changing it redraws nothing.
   */
  @Bindable
  protected VipViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding listens to; the subclass
   * passes 0. The views arrive already cast from the bindings array, in the fixed order of this
   * parameter list. Adding a view means changing this list, the assignments and the subclass call
   * together.
   */
  protected ArtActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout content, LinearLayout goldContainer, ImageView iv01,
      ImageView iv02, ImageView iv03, ImageView iv04, ImageView iv05, ImageView iv06,
      ImageView iv07, ImageView iv08, ImageView iv09, ImageView iv0a, ImageView ivAvatar,
      ImageView ivCollect, ImageView ivShare, ImageView ivSplash3, ImageView ivSplash4,
      ImageView ivVipTop, ImageView ivVipVip, LinearLayout nameContainer,
      NestedScrollView scrollView, LinearLayout silverContainer, LinearLayout toolbar,
      ImageView toolbarLeftImg, TextView tv011, TextView tv021, TextView tv031, TextView tv041,
      TextView tv051, TextView tv061, TextView tv071, TextView tv081, TextView tv091,
      TextView tv0a1, TextView tvFreeTime, TextView tvGoldFixPrice, TextView tvName,
      TextView tvPayPrice, TextView tvSilverFixPrice, TextView tvTitle, TextView tvTitle2,
      TextView tvVipDesc, TextView tvVipProtocol, TextView tvVipTx,
      CollapsingToolbarLayout usedHouseCollapsingtoolbar, Toolbar usedHouseToolbar,
      CoordinatorLayout viewContainer, LinearLayout vipBuyContainer, ConstraintLayout vipCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.content = content;
    this.goldContainer = goldContainer;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.iv04 = iv04;
    this.iv05 = iv05;
    this.iv06 = iv06;
    this.iv07 = iv07;
    this.iv08 = iv08;
    this.iv09 = iv09;
    this.iv0a = iv0a;
    this.ivAvatar = ivAvatar;
    this.ivCollect = ivCollect;
    this.ivShare = ivShare;
    this.ivSplash3 = ivSplash3;
    this.ivSplash4 = ivSplash4;
    this.ivVipTop = ivVipTop;
    this.ivVipVip = ivVipVip;
    this.nameContainer = nameContainer;
    this.scrollView = scrollView;
    this.silverContainer = silverContainer;
    this.toolbar = toolbar;
    this.toolbarLeftImg = toolbarLeftImg;
    this.tv011 = tv011;
    this.tv021 = tv021;
    this.tv031 = tv031;
    this.tv041 = tv041;
    this.tv051 = tv051;
    this.tv061 = tv061;
    this.tv071 = tv071;
    this.tv081 = tv081;
    this.tv091 = tv091;
    this.tv0a1 = tv0a1;
    this.tvFreeTime = tvFreeTime;
    this.tvGoldFixPrice = tvGoldFixPrice;
    this.tvName = tvName;
    this.tvPayPrice = tvPayPrice;
    this.tvSilverFixPrice = tvSilverFixPrice;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvVipDesc = tvVipDesc;
    this.tvVipProtocol = tvVipProtocol;
    this.tvVipTx = tvVipTx;
    this.usedHouseCollapsingtoolbar = usedHouseCollapsingtoolbar;
    this.usedHouseToolbar = usedHouseToolbar;
    this.viewContainer = viewContainer;
    this.vipBuyContainer = vipBuyContainer;
    this.vipCard = vipCard;
  }

  /**
   * The subclass only stores the value here; unlike the bean setters, it marks no dirty bit and
   * requests no rebind.
   */
  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  /**
   * Gets the viewModel.
   */
  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setGoldVipBean(@Nullable VipBean goldVipBean);

  /**
   * Gets the goldVipBean.
   */
  @Nullable
  public VipBean getGoldVipBean() {
    return mGoldVipBean;
  }

  public abstract void setSilverVipBean(@Nullable VipBean silverVipBean);

  /**
   * Gets the silverVipBean.
   */
  @Nullable
  public VipBean getSilverVipBean() {
    return mSilverVipBean;
  }

  /**
   * Uses the default component from DataBindingUtil. attachToRoot has its LayoutInflater meaning:
   * with false, the returned root view is not added to root.
   */
  @NonNull
  public static ArtActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default bindingComponent
   */
  @NonNull
  @Deprecated
  public static ArtActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.art_activity_vip with the given parent and component and returns the
    // binding created for that layout.
    return ViewDataBinding.<ArtActivityVipBinding>inflateInternal(inflater, R.layout.art_activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ArtActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with default bindingComponent
   */
  @NonNull
  @Deprecated
  public static ArtActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ArtActivityVipBinding>inflateInternal(inflater, R.layout.art_activity_vip, null, false, component);
  }

  /**
   * Wraps a view already inflated from art_activity_vip, using the default component.
   */
  public static ArtActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with default bindingComponent
   */
  @Deprecated
  public static ArtActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ArtActivityVipBinding)bind(component, view, R.layout.art_activity_vip);
  }
}
