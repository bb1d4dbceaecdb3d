/*
 * Connects the art list fragment's views to its view model. The RecyclerView receives the model's
 * items list and item binding, and clicks on an untyped text view call the model's
 * onClickLoadMore. setViewModel sets a dirty bit and requests a rebind. executeBindings then reads
 * itemBinding and items, registers the list as observed slot 0, and sets the adapter. A whole-list
 * notification on that list marks it dirty, so the adapter step runs again. The click listener is
 * built once and attached only on a full invalidate.
 */
package com.renvarix.module.letao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.letao.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class LetaoFragmentArtBindingImpl extends LetaoFragmentArtBinding implements com.renvarix.module.letao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup: all three views are found through their binding tags. The
        // refresh layout is slot 0, the recycler is 1 and the text view is 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public LetaoFragmentArtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, covering slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LetaoFragmentArtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the items list in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.renvarix.module.letao.generated.callback.OnClickListener(this, 1);
        // The listener must be created before this call, because the full invalidate is what
        // attaches it to mboundView2 in the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 (flag 2, no variable) hits both the listener step (mask 0x4) and the adapter
                // step (mask 0x7).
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
        // Ids other than viewModel return false. A non-ArtViewModel value for this id fails the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.renvarix.module.letao.viewmodel.ArtViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvarix.module.letao.viewmodel.ArtViewModel ViewModel) {
        // The model itself is not observed; replacing it sets 0x2 so its fields are read again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds viewModel.items, which executeBindings registers.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.renvarix.module.data.bean.ArtBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.renvarix.module.data.bean.ArtBean> ViewModelItems, int fieldId) {
        // Only BR._all marks the items dirty; any other field id returns false and causes no
        // rebind.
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
        // The model is read once so that the whole pass uses one instance.
        com.renvarix.module.letao.viewmodel.ArtViewModel viewModel = mViewModel;
        OnItemBind<com.renvarix.module.data.bean.ArtBean> viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.renvarix.module.data.bean.ArtBean> viewModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, both locals stay null and the adapter is set with a null
                // list.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Registering on every pass moves the observation to the list the current model
                // holds. A null list drops the earlier observation.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidate.
            // Swapping the model needs no reattachment, because the callback reads mViewModel at
            // click time.
            this.mboundView2.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // toItemBinding wraps the model's OnItemBind. The trailing null arguments supply none
            // of the method's optional settings.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.renvarix.module.letao.viewmodel.ArtViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because only callback id 1 exists. A click while no model is set
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickLoadMore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
