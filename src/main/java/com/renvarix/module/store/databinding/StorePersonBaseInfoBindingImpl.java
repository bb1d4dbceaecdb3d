/*
 * Binds the person info header. When the User variable changes, its avatar URL, fans, attention
 * and likes counts, decoded name and id string go into the header's image and text views. As in
 * the order row, setters set bits in mDirtyFlags and request a rebind, and executeBindings takes
 * and clears the mask under the lock before it updates any view. Two click listeners, id 2 on the
 * copy icon and id 1 on the id text, both return through _internalCallbackOnClick. Each passes the
 * clicked view and the user's id string to the view model's onClickCopy.
 */
package com.renvarix.module.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvarix.module.store.BR;
import com.renvarix.module.store.R;

public class StorePersonBaseInfoBindingImpl extends StorePersonBaseInfoBinding implements com.renvarix.module.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 8, 9 and 10 hold views that have ids but no binding expressions, so no code here ever
     * writes to ivAvatar, ivVip or llCount.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 8);
        sViewsWithIds.put(R.id.iv_vip, 9);
        sViewsWithIds.put(R.id.ll_count, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A bound TextView with no id, reachable only from this class; it shows the attention count.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Id 1 is attached to tvNumber and mCallback5's id 2 to ivCopy; the id decides which switch
     * branch runs on a click.
     */
    private final android.view.View.OnClickListener mCallback4;

    public StorePersonBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, bound views at 1 to 7 and id-only views at 8 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private StorePersonBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is not passed to the base class; it is kept here as mboundView6. Slot 8 is cast
        // to RadiusImageView for ivAvatar.
        super(bindingComponent, root, 0
            , (com.renvarix.library.base.widget.image.RadiusImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on each view that has a binding expression, the root and mboundView6
        // included.
        this.ivAvatar2.setTag(null);
        this.ivCopy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvFans.setTag(null);
        this.tvLikes.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.renvarix.module.store.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.renvarix.module.store.generated.callback.OnClickListener(this, 1);
        // The first bind sets bit 0x4, which attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set: 0x4 & 0x6 = 0x4, so the texts and avatar are refreshed, and
                // the listener block also runs.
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
        // Unknown ids return false; a wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renvarix.module.store.viewmodel.StoreManagerViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.renvarix.module.common.entity.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvarix.module.store.viewmodel.StoreManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 & 0x6 = 0, so a new view model alone changes no view; the click branches read it
            // when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setDataBean(@Nullable com.renvarix.module.common.entity.User dataBean) {
        this.mDataBean = dataBean;
        synchronized(this) {
            // 0x2 & 0x6 = 0x2, so the whole user block runs again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so there is never anything to rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together keeps bits set by a setter during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvarix.module.store.viewmodel.StoreManagerViewModel viewModel = mViewModel;
        java.lang.String dataBeanFansCount = null;
        java.lang.String dataBeanUHeadImg = null;
        java.lang.String dataBeanAttentionCount = null;
        java.lang.String dataBeanULikesCount = null;
        java.lang.String dataBeanNameDecodeValue = null;
        com.renvarix.module.common.entity.User dataBean = mDataBean;
        java.lang.String dataBeanIdString = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // Counts and the avatar URL are read straight from fields, while the name and id
                // go through getters. With a null User every value stays null and is still passed
                // on.
                if (dataBean != null) {
                    // read dataBean.fansCount
                    dataBeanFansCount = dataBean.fansCount;
                    // read dataBean.attentionCount
                    dataBeanAttentionCount = dataBean.attentionCount;
                    // read dataBean.nameDecodeValue
                    dataBeanNameDecodeValue = dataBean.getNameDecodeValue();
                    // read dataBean.u_likes_count
                    dataBeanULikesCount = dataBean.u_likes_count;
                    // read dataBean.idString
                    dataBeanIdString = dataBean.getIdString();
                    // read dataBean.u_head_img
                    dataBeanUHeadImg = dataBean.u_head_img;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The avatar loads into ivAvatar2 from slot 1, not into the RadiusImageView ivAvatar.
            com.renvarix.library.base.BaseBindingAdapter.loadAvatarIcon(this.ivAvatar2, dataBeanUHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataBeanAttentionCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, dataBeanFansCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikes, dataBeanULikesCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataBeanNameDecodeValue);
            // tvNumber shows the same id string that both click branches send to onClickCopy.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, dataBeanIdString);
        }
        // Both listeners are attached only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivCopy.setOnClickListener(mCallback5);
            this.tvNumber.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 2 comes from mCallback5 on ivCopy and id 1 from mCallback4 on tvNumber; any other id
        // does nothing. Both branches make the same call.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.renvarix.module.store.viewmodel.StoreManagerViewModel viewModel = mViewModel;
                // dataBean
                com.renvarix.module.common.entity.User dataBean = mDataBean;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null && dataBean != null
                boolean viewModelJavaLangObjectNullDataBeanJavaLangObjectNull = false;
                // dataBean.idString
                java.lang.String dataBeanIdString = null;
                // dataBean != null
                boolean dataBeanJavaLangObjectNull = false;



                // The view model and user are copied into locals when the click happens, so the
                // test and the call use the same objects.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                dataBeanJavaLangObjectNull = (dataBean) != (null);
                viewModelJavaLangObjectNullDataBeanJavaLangObjectNull = (viewModelJavaLangObjectNull) && (dataBeanJavaLangObjectNull);
                // The copy click is ignored unless both a view model and a user are set.
                if (viewModelJavaLangObjectNullDataBeanJavaLangObjectNull) {

                        // read dataBean.idString
                        dataBeanIdString = dataBean.getIdString();

                    // The clicked view is passed as is, so the view model receives ivCopy here and
                    // tvNumber in the other branch.
                    viewModel.onClickCopy(callbackArg_0, dataBeanIdString);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.renvarix.module.store.viewmodel.StoreManagerViewModel viewModel = mViewModel;
                // dataBean
                com.renvarix.module.common.entity.User dataBean = mDataBean;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null && dataBean != null
                boolean viewModelJavaLangObjectNullDataBeanJavaLangObjectNull = false;
                // dataBean.idString
                java.lang.String dataBeanIdString = null;
                // dataBean != null
                boolean dataBeanJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                dataBeanJavaLangObjectNull = (dataBean) != (null);
                viewModelJavaLangObjectNullDataBeanJavaLangObjectNull = (viewModelJavaLangObjectNull) && (dataBeanJavaLangObjectNull);
                // Same guard as branch 2: a view model and a user must both be set.
                if (viewModelJavaLangObjectNullDataBeanJavaLangObjectNull) {

                        // read dataBean.idString
                        dataBeanIdString = dataBean.getIdString();

                    // The view passed here is tvNumber; the id string is the same one tvNumber
                    // displays.
                    viewModel.onClickCopy(callbackArg_0, dataBeanIdString);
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
        flag 2 (0x4L): null
    flag mapping end*/
}
