/*
 * Shows one OrderListData row: executeBindings reads the picture url, the user's name, the order
 * time and the identify result, passing the result to BaseBindingAdapter.orderIdentify, the url to
 * BaseBindingAdapter.loadOrderIcon and the two strings to TextViewBindingAdapter.setText.
 * setDataBean and invalidateAll set bits in mDirtyFlags under the lock and request a rebind, and
 * executeBindings takes and clears them together. No observable is registered, so edits made
 * inside the same OrderListData or its user object reach the views only after setDataBean or
 * invalidateAll.
 */
package com.renvarix.module.letao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvarix.module.letao.BR;
import com.renvarix.module.letao.R;

/**
 * Dirty bits: 0x1 dataBean, 0x2 full rebind.
 */
public class LetaoFragmentIdentifyListItemBindingImpl extends LetaoFragmentIdentifyListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider has an id but no expression; it follows the bound views 0–4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line2, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LetaoFragmentIdentifyListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, ivPicture 1, tvName 2, tvDate 3, ivDesc 4 and line2 5, the last
        // filled through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LetaoFragmentIdentifyListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field order differs from slot order: ivDesc comes from slot 4 and ivPicture from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only views found by tag have their tags reset; line2 was found by id and is left as it
        // is.
        this.ivDesc.setTag(null);
        this.ivPicture.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind replaces any pending bits, since 0x2 already rewrites all four
                // bound views.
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
        // Any other id, viewModel included, returns false, because dataBean is the only variable
        // this binding handles.
        if (BR.dataBean == variableId) {
            setDataBean((com.renvarix.library.base.entity.OrderListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataBean(@Nullable com.renvarix.library.base.entity.OrderListData DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Example: right after construction the flags are 0x2; this OR makes them 0x3, and one
            // executeBindings pass clears both.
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
        synchronized(this) {
            // Taking and zeroing under the lock lets a setDataBean that arrives during binding
            // schedule a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvarix.library.base.entity.OrderListData dataBean = mDataBean;
        java.lang.String dataBeanPicHeadUrl = null;
        com.renvarix.library.base.entity.OrderListData.UserBean dataBeanUser = null;
        java.lang.String dataBeanUserUserName = null;
        java.lang.String dataBeanOrderTime = null;
        java.lang.String dataBeanIdentifyResult = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dataBean every value stays null, and the views below still receive
                // those nulls.
                if (dataBean != null) {
                    // read dataBean.pic_head_url
                    dataBeanPicHeadUrl = dataBean.getPic_head_url();
                    // read dataBean.user
                    dataBeanUser = dataBean.getUser();
                    // read dataBean.orderTime
                    dataBeanOrderTime = dataBean.getOrderTime();
                    // read dataBean.identify_result
                    dataBeanIdentifyResult = dataBean.getIdentify_result();
                }


                // user is read only after the null check on dataBean; a bean whose user is null
                // leaves the name null while the other three values are still set.
                if (dataBeanUser != null) {
                    // read dataBean.user.userName
                    dataBeanUserUserName = dataBeanUser.getUserName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written together whenever either bit is set, so a null identify
            // result or url is also passed to the adapters.
            com.renvarix.library.base.BaseBindingAdapter.orderIdentify(this.ivDesc, dataBeanIdentifyResult);
            com.renvarix.library.base.BaseBindingAdapter.loadOrderIcon(this.ivPicture, dataBeanPicHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataBeanOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataBeanUserUserName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
