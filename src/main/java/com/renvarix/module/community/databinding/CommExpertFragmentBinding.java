/*
 * Abstract binding for comm_expert_fragment that exposes twelve views as public final fields, plus
 * a CommExpertViewModel variable. The subclass constructor passes each view in from its mapped
 * array, so the fields are set once and never reassigned. Every inflate and bind factory ends in a
 * ViewDataBinding call with the comm_expert_fragment layout id. The short overloads supply
 * DataBindingUtil's default component.
 */
package com.renvarix.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renvarix.module.community.R;
import com.renvarix.module.community.viewmodel.CommExpertViewModel;

public abstract class CommExpertFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final CoordinatorLayout clDetail;

  @NonNull
  public final ImageView ivShow;

  /**
   * Hidden together with llFilterBar and workStatusBarCompat when the view model's identifyView is
   * true, and shown when it is false.
   */
  @NonNull
  public final LinearLayout linearTitle;

  @NonNull
  public final FrameLayout llFilterBar;

  @NonNull
  public final ConstraintLayout llSearchBarBody;

  /**
   * The binding sets nothing on this SmartRefreshLayout, so refresh and load callbacks must be
   * wired by the code that owns the binding.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlFilterContent;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View rather than a specific widget. Its visibility follows the same identifyView value
   * as the title row and the filter bar.
   */
  @NonNull
  public final View workStatusBarCompat;

  /**
   * The view model is read by the subclass in executeBindings for identifyView, expertItems and
   * expertItemBinding. It may be null, and then the adapter gets null data and the bars stay
   * visible.
   */
  @Bindable
  protected CommExpertViewModel mViewModel;

  /**
   * The view arguments come in alphabetical field order, not layout order. The subclass picks the
   * matching bindings-array slot for each one, so the argument order and the slot indices must
   * change together.
   */
  protected CommExpertFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout body, CoordinatorLayout clDetail, ImageView ivShow,
      LinearLayout linearTitle, FrameLayout llFilterBar, ConstraintLayout llSearchBarBody,
      SmartRefreshLayout refreshLayout, RelativeLayout rlFilterContent, TextView tvSearch,
      TextView tvTitle, View workStatusBarCompat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.body = body;
    this.clDetail = clDetail;
    this.ivShow = ivShow;
    this.linearTitle = linearTitle;
    this.llFilterBar = llFilterBar;
    this.llSearchBarBody = llSearchBarBody;
    this.refreshLayout = refreshLayout;
    this.rlFilterContent = rlFilterContent;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.workStatusBarCompat = workStatusBarCompat;
  }

  /**
   * In CommExpertFragmentBindingImpl, setting this raises dirty bit 0x4 and requests a rebind, so
   * both the visibility and the list adapter are recomputed.
   */
  public abstract void setViewModel(@Nullable CommExpertViewModel viewModel);

  @Nullable
  public CommExpertViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommExpertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommExpertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated fragment view is added to root, as
    // LayoutInflater.inflate does.
    return ViewDataBinding.<CommExpertFragmentBinding>inflateInternal(inflater, R.layout.comm_expert_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommExpertFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommExpertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must attach the root view, for example by
    // returning it from a fragment's view creation.
    return ViewDataBinding.<CommExpertFragmentBinding>inflateInternal(inflater, R.layout.comm_expert_fragment, null, false, component);
  }

  public static CommExpertFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommExpertFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from comm_expert_fragment instead of inflating a new one.
    return (CommExpertFragmentBinding)bind(component, view, R.layout.comm_expert_fragment);
  }
}
