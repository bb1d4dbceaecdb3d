/*
 * Binds one grid cell to an ImagesBean: its image_url goes to the ImageView through loadOrderIcon,
 * and a null bean sends a null url. setDataBean marks the 0x1 bit and requests a rebind,
 * invalidateAll sets the 0x2 full-pass bit, and executeBindings runs the load whenever either bit
 * is set. No observables are watched, so changes inside a bean reach the view only after
 * setDataBean is called again.
 */
package com.renvarix.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvarix.module.user.BR;

/**
 * Loads one order image from dataBean.image_url. The viewModel extra is only stored.
 */
public class UserActivityIdentifyDetailItemBindingImpl extends UserActivityIdentifyDetailItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither table is needed, because the layout has no includes and both slots are filled
        // without an id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Two slots: the FrameLayout root and its ImageView.
     */
    public UserActivityIdentifyDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserActivityIdentifyDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so the binding registers no observables, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass runs loadOrderIcon even
        // if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit, and it falls inside the 0x3 mask just as the dataBean
                // bit does.
                mDirtyFlags = 0x2L;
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

    /**
     * Unknown ids return false with nothing stored; an object of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dataBean == variableId) {
            setDataBean((com.renvarix.library.base.entity.ImagesBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renvarix.module.user.viewmodel.UserIdentifyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBean(@Nullable com.renvarix.library.base.entity.ImagesBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // For example, a new bean gives flags 0x1, and 0x1 & 0x3 = 0x1, so the next pass reads
            // image_url and reloads the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renvarix.module.user.viewmodel.UserIdentifyDetailViewModel ViewModel) {
        // No expression reads the view model, so it is only stored.
        this.mViewModel = ViewModel;
    }

    /**
     * No local fields exist, so every change notification is declined.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are swapped to zero under the lock, so a setDataBean that runs during the pass
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanImage_url = null;
        com.renvarix.library.base.entity.ImagesBean dataBean = mDataBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dataBean the url stays null, and loadOrderIcon is still called with
                // it.
                if (dataBean != null) {
                    // read dataBean.image_url
                    dataBeanImage_url = dataBean.getImage_url();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.renvarix.library.base.BaseBindingAdapter.loadOrderIcon(this.mboundView1, dataBeanImage_url);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
