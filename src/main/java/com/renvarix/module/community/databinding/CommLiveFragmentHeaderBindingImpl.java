/*
 * Keeps two RecyclerViews in the live header in step with the CommLiveViewModel: follow shows
 * followItems, and the unnamed second list shows endActionItems, each through its own ItemBinding.
 * Changes reach executeBindings through mDirtyFlags. A new view model, a full invalidate or a
 * change to either observable list sets a bit and requests a rebind. executeBindings takes and
 * clears the flags under the lock and re-reads only the parts whose masks are hit. It then
 * re-registers list listeners on slots 0 and 1 and hands each list to
 * BindingRecyclerViewAdapters.setAdapter.
 */
package com.renvarix.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.community.BR;
import com.renvarix.module.community.viewmodel.CommLiveViewModel;

public class CommLiveFragmentHeaderBindingImpl extends CommLiveFragmentHeaderBinding {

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
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;
  // variables
  private long mDirtyFlags = -1L;

  public CommLiveFragmentHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped: bindings[0] is the LinearLayout root, bindings[1] is follow and
    // bindings[2] is the end-action list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CommLiveFragmentHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 watches followItems and slot 1 watches endActionItems.
    super(bindingComponent, root, 2
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      );
    this.follow.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Starts with a full rebind, so both lists get their adapter call on the first pass, even
    // before a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit meanings: 0x1 followItems changed, 0x2 endActionItems changed, 0x4 view model
        // replaced, 0x8 rebind everything.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((CommLiveViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CommLiveViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 falls in both masks, 0xd and 0xe, so a new view model rebinds both lists and moves
      // their listeners to the new lists.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the updateRegistration calls in executeBindings: 0 is followItems and
    // 1 is endActionItems.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFollowItems((androidx.databinding.ObservableArrayList<com.renvarix.module.community.entity.LiveFragData.FollowBean>) object, fieldId);
      case 1 :
        return onChangeViewModelEndActionItems((androidx.databinding.ObservableArrayList<com.renvarix.module.community.entity.LiveFragData.EndActionBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFollowItems(androidx.databinding.ObservableArrayList<com.renvarix.module.community.entity.LiveFragData.FollowBean> ViewModelFollowItems, int fieldId) {
    // List changes are reported with field id BR._all. Returning true makes the base class request
    // a rebind; any other id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEndActionItems(androidx.databinding.ObservableArrayList<com.renvarix.module.community.entity.LiveFragData.EndActionBean> ViewModelEndActionItems, int fieldId) {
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
      // Copying and zeroing under the lock means that a change arriving during the rest of this
      // pass sets fresh bits and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<com.renvarix.module.community.entity.LiveFragData.FollowBean> viewModelFollowItems = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.renvarix.module.community.entity.LiveFragData.FollowBean> viewModelFollowItemBinding = null;
    androidx.databinding.ObservableArrayList<com.renvarix.module.community.entity.LiveFragData.EndActionBean> viewModelEndActionItems = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.renvarix.module.community.entity.LiveFragData.EndActionBean> viewModelEndActionItemBinding = null;
    com.renvarix.module.community.viewmodel.CommLiveViewModel viewModel = mViewModel;

    // 0xd = 0x1|0x4|0x8 covers followItems; 0xe = 0x2|0x4|0x8 covers endActionItems.
    if ((dirtyFlags & 0xfL) != 0) {


            // Example: only followItems changed, so dirtyFlags is 0x1. 0x1 & 0xd is 1, so this
            // block runs; 0x1 & 0xe is 0, so the end-action list is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null view model both locals stay null, and updateRegistration with
                    // null drops this slot's listener.
                    if (viewModel != null) {
                        // read viewModel.followItemBinding
                        viewModelFollowItemBinding = viewModel.followItemBinding;
                        // read viewModel.followItems
                        viewModelFollowItems = viewModel.followItems;
                    }
                    // Registering on every pass lets the listener follow a new list object after a
                    // view-model swap.
                    updateRegistration(0, viewModelFollowItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endActionItemBinding
                        viewModelEndActionItemBinding = viewModel.endActionItemBinding;
                        // read viewModel.endActionItems
                        viewModelEndActionItems = viewModel.endActionItems;
                    }
                    updateRegistration(1, viewModelEndActionItems);
            }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // The four trailing nulls leave the adapter, item ids, view-holder factory and diff config
        // to the library's defaults.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.follow, viewModelFollowItemBinding, viewModelFollowItems, null, null, null, null);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // This is the same call as for follow, fed with the end-action ItemBinding and list.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelEndActionItemBinding, viewModelEndActionItems, null, null, null, null);
    }
  }
}
