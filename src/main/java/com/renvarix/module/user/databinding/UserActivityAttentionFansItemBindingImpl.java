/*
 * Binds one row of a follow/fans list, putting an AttentionFans entry and an
 * AttentionFansViewModel onto an avatar, a name text and two views whose visibility follows the
 * view model's isLike ObservableBoolean. The setters and the isLike observer only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, clears them, and
 * updates only the views whose inputs changed. Clicks on four views pass through OnClickListener
 * wrappers tagged 1 to 4 into _internalCallbackOnClick, which forwards the current dataBean to the
 * view model.
 */
package com.renvarix.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvarix.module.user.BR;

public class UserActivityAttentionFansItemBindingImpl extends UserActivityAttentionFansItemBinding implements com.renvarix.module.user.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback61;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback60;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserActivityAttentionFansItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped; by the casts below, index 0 is the root layout, 1 the avatar, 2
        // the name text, 3 the image and 4 the attention text. With sViewsWithIds null, views are
        // found only through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserActivityAttentionFansItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings uses for
        // viewModel.isLike; bindings[1] becomes the parent's ivAvatar.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag that mapBindings used to find each view, so the tag is free once the view
        // is held in a field.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding so the static bind lookups can return it later.
        setRootTag(root);
        // listeners
        mCallback63 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 2);
        mCallback62 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are built, because the first executeBindings pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0xb, 0xc, 0x8) contains 0x8, so this
                // single bit forces every view block to run again.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than viewModel or dataBean, so a caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renvarix.module.user.viewmodel.AttentionFansViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.renvarix.module.user.entity.AttentionFans) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renvarix.module.user.viewmodel.AttentionFansViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xb, so a new view model causes isLike to be read again and
            // its observer moved to the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setDataBean(@Nullable com.renvarix.module.user.entity.AttentionFans DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xc, which refreshes the avatar, the name and the attention
            // text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered for isLike in executeBindings; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLike((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLike(androidx.databinding.ObservableBoolean ViewModelIsLike, int fieldId) {
        // Only a whole-object notification (BR._all) marks isLike dirty; any other field id
        // returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them under the lock, so a setter that runs during binding
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLikeGet = false;
        java.lang.String dataBeanU_head_img = null;
        int viewModelIsLikeViewVISIBLEViewGONE = 0;
        com.renvarix.module.user.viewmodel.AttentionFansViewModel viewModel = mViewModel;
        java.lang.String dataBeanGetNameString = null;
        int viewModelIsLikeViewGONEViewVISIBLE = 0;
        com.renvarix.module.user.entity.AttentionFans dataBean = mDataBean;
        androidx.databinding.ObservableBoolean viewModelIsLike = null;

        // Mask 0xb is isLike, viewModel or first pass, which are the inputs that decide the two
        // visibilities.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLike
                    viewModelIsLike = viewModel.isLike;
                }
                // Points observer slot 0 at the current isLike object, so a later set() on it
                // raises bit 0x1.
                updateRegistration(0, viewModelIsLike);


                // If viewModel or isLike is null, viewModelIsLikeGet stays false, and the row
                // shows the not-liked state: mboundView3 GONE and mboundView4 VISIBLE.
                if (viewModelIsLike != null) {
                    // read viewModel.isLike.get()
                    viewModelIsLikeGet = viewModelIsLike.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelIsLikeGet) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


                // read viewModel.isLike.get()  ? View.GONE : View.VISIBLE
                viewModelIsLikeViewGONEViewVISIBLE = ((viewModelIsLikeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isLike.get()  ? View.VISIBLE : View.GONE
                viewModelIsLikeViewVISIBLEViewGONE = ((viewModelIsLikeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc is dataBean or first pass; a null dataBean leaves the name and the avatar url
        // null for the adapters below.
        if ((dirtyFlags & 0xcL) != 0) {



                if (dataBean != null) {
                    // read dataBean.nameString
                    dataBeanGetNameString = dataBean.getNameString();
                    // read dataBean.u_head_img
                    dataBeanU_head_img = dataBean.getU_head_img();
                }
        }
        // Listeners are attached only on a pass carrying 0x8. They do not need attaching again
        // when viewModel or dataBean changes, because the callbacks read mViewModel and mDataBean
        // at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivAvatar.setOnClickListener(mCallback61);
            this.mboundView0.setOnClickListener(mCallback60);
            this.mboundView2.setOnClickListener(mCallback62);
            this.mboundView4.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.renvarix.library.base.BaseBindingAdapter.loadAvatarIcon(this.ivAvatar, dataBeanU_head_img);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBeanGetNameString);
            // attentionItem receives the whole dataBean, which may be null, together with the
            // attention text view.
            com.renvarix.module.user.viewmodel.AttentionFansViewModel.attentionItem(this.mboundView4, dataBean);
        }
        // Runs after the dataBean block, so when both change in one pass this visibility is set
        // after attentionItem has handled mboundView4.
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView3.setVisibility(viewModelIsLikeViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelIsLikeViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each wrapper was given in the constructor.
        switch(sourceId) {
            // The attention text calls onClickAttention. If the view model is null the click does
            // nothing, while a null dataBean is still passed through.
            case 4: {
                // viewModel
                com.renvarix.module.user.viewmodel.AttentionFansViewModel viewModel = mViewModel;
                // dataBean
                com.renvarix.module.user.entity.AttentionFans dataBean = mDataBean;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickAttention(callbackArg_0, dataBean);
                }
                break;
            }
            // The name text and the avatar (case 2 below) both call onClickAvatar with the current
            // dataBean.
            case 3: {
                // viewModel
                com.renvarix.module.user.viewmodel.AttentionFansViewModel viewModel = mViewModel;
                // dataBean
                com.renvarix.module.user.entity.AttentionFans dataBean = mDataBean;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickAvatar(callbackArg_0, dataBean);
                }
                break;
            }
            case 2: {
                // viewModel
                com.renvarix.module.user.viewmodel.AttentionFansViewModel viewModel = mViewModel;
                // dataBean
                com.renvarix.module.user.entity.AttentionFans dataBean = mDataBean;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickAvatar(callbackArg_0, dataBean);
                }
                break;
            }
            // A click on the row root calls onClickItem, again only when a view model is set.
            case 1: {
                // viewModel
                com.renvarix.module.user.viewmodel.AttentionFansViewModel viewModel = mViewModel;
                // dataBean
                com.renvarix.module.user.entity.AttentionFans dataBean = mDataBean;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickItem(callbackArg_0, dataBean);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isLike
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): dataBean
        flag 3 (0x8L): null
    flag mapping end*/
}
