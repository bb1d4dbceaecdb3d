/*
 * Implements the order detail binding and keeps the comment edit text, the comments RecyclerView
 * and two included sub-bindings in step with an OrderDetailViewModel and two data beans. Setters
 * and observable callbacks each OR one bit into mDirtyFlags and request a rebind. executeBindings
 * then takes a snapshot of the bits and runs only the blocks whose mask contains a set bit. Text
 * typed into etComment flows back into viewModel.comment through an inverse listener that is
 * attached only on a full invalidation. invalidateAll, hasPendingBindings and setLifecycleOwner
 * are passed down to both includes, which get their variables before their own bindings run.
 */
package com.renvarix.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.home.BR;
import com.renvarix.module.home.R;

public class HomeOrderDetailActivityBindingImpl extends HomeOrderDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 23 binding slots. setIncludes says that both included layouts sit inside
        // the view in slot 1 and that their bindings fill slots 4 and 5, which the constructor
        // casts to the two sub-binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"home_order_detail_activity_user_info", "home_order_detail_activity_expert_info"},
            new int[] {4, 5},
            new int[] {R.layout.home_order_detail_activity_user_info,
                R.layout.home_order_detail_activity_expert_info});
        // Views found by id take slots 6 to 22. Slots 0 to 3 are the root, mboundView1,
        // recyclerView and etComment, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.used_house_detail_appbar, 6);
        sViewsWithIds.put(R.id.used_house_collapsingtoolbar, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.imageIdentify, 9);
        sViewsWithIds.put(R.id.used_house_toolbar, 10);
        sViewsWithIds.put(R.id.toolbar_left_img, 11);
        sViewsWithIds.put(R.id.toolbar_title, 12);
        sViewsWithIds.put(R.id.iv_collect, 13);
        sViewsWithIds.put(R.id.iv_share, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.adContainer, 16);
        sViewsWithIds.put(R.id.tv_report, 17);
        sViewsWithIds.put(R.id.ll_comment, 18);
        sViewsWithIds.put(R.id.tv_write_comment, 19);
        sViewsWithIds.put(R.id.commentPlace, 20);
        sViewsWithIds.put(R.id.commentContainer, 21);
        sViewsWithIds.put(R.id.tv_comment_send, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCommentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etComment's text changes once setTextWatcher has attached it. It copies the
        // current text into viewModel.comment and does nothing if the view model or its comment
        // field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.get()
            //         is viewModel.comment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComment);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renvarix.module.home.viewmodel.OrderDetailViewModel viewModel = mViewModel;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;
            // viewModel.comment
            androidx.databinding.ObservableField<java.lang.String> viewModelComment = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComment = viewModel.comment;

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    // Setting the field notifies its observers. Because comment is registered as
                    // local field 2, this sets bit 0x4, and the next executeBindings writes the
                    // same string back into etComment.
                    viewModelComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeOrderDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private HomeOrderDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are observed: 0 is includeBaseInfo, 1 is viewModel.commentsItems, 2 is
        // viewModel.comment and 3 is includeExpert, as dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[16]
            , (com.youth.banner.Banner) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[20]
            , (com.renvarix.library.base.widget.edittext.ContentChangedEditText) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.renvarix.module.home.databinding.HomeOrderDetailActivityUserInfoBinding) bindings[4]
            , (com.renvarix.module.home.databinding.HomeOrderDetailActivityExpertInfoBinding) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.etComment.setTag(null);
        // Must follow super, which is what stores the include fields being linked here.
        setContainedBinding(this.includeBaseInfo);
        setContainedBinding(this.includeExpert);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.viewContainer.setTag(null);
        setRootTag(root);
        // Sets the full-bind bit so the first executeBindings runs every block, including
        // attaching the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 means a full bind. It replaces the all-ones start value, and each
                // include is invalidated too, so its own bindings rerun as well.
                mDirtyFlags = 0x80L;
        }
        includeBaseInfo.invalidateAll();
        includeExpert.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either include still has dirty bits.
        if (includeBaseInfo.hasPendingBindings()) {
            return true;
        }
        if (includeExpert.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave every variable unchanged.
        if (BR.dataExpertBean == variableId) {
            setDataExpertBean((com.renvarix.module.home.entity.OrderDetailExpertData) variable);
        }
        else if (BR.dataUserBean == variableId) {
            setDataUserBean((com.renvarix.module.home.entity.OrderDetailUserData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renvarix.module.home.viewmodel.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataExpertBean(@Nullable com.renvarix.module.home.entity.OrderDetailExpertData DataExpertBean) {
        this.mDataExpertBean = DataExpertBean;
        synchronized(this) {
            // Bits: 0x10 is the expert bean, 0x20 the user bean, 0x40 the view model and 0x80 a
            // full bind. Bits 0x1 to 0x8 come only from onFieldChange.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.dataExpertBean);
        super.requestRebind();
    }
    @Override
    public void setDataUserBean(@Nullable com.renvarix.module.home.entity.OrderDetailUserData DataUserBean) {
        this.mDataUserBean = DataUserBean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.dataUserBean);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renvarix.module.home.viewmodel.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed on so the includes observe under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeBaseInfo.setLifecycleOwner(lifecycleOwner);
        includeExpert.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. An unmatched slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBaseInfo((com.renvarix.module.home.databinding.HomeOrderDetailActivityUserInfoBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCommentsItems((androidx.databinding.ObservableArrayList<com.renvarix.module.home.entity.OrderDetailExpertData.CommentsBean>) object, fieldId);
            case 2 :
                return onChangeViewModelComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIncludeExpert((com.renvarix.module.home.databinding.HomeOrderDetailActivityExpertInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBaseInfo(com.renvarix.module.home.databinding.HomeOrderDetailActivityUserInfoBinding IncludeBaseInfo, int fieldId) {
        // Only a BR._all notification sets bit 0x1, and a change to a single property reports
        // false. Neither 0x1 nor 0x8 is in any mask tested by executeBindings, so include content
        // is refreshed through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentsItems(androidx.databinding.ObservableArrayList<com.renvarix.module.home.entity.OrderDetailExpertData.CommentsBean> ViewModelCommentsItems, int fieldId) {
        // A BR._all report from the registered list sets 0x2, which makes executeBindings set the
        // RecyclerView adapter again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.databinding.ObservableField<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeExpert(com.renvarix.module.home.databinding.HomeOrderDetailActivityExpertInfoBinding IncludeExpert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives mid-pass
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvarix.module.home.entity.OrderDetailExpertData dataExpertBean = mDataExpertBean;
        com.renvarix.module.home.entity.OrderDetailUserData dataUserBean = mDataUserBean;
        androidx.databinding.ObservableArrayList<com.renvarix.module.home.entity.OrderDetailExpertData.CommentsBean> viewModelCommentsItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelCommentsItemBinding = null;
        java.lang.String viewModelCommentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelComment = null;
        com.renvarix.module.home.viewmodel.OrderDetailViewModel viewModel = mViewModel;

        // The mask 0xc6 equals 0x80|0x40|0x4|0x2. View-model values are read only after a full
        // bind, a new view model, or a change to comment or commentsItems.
        if ((dirtyFlags & 0xc6L) != 0) {


                // The mask 0xc2 covers a full bind, a new view model or a list change.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.commentsItems
                            viewModelCommentsItems = viewModel.commentsItems;
                            // read viewModel.commentsItemBinding
                            viewModelCommentsItemBinding = viewModel.commentsItemBinding;
                        }
                        // This is called even when the list is null (no view model), so local
                        // field 1 always points at the current view model's list.
                        updateRegistration(1, viewModelCommentsItems);
                }

                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.comment
                            viewModelComment = viewModel.comment;
                        }
                        // Re-points local field 2 at the current comment field in the same way.
                        updateRegistration(2, viewModelComment);


                        if (viewModelComment != null) {
                            // read viewModel.comment.get()
                            viewModelCommentGet = viewModelComment.get();
                        }
                }
        }
        // For example, setViewModel(vm) where vm.comment holds "hi" sets 0x40. Since 0x40 & 0xc4
        // is non-zero, etComment shows "hi". With a null view model the text is set to null.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, viewModelCommentGet);
        }
        // Only a full bind attaches the watcher. Because the constructor calls invalidateAll, this
        // happens at creation. A later view model needs no new watcher because the listener reads
        // mViewModel each time it fires.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentandroidTextAttrChanged);
        }
        // The mask 0x90 covers a full bind or a new expert bean, and that bean goes to both
        // includes.
        if ((dirtyFlags & 0x90L) != 0) {

            this.includeBaseInfo.setDataExpertBean(dataExpertBean);
            this.includeExpert.setDataExpertBean(dataExpertBean);
        }
        // The mask 0xa0 covers a full bind or a new user bean, which only includeBaseInfo
        // receives.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.includeBaseInfo.setDataUserBean(dataUserBean);
        }
        // The mask 0xc0 covers a full bind or a new view model, which is shared with both
        // includes.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.includeBaseInfo.setViewModel(viewModel);
            this.includeExpert.setViewModel(viewModel);
        }
        // Both the items and the item binding are null when there is no view model. The remaining
        // four adapter arguments are passed as null.
        if ((dirtyFlags & 0xc2L) != 0) {

            me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = (viewModelCommentsItemBinding);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, viewModelCommentsItems, null, null, null, null);
        }
        // The includes run after receiving their variables above, so they bind the values just
        // passed in.
        executeBindingsOn(includeBaseInfo);
        executeBindingsOn(includeExpert);
    }
}
