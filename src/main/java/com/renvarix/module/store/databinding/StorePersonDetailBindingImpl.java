/*
 * Binds the person-detail screen: a coordinator root with an app bar, a collapsing toolbar that
 * holds an included base-info layout, and a recycler view of order items. Setting viewModel or
 * dataBean stores the value, marks a dirty bit and asks for a rebind. executeBindings then reads
 * and clears the bits under the object lock and pushes only the affected values. The view model
 * goes to both the included layout and the list adapter, while the data bean goes only to the
 * included layout.
 */
package com.renvarix.module.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.store.BR;
import com.renvarix.module.store.R;

public class StorePersonDetailBindingImpl extends StorePersonDetailBinding  {

    /**
     * Describes the single include: the view at binding slot 1 holds store_person_base_info, and
     * that layout's binding is placed in slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 4 through 13, so mapBindings can put each view it finds at
     * the right index of the array given to the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 is the size of the bindings array; it must equal the count passed to mapBindings and
        // cover the highest slot index, 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"store_person_base_info"},
            new int[] {3},
            new int[] {R.layout.store_person_base_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.person_toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_back, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.iv_collect, 8);
        sViewsWithIds.put(R.id.iv_share, 9);
        sViewsWithIds.put(R.id.tv_attention, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.tv_private_tag, 12);
        sViewsWithIds.put(R.id.privateContainer, 13);
    }

    public StorePersonDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 14-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private StorePersonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots, matching ids 0 (includeTopInfo) and 1
        // (viewModel.items) in onFieldChange. Each cast below must match the view type found at
        // that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.renvarix.module.store.databinding.StorePersonBaseInfoBinding) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Slots 0, 1 and 2 are found by tag rather than by id, so their tags are cleared once they
        // have been mapped.
        this.clDetail.setTag(null);
        setContainedBinding(this.includeTopInfo);
        this.personCollapsingtoolbar.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views get values even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so each binding step runs.
                // Assigning it, rather than OR-ing it in, replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        includeTopInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings still queued in the included layout also count as pending, even when this
        // binding has none.
        if (includeTopInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renvarix.module.store.viewmodel.StoreManagerViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.renvarix.module.common.entity.User) variable);
        }
        else {
            // An unknown id changes no field and returns false, so the caller learns that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvarix.module.store.viewmodel.StoreManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0x16 and 0x14, so a new view model resets the list
            // adapter and the view model of the included layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setDataBean(@Nullable com.renvarix.module.common.entity.User DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Bit 0x8 falls only inside mask 0x18, so a new data bean updates the included layout
            // and leaves the list adapter alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so its lifecycle-aware bindings follow this
        // screen.
        includeTopInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the registrations: 0 for the included binding and 1 for the list
        // registered in executeBindings. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTopInfo((com.renvarix.module.store.databinding.StorePersonBaseInfoBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.renvarix.library.base.entity.OrderListData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTopInfo(com.renvarix.module.store.databinding.StorePersonBaseInfoBinding IncludeTopInfo, int fieldId) {
        // Only the id BR._all sets bit 0x1; other field ids are ignored. Bit 0x1 is in none of the
        // masks in executeBindings, because executeBindingsOn rebinds the included layout in every
        // pass anyway.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.renvarix.library.base.entity.OrderListData> ViewModelItems, int fieldId) {
        // A list change sets 0x2. That bit is in mask 0x16, so the adapter is set again with the
        // current items.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding leaves
            // fresh bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.renvarix.library.base.entity.OrderListData> viewModelItems = null;
        com.renvarix.module.store.viewmodel.StoreManagerViewModel viewModel = mViewModel;
        com.renvarix.module.common.entity.User dataBean = mDataBean;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.renvarix.library.base.entity.OrderListData> viewModelItemBinding = null;

        // 0x16 covers invalidate-all, viewModel and viewModel.items. Example: after only
        // setDataBean the flags are 0x8, and 0x8 & 0x16 is 0, so this block and the adapter call
        // are both skipped.
        if ((dirtyFlags & 0x16L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Registers the list in slot 1, so later list changes reach
                // onChangeViewModelItems. With a null view model, both items and itemBinding stay
                // null.
                updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.includeTopInfo.setDataBean(dataBean);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.includeTopInfo.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Runs under the same mask as the block above, so the items and the item binding
            // passed here are always the pair read there.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        // Runs the included layout's pending bindings now, after its variables were set above.
        executeBindingsOn(includeTopInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTopInfo
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): dataBean
        flag 4 (0x10L): null
    flag mapping end*/
}
