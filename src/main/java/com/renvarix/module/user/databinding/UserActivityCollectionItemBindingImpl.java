/*
 * Binds one row of the collection list. The CollectionData supplies an image url, comment text and
 * a nested user name, and a click on the row root calls onClickCollectionItem on the view model.
 * Bit 0x1 marks the view model, 0x2 the dataBean and 0x4 the first pass. No observable fields are
 * registered, so only the setters and invalidateAll lead to a rebind.
 */
package com.renvarix.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvarix.module.user.BR;

public class UserActivityCollectionItemBindingImpl extends UserActivityCollectionItemBinding implements com.renvarix.module.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserActivityCollectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the RelativeLayout root, 1 the image, 2 the name text and 3 the content
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserActivityCollectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observer slots, which is why onFieldChange below
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserContent.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks, 0x6 and 0x4, so the first pass fills the texts and the
                // image and attaches the click listener.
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
            setViewModel((com.renvarix.module.user.viewmodel.UserCollectionViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.renvarix.module.user.entity.CollectionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renvarix.module.user.viewmodel.UserCollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in neither mask tested in executeBindings, so a new view model alone
            // changes no view; the click handler still reads mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setDataBean(@Nullable com.renvarix.module.user.entity.CollectionData DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to map, so no notification marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanUser_comment = null;
        com.renvarix.module.user.viewmodel.UserCollectionViewModel viewModel = mViewModel;
        java.lang.String dataBeanPic_head_url = null;
        java.lang.String dataBeanUserU_name = null;
        com.renvarix.module.user.entity.CollectionData dataBean = mDataBean;
        com.renvarix.module.user.entity.UserBean dataBeanUser = null;

        // Mask 0x6 is dataBean or first pass; a null dataBean or a null nested user leaves the
        // matching strings null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (dataBean != null) {
                    // read dataBean.user_comment
                    dataBeanUser_comment = dataBean.getUser_comment();
                    // read dataBean.user
                    dataBeanUser = dataBean.getUser();
                    // read dataBean.pic_head_url
                    dataBeanPic_head_url = dataBean.getPic_head_url();
                }


                // The name is read only through a non-null user, so a missing user gives a null
                // name, not an exception.
                if (dataBeanUser != null) {
                    // read dataBean.user.u_name
                    dataBeanUserU_name = dataBeanUser.getU_name();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // loadOrderIcon may receive a null url when dataBean is null.
            com.renvarix.library.base.BaseBindingAdapter.loadOrderIcon(this.ivImage, dataBeanPic_head_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserContent, dataBeanUser_comment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataBeanUserU_name);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once, on the first pass; later passes without 0x4 leave it in place.
            this.mboundView0.setOnClickListener(mCallback35);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.renvarix.module.user.viewmodel.UserCollectionViewModel viewModel = mViewModel;
        // dataBean
        com.renvarix.module.user.entity.CollectionData dataBean = mDataBean;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model makes the click do nothing; the dataBean is passed as it is, even when
        // null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickCollectionItem(dataBean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): dataBean
        flag 2 (0x4L): null
    flag mapping end*/
}
