/*
 * Keeps the recommendation RecyclerView showing the view model's liveRecommItems through its
 * liveRecommItemBinding. A change to the observed list (0x1), a new view model (0x2) or a full
 * invalidate (0x4) sets mDirtyFlags and requests a rebind. executeBindings copies and clears the
 * flags under the lock. When any of the three bits is set, it re-reads both fields, moves the
 * slot-0 list listener to the current list and calls BindingRecyclerViewAdapters.setAdapter.
 */
package com.renvarix.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.community.BR;
import com.renvarix.module.community.viewmodel.CommLiveRecomViewModel;

public class CommLiveFragmentRecommendBindingImpl extends CommLiveFragmentRecommendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;
  // variables
  private long mDirtyFlags = -1L;

  public CommLiveFragmentRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are mapped: bindings[0] is the FrameLayout root and bindings[1] is the
    // RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CommLiveFragmentRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 watches liveRecommItems.
    super(bindingComponent, root, 1
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Queues a full pass, so the RecyclerView gets its adapter call before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit meanings: 0x1 liveRecommItems changed, 0x2 view model replaced, 0x4 rebind
        // everything.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((CommLiveRecomViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CommLiveRecomViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Any bit in the 0x7 mask triggers the list rebind, so a new view model is enough to swap in
      // its list and move the listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 exists, matching updateRegistration(0, ...) in executeBindings; any other id
    // falls through to false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLiveRecommItems((androidx.databinding.ObservableArrayList<com.renvarix.module.community.entity.LiveListData>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLiveRecommItems(androidx.databinding.ObservableArrayList<com.renvarix.module.community.entity.LiveListData> ViewModelLiveRecommItems, int fieldId) {
    // List changes arrive with field id BR._all, and returning true tells the base class to
    // request a rebind.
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
    androidx.databinding.ObservableArrayList<com.renvarix.module.community.entity.LiveListData> viewModelLiveRecommItems = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.renvarix.module.community.entity.LiveListData> viewModelLiveRecommItemBinding = null;
    com.renvarix.module.community.viewmodel.CommLiveRecomViewModel viewModel = mViewModel;

    // Example: the list gains an item, so dirtyFlags becomes 0x1. 0x1 & 0x7 is nonzero, so the
    // fields are re-read and the adapter call below runs again.
    if ((dirtyFlags & 0x7L) != 0) {



            // With a null view model both locals stay null, and updateRegistration(0, null)
            // removes the old list's listener.
            if (viewModel != null) {
                // read viewModel.liveRecommItemBinding
                viewModelLiveRecommItemBinding = viewModel.liveRecommItemBinding;
                // read viewModel.liveRecommItems
                viewModelLiveRecommItems = viewModel.liveRecommItems;
            }
            updateRegistration(0, viewModelLiveRecommItems);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The four trailing nulls leave the adapter, item ids, view-holder factory and diff config
        // to the library's defaults.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelLiveRecommItemBinding, viewModelLiveRecommItems, null, null, null, null);
    }
  }
}
