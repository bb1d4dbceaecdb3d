/*
 * Copies one CheapData item into the row: executeBindings reads its image, name, type, price and
 * time strings and hands them to BaseBindingAdapter.loadOrderIcon and
 * TextViewBindingAdapter.setText. setDataBean and invalidateAll record what changed in mDirtyFlags
 * under the object lock and ask for a rebind, and executeBindings later takes and clears those
 * bits in one step and writes all five views when either bit is set. Nothing observable is
 * registered, so a CheapData changed in place is not redrawn by this binding until setDataBean or
 * invalidateAll is called again.
 */
package com.renvarix.module.letao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvarix.module.letao.BR;

/**
 * Dirty bits: 0x1 dataBean, 0x2 full rebind. No expression reads viewModel, so it is only stored.
 */
public class LetaoFragmentCheapItemBindingImpl extends LetaoFragmentCheapItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view with an id also has an expression, so no id-only table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LetaoFragmentCheapItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout at 0, then ivImage 1, tvName 2, tvType 3, tvPrice 4 and
        // tvDate 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LetaoFragmentCheapItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in field order, not slot order, so tvDate comes from slot 5
        // and tvName from slot 2; 0 local fields means no observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings located these views by their tags, which are no longer needed and are reset
        // to null.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Marks the first full bind as pending; nothing is written to the views until the
        // scheduled rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full rebind covers the dataBean bit too, because
                // executeBindings treats 0x1 and 0x2 alike.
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
        // An id other than viewModel or dataBean returns false without a cast; a value of the
        // wrong type for a known id throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.renvarix.module.letao.viewmodel.CheapViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.renvarix.module.letao.entity.CheapData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Skips the dirty bits, notifyPropertyChanged and requestRebind, so setting only viewModel
     * leaves hasPendingBindings unchanged.
     */
    public void setViewModel(@Nullable com.renvarix.module.letao.viewmodel.CheapViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setDataBean(@Nullable com.renvarix.module.letao.entity.CheapData DataBean) {
        this.mDataBean = DataBean;
        // Example: right after construction the flags are 0x2; this OR makes them 0x3, and a
        // single executeBindings pass clears both.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Taking and zeroing the flags under the lock means a setter that runs during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvarix.module.letao.entity.CheapData dataBean = mDataBean;
        java.lang.String dataBeanCheapImage = null;
        java.lang.String dataBeanCheapName = null;
        java.lang.String dataBeanCheapType = null;
        java.lang.String dataBeanCheapPrice = null;
        java.lang.String dataBeanCheapTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dataBean all five strings stay null and are still passed to the
                // adapters below.
                if (dataBean != null) {
                    // read dataBean.cheapImage
                    dataBeanCheapImage = dataBean.getCheapImage();
                    // read dataBean.cheapName
                    dataBeanCheapName = dataBean.getCheapName();
                    // read dataBean.cheapType
                    dataBeanCheapType = dataBean.getCheapType();
                    // read dataBean.cheapPrice
                    dataBeanCheapPrice = dataBean.getCheapPrice();
                    // read dataBean.cheapTime
                    dataBeanCheapTime = dataBean.getCheapTime();
                }
        }
        // Views are written whenever any bit is set, so a full rebind with an unchanged item
        // rewrites all five.
        if ((dirtyFlags & 0x3L) != 0) {

            com.renvarix.library.base.BaseBindingAdapter.loadOrderIcon(this.ivImage, dataBeanCheapImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataBeanCheapTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataBeanCheapName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataBeanCheapPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataBeanCheapType);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
