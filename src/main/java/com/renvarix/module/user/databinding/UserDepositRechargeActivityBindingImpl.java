/*
 * Connects a DepositViewModel to the recharge screen's RecyclerView by handing the view model's
 * rechargeItemBinding and rechargeItems to BindingRecyclerViewAdapters.setAdapter whenever either
 * may have changed. Setters and list-change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, re-reads the
 * view model, re-registers a listener on the item list in observable slot 0 and pushes both values
 * to the list view. Bit 0x1 marks an item-list change, 0x2 a new view model and 0x8 a full
 * invalidate.
 */
package com.renvarix.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvarix.module.user.BR;
import com.renvarix.module.user.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class UserDepositRechargeActivityBindingImpl extends UserDepositRechargeActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_other_price is found by id; it lands in slot 2 of the array from mapBindings,
        // beside the root in slot 0 and the list view in slot 1.
        sViewsWithIds.put(R.id.tv_other_price, 2);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public UserDepositRechargeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one for each view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserDepositRechargeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the view model's item list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x8 and schedules the first pass, so setAdapter runs even if no view model is ever
        // set; both values are then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Routes BR ids to the typed setters; any other id returns false so the caller can tell
        // the variable was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.renvarix.module.user.viewmodel.DepositViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.renvarix.module.user.entity.Recharge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvarix.module.user.viewmodel.DepositViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x2 & 0xb is nonzero, so the next pass re-reads both view-model fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setDataBean(@Nullable com.renvarix.module.user.entity.Recharge DataBean) {
        this.mDataBean = DataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the ObservableArrayList registered in executeBindings.
                return onChangeViewModelRechargeItems((androidx.databinding.ObservableArrayList<com.renvarix.module.user.entity.Recharge>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRechargeItems(androidx.databinding.ObservableArrayList<com.renvarix.module.user.entity.Recharge> ViewModelRechargeItems, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; any other field id returns
        // false and no rebind follows.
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
            dirtyFlags = mDirtyFlags;
            // Bits set after this point are kept for a later pass.
            mDirtyFlags = 0;
        }
        com.renvarix.module.user.viewmodel.DepositViewModel viewModel = mViewModel;
        ItemBinding<com.renvarix.module.user.entity.Recharge> viewModelRechargeItemBinding = null;
        androidx.databinding.ObservableArrayList<com.renvarix.module.user.entity.Recharge> viewModelRechargeItems = null;

        // 0xb is 0x1 | 0x2 | 0x8, so an item-list change, a new view model or an invalidate redoes
        // the work below.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.rechargeItemBinding
                    viewModelRechargeItemBinding = viewModel.rechargeItemBinding;
                    // read viewModel.rechargeItems
                    viewModelRechargeItems = viewModel.rechargeItems;
                }
                // Moves the slot-0 listener onto the current list; with a null view model it
                // passes null, and no list is watched.
                updateRegistration(0, viewModelRechargeItems);
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // The four trailing nulls leave the adapter call's optional arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelRechargeItemBinding, viewModelRechargeItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
