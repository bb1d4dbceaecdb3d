/*
 * Fills the auction header from one AuctionBean: a logo image, the name, the phone and an address
 * line. All five views are found through binding tags, and nothing observable is registered, so
 * only setDataBean or invalidateAll marks the views stale. executeBindings then reads four getters
 * from the bean and pushes the results into the views together.
 */
package com.renvarix.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvarix.library.base.BaseBindingAdapter;
import com.renvarix.module.data.BR;

public class ArtAuctionInfoBindingImpl extends ArtAuctionInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings locates every view by its binding tag rather than by
        // id or include.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Uses bit 0x1 for dataBean and bit 0x2 for invalidate-all. The constructor replaces the
     * initial value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ArtAuctionInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are index 0, the root ConstraintLayout; 1, the avatar; 2, the name; 3, the
        // phone; and 4, an address TextView that has no public field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ArtAuctionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no listeners are registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.ivAvatar.setTag(null);
        // Kept privately because the root has no id field on the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The address view is reachable only through this private field.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Makes the first pass run, since 0x2 falls within the 0x3 mask.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dataBean == variableId) {
            setDataBean((com.renvarix.module.data.bean.AuctionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataBean(@Nullable com.renvarix.module.data.bean.AuctionBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Marks only the bean bit; the views change on the next executeBindings, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Reports no change for any field, because nothing was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask atomically, so a concurrent setDataBean is applied on a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvarix.module.data.bean.AuctionBean dataBean = mDataBean;
        java.lang.String daraBeanName = null;
        java.lang.String daraBeanPhoneString = null;
        java.lang.String daraBeanAddressString = null;
        java.lang.String daraBeanLogoUrl = null;

        // 0x3 matches either bit, so a new bean and a full invalidation take the same path.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean all four strings stay null and are passed on as null: the text
                // views get null text and the icon loader gets a null URL.
                if (dataBean != null) {
                    // read dataBean.name
                    daraBeanName = dataBean.getName();
                    // read dataBean.phoneString
                    daraBeanPhoneString = dataBean.getPhoneString();
                    // read dataBean.addressString
                    daraBeanAddressString = dataBean.getAddressString();
                    // read dataBean.logo_url
                    daraBeanLogoUrl = dataBean.getLogo_url();
                }
        }
        // The tested mask is the same one as above, so the views are written exactly when the
        // values were read.
        if ((dirtyFlags & 0x3L) != 0) {
            BaseBindingAdapter.loadOrderIcon(this.ivAvatar, daraBeanLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, daraBeanAddressString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, daraBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, daraBeanPhoneString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
