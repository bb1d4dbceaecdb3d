/*
 * Typed view holder for the home_fragment layout: it exposes the app bar, the title and search
 * bar, the refresh layout, the tab strip and the pager, plus the nested binding of the included
 * header, and keeps the HomeViewModel used by layout expressions. The implementation supplies
 * setViewModel and passes the model down to the header. The static inflate and bind overloads all
 * resolve to home_fragment, using the default binding component when none is given.
 */
package com.renvarix.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renvarix.module.home.R;
import com.renvarix.module.home.viewmodel.HomeViewModel;

public abstract class HomeFragmentBinding extends ViewDataBinding {

    @NonNull

    public final AppBarLayout appBarLayout;

    @NonNull

    public final LinearLayout body;

    @NonNull

    public final CoordinatorLayout clDetail;

    /**
     * Holds the nested binding of the included header layout rather than a plain view; its own
     * fields reach the banner and the other header views.
     */
    @NonNull

    public final HomeFragmentHeaderViewBinding includeTopInfo;

    @NonNull

    public final LinearLayout linearTitle;

    @NonNull

    public final ConstraintLayout llSearchBarBody;

    @NonNull

    public final SmartRefreshLayout refreshLayout;

    @NonNull

    public final TabLayout tabInfo;

    @NonNull

    public final TextView tvSearch;

    @NonNull

    public final TextView tvTitle;

    @NonNull

    public final ViewPager viewPager;

    @NonNull

    public final View workStatusBarCompat;

    /**
     * Set through setViewModel; null until a model is given.
     */
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * Receives views already located by the implementation, in the order its bindings array
     * supplies them; _localFieldCount is the number of observed fields, which is 1 in the
     * implementation, for the included header.
     */
    protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, LinearLayout body, CoordinatorLayout clDetail,
            HomeFragmentHeaderViewBinding includeTopInfo, LinearLayout linearTitle,
            ConstraintLayout llSearchBarBody, SmartRefreshLayout refreshLayout, TabLayout tabInfo,
            TextView tvSearch, TextView tvTitle, ViewPager viewPager, View workStatusBarCompat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.body = body;
        this.clDetail = clDetail;
        this.includeTopInfo = includeTopInfo;
        this.linearTitle = linearTitle;
        this.llSearchBarBody = llSearchBarBody;
        this.refreshLayout = refreshLayout;
        this.tabInfo = tabInfo;
        this.tvSearch = tvSearch;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
        this.workStatusBarCompat = workStatusBarCompat;
    }

    /**
     * Implemented to store the model, mark it dirty and schedule a rebind that forwards it to the
     * header.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    /**
     * Returns null before setViewModel is called, or after it is given null.
     */
    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Delegates to ViewDataBinding to inflate home_fragment and create the binding; with
        // attachToRoot true the view is also added to root.
        return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout parameters are applied.
        return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
    }

    public static HomeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated home_fragment layout.
        return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
    }
}
