/*
 * Connects the store main screen layout to its views and loads the account avatar into ivAvatar.
 * The constructor resolves fourteen view slots through mapBindings, hands them to the base
 * binding, and calls invalidateAll, which sets dirty bit 0x2 and requests a rebind.
 * executeBindings later reads and clears the flags under the instance lock and, when bit 0x2 is
 * set, passes AccountManager.getAvatar() to loadAvatarIcon. The view model is stored but nothing
 * here reads it and no field is observed, so the avatar is reloaded only after another
 * invalidateAll.
 */
package com.renvarix.module.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvarix.library.base.BaseBindingAdapter;
import com.renvarix.module.store.R;

public class StoreActivityMainBindingImpl extends StoreActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array. Slots 0 and 1 are not listed:
        // mapBindings fills them from the root view and from the binding tag on ivAvatar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.collapsingToolBarLayout, 3);
        sViewsWithIds.put(R.id.view01, 4);
        sViewsWithIds.put(R.id.storeContainer, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbar_left_img, 8);
        sViewsWithIds.put(R.id.toolbar_title, 9);
        sViewsWithIds.put(R.id.iv_collect, 10);
        sViewsWithIds.put(R.id.iv_share, 11);
        sViewsWithIds.put(R.id.tab_info, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
    }

    public StoreActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 sizes the array for slots 0 through 13, the highest index used in both the
        // table and the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private StoreActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // Clears the tags that marked these views for lookup; setRootTag then records this binding
        // on the root.
        this.ivAvatar.setTag(null);
        this.viewContainer.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the avatar loads. It also replaces the all-ones start value
        // of mDirtyFlags with 0x2, because the field initializer has already run by this point.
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
            setViewModel((com.renvarix.module.store.viewmodel.StoreMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model only; it sets no dirty bit and requests no rebind, and executeBindings
     * never reads it.
     */
    public void setViewModel(@Nullable com.renvarix.module.store.viewmodel.StoreMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set by another thread during the
            // bind is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                BaseBindingAdapter.loadAvatarIcon(this.ivAvatar, com.renvarix.library.base.account.AccountManager.getAvatar());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
