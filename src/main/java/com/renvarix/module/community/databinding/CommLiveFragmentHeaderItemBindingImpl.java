/*
 * Fills one followed-expert row from a FollowBean: expertUrl goes to ivAvatar through
 * BaseBindingAdapter.loadAvatarIcon, and expertName goes to tvName. setDataBean sets dirty bit 0x2
 * and asks for a rebind, while invalidateAll sets 0x4. executeBindings clears the flags under the
 * lock and refreshes both views when either bit is present. The stored view model takes no part in
 * binding.
 */
package com.renvarix.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.community.BR;

public class CommLiveFragmentHeaderItemBindingImpl extends CommLiveFragmentHeaderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommLiveFragmentHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: bindings[0] is the LinearLayout root, bindings[1] is ivAvatar
        // and bindings[2] is tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommLiveFragmentHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so onFieldChange has nothing to handle and always returns
        // false; the bean's getters are read on each pass.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Queues a first pass, so an unset bean still results in both views being set with null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.renvarix.module.community.viewmodel.CommLiveViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.renvarix.module.community.entity.LiveFragData.FollowBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renvarix.module.community.viewmodel.CommLiveViewModel ViewModel) {
        // No expression reads the view model, so it is only stored.
        this.mViewModel = ViewModel;
    }
    public void setDataBean(@Nullable com.renvarix.module.community.entity.LiveFragData.FollowBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so every new bean, null included, refreshes the avatar
            // and the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy-and-clear under the lock lets a bean set mid-pass flag a fresh rebind
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanExpertUrl = null;
        java.lang.String dataBeanExpertName = null;
        com.renvarix.module.community.entity.LiveFragData.FollowBean dataBean = mDataBean;

        // 0x6 = dataBean (0x2) | full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // Example: after setDataBean(null), dirtyFlags is 0x2. The mask test passes, this
                // null check skips the reads, and both views are updated with a null url and name.
                if (dataBean != null) {
                    // read dataBean.expertUrl
                    dataBeanExpertUrl = dataBean.getExpertUrl();
                    // read dataBean.expertName
                    dataBeanExpertName = dataBean.getExpertName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.renvarix.library.base.BaseBindingAdapter.loadAvatarIcon(this.ivAvatar, dataBeanExpertUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataBeanExpertName);
        }
    }
    /**
     * This all-ones start value is replaced by 0x4 when the constructor calls invalidateAll,
     * because field initializers run before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): dataBean
        flag 2 (0x4L): null
    flag mapping end*/
}
