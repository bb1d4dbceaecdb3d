/*
 * Concrete recharge-screen binding that fills the RecyclerView from the view model's item list. It
 * rebinds whenever the view model is replaced or the list changes. Setters and list-change
 * callbacks only set dirty bits under the object lock and request a rebind. executeBindings later
 * takes and clears the bits in one step, re-reads both view model fields, re-registers the list
 * observer and resets the adapter. The first pass always runs because the constructor calls
 * invalidateAll.
 */
package com.renvarix.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvarix.module.user.BR;
import com.renvarix.module.user.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Feeds viewModel.rechargeItems into the RecyclerView through BindingRecyclerViewAdapters. Dirty
 * bits: 0x1 = list contents, 0x2 = viewModel, 0x4 = full rebind.
 */
public class UserRechargeActivityBindingImpl extends UserRechargeActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The map gives binding slots 2 to 4 to the id-bearing views. The root and the
        // RecyclerView take slots 0 and 1 and are not listed here.
        sViewsWithIds.put(R.id.subView, 2);
        sViewsWithIds.put(R.id.price_flag, 3);
        sViewsWithIds.put(R.id.tv_other_price, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UserRechargeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, one slot for each mapped view at indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 1 reserves one observer slot, index 0, used for the item list in
     * executeBindings.
     */
    private UserRechargeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 watches viewModel.rechargeItems.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag the layout used to mark this view for mapping, so the tag is free again.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced. 0x4 alone still
                // passes the 0x7 test in executeBindings, so everything is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due. Zero means the views match the current state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout. Other ids return false so the caller
        // knows nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.renvarix.module.user.viewmodel.RechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvarix.module.user.viewmodel.RechargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set before requestRebind, so the scheduled pass sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list registered in executeBindings. No other slot exists, so every
                // other id returns false.
                return onChangeViewModelRechargeItems((androidx.databinding.ObservableArrayList<com.renvarix.module.user.entity.RechargeIdentify>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRechargeItems(androidx.databinding.ObservableArrayList<com.renvarix.module.user.entity.RechargeIdentify> ViewModelRechargeItems, int fieldId) {
        // Any change to an ObservableArrayList reaches here as BR._all. Returning true makes the
        // base class schedule a rebind.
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
            // Copying and zeroing inside one lock means that a change arriving mid-pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvarix.module.user.viewmodel.RechargeViewModel viewModel = mViewModel;
        ItemBinding<com.renvarix.module.user.entity.RechargeIdentify> viewModelRechargeItemBinding = null;
        androidx.databinding.ObservableArrayList<com.renvarix.module.user.entity.RechargeIdentify> viewModelRechargeItems = null;

        // Every bit in this layout affects the list, so any dirty bit recomputes. For example, 0x2
        // & 0x7 is 2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves both the item binding and the list null.
                if (viewModel != null) {
                    // read viewModel.rechargeItemBinding
                    viewModelRechargeItemBinding = viewModel.rechargeItemBinding;
                    // read viewModel.rechargeItems
                    viewModelRechargeItems = viewModel.rechargeItems;
                }
                // updateRegistration moves the slot-0 observer to the current list and drops the
                // old one, so a replaced list stops triggering rebinds. The adapter call then
                // receives the item binding and the list, with null for its remaining arguments.
                updateRegistration(0, viewModelRechargeItems);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelRechargeItemBinding, viewModelRechargeItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rechargeItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
