/*
 * Fills one preferred-list row from a PreferredData bean. setDataBean stores the bean, sets dirty
 * bit 0x1 and requests a rebind; executeBindings later takes and clears the flags under the object
 * lock, reads six strings from the bean, loads three of them as images and writes three as text.
 * The constructor maps eight slots from the inflated tree, clears the view tags and calls
 * invalidateAll, so the first pass always runs. No observable is registered, so later edits inside
 * the bean reach the views only through another setDataBean or invalidateAll.
 */
package com.renvarix.module.letao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvarix.module.letao.BR;
import com.renvarix.module.letao.R;

/**
 * Dirty bits: 0x1 dataBean, 0x2 full rebind. No expression reads viewModel, so it is only stored.
 */
public class LetaoFragmentPreferredItemBindingImpl extends LetaoFragmentPreferredItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageContainer has an id but no expression; it follows the bound views 0–6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageContainer, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 and mboundView4 are not exposed by the base class, so only this binding reaches
     * them, through slots 3 and 4.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LetaoFragmentPreferredItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the bound views at 1 to 6 and imageContainer at 7 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LetaoFragmentPreferredItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed; slots map as tvName 1, ivImage 2, tvPrice 5,
        // tvDate 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags the layout used to mark bound views, leaving the tags free for other
        // use.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which can drop a pending 0x1; that is harmless because
                // executeBindings treats 0x1 and 0x2 alike under the 0x3 mask.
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
        // Any id other than viewModel or dataBean falls through and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.renvarix.module.letao.viewmodel.PreferredViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.renvarix.module.letao.entity.PreferredData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renvarix.module.letao.viewmodel.PreferredViewModel ViewModel) {
        // No dirty bit, notification or rebind: getViewModel sees the new value at once but the
        // views stay as they are.
        this.mViewModel = ViewModel;
    }
    public void setDataBean(@Nullable com.renvarix.module.letao.entity.PreferredData DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // The OR keeps a pending 0x2 in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataBean);
        // requestRebind schedules the pass rather than running it, so several setter calls in a
        // row fold into one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setDataBean arriving during the pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all six values come from the same bean even if the field is
        // replaced meanwhile.
        com.renvarix.module.letao.entity.PreferredData dataBean = mDataBean;
        java.lang.String dataBeanOrderName = null;
        java.lang.String dataBeanOrderImgUrl = null;
        java.lang.String dataBeanOrderImg01 = null;
        java.lang.String dataBeanOrderImg02 = null;
        java.lang.String dataBeanUpdatePrice = null;
        java.lang.String dataBeanUpdateTime = null;

        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so the block
        // runs; after setDataBean alone, 0x1 & 0x3 is 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all six strings stay null, and null is what the views below
                // receive.
                if (dataBean != null) {
                    // read dataBean.orderName
                    dataBeanOrderName = dataBean.getOrderName();
                    // read dataBean.orderImgUrl
                    dataBeanOrderImgUrl = dataBean.getOrderImgUrl();
                    // read dataBean.orderImg01
                    dataBeanOrderImg01 = dataBean.getOrderImg01();
                    // read dataBean.orderImg02
                    dataBeanOrderImg02 = dataBean.getOrderImg02();
                    // read dataBean.updatePrice
                    dataBeanUpdatePrice = dataBean.getUpdatePrice();
                    // read dataBean.updateTime
                    dataBeanUpdateTime = dataBean.getUpdateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.renvarix.library.base.BaseBindingAdapter.loadOrderIcon(this.ivImage, dataBeanOrderImgUrl);
            com.renvarix.library.base.BaseBindingAdapter.loadOrderIcon(this.mboundView3, dataBeanOrderImg01);
            com.renvarix.library.base.BaseBindingAdapter.loadOrderIcon(this.mboundView4, dataBeanOrderImg02);
            // TextView treats null text as empty, so a null bean blanks the name, price and date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataBeanUpdateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataBeanOrderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataBeanUpdatePrice);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
