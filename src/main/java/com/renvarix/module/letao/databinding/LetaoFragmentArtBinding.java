/*
 * Holds the typed views and the bindable ArtViewModel for the art list fragment layout: a
 * RecyclerView and a SmartRefreshLayout. The setter for the view model is abstract and is
 * implemented by a subclass. Instances come from the static inflate methods, which inflate
 * R.layout.letao_fragment_art, or from bind on an existing view; every route delegates to
 * ViewDataBinding.
 */
package com.renvarix.module.letao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renvarix.module.letao.R;
import com.renvarix.module.letao.viewmodel.ArtViewModel;

public abstract class LetaoFragmentArtBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected ArtViewModel mViewModel;

  /**
   * The two views are matched by position, and _localFieldCount passes unchanged to
   * ViewDataBinding.
   */
  protected LetaoFragmentArtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass stores the model and schedules a rebind. getViewModel returns the stored value,
   * which may be null.
   */
  public abstract void setViewModel(@Nullable ArtViewModel viewModel);

  @Nullable
  public ArtViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LetaoFragmentArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LetaoFragmentArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<LetaoFragmentArtBinding>inflateInternal(inflater, R.layout.letao_fragment_art, root, attachToRoot, component);
  }

  @NonNull
  public static LetaoFragmentArtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LetaoFragmentArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LetaoFragmentArtBinding>inflateInternal(inflater, R.layout.letao_fragment_art, null, false, component);
  }

  public static LetaoFragmentArtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LetaoFragmentArtBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding creates for the view; the result is cast
    // to this type.
    return (LetaoFragmentArtBinding)bind(component, view, R.layout.letao_fragment_art);
  }
}
