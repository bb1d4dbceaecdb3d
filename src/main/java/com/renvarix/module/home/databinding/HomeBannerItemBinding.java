/*
 * Typed view holder for the home_banner_item layout: it exposes the banner image and the ad label
 * as final fields, and its static inflate and bind overloads all resolve to that layout, using the
 * default binding component when none is given.
 */
package com.renvarix.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.home.R;

public abstract class HomeBannerItemBinding extends ViewDataBinding {

    @NonNull

    public final ImageView ivBannerImg;

    @NonNull

    public final TextView tvAd;

    /**
     * Called by the implementation class after it has located both views, so neither field is null
     * once construction finishes.
     */
    protected HomeBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBannerImg, TextView tvAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBannerImg = ivBannerImg;
        this.tvAd = tvAd;
    }

    @NonNull
    public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Delegates to ViewDataBinding, which inflates the layout and returns its binding; with
        // attachToRoot true the view is also added to root.
        return ViewDataBinding.<HomeBannerItemBinding>inflateInternal(inflater, R.layout.home_banner_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout parameters from a container are not applied.
        return ViewDataBinding.<HomeBannerItemBinding>inflateInternal(inflater, R.layout.home_banner_item, null, false, component);
    }

    public static HomeBannerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a home_banner_item layout.
        return (HomeBannerItemBinding)bind(component, view, R.layout.home_banner_item);
    }
}
