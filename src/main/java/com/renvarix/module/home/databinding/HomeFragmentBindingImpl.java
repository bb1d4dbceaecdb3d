/*
 * Concrete binding for home_fragment: construction locates every view through the id and include
 * tables, makes the header binding its child, and marks everything dirty. executeBindings takes
 * and clears the flags under the lock, passes the model to the header when needed, and runs the
 * header's pending bindings.
 */
package com.renvarix.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renvarix.module.home.BR;
import com.renvarix.module.home.R;
import com.renvarix.module.home.viewmodel.HomeViewModel;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in total; view slot 1, the app bar, contains an include of
        // home_fragment_header_view, whose binding goes in slot 2.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"home_fragment_header_view"},
            new int[] {2},
            new int[] {R.layout.home_fragment_header_view});
        // Views found only by id take slots 3 to 11; slot 0 is the root LinearLayout, passed as
        // body.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.work_status_bar_compat, 3);
        sViewsWithIds.put(R.id.linear_title, 4);
        sViewsWithIds.put(R.id.ll_search_bar_body, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_search, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.cl_detail, 9);
        sViewsWithIds.put(R.id.tab_info, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
    }

    public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included header, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (CoordinatorLayout) bindings[9]
            , (HomeFragmentHeaderViewBinding) bindings[2]
            , (LinearLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (SmartRefreshLayout) bindings[8]
            , (TabLayout) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (ViewPager) bindings[11]
            , (View) bindings[3]
            );
        this.appBarLayout.setTag(null);
        this.body.setTag(null);
        // Makes this binding the container of the header, so a rebind the header requests is
        // scheduled through this binding.
        setContainedBinding(this.includeTopInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation flag; the header is invalidated too, so both redo
                // every binding.
                mDirtyFlags = 0x4L;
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
        if (includeTopInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the model as changed; OR keeps any flags already raised by other changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes with the same lifecycle owner.
        includeTopInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTopInfo((HomeFragmentHeaderViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTopInfo(HomeFragmentHeaderViewBinding IncludeTopInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // 0x1 records a change in the header; it falls outside the 0x6 mask, so
                        // the model is not sent again.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock keeps a flag raised during this pass
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel viewModel = mViewModel;
        // 0x6 covers 0x2 and 0x4. After setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so
        // the header gets the model. After only a header change the flags are 0x1, and 0x1 & 0x6 =
        // 0, so the model is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            includeTopInfo.setViewModel(viewModel);
        }
        // Runs whatever the flags are, so the header's own pending bindings execute in the same
        // pass.
        executeBindingsOn(includeTopInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTopInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag mapping end*/
}
