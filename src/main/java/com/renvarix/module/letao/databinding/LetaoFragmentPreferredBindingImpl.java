/*
 * Keeps the preferred-items RecyclerView matched to a PreferredViewModel. Setting a new view model
 * or changing its preferredItems list marks a dirty bit and requests a rebind. On the rebind,
 * executeBindings reads preferredItems and preferredItemBinding, re-registers the list listener on
 * the current list and passes both to BindingRecyclerViewAdapters.setAdapter. mDirtyFlags is
 * shared by these paths and guarded by this object's monitor.
 */
package com.renvarix.module.letao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvarix.module.letao.BR;
import com.renvarix.module.letao.viewmodel.PreferredViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Dirty bits: 0x1 preferredItems changed, 0x2 viewModel replaced, 0x4 full rebind.
 */
public class LetaoFragmentPreferredBindingImpl extends LetaoFragmentPreferredBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public LetaoFragmentPreferredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 holds the root SmartRefreshLayout, slot 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LetaoFragmentPreferredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches viewModel.preferredItems.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // The tags that located the views are cleared and the root is tagged with this binding
        // before the first bind runs.
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits, since a full rebind includes them.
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
        // Only BR.viewModel is handled; any other id returns false, and a value of another type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((PreferredViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PreferredViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Signals observers of the binding object; the views change only when the requested rebind
        // runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, so other slot ids fall through to false.
                return onChangeViewModelPreferredItems((androidx.databinding.ObservableArrayList<com.renvarix.module.letao.entity.PreferredData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreferredItems(androidx.databinding.ObservableArrayList<com.renvarix.module.letao.entity.PreferredData> ViewModelPreferredItems, int fieldId) {
        // Changes to an ObservableArrayList are reported with BR._all, so each insert, removal or
        // replacement on preferredItems sets 0x1, and returning true requests a rebind.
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
            // Reading and zeroing the flags in one locked block means a change arriving mid-bind
            // sets a new bit for a later pass.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.renvarix.module.letao.entity.PreferredData> viewModelPreferredItemBinding = null;
        androidx.databinding.ObservableArrayList<com.renvarix.module.letao.entity.PreferredData> viewModelPreferredItems = null;
        com.renvarix.module.letao.viewmodel.PreferredViewModel viewModel = mViewModel;

        // 0x7 covers all three bits; for example a view model swap (0x2) gives 0x2 & 0x7 = 2, so
        // both fields are reread.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.preferredItems
                    viewModelPreferredItems = viewModel.preferredItems;
                    // read viewModel.preferredItemBinding
                    viewModelPreferredItemBinding = viewModel.preferredItemBinding;
                }
                // Points slot 0's listener at the current list, or removes it when the view model
                // is null; replacing the preferredItems field with another list is not observed,
                // only changes to the registered list or a new setViewModel.
                updateRegistration(0, viewModelPreferredItems);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model both arguments are null; the trailing nulls leave the remaining
            // adapter options to the library's defaults.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelPreferredItemBinding, viewModelPreferredItems, null, null, null, null);
        }
    }
}
