/*
 * Declares the typed handle for the art_data_detail_info layout: public final references to its
 * views, the bean and view model as bindable variables, and static inflate and bind helpers.
 * Subclasses pass the views in through the constructor and implement both setters.
 * ArtDataDetailBindingImpl uses an instance as its includeBaseInfo and hands it only the bean.
 */
package com.renvarix.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.data.R;

public abstract class ArtDataDetailInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout authContainer;
    @NonNull
    public final android.widget.FrameLayout lockContainer;
    @NonNull
    public final android.widget.FrameLayout lockContainer2;
    @NonNull
    public final android.widget.TextView tvAction;
    @NonNull
    public final android.widget.TextView tvActionTx;
    @NonNull
    public final android.widget.TextView tvAuthTx;
    @NonNull
    public final android.widget.TextView tvComTx;
    @NonNull
    public final android.widget.TextView tvDescTx;
    @NonNull
    public final android.widget.TextView tvSize;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTimeTx;
    @NonNull
    public final android.widget.TextView tvTrade;
    @NonNull
    public final android.widget.TextView tvTradeTx;
    @NonNull
    public final android.widget.TextView tvYear;
    @NonNull
    public final android.widget.TextView tvYearTx;
    /**
     * Set only through the subclass's setDataBean so the change is flagged for rebinding, and read
     * back by getDataBean.
     */
    @Bindable
    protected com.renvarix.module.data.bean.ArtBean mDataBean;
    /**
     * ArtDataDetailBindingImpl never calls setViewModel on this binding, so this stays null unless
     * a caller sets it directly.
     */
    @Bindable
    protected com.renvarix.module.data.viewmodel.ArtDataViewModel mViewModel;

    /**
     * Stores each view as passed; _localFieldCount goes to ViewDataBinding to size its table of
     * watched observables.
     */
    protected ArtDataDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout authContainer
        , android.widget.FrameLayout lockContainer
        , android.widget.FrameLayout lockContainer2
        , android.widget.TextView tvAction
        , android.widget.TextView tvActionTx
        , android.widget.TextView tvAuthTx
        , android.widget.TextView tvComTx
        , android.widget.TextView tvDescTx
        , android.widget.TextView tvSize
        , android.widget.TextView tvTime
        , android.widget.TextView tvTimeTx
        , android.widget.TextView tvTrade
        , android.widget.TextView tvTradeTx
        , android.widget.TextView tvYear
        , android.widget.TextView tvYearTx
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authContainer = authContainer;
        this.lockContainer = lockContainer;
        this.lockContainer2 = lockContainer2;
        this.tvAction = tvAction;
        this.tvActionTx = tvActionTx;
        this.tvAuthTx = tvAuthTx;
        this.tvComTx = tvComTx;
        this.tvDescTx = tvDescTx;
        this.tvSize = tvSize;
        this.tvTime = tvTime;
        this.tvTimeTx = tvTimeTx;
        this.tvTrade = tvTrade;
        this.tvTradeTx = tvTradeTx;
        this.tvYear = tvYear;
        this.tvYearTx = tvYearTx;
    }
    /**
     * Implementations must store the bean and request a rebind, since writing mDataBean alone
     * would not update the views.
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
     * Inflates art_data_detail_info with the default binding component; attachToRoot decides
     * whether the new tree is added to root.
     */
    @NonNull
    public static ArtDataDetailInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ArtDataDetailInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ArtDataDetailInfoBinding>inflateInternal(inflater, R.layout.art_data_detail_info, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the new root view is left detached and gets no layout params from a
     * container.
     */
    @NonNull
    public static ArtDataDetailInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ArtDataDetailInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ArtDataDetailInfoBinding>inflateInternal(inflater, R.layout.art_data_detail_info, null, false, component);
    }
    /**
     * Binds a view already inflated from art_data_detail_info rather than creating a new one.
     */
    public static ArtDataDetailInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ArtDataDetailInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ArtDataDetailInfoBinding)bind(component, view, R.layout.art_data_detail_info);
    }
}
