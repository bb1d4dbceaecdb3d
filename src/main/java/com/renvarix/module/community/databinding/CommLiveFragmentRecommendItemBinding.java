/*
 * Declares the data-binding class for the recommended-live list item: it holds the avatar, cover,
 * name and title views plus two bindable variables, a CommLiveRecomViewModel and a LiveListData
 * row. Callers obtain an instance through an inflate overload or bind, each of which passes the
 * comm_live_fragment_recommend_item layout id to ViewDataBinding. They then push a row through
 * setDataBean, which CommLiveFragmentRecommendItemBindingImpl implements by copying the row's
 * fields into the views.
 */
package com.renvarix.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.community.R;
import com.renvarix.module.community.entity.LiveListData;
import com.renvarix.module.community.viewmodel.CommLiveRecomViewModel;

public abstract class CommLiveFragmentRecommendItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivLiveUrl;

    /**
     * Written only through the abstract setViewModel; getViewModel returns the last value stored,
     * or null before any set.
     */
    @Bindable
    protected CommLiveRecomViewModel mViewModel;

    /**
     * Current row, read field by field when the implementation runs its bindings.
     */
    @Bindable
    protected LiveListData mDataBean;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitle;

    /**
     * Receives views the implementation has already looked up; the implementation passes 0 for
     * _localFieldCount because it observes no fields.
     */
    protected CommLiveFragmentRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatar, ImageView ivLiveUrl, TextView tvName, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivLiveUrl = ivLiveUrl;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable CommLiveRecomViewModel viewModel);

    @Nullable
    public CommLiveRecomViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setDataBean(@Nullable LiveListData DataBean);

    @Nullable
    public LiveListData getDataBean() {
        return mDataBean;
    }

    /**
     * Uses the default binding component; root supplies layout params and, when attachToRoot is
     * true, becomes the parent.
     */
    @NonNull
    public static CommLiveFragmentRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommLiveFragmentRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommLiveFragmentRecommendItemBinding>inflateInternal(inflater, R.layout.comm_live_fragment_recommend_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static CommLiveFragmentRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommLiveFragmentRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommLiveFragmentRecommendItemBinding>inflateInternal(inflater, R.layout.comm_live_fragment_recommend_item, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; the layout id passed along tells ViewDataBinding
     * which binding class to build.
     */
    public static CommLiveFragmentRecommendItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommLiveFragmentRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommLiveFragmentRecommendItemBinding) bind(component, view, R.layout.comm_live_fragment_recommend_item);
    }
}
