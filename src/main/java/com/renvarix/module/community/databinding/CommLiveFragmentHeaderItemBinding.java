/*
 * Declares the followed-expert row binding: the public ivAvatar and tvName views, bindable
 * view-model and FollowBean variables, and the factory methods for comm_live_fragment_header_item.
 * The getters return whatever the last setter stored, which may be null. The overloads without a
 * component fetch DataBindingUtil's default component and pass it to the deprecated variants.
 * Those variants inflate through ViewDataBinding.inflateInternal or cast the result of
 * ViewDataBinding.bind.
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
import com.renvarix.module.community.entity.LiveFragData;
import com.renvarix.module.community.viewmodel.CommLiveViewModel;

/**
 * Binding for one followed expert in the live header: avatar and name.
 */
public abstract class CommLiveFragmentHeaderItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvName;

    @Bindable
    protected CommLiveViewModel mViewModel;

    @Bindable
    protected LiveFragData.FollowBean mDataBean;

    protected CommLiveFragmentHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatar, TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
    }

    public abstract void setViewModel(@Nullable CommLiveViewModel viewModel);

    @Nullable
    public CommLiveViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass stores the bean, flags it dirty and requests a rebind, so the avatar and name
     * follow the new bean.
     */
    public abstract void setDataBean(@Nullable LiveFragData.FollowBean DataBean);

    @Nullable
    public LiveFragData.FollowBean getDataBean() {
        return mDataBean;
    }

    @NonNull
    public static CommLiveFragmentHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommLiveFragmentHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only lends
        // layout parameters.
        return ViewDataBinding.<CommLiveFragmentHeaderItemBinding>inflateInternal(inflater, R.layout.comm_live_fragment_header_item, root, attachToRoot, component);
    }
    @NonNull
    public static CommLiveFragmentHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommLiveFragmentHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here: the view is inflated with attachToRoot false and without parent
        // layout parameters.
        return ViewDataBinding.<CommLiveFragmentHeaderItemBinding>inflateInternal(inflater, R.layout.comm_live_fragment_header_item, null, false, component);
    }
    public static CommLiveFragmentHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommLiveFragmentHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from comm_live_fragment_header_item.
        return (CommLiveFragmentHeaderItemBinding) bind(component, view, R.layout.comm_live_fragment_header_item);
    }
}
