/*
 * Concrete binding for the order list fragment that feeds the view model's item binding and
 * observable item list into the RecyclerView. Bit 0x1 marks a change in the watched list, 0x2 a
 * new view model and 0x4 a full refresh. Setters and list notifications OR these bits in, and
 * executeBindings clears them and installs the adapter again whenever any is set. The list is
 * watched through local field slot 0, which executeBindings registers each pass.
 */
package com.renvarix.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvarix.module.home.BR;
import com.renvarix.module.home.R;

public class HomeOrderFragmentBindingImpl extends HomeOrderFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the to-top text is found by resource id; it has no binding expressions.
        sViewsWithIds.put(R.id.tv_to_top, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HomeOrderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the FrameLayout root, 1 the RecyclerView, 2 the to-top text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeOrderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single slot used for the observed item list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 discards the all-ones start value; the first pass then runs with
                // only the full-refresh bit, which the 0x7 mask still covers.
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
            setViewModel((com.renvarix.module.home.viewmodel.OrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvarix.module.home.viewmodel.OrderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderItems((androidx.databinding.ObservableArrayList<com.renvarix.library.base.entity.OrderListData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderItems(androidx.databinding.ObservableArrayList<com.renvarix.library.base.entity.OrderListData> ViewModelOrderItems, int fieldId) {
        // Only BR._all notifications set the list bit; returning true reports that a rebind is
        // needed.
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
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelOrderItemBinding = null;
        com.renvarix.module.home.viewmodel.OrderListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.renvarix.library.base.entity.OrderListData> viewModelOrderItems = null;

        // 0x7 covers all three bits, so any change rereads both fields from the current model.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.orderItemBinding
                viewModelOrderItemBinding = viewModel.orderItemBinding;
                // read viewModel.orderItems
                viewModelOrderItems = viewModel.orderItems;
            }
            // Registering slot 0 on the current list moves the listener off any earlier list; with
            // a null model null is passed and nothing stays watched.
            updateRegistration(0, viewModelOrderItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The item binding and list go to bindingcollectionadapter2's setAdapter with the four
            // trailing arguments left null; a null model passes null for both.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelOrderItemBinding, viewModelOrderItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
