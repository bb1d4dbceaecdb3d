/*
 * Two observables of the view model, query and orderItems, sit in local field slots 0 and 1; when
 * either reports a change, onFieldChange sets its own dirty bit and executeBindings later
 * refreshes only the views that depend on it. Setting a new view model sets bit 0x4, which
 * refreshes both the text and the list and moves both registrations to the new model's fields. The
 * text watcher and the button listener are attached once, on the full pass, and read mViewModel
 * when they fire.
 */
package com.renvarix.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.home.BR;
import com.renvarix.module.home.R;

/**
 * Binds the search field both ways to viewModel.query, the 搜索 button to onClickSearch and the
 * result list to orderItems.
 */
public class HomeOrderSearchActivityBindingImpl extends HomeOrderSearchActivityBinding implements com.renvarix.module.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0–3 are the tagged views (root, etSearch, 搜索, recyclerView); 4 and 5 are known
        // only by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs each time the watcher attached in executeBindings sees the field's text change.
        @Override
        public void onChange() {
            // Inverse of viewModel.query.get()
            //         is viewModel.query.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renvarix.module.home.viewmodel.OrderListViewModel viewModel = mViewModel;
            // viewModel.query != null
            boolean viewModelQueryJavaLangObjectNull = false;
            // viewModel.query
            androidx.databinding.ObservableField<java.lang.String> viewModelQuery = null;



            // If the view model or its query is null, the typed text is dropped and nothing is
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQuery = viewModel.query;

                viewModelQueryJavaLangObjectNull = (viewModelQuery) != (null);
                if (viewModelQueryJavaLangObjectNull) {




                    // set notifies query's observers, including slot 0 of this binding, so the
                    // next pass sees 0x1 and writes the same text back into the field.
                    viewModelQuery.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeOrderSearchActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, search field, 搜索 text, list, and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeOrderSearchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 viewModel.query, 1 viewModel.orderItems.
        super(bindingComponent, root, 2
            , (com.renvarix.library.base.widget.edittext.ContentChangedEditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renvarix.module.home.generated.callback.OnClickListener(this, 1);
        // Sets only 0x8, the full-rebind bit, in place of the all-ones start value; the click
        // callback built just above uses id 1, which the handler never reads.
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
        // viewModel is the only variable here; any other id returns false.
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
            // 0x4 falls in both masks 0xd and 0xe, so the next pass re-reads query and list from
            // the new model and re-registers both.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings, 0 for query and 1
        // for orderItems; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderItems((androidx.databinding.ObservableArrayList<com.renvarix.library.base.entity.OrderListData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuery(androidx.databinding.ObservableField<java.lang.String> ViewModelQuery, int fieldId) {
        // Only whole-object notifications set the bit; returning true makes the base class request
        // a rebind, and false ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderItems(androidx.databinding.ObservableArrayList<com.renvarix.library.base.entity.OrderListData> ViewModelOrderItems, int fieldId) {
        // Same rule for the list, using bit 0x2, which only the adapter branch tests.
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
            // Taken and cleared under the lock, so changes arriving during the pass set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQueryGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuery = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelOrderItemBinding = null;
        androidx.databinding.ObservableArrayList<com.renvarix.library.base.entity.OrderListData> viewModelOrderItems = null;
        com.renvarix.module.home.viewmodel.OrderListViewModel viewModel = mViewModel;

        // 0xf covers all four bits; when none is set, no value is read.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is query 0x1, viewModel 0x4 and full 0x8: typing leaves 0x1 and 0x1 & 0xd =
                // 1, while a list change leaves 0x2 and 0x2 & 0xd = 0, so the text is not touched.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.query
                            viewModelQuery = viewModel.query;
                        }
                        // Runs even when viewModelQuery is null, which empties slot 0 so a
                        // previous model's query stops reporting here.
                        updateRegistration(0, viewModelQuery);


                        if (viewModelQuery != null) {
                            // read viewModel.query.get()
                            viewModelQueryGet = viewModelQuery.get();
                        }
                }
                // 0xe is orderItems 0x2, viewModel 0x4 and full 0x8.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderItemBinding
                            viewModelOrderItemBinding = viewModel.orderItemBinding;
                            // read viewModel.orderItems
                            viewModelOrderItems = viewModel.orderItems;
                        }
                        // Once the list is observed, a change report from it sets 0x2 and re-runs
                        // setAdapter with the current list and item binding.
                        updateRegistration(1, viewModelOrderItems);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            // setText skips an unchanged text, so the watcher's write-back does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelQueryGet);
        }
        // The watcher and the button listener are attached only in a full pass; they read
        // mViewModel at event time, so a new view model needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback1);
        }
        // With a null view model, both item binding and list are null here; the four trailing
        // nulls supply none of the optional adapter arguments.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelOrderItemBinding, viewModelOrderItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.renvarix.module.home.viewmodel.OrderListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // No text is passed in; through the two-way binding above, viewModel.query already
            // holds what was typed when this runs.
            viewModel.onClickSearch();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.query
        flag 1 (0x2L): viewModel.orderItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
