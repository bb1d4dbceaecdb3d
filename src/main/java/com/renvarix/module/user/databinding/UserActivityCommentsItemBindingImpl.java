/*
 * Fills one comment row from CommentData and routes its two clicks to UserCommentsViewModel.
 * setDataBean or setViewModel marks a dirty bit and schedules executeBindings. That pass pushes
 * the comment's time, content and order head picture URL into the views, and attaches the click
 * listeners only on a full invalidation. Clicks arrive at _internalCallbackOnClick with source id
 * 1 for the whole row and 2 for the delete icon. The callback reads the fields as they are at
 * click time.
 */
package com.renvarix.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvarix.module.user.BR;
import com.renvarix.module.user.entity.CommentData;

public class UserActivityCommentsItemBindingImpl extends UserActivityCommentsItemBinding implements com.renvarix.module.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public UserActivityCommentsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 image, 2 time, 3 content, 4 delete icon, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserActivityCommentsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields: a CommentData edited in place after being set is not redrawn until
        // setDataBean or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgDelete.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentContent.setTag(null);
        this.tvCommentTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x4 and the 0x6 masks, so the full pass sets listeners
                // and text.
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
        // viewModel and dataBean are the layout's only variables; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.renvarix.module.user.viewmodel.UserCommentsViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((CommentData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvarix.module.user.viewmodel.UserCommentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in neither the 0x6 nor the 0x4 mask, so a new view model redraws nothing;
            // clicks simply read the new mViewModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setDataBean(@Nullable CommentData DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // 0x2 & 0x6 = 0x2, so the next pass refreshes the image and both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change notification can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvarix.module.user.viewmodel.UserCommentsViewModel viewModel = mViewModel;
        CommentData dataBean = mDataBean;
        java.lang.String dataBeanGetTimeStr = null;
        java.lang.String dataBeanGetContent = null;
        java.lang.String dataBeanOrderGetPic_head_url = null;
        com.renvarix.module.user.entity.CommentData.OrderBean dataBeanOrder = null;

        // Runs for dataBean changes or full invalidation; the viewModel bit alone (0x1) skips it.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null dataBean all three values stay null and each view is handed null.
                if (dataBean != null) {
                    // read dataBean.timeStr
                    dataBeanGetTimeStr = dataBean.getTimeStr();
                    // read dataBean.order
                    dataBeanOrder = dataBean.getOrder();
                    // read dataBean.content
                    dataBeanGetContent = dataBean.getContent();
                }


                // order may be null even when dataBean is not; the URL then stays null.
                if (dataBeanOrder != null) {
                    // read dataBean.order.pic_head_url
                    dataBeanOrderGetPic_head_url = dataBeanOrder.getPic_head_url();
                }
        }
        // Listeners are set only on a full invalidation, since the wrappers never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgDelete.setOnClickListener(mCallback37);
            this.mboundView0.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // What an image with a null URL shows is decided by loadOrderIcon.
            com.renvarix.library.base.BaseBindingAdapter.loadOrderIcon(this.ivImage, dataBeanOrderGetPic_head_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentContent, dataBeanGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentTime, dataBeanGetTimeStr);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        CommentData dataBean = mDataBean;
        com.renvarix.module.user.viewmodel.UserCommentsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Ids match those given to the wrappers in the constructor; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, a row tap is dropped.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickCommentItem(dataBean);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Passes the tapped view along with the row's data, which may be null if no
                    // dataBean was set.
                    viewModel.onClickDelete(callbackArg_0, dataBean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): dataBean
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
