/*
 * Declares the typed view fields and the two bindable variables for the publish form layout.
 * Static methods inflate that layout or attach to a view already inflated from it. A concrete
 * subclass supplies the views through the protected constructor and implements the two abstract
 * setters.
 */
package com.renvarix.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.user.R;
import com.renvarix.module.user.entity.PublishInfoData;
import com.renvarix.module.user.viewmodel.PublishViewModel;

public abstract class UserIdentifyPublishActivityBinding extends ViewDataBinding {
    @NonNull
    public final Button btnPublish;
    @NonNull
    public final ScrollView container;
    @NonNull
    public final EditText etAuctionRemark;
    @NonNull
    public final EditText etResellName;
    @NonNull
    public final EditText etResellPrice;
    @NonNull
    public final EditText etResellSize;
    @NonNull
    public final EditText etTransPhone;
    @NonNull
    public final EditText etTransWeichat;
    @NonNull
    public final Switch switch48hour;
    @NonNull
    public final Switch switch7day;
    @NonNull
    public final Switch switchFree;
    @NonNull
    public final Switch switchShow;
    /**
     * Both variables are null until a setter assigns them, and the getters return them unchanged.
     */
    @Bindable
    protected PublishViewModel mViewModel;
    @Bindable
    protected PublishInfoData mDataBean;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * tracks. The views are assigned once here into final fields.
     */
    protected UserIdentifyPublishActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnPublish, ScrollView container, EditText etAuctionRemark, EditText etResellName,
        EditText etResellPrice, EditText etResellSize, EditText etTransPhone, EditText etTransWeichat,
        Switch switch48hour, Switch switch7day, Switch switchFree, Switch switchShow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPublish = btnPublish;
        this.container = container;
        this.etAuctionRemark = etAuctionRemark;
        this.etResellName = etResellName;
        this.etResellPrice = etResellPrice;
        this.etResellSize = etResellSize;
        this.etTransPhone = etTransPhone;
        this.etTransWeichat = etTransWeichat;
        this.switch48hour = switch48hour;
        this.switch7day = switch7day;
        this.switchFree = switchFree;
        this.switchShow = switchShow;
    }

    /**
     * Implementations must store the value in mViewModel for getViewModel to return it.
     */
    public abstract void setViewModel(@Nullable PublishViewModel viewModel);

    @Nullable
    public PublishViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations must store the value in mDataBean for getDataBean to return it.
     */
    public abstract void setDataBean(@Nullable PublishInfoData dataBean);

    @Nullable
    public PublishInfoData getDataBean() {
        return mDataBean;
    }

    /**
     * With attachToRoot true the inflated layout is added to root. This overload uses the default
     * component.
     */
    @NonNull
    public static UserIdentifyPublishActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserIdentifyPublishActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates user_identify_publish_activity and returns its binding. This
        // overload lets the caller pass the component explicitly.
        return ViewDataBinding.<UserIdentifyPublishActivityBinding>inflateInternal(inflater, R.layout.user_identify_publish_activity, root, attachToRoot, component);
    }

    @NonNull
    public static UserIdentifyPublishActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserIdentifyPublishActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing no parent means the root view's layout params are not resolved against a parent.
        return ViewDataBinding.<UserIdentifyPublishActivityBinding>inflateInternal(inflater, R.layout.user_identify_publish_activity, null, false, component);
    }

    public static UserIdentifyPublishActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserIdentifyPublishActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from user_identify_publish_activity for the cast to
        // this type to hold.
        return (UserIdentifyPublishActivityBinding)bind(component, view, R.layout.user_identify_publish_activity);
    }
}
