/*
 * Keeps the search text and the view model's query field in step in both directions, and feeds the
 * model's item list and item binding into the RecyclerView adapter. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose bits are set. The text
 * watcher writes typed text back into query, which raises the query bit and re-runs the text step.
 */
package com.renvarix.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.data.BR;
import com.renvarix.module.data.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds the search field both ways to viewModel.query and the result list to viewModel.items.
 * The 搜索 button and the clear icon are wired by ArtSearchActivity.
 */
public class ArtDataSearchActivityBindingImpl extends ArtDataSearchActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0–2 are the tagged views (root, etSearch, recyclerView); 3 to 5 are known only by
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete, 3);
        sViewsWithIds.put(R.id.tv_search, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once the watcher is attached. For example, typing "ab" sets
        // query to "ab", whose change raises flag 0x1; on the next pass setText finds the same
        // text and leaves the field alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.query.get()
            //         is viewModel.query.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.renvarix.module.data.viewmodel.ArtSearchViewModel viewModel = mViewModel;
            // viewModel.query
            androidx.databinding.ObservableField<java.lang.String> viewModelQuery = null;

            // A missing model or query field drops the typed text without throwing.
            if ((viewModel) != (null)) {
                viewModelQuery = viewModel.query;
                if ((viewModelQuery) != (null)) {
                    viewModelQuery.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ArtDataSearchActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one more than the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ArtDataSearchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 viewModel.query, 1 viewModel.items.
        super(bindingComponent, root, 2
            , (com.renvarix.library.base.widget.edittext.ContentChangedEditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags the layout put on these views, after mapBindings has used them
        // to fill the slots.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are set even if no model is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x8 alone selects every step in
                // executeBindings, including attaching the text watcher.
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
        // Only viewModel is declared; any other id returns false, so that id is reported as not
        // taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.renvarix.module.data.viewmodel.ArtSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvarix.module.data.viewmodel.ArtSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both the 0xd and 0xe masks, so a new model refreshes the text and
            // the list together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slots passed to updateRegistration in executeBindings: 0 for
        // query, 1 for items.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.renvarix.module.data.bean.ArtBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuery(androidx.databinding.ObservableField<java.lang.String> ViewModelQuery, int fieldId) {
        // Only a whole-object notification marks the query dirty; a change reported for any other
        // property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.renvarix.module.data.bean.ArtBean> ViewModelItems, int fieldId) {
        // The list follows the same rule: a change reported with BR._all raises flag 0x2, which
        // reaches only the adapter step.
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
            // Taking and zeroing the flags together means a change that arrives during this pass
            // sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQueryGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuery = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.renvarix.module.data.bean.ArtBean> viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.renvarix.module.data.bean.ArtBean> viewModelItems = null;
        com.renvarix.module.data.viewmodel.ArtSearchViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x8 | 0x4 | 0x1: a full rebind, a new viewModel or a new query text.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.query
                            viewModelQuery = viewModel.query;
                        }
                        // Re-points slot 0 at the current query field; passing null when there is
                        // no model drops the old listener.
                        updateRegistration(0, viewModelQuery);


                        if (viewModelQuery != null) {
                            // read viewModel.query.get()
                            viewModelQueryGet = viewModelQuery.get();
                        }
                }
                // 0xe is 0x8 | 0x4 | 0x2: a full rebind, a new viewModel or a change in items.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                        }
                        // Likewise re-points slot 1 at the current list, so edits to a replaced
                        // list no longer trigger rebinds.
                        updateRegistration(1, viewModelItems);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // setText skips an unchanged text, so the watcher's write-back does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelQueryGet);
        }
        // The watcher is attached only on a full rebind, since the listener field never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Rebuilds the adapter setup with the current item binding and list. Typing alone
            // never reaches this step: with only flag 0x1 set, 0x1 & 0xe is 0.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.query
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
