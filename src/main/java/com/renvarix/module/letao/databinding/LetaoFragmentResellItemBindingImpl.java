/*
 * Concrete binding for a resell row: it maps seven view slots, then on each rebind writes
 * ResellListData fields into the image and text views. A click on the root calls the view model
 * with the clicked view and the item's order id. mDirtyFlags, guarded by synchronized(this), uses
 * 0x1 for the view model, 0x2 for the data bean and 0x4 for a full invalidation. Setters and
 * invalidateAll set bits and request a rebind, and executeBindings snapshots and clears the mask
 * before updating the groups that are marked.
 */
package com.renvarix.module.letao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvarix.module.letao.BR;
import com.renvarix.module.letao.R;

public class LetaoFragmentResellItemBindingImpl extends LetaoFragmentResellItemBinding implements com.renvarix.module.letao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_price_tag has an id but no expressions; it fills slot 6 and is left untouched
        // afterwards.
        sViewsWithIds.put(R.id.tv_price_tag, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A text view from slot 5 with no public field; it shows the time string.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Listener with source id 1, routed back to _internalCallbackOnClick.
     */
    private final com.renvarix.module.letao.generated.callback.OnClickListener mCallback9;
    /**
     * Nonzero until invalidateAll sets 0x4, so a binding counts as pending from creation.
     */
    private long mDirtyFlags = -1L;

    public LetaoFragmentResellItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 from tagged views and 6 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LetaoFragmentResellItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, tvPrice comes from slot 4 and tvType from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Created before the full bind is scheduled, so the 0x4 branch always has a listener to
        // install.
        mCallback9 = new com.renvarix.module.letao.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation refreshes the data views (0x4 & 0x6) and installs the
                // listener (0x4 & 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renvarix.module.letao.viewmodel.ResellViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.renvarix.module.common.entity.ResellListData) variable);
        }
        else {
            // Unknown variable ids are reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renvarix.module.letao.viewmodel.ResellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 matches neither 0x6 nor 0x4, so a new view model updates no views. Clicks read
            // mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setDataBean(@Nullable com.renvarix.module.common.entity.ResellListData DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered for this row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Cleared under the lock so that bits set during binding survive until the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanTimeStr = null;
        com.renvarix.module.common.entity.ResellListData dataBean = mDataBean;
        java.lang.String dataBeanRe_name = null;
        java.lang.String dataBeanPic_head_url = null;
        java.lang.String dataBeanRe_size = null;
        java.lang.String dataBeanPriceStr = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves all five strings null, and the adapters receive null.
                if (dataBean != null) {
                    // read dataBean.timeStr
                    dataBeanTimeStr = dataBean.getTimeStr();
                    // read dataBean.re_name
                    dataBeanRe_name = dataBean.getRe_name();
                    // read dataBean.pic_head_url
                    dataBeanPic_head_url = dataBean.getPic_head_url();
                    // read dataBean.re_size
                    dataBeanRe_size = dataBean.getRe_size();
                    // read dataBean.priceStr
                    dataBeanPriceStr = dataBean.getPriceStr();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image is loaded through the same loadOrderIcon adapter as the recommend row.
            com.renvarix.library.base.BaseBindingAdapter.loadOrderIcon(this.ivImage, dataBeanPic_head_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataBeanTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataBeanRe_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataBeanPriceStr);
            // tvType shows the size field, not a type field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataBeanRe_size);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is installed only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback9);
        }
    }
    /**
     * sourceId is not used, because there is only one callback; the clicked view is passed
     * through.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.renvarix.module.letao.viewmodel.ResellViewModel viewModel = mViewModel;
        com.renvarix.module.common.entity.ResellListData dataBean = mDataBean;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // dataBean != null
        boolean dataBeanJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The order id is read from the bean, so the bean must be non-null as well; a click
            // with no bean does nothing.
            dataBeanJavaLangObjectNull = (dataBean) != (null);
            if (dataBeanJavaLangObjectNull) {




                // Passes the clicked view along with getOr_id() of the current bean.
                viewModel.onClickItem(callbackArg_0, dataBean.getOr_id());
            }
        }
    }
}
