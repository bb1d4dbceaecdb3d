/*
 * Declares the binding for the art_activity_data_main layout. It holds final references to eight
 * of that layout's views and a bindable ArtDataViewModel, and offers static factories that either
 * inflate the layout or bind a view that is already inflated. The inflate and bind overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which hand the fixed layout id to ViewDataBinding. The setter is abstract so the
 * subclass can record which bindings have gone stale.
 */
package com.renvarix.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renvarix.module.data.R;
import com.renvarix.module.data.viewmodel.ArtDataViewModel;

public abstract class ArtActivityDataMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final LinearLayout llFilterBar;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlFilterContent;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvToTop;

  @Bindable
  protected ArtDataViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument is
   * stored as given, so it must be the matching view from the layout.
   */
  protected ArtActivityDataMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, LinearLayout llFilterBar, LinearLayout llSearch,
      RecyclerView recyclerview, SmartRefreshLayout refreshLayout, RelativeLayout rlFilterContent,
      TextView tvSearch, TextView tvToTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.llFilterBar = llFilterBar;
    this.llSearch = llSearch;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.rlFilterContent = rlFilterContent;
    this.tvSearch = tvSearch;
    this.tvToTop = tvToTop;
  }

  /**
   * Implementations store the model and request a rebind. Passing null makes the next pass hand
   * the RecyclerView adapter a null item list and a null item binding.
   */
  public abstract void setViewModel(@Nullable ArtDataViewModel viewModel);

  @Nullable
  public ArtDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ArtActivityDataMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArtActivityDataMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding. When
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ArtActivityDataMainBinding>inflateInternal(inflater, R.layout.art_activity_data_main, root, attachToRoot, component);
  }

  @NonNull
  public static ArtActivityDataMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArtActivityDataMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ArtActivityDataMainBinding>inflateInternal(inflater, R.layout.art_activity_data_main, null, false, component);
  }

  public static ArtActivityDataMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArtActivityDataMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of art_activity_data_main.
    return (ArtActivityDataMainBinding)bind(component, view, R.layout.art_activity_data_main);
  }
}
