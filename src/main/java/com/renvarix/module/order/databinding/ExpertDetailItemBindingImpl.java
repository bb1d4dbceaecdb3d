/*
 * Fills one order row from its OrdersDTO bean and routes taps on the row to the view model. Each
 * setter ORs a bit into mDirtyFlags and requests a rebind; executeBindings takes and clears the
 * bits under the lock, refreshes the image and visibility bindings when the bean changed or on a
 * full refresh, and attaches the click listener only on a full refresh. The tap path reads the
 * current fields when the tap happens, so it does not wait for a rebind.
 */
package com.renvarix.module.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvarix.module.order.BR;
import com.renvarix.module.order.R;

public class ExpertDetailItemBindingImpl extends ExpertDetailItemBinding implements com.renvarix.module.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv01 and tv02 are found by ID into slots 4 and 5; slots 0 to 3 hold the root, ivPicture,
        // ivDesc and the RelativeLayout, found by binding tags.
        sViewsWithIds.put(R.id.iv_01, 4);
        sViewsWithIds.put(R.id.tv_02, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Created once in the constructor and attached on the 0x4 pass; taps reach
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ExpertDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExpertDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.ivDesc.setTag(null);
        this.ivPicture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll, because the first rebind attaches this listener to the
        // row's root.
        mCallback4 = new com.renvarix.module.order.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to 0x4 makes the next pass both refresh every bound view (0x4 lies in
                // the 0x6 mask) and attach the click listener.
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
            setViewModel((com.renvarix.module.order.viewmodel.ExpertViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.renvarix.module.order.entity.ExpertDetailData.OrdersDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renvarix.module.order.viewmodel.ExpertViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in no mask that executeBindings tests, so a new view model alone changes
            // no view and only matters when the row is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setDataBean(@Nullable com.renvarix.module.order.entity.ExpertDetailData.OrdersDTO DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // e.g. flags 0x2 give 0x2 & 0x6 = 0x2, so the images and visibility refresh, while 0x2
            // & 0x4 = 0, so the listener is not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Matches the zero local field count passed to the base class: the row watches no
        // observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvarix.module.order.viewmodel.ExpertViewModel viewModel = mViewModel;
        com.renvarix.module.order.entity.ExpertDetailData.OrdersDTO dataBean = mDataBean;
        java.lang.String dataBeanCover = null;
        java.lang.String dataBeanUsername = null;
        java.lang.String dataBeanIdentifyResult = null;
        java.lang.Boolean dataBeanOrderIsShow = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves all four values null, and they are still passed on to the
                // adapters below.
                if (dataBean != null) {
                    // read dataBean.cover
                    dataBeanCover = dataBean.cover;
                    // read dataBean.identifyResult
                    dataBeanIdentifyResult = dataBean.identifyResult;
                    // read dataBean.orderIsShow
                    dataBeanOrderIsShow = dataBean.orderIsShow;
                    // read dataBean.username
                    dataBeanUsername = dataBean.username;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both this call and the next act on ivDesc, first with the show flag and then with
            // the identify result, in that order on every pass.
            com.renvarix.module.order.viewmodel.ExpertViewModel.orderIdentifyShow(this.ivDesc, dataBeanOrderIsShow);
            com.renvarix.library.base.BaseBindingAdapter.orderIdentify(this.ivDesc, dataBeanIdentifyResult);
            com.renvarix.library.base.BaseBindingAdapter.loadOrderIcon(this.ivPicture, dataBeanCover);
            com.renvarix.library.base.BaseBindingAdapter.orderItem(this.mboundView0, dataBeanUsername);
            com.renvarix.module.order.viewmodel.ExpertViewModel.orderBlockShow(this.mboundView3, dataBeanOrderIsShow);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback4);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renvarix.module.order.entity.ExpertDetailData.OrdersDTO dataBean = mDataBean;
        // Copied to locals so one tap works with a single pair of values even if a setter runs at
        // the same time.
        com.renvarix.module.order.viewmodel.ExpertViewModel viewModel = mViewModel;

        // Without a view model the tap is ignored; with one, a null bean is still passed through.
        if ((viewModel) != (null)) {
            viewModel.onClickOrderItem(dataBean);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): dataBean
        flag 2 (0x4L): null
    flag mapping end*/
}
