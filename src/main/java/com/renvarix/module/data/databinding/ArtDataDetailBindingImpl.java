/*
 * Fills the art detail screen from an ArtBean and forwards the bean and view model to the two
 * included section bindings. Setters, and change reports from the included bindings, set bits in
 * mDirtyFlags. executeBindings takes those bits, updates the header image and title, and pushes
 * the variables down. It then runs the included bindings' own passes, so the whole screen updates
 * in one pass. invalidateAll, hasPendingBindings and setLifecycleOwner also act on both included
 * bindings.
 */
package com.renvarix.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.data.BR;
import com.renvarix.module.data.R;

public class ArtDataDetailBindingImpl extends ArtDataDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Registers the two included layouts inside slot 2 so mapBindings puts their bindings in
        // slots 4 and 5; the size 17 matches the slot count used by the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(2, 
            new String[] {"art_data_detail_info", "art_data_detail_action"},
            new int[] {4, 5},
            new int[] { R.layout.art_data_detail_info,
                            R.layout.art_data_detail_action});
        // Views found only by id go to slots 6 to 16 and have no expressions bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.used_house_detail_appbar, 6);
        sViewsWithIds.put(R.id.used_house_collapsingtoolbar, 7);
        sViewsWithIds.put(R.id.tv_see_image, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.toolbar_left_img, 10);
        sViewsWithIds.put(R.id.toolbar_title, 11);
        sViewsWithIds.put(R.id.iv_collect, 12);
        sViewsWithIds.put(R.id.iv_share, 13);
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.adContainer, 15);
        sViewsWithIds.put(R.id.vipBuyContainer, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ArtDataDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 16, and the private constructor unpacks them by index; for
        // example, slot 1 becomes ivImage and slot 0 viewContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ArtDataDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1, which onFieldChange maps to the action and info
        // bindings.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[15]
            , (com.renvarix.module.data.databinding.ArtDataDetailActionBinding) bindings[5]
            , (com.renvarix.module.data.databinding.ArtDataDetailInfoBinding) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            );
        this.ivImage.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewContainer.setTag(null);
        // Links each included binding to this one as its parent binding.
        setContainedBinding(this.includeActionInfo);
        setContainedBinding(this.includeBaseInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 passes both masks in executeBindings, so the next pass sets the image,
                // the title and both variables. The included bindings are invalidated too, so they
                // redraw all their views in that same pass.
                mDirtyFlags = 0x10L;
        }
        includeBaseInfo.invalidateAll();
        includeActionInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, because this binding's
        // pass runs theirs.
        if (includeBaseInfo.hasPendingBindings()) {
            return true;
        }
        if (includeActionInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renvarix.module.data.viewmodel.ArtDataViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.renvarix.module.data.bean.ArtBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvarix.module.data.viewmodel.ArtDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls only in the 0x14 mask, so a new view model reaches the action section
            // while the image and title are left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setDataBean(@Nullable com.renvarix.module.data.bean.ArtBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // 0x8 falls in 0x18 but not in 0x14: the pass redraws the image and title and hands
            // the bean to both sections.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included bindings use the same lifecycle as this one.
        includeBaseInfo.setLifecycleOwner(lifecycleOwner);
        includeActionInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the included bindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeActionInfo((com.renvarix.module.data.databinding.ArtDataDetailActionBinding) object, fieldId);
            case 1 :
                return onChangeIncludeBaseInfo((com.renvarix.module.data.databinding.ArtDataDetailInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeActionInfo(com.renvarix.module.data.databinding.ArtDataDetailActionBinding includeActionInfo, int fieldId) {
        // Only a change to the whole included binding (BR._all) is recorded; a change to a single
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBaseInfo(com.renvarix.module.data.databinding.ArtDataDetailInfoBinding includeBaseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock gives this pass a fixed set of bits;
            // setters that run meanwhile set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanBig_pic = null;
        java.lang.String dataBeanWork_name = null;
        com.renvarix.module.data.viewmodel.ArtDataViewModel viewModel = mViewModel;
        com.renvarix.module.data.bean.ArtBean dataBean = mDataBean;

        // Example: after setDataBean the flags are 0x8, and 0x8 & 0x18 = 0x8, so the picture and
        // name are read; with a null bean both stay null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (dataBean != null) {
                    // read dataBean.big_pic
                    dataBeanBig_pic = dataBean.getBig_pic();
                    // read dataBean.work_name
                    dataBeanWork_name = dataBean.getWork_name();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.includeActionInfo.setDataBean(dataBean);
            this.includeBaseInfo.setDataBean(dataBean);
            // With a null bean, a null picture goes to loadOrderIcon and null text goes to the
            // title view.
            com.renvarix.library.base.BaseBindingAdapter.loadOrderIcon(this.ivImage, dataBeanBig_pic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBeanWork_name);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Only the action section receives the view model here; the info section never gets
            // one from this binding.
            this.includeActionInfo.setViewModel(viewModel);
        }
        // Runs the included bindings now, after their setters above, so their new values show in
        // this same pass rather than a later one.
        executeBindingsOn(includeBaseInfo);
        executeBindingsOn(includeActionInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeActionInfo
        flag 1 (0x2L): includeBaseInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): dataBean
        flag 4 (0x10L): null
    flag mapping end*/
}
