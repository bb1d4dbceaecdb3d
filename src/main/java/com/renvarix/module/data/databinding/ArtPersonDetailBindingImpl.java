/*
 * Concrete binding for art_person_detail that wires the view model's item list into the
 * RecyclerView and passes the person bean to the included art_person_info binding. mDirtyFlags
 * tracks two observed fields (the included binding and viewModel.items), the two variables and an
 * invalidate-all bit; the flag mapping at the end of the class names each bit. Setters and
 * list-change callbacks set bits and request a rebind. executeBindings applies the groups selected
 * by masks 0x16 and 0x18, then executes the included binding's own bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into includeTopInfo, so the two behave as
 * one binding.
 */
package com.renvarix.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renvarix.module.data.BR;
import com.renvarix.module.data.R;
import com.renvarix.module.data.bean.ArtBean;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ArtPersonDetailBindingImpl extends ArtPersonDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven bound-view slots. Slot 1, the collapsing toolbar, contains art_person_info,
        // whose binding goes in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"art_person_info"},
            new int[] {3},
            new int[] {R.layout.art_person_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.used_house_toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_back, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.iv_collect, 8);
        sViewsWithIds.put(R.id.iv_share, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ArtPersonDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, indexes 0 to 10; slot 3 holds the included binding rather than a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ArtPersonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: 0 for includeTopInfo and 1 for
        // viewModel.items, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (AppBarLayout) bindings[4]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (ArtPersonInfoBinding) bindings[3]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[10]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
                , (Toolbar) bindings[5]
        );
        this.clDetail.setTag(null);
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.includeTopInfo);
        this.recyclerview.setTag(null);
        this.usedHouseCollapsingtoolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes both executeBindings masks. The included binding keeps its own
                // flags, so it is invalidated separately.
                mDirtyFlags = 0x10L;
        }
        this.includeTopInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, even when this binding's own flags are
        // clear.
        if (includeTopInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renvarix.module.data.viewmodel.ArtPersonViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.renvarix.module.data.bean.ArtPersonBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renvarix.module.data.viewmodel.ArtPersonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside mask 0x16, so the next pass rereads itemBinding and items and sets
            // the adapter again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setDataBean(@Nullable com.renvarix.module.data.bean.ArtPersonBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // 0x8 lies inside mask 0x18 but not 0x16, so only the included binding's dataBean is
            // updated and the RecyclerView is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding shares this owner instead of having none.
        this.includeTopInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTopInfo((com.renvarix.module.data.databinding.ArtPersonInfoBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.renvarix.module.data.bean.ArtBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTopInfo(ArtPersonInfoBinding IncludeTopInfo, int fieldId) {
        // Only a whole-object change notice (BR._all) marks bit 0x1. Any other field id returns
        // false and schedules nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.renvarix.module.data.bean.ArtBean> ViewModelItems, int fieldId) {
        // A list change arrives as BR._all and sets 0x2. Because 0x2 & 0x16 = 0x2 while 0x2 & 0x18
        // = 0, the adapter is set again and the included binding is not touched.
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
        com.renvarix.module.data.viewmodel.ArtPersonViewModel viewModel = mViewModel;
        com.renvarix.module.data.bean.ArtPersonBean dataBean = mDataBean;
        OnItemBind<ArtBean> viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.renvarix.module.data.bean.ArtBean> viewModelItems = null;

        // 0x16 covers viewModel.items, viewModel and invalidate-all. A null viewModel leaves both
        // locals null, and updateRegistration(1, null) then drops the listener on any earlier
        // list.
        if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read ViewModel.items
                    viewModelItems = viewModel.items;
                }
                updateRegistration(1, viewModelItems);
        }
        // 0x18 is dataBean or invalidate-all. For example, after setDataBean alone the flags are
        // 0x8, so this block runs and both 0x16 blocks are skipped.
        if ((dirtyFlags & 0x18L) != 0) {
                this.includeTopInfo.setDataBean(dataBean);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The view model's OnItemBind is wrapped into an ItemBinding, and the remaining
            // arguments are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerview, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        // Runs outside every mask, so the included layout flushes its own dirty flags in the same
        // pass, including those set just above by setDataBean.
        executeBindingsOn(includeTopInfo);
    }
    /* flag mapping
        flag 0 (0x1L): includeTopInfo
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): dataBean
        flag 4 (0x10L): null
    flag mapping end*/
}
