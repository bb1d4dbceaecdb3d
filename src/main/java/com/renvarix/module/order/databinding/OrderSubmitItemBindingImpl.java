/*
 * Binds one SubmitOrderItem to an image-tile row: a background image, a required-field marker, a
 * caption, and delete and change buttons. Each setter and each bean change notification sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, reads only the bean values they cover, and updates only the matching views. Clicks on the
 * root and the two frames go through ids 1 to 3 into _internalCallbackOnClick, which calls the
 * view model or the listener with the current bean. The listener and view model are read at click
 * time, so swapping them changes no view.
 */
package com.renvarix.module.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvarix.library.base.BaseBindingAdapter;
import com.renvarix.module.order.BR;

public class OrderSubmitItemBindingImpl extends OrderSubmitItemBinding implements com.renvarix.module.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no extra id-only views, mapBindings collects just the six
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public OrderSubmitItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the bindings array as indices 0 to 5, and index 1 is the ImageView handed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderSubmitItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, which setDataBean uses as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag that mapBindings used to find each view, so the view carries no binding
        // tag afterwards.
        this.ivBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.renvarix.module.order.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.renvarix.module.order.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.renvarix.module.order.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask tested in
                // executeBindings includes 0x40, and it also replaces the initial all-ones value.
                mDirtyFlags = 0x40L;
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
        // Unknown ids leave variableSet false, so the caller learns the variable does not belong
        // to this layout.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.renvarix.library.base.interfaces.ImageClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renvarix.module.order.viewmodel.SubmitViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.renvarix.module.order.entity.SubmitOrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.renvarix.library.base.interfaces.ImageClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so this only schedules a pass, and clicks
            // pick up the new listener by reading mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renvarix.module.order.viewmodel.SubmitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setDataBean(@Nullable com.renvarix.module.order.entity.SubmitOrderItem DataBean) {
        // Stops observing any previous bean and observes the new one in slot 0, so its
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, DataBean);
        this.mDataBean = DataBean;
        synchronized(this) {
            // Bit 0x1 is in every bean mask, so a replaced bean refreshes every bean-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataBean((com.renvarix.module.order.entity.SubmitOrderItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBean(com.renvarix.module.order.entity.SubmitOrderItem DataBean, int fieldId) {
        // A whole-object change is treated the same as replacing the bean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imgUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.delete) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.change) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other properties, such as the caption, return false here, so changing them alone never
        // refreshes the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared in one locked step, so changes made during this pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object imgUrl = null;
        boolean dataBeanChange = false;
        com.renvarix.library.base.interfaces.ImageClickListener listener = mListener;
        boolean dataBeanIsDelete = false;
        com.renvarix.module.order.viewmodel.SubmitViewModel viewModel = mViewModel;
        com.renvarix.module.order.entity.SubmitOrderItem dataBean = mDataBean;
        java.lang.String dataBeanTvContent = null;

        // 0x79 is the union of every bean-reading mask, so when only the listener or view model
        // bits are set the bean is not read at all.
        if ((dirtyFlags & 0x79L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                // With a null bean the defaults stay in place: null image and caption, and false
                // flags.
                if (dataBean != null) {
                    // read dataBean.change
                    dataBeanChange = dataBean.isChange();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                if (dataBean != null) {
                    // read dataBean.imgUrl
                    imgUrl = dataBean.getImgUrl();
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {

                if (dataBean != null) {
                    // read dataBean.tvContent
                    dataBeanTvContent = dataBean.getTvContent();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                if (dataBean != null) {
                    // read dataBean.delete
                    dataBeanIsDelete = dataBean.isDelete();
                }
            }
        }
        // Worked case: after setDelete(true) dirty is 0x10. Since 0x10 & 0x51 is nonzero, only the
        // delete frame updates, while the masks 0x49, 0x41 and 0x61 give 0.
        if ((dirtyFlags & 0x49L) != 0) {

            BaseBindingAdapter.loadSubmitResourceId(this.ivBackground, imgUrl);
        }
        // The click listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // isShowMust receives the whole bean, so it reruns only when the bean is replaced or
            // on a full refresh, not when a single field changes.
            com.renvarix.module.order.viewmodel.SubmitViewModel.isShowMust(this.mboundView2, dataBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBeanTvContent);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.renvarix.module.order.viewmodel.SubmitViewModel.isShowDelete(this.mboundView4, dataBeanIsDelete);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.renvarix.module.order.viewmodel.SubmitViewModel.isShowChange(this.mboundView5, dataBeanChange);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.renvarix.library.base.interfaces.ImageClickListener Listener = mListener;
        // viewModel
        com.renvarix.module.order.viewmodel.SubmitViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // listener != null
        boolean listenerBoolean2 = false;
        // listener != null
        boolean listenerBoolean0 = false;
        // dataBean
        com.renvarix.module.order.entity.SubmitOrderItem dataBean = mDataBean;


        switch(sourceId) {
            // A root click goes to the view model and is dropped if no view model is set.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickImageItem(dataBean);
                }
                break;
            }
            // Id 2 comes from mboundView4 and id 3 from mboundView5, and both are dropped when no
            // listener is set.
            case 2: {
                // listener != null
                listenerBoolean2 = (Listener) != (null);
                if (listenerBoolean2) {




                    Listener.onDeleteClick(dataBean);
                }
                break;
            }
            case 3: {
                // listener != null
                listenerBoolean0 = (Listener) != (null);
                if (listenerBoolean0) {




                    Listener.onChangeClick(dataBean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): dataBean.imgUrl
        flag 4 (0x10L): dataBean.delete
        flag 5 (0x20L): dataBean.change
        flag 6 (0x40L): null
    flag mapping end*/
}
