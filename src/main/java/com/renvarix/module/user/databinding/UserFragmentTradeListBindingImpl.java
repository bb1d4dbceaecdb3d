/*
 * Feeds the RecyclerView of a RelativeLayout screen from a view model's merged trade list, its
 * item binding and its own adapter. setViewModel and changes to the watched list set dirty bits
 * and ask for a rebind. executeBindings takes the bits, moves the list listener to the current
 * list and passes all three values to the collection adapter helper. Every pass re-reads all three
 * values, so a replaced view model takes effect as a whole.
 */
package com.renvarix.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.user.BR;
import com.renvarix.module.user.R;

/**
 * Binds the trade list: the RecyclerView gets its items, item binding and adapter from the view
 * model, and adding or removing items triggers a rebind.
 */
public class UserFragmentTradeListBindingImpl extends UserFragmentTradeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public UserFragmentTradeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root at 0, the RecyclerView at 1 and the refresh layout at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserFragmentTradeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 watches viewModel.tradeItems.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RecyclerView carries a binding tag from the layout, which mapBindings uses to place
        // it at index 1. The tag is cleared once the view is mapped.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the full invalidation, alongside bit 0 for tradeItems and bit 1
                // for the view model.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.renvarix.module.user.viewmodel.TradeViewModel) variable);
        }
        else {
            // Other ids return false, so the caller sees that the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvarix.module.user.viewmodel.TradeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Example: starting from no pending bits, this leaves 0x2. A tradeItems change before the
        // pass adds 0x1 to make 0x3, and one pass covers both.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is always the tradeItems list registered in executeBindings.
                return onChangeViewModelTradeItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTradeItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelTradeItems, int fieldId) {
        // Only BR._all sets bit 0. Returning true lets the base class schedule the rebind.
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
            // Bits set after this point by another thread start a fresh pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        com.renvarix.module.user.viewmodel.TradeViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelTradeItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelTradeItemBinding = null;
        com.renvarix.module.user.adapter.TradeBindingAdapter viewModelAdapter = null;

        // Every flag lies within 0x7, so any pending bit re-reads the view model. With a null view
        // model all three values stay null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tradeItems
                    viewModelTradeItems = viewModel.tradeItems;
                    // read viewModel.tradeItemBinding
                    viewModelTradeItemBinding = viewModel.tradeItemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
            // Registers tradeItems as local field 0 and drops the listener on any earlier list. A
            // null value only unregisters.
            updateRegistration(0, viewModelTradeItems);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // These locals only widen the types to ItemBinding<? super Object> and List<Object>,
            // as setAdapter expects. The values are unchanged.
            me.tatarka.bindingcollectionadapter2.ItemBinding<? super java.lang.Object> viewModelTradeItemBinding1 = viewModelTradeItemBinding;
            java.util.List<java.lang.Object> viewModelTradeItems1 = viewModelTradeItems;
            com.renvarix.module.user.adapter.TradeBindingAdapter viewModelAdapter1 = viewModelAdapter;
            // The view model's adapter is passed as the adapter to use, and the three trailing
            // nulls pass no further options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelTradeItemBinding1, viewModelTradeItems1, viewModelAdapter1, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tradeItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
