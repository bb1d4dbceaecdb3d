/*
 * Fills one comment row from a comment record and sends its taps to the view model. Each setter
 * stores its variable, raises that variable's bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and rewrites only the views
 * they cover. Avatar and name taps go through numbered click callbacks to onClickItem with the
 * record's from_uid. A long press on the row root passes the whole record to onLongClickItem. No
 * fields inside the record are observed, so edits to a record that is already set show only once
 * it is set again or everything is invalidated.
 */
package com.renvarix.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvarix.module.home.BR;
import com.renvarix.module.home.R;

public class HomeOrderDetailActivityCommentItemBindingImpl extends HomeOrderDetailActivityCommentItemBinding implements com.renvarix.module.home.generated.callback.OnClickListener.Listener, com.renvarix.module.home.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression, so that they are still
        // collected. The divider line ends up in slot 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Click callback with source id 3, attached to the name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Long-click callback with source id 1, attached to the row root.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback2;

    public HomeOrderDetailActivityCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view tree and collects 7 views into an array. Index 0 is the root
        // layout, 1 to 5 are the bound views and 6 is the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeOrderDetailActivityCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because no observable values are tracked. The array slots map
        // onto the parameter order: slot 5 becomes tvUserContent and slot 4 becomes tvVipIntro.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tags were only needed to find these views while mapping, so they are cleared here.
        // setRootTag then links this binding to the root view.
        this.ivAvatar.setTag(null);
        this.ivVip.setTag(null);
        this.tvName.setTag(null);
        this.tvUserContent.setTag(null);
        this.tvVipIntro.setTag(null);
        this.usedHouseDetailRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.renvarix.module.home.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.renvarix.module.home.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.renvarix.module.home.generated.callback.OnLongClickListener(this, 1);
        // Must run after the callbacks are assigned, because the first binding pass attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the field's all-ones starting value, leaving only bit 0x4. Both masks
                // in executeBindings include 0x4, so this single bit triggers the listener block
                // and the data block.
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
        // Returns false for any id it does not recognise, which tells the caller that this row has
        // no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renvarix.module.home.viewmodel.OrderDetailViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.renvarix.module.home.entity.OrderDetailExpertData.CommentsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvarix.module.home.viewmodel.OrderDetailViewModel ViewModel) {
        // The field write sits outside the lock, which only guards the flag update that
        // executeBindings reads and clears.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 belongs to the view model. No block in executeBindings tests it, because the
            // view model is only read when a tap arrives, so setting it alone changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setDataBean(@Nullable com.renvarix.module.home.entity.OrderDetailExpertData.CommentsBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Bit 0x2 belongs to the record. It falls inside the 0x6 mask, so a new record
            // refreshes all five texts and images.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, since this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass raises a fresh bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.renvarix.module.home.viewmodel.OrderDetailViewModel viewModel = mViewModel;
        // dataBean
        com.renvarix.module.home.entity.OrderDetailExpertData.CommentsBean dataBean = mDataBean;

        java.lang.String dataBeanC_head_img = null;
        java.lang.String dataBeanContent = null;
        java.lang.String dataBeanC_user_name = null;
        java.lang.String dataBeanC_vip_type = null;
        java.lang.String dataBeanCreateTime = null;

        // Runs when the record changed (0x2) or everything was invalidated (0x4). For a
        // view-model-only change, 0x1 & 0x6 is 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null record, all five strings stay null and are still handed to the views
                // below.
                if (dataBean != null) {
                    // read dataBean.c_head_img
                    dataBeanC_head_img = dataBean.getC_head_img();
                    // read dataBean.content
                    dataBeanContent = dataBean.getContent();
                    // read dataBean.c_user_name
                    dataBeanC_user_name = dataBean.getC_user_name();
                    // read dataBean.c_vip_type
                    dataBeanC_vip_type = dataBean.getC_vip_type();
                    // read dataBean.createTime
                    dataBeanCreateTime = dataBean.getCreateTime();
                }
        }
        // Listeners are attached only on a full invalidate, because the callback objects are final
        // and never change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivAvatar.setOnClickListener(mCallback3);
            this.tvName.setOnClickListener(mCallback4);
            this.usedHouseDetailRoot.setOnLongClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The head image URL and VIP type go to shared binding adapters. Note that tvVipIntro
            // shows createTime, not any VIP text.
            com.renvarix.library.base.BaseBindingAdapter.loadAvatarIcon(this.ivAvatar, dataBeanC_head_img);
            com.renvarix.library.base.BaseBindingAdapter.showVipLogo(this.ivVip, dataBeanC_vip_type);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataBeanC_user_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserContent, dataBeanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipIntro, dataBeanCreateTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.renvarix.module.home.viewmodel.OrderDetailViewModel viewModel = mViewModel;
        // dataBean
        com.renvarix.module.home.entity.OrderDetailExpertData.CommentsBean dataBean = mDataBean;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // dataBean.from_uid
        java.lang.String dataBeanFrom_uid = null;

        // Ids 2 (avatar) and 3 (name) do the same thing; any other id does nothing.
        switch(sourceId) {
            case  3: {
                // Both the view model and the record must be non-null, otherwise the tap is
                // dropped silently.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelJavaLangObjectNull = (dataBean) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read dataBean.from_uid
                        dataBeanFrom_uid = dataBean.getFrom_uid();

                        viewModel.onClickItem(callbackArg_0, dataBeanFrom_uid);
                    }
                }
                break;
            }
            case  2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelJavaLangObjectNull = (dataBean) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read dataBean.from_uid
                        dataBeanFrom_uid = dataBean.getFrom_uid();

                        viewModel.onClickItem(callbackArg_0, dataBeanFrom_uid);
                    }
                }
                break;
            }
        }
    }
    /**
     * Serves the long press on the row root. The record is passed even when null. With no view
     * model it returns false, so the press is not consumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.renvarix.module.home.viewmodel.OrderDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // dataBean
        com.renvarix.module.home.entity.OrderDetailExpertData.CommentsBean dataBean = mDataBean;
        // viewModel.onLongClickItem(callbackArg_0, dataBean)
        boolean viewModelOnLongClickItemCallbackArg0DataBeanBoolean = false;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // The view model's boolean is returned unchanged and decides whether the long press
            // counts as handled.
            viewModelOnLongClickItemCallbackArg0DataBeanBoolean = viewModel.onLongClickItem(callbackArg_0, dataBean);
            return viewModelOnLongClickItemCallbackArg0DataBeanBoolean;
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): dataBean
        flag 2 (0x4L): null
    flag mapping end*/
}
