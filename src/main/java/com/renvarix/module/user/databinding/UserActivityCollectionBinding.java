/*
 * Typed binding for the user_activity_collection layout; it exposes the SmartRefreshLayout and
 * holds the UserCollectionViewModel, and a subclass supplies setViewModel and the rebinding. The
 * static inflate and bind overloads hand the layout id to ViewDataBinding and cast the result to
 * this type.
 */
package com.renvarix.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.user.R;

public abstract class UserActivityCollectionBinding extends ViewDataBinding {

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Only the subclass's setViewModel writes this field; until then getViewModel returns null.
     */
    @Bindable
    protected com.renvarix.module.user.viewmodel.UserCollectionViewModel mViewModel;

    protected UserActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable com.renvarix.module.user.viewmodel.UserCollectionViewModel viewModel);

    @Nullable
    public com.renvarix.module.user.viewmodel.UserCollectionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; the deprecated overload below lets the caller pass
     * a component instead.
     */
    @NonNull
    public static UserActivityCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityCollectionBinding>inflateInternal(inflater, R.layout.user_activity_collection, root, attachToRoot, component);
    }
    @NonNull
    public static UserActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserActivityCollectionBinding>inflateInternal(inflater, R.layout.user_activity_collection, null, false, component);
    }
    /**
     * Binds a view that is already inflated; the cast assumes the view came from
     * user_activity_collection.
     */
    public static UserActivityCollectionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActivityCollectionBinding)bind(component, view, R.layout.user_activity_collection);
    }
}
