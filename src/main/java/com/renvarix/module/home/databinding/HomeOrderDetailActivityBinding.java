/*
 * Declares the typed handle for the home_order_detail_activity layout. It has public final fields
 * for its views and two included sub-bindings, and three bindable variables whose setters a
 * subclass must implement. The protected constructor only stores what it is given, so which view
 * ends up in which field depends entirely on the subclass passing the views in parameter order.
 * Every static inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. When no component is given, they use
 * DataBindingUtil's default component.
 */
package com.renvarix.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.renvarix.library.base.widget.edittext.ContentChangedEditText;
import com.renvarix.module.home.R;
import com.renvarix.module.home.entity.OrderDetailExpertData;
import com.renvarix.module.home.entity.OrderDetailUserData;
import com.renvarix.module.home.viewmodel.OrderDetailViewModel;
import com.youth.banner.Banner;

public abstract class HomeOrderDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout commentContainer;

  @NonNull
  public final View commentPlace;

  @NonNull
  public final ContentChangedEditText etComment;

  @NonNull
  public final ImageView imageIdentify;

  /**
   * The included layouts are exposed as nested bindings, so their views are reached through these
   * objects rather than through fields of this class.
   */
  @NonNull
  public final HomeOrderDetailActivityUserInfoBinding includeBaseInfo;

  @NonNull
  public final HomeOrderDetailActivityExpertInfoBinding includeExpert;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView toolbarLeftImg;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvCommentSend;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvWriteComment;

  @NonNull
  public final CollapsingToolbarLayout usedHouseCollapsingtoolbar;

  @NonNull
  public final AppBarLayout usedHouseDetailAppbar;

  @NonNull
  public final Toolbar usedHouseToolbar;

  @NonNull
  public final CoordinatorLayout viewContainer;

  /**
   * Written only by a subclass setter. The getter returns whatever was last set, and that may be
   * null.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  @Bindable
  protected OrderDetailUserData mDataUserBean;

  @Bindable
  protected OrderDetailExpertData mDataExpertBean;

  /**
   * _localFieldCount goes straight to the parent and sets how many observable slots the subclass
   * may register. Several parameters share a type (four ImageViews, five TextViews), so a swapped
   * argument at a call site would still compile and mis-wire the fields.
   */
  protected HomeOrderDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, Banner banner, LinearLayout commentContainer, View commentPlace,
      ContentChangedEditText etComment, ImageView imageIdentify,
      HomeOrderDetailActivityUserInfoBinding includeBaseInfo,
      HomeOrderDetailActivityExpertInfoBinding includeExpert, ImageView ivCollect, ImageView ivShare,
      LinearLayout llComment, RecyclerView recyclerView, NestedScrollView scrollView,
      ImageView toolbarLeftImg, TextView toolbarTitle, TextView tvCommentSend, TextView tvReport,
      TextView tvWriteComment, CollapsingToolbarLayout usedHouseCollapsingtoolbar,
      AppBarLayout usedHouseDetailAppbar, Toolbar usedHouseToolbar,
      CoordinatorLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.banner = banner;
    this.commentContainer = commentContainer;
    this.commentPlace = commentPlace;
    this.etComment = etComment;
    this.imageIdentify = imageIdentify;
    this.includeBaseInfo = includeBaseInfo;
    this.includeExpert = includeExpert;
    this.ivCollect = ivCollect;
    this.ivShare = ivShare;
    this.llComment = llComment;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.toolbarLeftImg = toolbarLeftImg;
    this.toolbarTitle = toolbarTitle;
    this.tvCommentSend = tvCommentSend;
    this.tvReport = tvReport;
    this.tvWriteComment = tvWriteComment;
    this.usedHouseCollapsingtoolbar = usedHouseCollapsingtoolbar;
    this.usedHouseDetailAppbar = usedHouseDetailAppbar;
    this.usedHouseToolbar = usedHouseToolbar;
    this.viewContainer = viewContainer;
  }

  /**
   * Implementations store the value and schedule a rebind. The matching getter only reads the
   * field and triggers nothing.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The user bean is set separately from the expert bean, so each can change without touching the
   * other.
   */
  public abstract void setDataUserBean(@Nullable OrderDetailUserData dataUserBean);

  @Nullable
  public OrderDetailUserData getDataUserBean() {
    return mDataUserBean;
  }

  public abstract void setDataExpertBean(@Nullable OrderDetailExpertData dataExpertBean);

  @Nullable
  public OrderDetailExpertData getDataExpertBean() {
    return mDataExpertBean;
  }

  @NonNull
  public static HomeOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, which gives a detached view
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout params, and the view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_order_detail_activity and returns its binding, typed by the generic
    // argument.
    return ViewDataBinding.<HomeOrderDetailActivityBinding>inflateInternal(inflater, R.layout.home_order_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view, so no parent layout params are applied.
    return ViewDataBinding.<HomeOrderDetailActivityBinding>inflateInternal(inflater, R.layout.home_order_detail_activity, null, false, component);
  }

  /**
   * For a view already inflated from this layout. It uses the default component.
   */
  public static HomeOrderDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeOrderDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from home_order_detail_activity, since the
    // layout id passed to bind fixes which binding class is produced.
    return (HomeOrderDetailActivityBinding)bind(component, view, R.layout.home_order_detail_activity);
  }
}
