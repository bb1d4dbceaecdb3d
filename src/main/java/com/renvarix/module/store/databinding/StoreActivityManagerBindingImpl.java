/*
 * Binds the store manager layout. It loads the account avatar into ivAvatar and routes clicks on
 * tvProductPublish to the view model's onClickPublish. The constructor maps twenty-six view slots,
 * creates one click callback with id 1 that calls back into this object, and calls invalidateAll.
 * Dirty bit 0x2 comes from invalidateAll and bit 0x1 from setViewModel. executeBindings clears
 * both bits but acts only on 0x2, loading the avatar and attaching the callback. The click handler
 * reads mViewModel at click time, so a view model set after the first bind is still used.
 */
package com.renvarix.module.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvarix.library.base.BaseBindingAdapter;
import com.renvarix.module.store.R;

public class StoreActivityManagerBindingImpl extends StoreActivityManagerBinding implements com.renvarix.module.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0, 1 and 2 (the root, ivAvatar and tvProductPublish) are absent from this table;
        // mapBindings finds them from the root and from their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_nick_name, 3);
        sViewsWithIds.put(R.id.tv_point_tx, 4);
        sViewsWithIds.put(R.id.tv_point, 5);
        sViewsWithIds.put(R.id.ll_comments, 6);
        sViewsWithIds.put(R.id.tv_comment_tx, 7);
        sViewsWithIds.put(R.id.tv_comments, 8);
        sViewsWithIds.put(R.id.ll_enquiry, 9);
        sViewsWithIds.put(R.id.tv_enquiry_tx, 10);
        sViewsWithIds.put(R.id.tv_enquiry, 11);
        sViewsWithIds.put(R.id.tv_settings, 12);
        sViewsWithIds.put(R.id.tv_product_manager, 13);
        sViewsWithIds.put(R.id.ll_store_join, 14);
        sViewsWithIds.put(R.id.tv_store_join, 15);
        sViewsWithIds.put(R.id.ll_store_balance, 16);
        sViewsWithIds.put(R.id.tv_store_balance, 17);
        sViewsWithIds.put(R.id.ll_store_generalize, 18);
        sViewsWithIds.put(R.id.tv_store_gen, 19);
        sViewsWithIds.put(R.id.ll_store_statement, 20);
        sViewsWithIds.put(R.id.tv_store_statement, 21);
        sViewsWithIds.put(R.id.ll_store_msg, 22);
        sViewsWithIds.put(R.id.tv_store_msg, 23);
        sViewsWithIds.put(R.id.ll_store_users, 24);
        sViewsWithIds.put(R.id.tv_store_user, 25);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public StoreActivityManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private StoreActivityManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the lookup tags on the three tagged views before the root is tagged with this
        // binding.
        this.activityMain.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvProductPublish.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.renvarix.module.store.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.renvarix.module.store.BR.viewModel == variableId) {
            setViewModel((com.renvarix.module.store.viewmodel.StoreManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renvarix.module.store.viewmodel.StoreManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: if the first bind has already cleared the flags, setting a view model
            // leaves only 0x1, so the next executeBindings changes no view. If the view model is
            // set before the first bind, the flags become 0x3 and the avatar still loads once.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding for BR.viewModel that it changed, then
        // schedules executeBindings.
        notifyPropertyChanged(com.renvarix.module.store.BR.viewModel);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvarix.module.store.viewmodel.StoreManagerViewModel viewModel = mViewModel;
        // The avatar load and the listener attach both happen only on bit 0x2, so a new avatar
        // from AccountManager appears only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
                BaseBindingAdapter.loadAvatarIcon(this.ivAvatar, com.renvarix.library.base.account.AccountManager.getAvatar());
            this.tvProductPublish.setOnClickListener(mCallback3);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.renvarix.module.store.viewmodel.StoreManagerViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // With a null view model the click does nothing instead of throwing. sourceId is not
        // checked because the only callback created uses id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickPublish(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
