/*
 * Drives the expert detail screen from a bit set of dirty flags: setting the view model or a
 * change inside its headAllItems list marks bits and requests a rebind, and executeBindings later
 * clears the bits under the lock and turns them into one adapter update on the recycler view. The
 * list is observed through local field 0, so changes inside it rebind without a new view model
 * being set.
 */
package com.renvarix.module.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvarix.module.order.BR;
import com.renvarix.module.order.R;

public class ExpertDetailActivityBindingImpl extends ExpertDetailActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Refresh layout goes to slot 2 and the request button to slot 3; slot 0 (root) and slot 1
        // (recycler view) are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.tv_request_identify, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ExpertDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExpertDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run through flag 0x8 even though no variable has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, leaving only 0x8, which is
                // enough because it lies inside the 0xb mask tested in executeBindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.renvarix.module.order.viewmodel.ExpertViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.renvarix.module.order.entity.ExpertDetailData.ExpertInfoDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renvarix.module.order.viewmodel.ExpertViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Stores the bean without marking a flag or requesting a rebind, and executeBindings never
     * reads it, so it changes none of the views this class updates.
     */
    public void setDataBean(@Nullable com.renvarix.module.order.entity.ExpertDetailData.ExpertInfoDTO DataBean) {
        this.mDataBean = DataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeadAllItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeadAllItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelHeadAllItems, int fieldId) {
        // Only a whole-list change reported as BR._all marks flag 0x1; any other field id returns
        // false and schedules nothing.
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
        com.renvarix.module.order.viewmodel.ExpertViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelExpertOrderItem = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelHeadAllItems = null;

        // 0xb is 0x1|0x2|0x8, so a list change, a new view model or a full refresh all reach this
        // block; e.g. after setViewModel the flags are 0x2, and 0x2 & 0xb = 0x2, which is
        // non-zero.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.headAllItems
                    viewModelHeadAllItems = viewModel.headAllItems;
                    // read viewModel.expertOrderItemBinding
                    viewModelExpertOrderItem = viewModel.expertOrderItemBinding;
                }
                // Re-registers slot 0 so the binding listens to the current list and drops any
                // previous one; with no view model, null is passed and the listener is removed.
                updateRegistration(0, viewModelHeadAllItems);

                if((dirtyFlags & 0xbL) != 0) {
                    // With a null view model both the item binding and the list are passed as null
                    // to the adapter setter.
                    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelExpertOrderItem), viewModelHeadAllItems, null, null, null, null);
                }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headAllItems
        flag 1 (0x2L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
