/*
 * Typed view holder for the home_fragment_header_view layout, which home_fragment includes: it
 * exposes the rounded banner, the recharge image, the quick-identify row and two pairs of title
 * and introduction labels. It also keeps the HomeViewModel that the containing fragment binding
 * hands down during its executeBindings. The static inflate and bind overloads all resolve to this
 * layout, using the default binding component when none is given.
 */
package com.renvarix.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.library.base.widget.banner.RoundRectBanner;
import com.renvarix.module.home.R;
import com.renvarix.module.home.viewmodel.HomeViewModel;

public abstract class HomeFragmentHeaderViewBinding extends ViewDataBinding {

    @NonNull

    public final RoundRectBanner banner;

    @NonNull

    public final ImageView ivRecharge;

    @NonNull

    public final LinearLayout llQuickIdentify;

    @NonNull

    public final TextView tvIntroduce;

    @NonNull

    public final TextView tvIntroduce2;

    @NonNull

    public final TextView tvTitle;

    @NonNull

    public final TextView tvTitle2;

    /**
     * Set through setViewModel, which the containing binding calls when its own model changes or
     * everything is invalidated; null until then.
     */
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * All seven views arrive non-null, as located by the implementation.
     */
    protected HomeFragmentHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundRectBanner banner, ImageView ivRecharge, LinearLayout llQuickIdentify,
            TextView tvIntroduce, TextView tvIntroduce2, TextView tvTitle, TextView tvTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.ivRecharge = ivRecharge;
        this.llQuickIdentify = llQuickIdentify;
        this.tvIntroduce = tvIntroduce;
        this.tvIntroduce2 = tvIntroduce2;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
    }

    /**
     * Called by the fragment binding's executeBindings with the fragment's model, which may be
     * null.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    /**
     * Returns null before a model has been passed down.
     */
    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeFragmentHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates inflation and binding creation to ViewDataBinding; with attachToRoot true the
        // view is also added to root.
        return ViewDataBinding.<HomeFragmentHeaderViewBinding>inflateInternal(inflater, R.layout.home_fragment_header_view, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so container layout parameters are not applied.
        return ViewDataBinding.<HomeFragmentHeaderViewBinding>inflateInternal(inflater, R.layout.home_fragment_header_view, null, false, component);
    }

    public static HomeFragmentHeaderViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a home_fragment_header_view layout.
        return (HomeFragmentHeaderViewBinding)bind(component, view, R.layout.home_fragment_header_view);
    }
}
