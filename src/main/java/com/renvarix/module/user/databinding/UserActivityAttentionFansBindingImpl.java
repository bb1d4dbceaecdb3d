/*
 * Keeps the RecyclerView of a FrameLayout screen in step with a view model's item list and item
 * binding. setViewModel and changes to the watched list set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, re-registers the list as local field 0
 * and hands the list and binding to the collection adapter helper. A new view model or any list
 * change rebuilds the adapter inputs from scratch.
 */
package com.renvarix.module.user.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.user.BR;
import com.renvarix.module.user.R;
import com.renvarix.module.user.viewmodel.AttentionFansViewModel;

/**
 * Binds the likes, follows and fans screen: a FrameLayout root holding a RecyclerView whose
 * adapter follows viewModel.items. The refresh layout is only looked up by id.
 */
public class UserActivityAttentionFansBindingImpl extends UserActivityAttentionFansBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit 0 (0x1) marks the items list, bit 1 (0x2) the view model and bit 2 (0x4) a full
     * invalidation. The -1 start value is replaced by 0x4 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.FrameLayout mboundView0;
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
    }

    public UserActivityAttentionFansBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are three slots: the FrameLayout root at 0, the RecyclerView at 1 and the refresh
        // layout at 2, the only index taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private UserActivityAttentionFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Setting the full-invalidation bit makes the first pass bind the adapter even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AttentionFansViewModel) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell the variable was not taken. A
            // null view model under BR.viewModel still returns true.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AttentionFansViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any bits already pending: 0x1 left by a list change becomes 0x3, and
            // one pass then handles both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.renvarix.module.user.entity.AttentionFans>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.renvarix.module.user.entity.AttentionFans> ViewModelItems, int fieldId) {
        // Only the BR._all field id marks bit 0. Any other id returns false and schedules nothing.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a change that arrives
            // during this pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvarix.module.user.viewmodel.AttentionFansViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.renvarix.module.user.entity.AttentionFans> viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.renvarix.module.user.entity.AttentionFans> viewModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding and viewModel.items
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelItems = viewModel.items;
                }
                // Moves the list listener to the current list. With no view model the value is
                // null, and the old list stops being watched.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // toItemBinding wraps the OnItemBind as an ItemBinding. The four trailing nulls supply
            // no adapter of the binding's own and no other options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
