/*
 * Declares the typed handle for the art_data_detail layout: public final references to its views,
 * two of which are bindings for included sections, plus the bean and view model as bindable
 * variables. Subclasses pass the views in through the constructor and implement the two setters.
 * The static inflate and bind methods create a new instance for that layout, or attach one to an
 * existing view, through ViewDataBinding.
 */
package com.renvarix.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.data.R;

public abstract class ArtDataDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout adContainer;
    /**
     * Binding for an included section; ArtDataDetailBindingImpl hands it both the bean and the
     * view model on each matching pass.
     */
    @NonNull
    public final com.renvarix.module.data.databinding.ArtDataDetailActionBinding includeActionInfo;
    /**
     * Binding for the other included section; ArtDataDetailBindingImpl hands it the bean but never
     * the view model.
     */
    @NonNull
    public final com.renvarix.module.data.databinding.ArtDataDetailInfoBinding includeBaseInfo;
    @NonNull
    public final android.widget.ImageView ivCollect;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.ImageView toolbarLeftImg;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final android.widget.TextView tvSeeImage;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout usedHouseCollapsingtoolbar;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout usedHouseDetailAppbar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout viewContainer;
    @NonNull
    public final android.widget.LinearLayout vipBuyContainer;
    /**
     * Written only by the subclass setters, which also flag a rebind; assigning the field directly
     * would skip that step and leave the views showing old values.
     */
    @Bindable
    protected com.renvarix.module.data.bean.ArtBean mDataBean;
    @Bindable
    protected com.renvarix.module.data.viewmodel.ArtDataViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve;
     * ArtDataDetailBindingImpl passes 2, one for each included binding. Each argument is stored as
     * given, without checks.
     */
    protected ArtDataDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout adContainer
        , com.renvarix.module.data.databinding.ArtDataDetailActionBinding includeActionInfo
        , com.renvarix.module.data.databinding.ArtDataDetailInfoBinding includeBaseInfo
        , android.widget.ImageView ivCollect
        , android.widget.ImageView ivImage
        , android.widget.ImageView ivShare
        , androidx.core.widget.NestedScrollView scrollView
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.ImageView toolbarLeftImg
        , android.widget.TextView toolbarTitle
        , android.widget.TextView tvSeeImage
        , com.google.android.material.appbar.CollapsingToolbarLayout usedHouseCollapsingtoolbar
        , com.google.android.material.appbar.AppBarLayout usedHouseDetailAppbar
        , androidx.coordinatorlayout.widget.CoordinatorLayout viewContainer
        , android.widget.LinearLayout vipBuyContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.includeActionInfo = includeActionInfo;
        this.includeBaseInfo = includeBaseInfo;
        this.ivCollect = ivCollect;
        this.ivImage = ivImage;
        this.ivShare = ivShare;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.toolbarLeftImg = toolbarLeftImg;
        this.toolbarTitle = toolbarTitle;
        this.tvSeeImage = tvSeeImage;
        this.usedHouseCollapsingtoolbar = usedHouseCollapsingtoolbar;
        this.usedHouseDetailAppbar = usedHouseDetailAppbar;
        this.viewContainer = viewContainer;
        this.vipBuyContainer = vipBuyContainer;
    }
    /**
     * Implementations must store the value and request a rebind so the change reaches the views.
     */
    public abstract void setDataBean(@Nullable com.renvarix.module.data.bean.ArtBean DataBean);
    @Nullable
    public com.renvarix.module.data.bean.ArtBean getDataBean() {
        return mDataBean;
    }
    public abstract void setViewModel(@Nullable com.renvarix.module.data.viewmodel.ArtDataViewModel ViewModel);
    @Nullable
    public com.renvarix.module.data.viewmodel.ArtDataViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the app-wide default binding component; attachToRoot decides whether the inflated tree
     * is added to root or only takes its layout params from root.
     */
    @NonNull
    public static ArtDataDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ArtDataDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ArtDataDetailBinding>inflateInternal(inflater, R.layout.art_data_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the new root view is not attached and gets no layout params from
     * a container.
     */
    @NonNull
    public static ArtDataDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ArtDataDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ArtDataDetailBinding>inflateInternal(inflater, R.layout.art_data_detail, null, false, component);
    }
    /**
     * Wraps a view already inflated from art_data_detail instead of inflating a new one.
     */
    public static ArtDataDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ArtDataDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ArtDataDetailBinding)bind(component, view, R.layout.art_data_detail);
    }
}
