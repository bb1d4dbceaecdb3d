/*
 * Implements the recommended-live item binding, with a dirty-bit mask, mDirtyFlags, guarded by
 * synchronized(this). The constructor captures six views, clears their tags and calls
 * invalidateAll, so a first bind is always scheduled. setDataBean and invalidateAll set bits and
 * request a rebind. executeBindings later snapshots and clears the mask and, when the dataBean or
 * full-invalidate bit is present, reads five fields of the LiveListData row into two image loaders
 * and three text views.
 */
package com.renvarix.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.community.BR;

public class CommLiveFragmentRecommendItemBindingImpl extends CommLiveFragmentRecommendItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public CommLiveFragmentRecommendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six tagged views from the root; with no includes and no id map,
        // their indexes follow the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommLiveFragmentRecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 is the avatar, 1 the cover image, 4 the name and 2 the title; index 0, the root
        // ConstraintLayout, and index 5, a text view, are kept as private fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags are needed only by mapBindings; clearing them frees each view's tag
        // slot.
        this.ivAvatar.setTag(null);
        this.ivLiveUrl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so a later lookup on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the mask; 0x4 alone is enough because executeBindings
                // tests 0x6, which includes this bit.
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
        // An id this layout does not declare returns false so the caller can tell the variable was
        // ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renvarix.module.community.viewmodel.CommLiveRecomViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.renvarix.module.community.entity.LiveListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renvarix.module.community.viewmodel.CommLiveRecomViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    /**
     * The views change on the next scheduled bind, not during this call; the notify lets observers
     * of BR.dataBean react first.
     */
    public void setDataBean(@Nullable com.renvarix.module.community.entity.LiveListData DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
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
        // Takes and clears the mask under the lock, so a setDataBean arriving mid-bind sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a null dataBean passes null to every adapter below.
        java.lang.String dataBeanUserAddress = null;
        java.lang.String dataBeanUserUrl = null;
        java.lang.String dataBeanLiveUrl = null;
        java.lang.String dataBeanLiveName = null;
        com.renvarix.module.community.entity.LiveListData dataBean = mDataBean;
        java.lang.String dataBeanUserName = null;

        // 0x6 is 0x2 (dataBean) plus 0x4 (invalidateAll); after setDataBean the mask is 0x2, and
        // 0x2 & 0x6 = 0x2, so the row is read, while a mask of 0x1 alone reads nothing.
        if ((dirtyFlags & 0x6L) != 0) {



                if (dataBean != null) {
                    // read dataBean.userAddress
                    dataBeanUserAddress = dataBean.getUserAddress();
                    // read dataBean.userUrl
                    dataBeanUserUrl = dataBean.getUserUrl();
                    // read dataBean.liveUrl
                    dataBeanLiveUrl = dataBean.getLiveUrl();
                    // read dataBean.liveName
                    dataBeanLiveName = dataBean.getLiveName();
                    // read dataBean.userName
                    dataBeanUserName = dataBean.getUserName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.renvarix.library.base.BaseBindingAdapter.loadAvatarIcon(this.ivAvatar, dataBeanUserUrl);
            com.renvarix.library.base.BaseBindingAdapter.loadOrderIcon(this.ivLiveUrl, dataBeanLiveUrl);
            // TextViewBindingAdapter.setText leaves a view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataBeanUserAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataBeanUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataBeanLiveName);
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x4 before any bind
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): dataBean
        flag 2 (0x4L): null
    flag mapping end*/
}
