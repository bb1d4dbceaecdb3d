/*
 * Declares the typed binding for the user_fragment_identify_list layout. It exposes the list's
 * RecyclerView and its SmartRefreshLayout as fields and holds the IdentifyViewModel that the
 * concrete subclass reads when binding. Every static inflate and bind helper ends in the library's
 * inflateInternal or bind with this layout's resource id. When no component is given, the helpers
 * use DataBindingUtil's default component.
 */
package com.renvarix.module.user.databinding;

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
import com.renvarix.module.user.R;
import com.renvarix.module.user.viewmodel.IdentifyViewModel;

public abstract class UserFragmentIdentifyListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected IdentifyViewModel mViewModel;

  protected UserFragmentIdentifyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass implements this: it stores the value, marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable IdentifyViewModel viewModel);

  @Nullable
  public IdentifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentIdentifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentIdentifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentIdentifyListBinding>inflateInternal(inflater, R.layout.user_fragment_identify_list, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentIdentifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentIdentifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<UserFragmentIdentifyListBinding>inflateInternal(inflater, R.layout.user_fragment_identify_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static UserFragmentIdentifyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentIdentifyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserFragmentIdentifyListBinding)bind(component, view, R.layout.user_fragment_identify_list);
  }
}
