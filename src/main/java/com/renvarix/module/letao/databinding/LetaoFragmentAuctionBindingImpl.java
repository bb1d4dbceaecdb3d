/*
 * Implements the auction screen binding: it passes the auction bean to the included top info
 * binding and drives the RecyclerView from the view model's observable item list and item binding.
 * Dirty bits record what changed: 0x1 the included binding, 0x2 the item list contents, 0x4
 * viewModel, 0x8 dataBean, 0x10 a full rebind. executeBindings takes and clears the bits, updates
 * only the parts whose mask matches, then runs the included binding's own pending work. The
 * included binding also shares this one's invalidation, pending checks and lifecycle owner.
 */
package com.renvarix.module.letao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvarix.module.data.R;
import com.renvarix.module.letao.BR;

public class LetaoFragmentAuctionBindingImpl extends LetaoFragmentAuctionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven view slots; slot 1, the collapsing toolbar, contains the art_auction_info layout,
        // which mapBindings binds into slot 3. That layout id comes from the imported data-module
        // R, while the view ids below use the letao module's R.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"art_auction_info"},
            new int[] {3},
            new int[] {R.layout.art_auction_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions, mapped to slots 4 through 10.
        sViewsWithIds.put(com.renvarix.module.letao.R.id.appBarLayout, 4);
        sViewsWithIds.put(com.renvarix.module.letao.R.id.used_house_toolbar, 5);
        sViewsWithIds.put(com.renvarix.module.letao.R.id.toolbar_back, 6);
        sViewsWithIds.put(com.renvarix.module.letao.R.id.toolbar_title, 7);
        sViewsWithIds.put(com.renvarix.module.letao.R.id.iv_collect, 8);
        sViewsWithIds.put(com.renvarix.module.letao.R.id.iv_share, 9);
        sViewsWithIds.put(com.renvarix.module.letao.R.id.refresh_layout, 10);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LetaoFragmentAuctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LetaoFragmentAuctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: 0 is includeTopInfo and 1 is viewModel.items, which match
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.renvarix.module.data.databinding.ArtAuctionInfoBinding) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.clDetail.setTag(null);
        // Registers the included binding as a child, so it takes part in this binding's rebinds.
        setContainedBinding(this.includeTopInfo);
        this.recyclerview.setTag(null);
        this.usedHouseCollapsingtoolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the full-rebind bit, which both masks in executeBindings
                // include, and invalidates the nested binding as well.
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
        // Also reports pending work when only the included binding is dirty.
        if (includeTopInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renvarix.module.data.viewmodel.ArtAuctionViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.renvarix.module.data.bean.AuctionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renvarix.module.data.viewmodel.ArtAuctionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches mask 0x16 only, so a new model makes the next pass re-read its item
            // list and item binding but leaves the top info alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setDataBean(@Nullable com.renvarix.module.data.bean.AuctionBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Bit 0x8 matches mask 0x18 only: 0x8 AND 0x18 is 0x8, so the top info receives the
            // bean, while 0x8 AND 0x16 is 0, so the adapter is untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle owner as this
        // one.
        includeTopInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 are not tracked and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTopInfo((com.renvarix.module.data.databinding.ArtAuctionInfoBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.renvarix.module.data.bean.ArtBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTopInfo(com.renvarix.module.data.databinding.ArtAuctionInfoBinding IncludeTopInfo, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Bit 0x1 is in neither mask in
        // executeBindings, so on the next pass only executeBindingsOn(includeTopInfo) acts on it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.renvarix.module.data.bean.ArtBean> ViewModelItems, int fieldId) {
        // ObservableArrayList reports its changes with BR._all, so any add, remove or set marks
        // 0x2, and the next pass sets the adapter again with the same list.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvarix.module.data.viewmodel.ArtAuctionViewModel ViewModel = mViewModel;
        com.renvarix.module.data.bean.AuctionBean DataBean = mDataBean;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.renvarix.module.data.bean.ArtBean> ViewModelItemsItemBinding = null;
        androidx.databinding.ObservableArrayList<com.renvarix.module.data.bean.ArtBean> ViewModelItems = null;

        // 0x16 combines a full rebind (0x10), a new view model (0x4) and a changed item list
        // (0x2).
        if ((dirtyFlags & 0x16L) != 0) {

                // With a null view model both values stay null.
                if (ViewModel != null) {
                    // read viewModel.itemBinding
                    ViewModelItemsItemBinding = ViewModel.itemBinding;
                    // read viewModel.items
                    ViewModelItems = ViewModel.items;
                }
                // Moves the list listener in slot 1 to the current items and drops it from any
                // earlier list; with null items the listener is only unregistered.
                updateRegistration(1, ViewModelItems);
        }
        // 0x18 combines a full rebind (0x10) and a new bean (0x8).
        if ((dirtyFlags & 0x18L) != 0) {

            this.includeTopInfo.setDataBean(DataBean);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Wraps the view model's OnItemBind as an item binding and passes it with the items,
            // leaving the remaining options null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(ViewModelItemsItemBinding), ViewModelItems, null, null, null, null);
        }
        // Runs the included binding's pending work in this same pass, after the bean has been
        // passed to it above.
        executeBindingsOn(includeTopInfo);
    }

}
