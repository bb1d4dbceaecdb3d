/*
 * Declares the end-action item binding: the tvExpertType TextView, two bindable variables (a
 * CommLiveViewModel and a LiveFragData.EndActionBean) and the factory methods for
 * comm_live_fragment_header_item_action. The subclass decides how each setter reacts. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated variants that take one. Those variants inflate through
 * ViewDataBinding.inflateInternal or cast the result of ViewDataBinding.bind.
 */
package com.renvarix.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding for one end-action entry in the live header: a picture (no id, kept in the
 * implementation) and the type label.
 */
public abstract class CommLiveFragmentHeaderItemActionBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvExpertType;

    @Bindable
    protected CommLiveViewModel mViewModel;

    @Bindable
    protected LiveFragData.EndActionBean mDataBean;

    protected CommLiveFragmentHeaderItemActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvExpertType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvExpertType = tvExpertType;
    }

    public abstract void setViewModel(@Nullable CommLiveViewModel viewModel);

    @Nullable
    public CommLiveViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass implements this: it stores the bean and requests a rebind, so the picture and
     * the label follow the bean.
     */
    public abstract void setDataBean(@Nullable LiveFragData.EndActionBean DataBean);

    @Nullable
    public LiveFragData.EndActionBean getDataBean() {
        return mDataBean;
    }

    @NonNull
    public static CommLiveFragmentHeaderItemActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommLiveFragmentHeaderItemActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned view is
        // not added to it.
        return ViewDataBinding.<CommLiveFragmentHeaderItemActionBinding>inflateInternal(inflater, R.layout.comm_live_fragment_header_item_action, root, attachToRoot, component);
    }
    @NonNull
    public static CommLiveFragmentHeaderItemActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommLiveFragmentHeaderItemActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommLiveFragmentHeaderItemActionBinding>inflateInternal(inflater, R.layout.comm_live_fragment_header_item_action, null, false, component);
    }
    public static CommLiveFragmentHeaderItemActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommLiveFragmentHeaderItemActionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from comm_live_fragment_header_item_action.
        return (CommLiveFragmentHeaderItemActionBinding) bind(component, view, R.layout.comm_live_fragment_header_item_action);
    }
}
