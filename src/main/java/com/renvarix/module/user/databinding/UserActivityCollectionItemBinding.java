/*
 * Typed binding for the user_activity_collection_item layout; it exposes the image and the two
 * text views and holds the row's UserCollectionViewModel and CollectionData. The subclass
 * implements both setters and the view updates, while the static inflate and bind overloads
 * resolve the layout id through ViewDataBinding and cast the result to this type.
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

public abstract class UserActivityCollectionItemBinding extends ViewDataBinding {

    /**
     * The image and text views are public so callers can reach them directly, apart from what the
     * binding sets.
     */
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.TextView tvUserContent;
    @NonNull
    public final android.widget.TextView tvUserName;
    @Bindable
    protected com.renvarix.module.user.viewmodel.UserCollectionViewModel mViewModel;
    /**
     * Data for one row, written by the subclass's setDataBean; it is null until set.
     */
    @Bindable
    protected com.renvarix.module.user.entity.CollectionData mDataBean;

    /**
     * Parameter order is image, content and then name; the subclass passes bindings[1],
     * bindings[3] and bindings[2] in that order.
     */
    protected UserActivityCollectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImage, android.widget.TextView tvUserContent, android.widget.TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvUserContent = tvUserContent;
        this.tvUserName = tvUserName;
    }

    public abstract void setViewModel(@Nullable com.renvarix.module.user.viewmodel.UserCollectionViewModel viewModel);

    @Nullable
    public com.renvarix.module.user.viewmodel.UserCollectionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setDataBean(@Nullable com.renvarix.module.user.entity.CollectionData dataBean);

    @Nullable
    public com.renvarix.module.user.entity.CollectionData getDataBean() {
        return mDataBean;
    }

    /**
     * Uses DataBindingUtil's default component; the deprecated overloads take an explicit
     * component.
     */
    @NonNull
    public static UserActivityCollectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityCollectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityCollectionItemBinding>inflateInternal(inflater, R.layout.user_activity_collection_item, root, attachToRoot, component);
    }
    @NonNull
    public static UserActivityCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityCollectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserActivityCollectionItemBinding>inflateInternal(inflater, R.layout.user_activity_collection_item, null, false, component);
    }
    /**
     * The cast assumes the view was inflated from user_activity_collection_item.
     */
    public static UserActivityCollectionItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityCollectionItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActivityCollectionItemBinding)bind(component, view, R.layout.user_activity_collection_item);
    }
}
