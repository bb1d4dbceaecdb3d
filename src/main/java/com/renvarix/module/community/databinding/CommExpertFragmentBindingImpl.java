/*
 * Concrete binding for comm_expert_fragment that drives two things from CommExpertViewModel. The
 * identifyView flag sets the visibility of the title row, the filter bar and the status-bar
 * spacer, and expertItems with expertItemBinding sets the RecyclerView's adapter. Bits 0x1 and 0x2
 * mark the two watched fields, 0x4 a new view model and 0x8 a full rebind; setters and field
 * callbacks OR these into mDirtyFlags. executeBindings takes and clears the flags under the lock,
 * reads the view model, re-registers the observers and then updates only the views whose masks
 * match.
 */
package com.renvarix.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.community.BR;
import com.renvarix.module.community.R;
import com.renvarix.module.community.viewmodel.CommExpertViewModel;

public class CommExpertFragmentBindingImpl extends CommExpertFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 13 hold views known only by id. Slots 0 to 4 hold the root, the status-bar
    // spacer, the title row, the filter bar and the RecyclerView, which are the views whose tags
    // the constructor clears.
    sViewsWithIds.put(R.id.body, 5);
    sViewsWithIds.put(R.id.ll_search_bar_body, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.tv_search, 8);
    sViewsWithIds.put(R.id.cl_detail, 9);
    sViewsWithIds.put(R.id.appBarLayout, 10);
    sViewsWithIds.put(R.id.ivShow, 11);
    sViewsWithIds.put(R.id.refresh_layout, 12);
    sViewsWithIds.put(R.id.rl_filter_content, 13);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView4;
  // variables
  private long mDirtyFlags = -1L;

  public CommExpertFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots in all: 0 to 4 for the views used by expressions and 5 to 13 for the id-only views
    // listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private CommExpertFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields, one for each updateRegistration slot: 0 for identifyView and 1 for
    // expertItems.
    super(bindingComponent, root, 2
      , (com.google.android.material.appbar.AppBarLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[5]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.FrameLayout) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
      , (android.widget.RelativeLayout) bindings[13]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[7]
      , (android.view.View) bindings[1]
      );
    this.linearTitle.setTag(null);
    this.llFilterBar.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
    this.mboundView4.setTag(null);
    this.workStatusBarCompat.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls in both the 0xd and the 0xe mask, so a full rebind runs both the visibility
        // update and the adapter update.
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
      setViewModel((CommExpertViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CommExpertViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Like 0x8, the bit 0x4 falls in both masks, so a new view model re-reads all three fields
      // and moves both registrations to that model's observables.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The case numbers match the slots used with updateRegistration in executeBindings. The
        // casts are unchecked and rely on each slot always being registered with that type.
        return onChangeViewModelIdentifyView((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelExpertItems((androidx.databinding.ObservableArrayList<com.renvarix.module.common.entity.Expert>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIdentifyView(androidx.databinding.ObservableBoolean ViewModelIdentifyView, int fieldId) {
    // Only a BR._all notification counts as a change. Returning true tells the base class to
    // schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelExpertItems(androidx.databinding.ObservableArrayList<com.renvarix.module.common.entity.Expert> ViewModelExpertItems, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // 0x2 falls only in the 0xe mask, so a change to the list re-runs just the adapter step
        // and leaves visibility alone.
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
      // Snapshot and clear happen under the lock, so bits set by another thread while this pass
      // runs are kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean viewModelIdentifyView = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIdentifyViewGet = false;
    int viewModelIdentifyViewGetViewGONEViewVISIBLE = 0;
    androidx.databinding.ObservableArrayList<com.renvarix.module.common.entity.Expert> viewModelExpertItems = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.renvarix.module.common.entity.Expert> viewModelExpertItemBinding = null;
    com.renvarix.module.community.viewmodel.CommExpertViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xe covers 0x2 (list changed), 0x4 (new view model) and 0x8 (full rebind).
            if ((dirtyFlags & 0xeL) != 0) {


                    // With a null view model, both the list and the item binding stay null and are
                    // passed on as null.
                    if (viewModel != null) {
                        // read viewModel.expertItemBinding
                        viewModelExpertItemBinding = viewModel.expertItemBinding;
                        // read viewModel.expertItems
                        viewModelExpertItems = viewModel.expertItems;
                    }
                    // Registered again on each pass through this branch, so slot 1 always follows
                    // the current model's list, for example after setViewModel swaps the model.
                    updateRegistration(1, viewModelExpertItems);
            }
            // Mask 0xd covers 0x1 (identifyView changed), 0x4 and 0x8, but not 0x2.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.identifyView
                        viewModelIdentifyView = viewModel.identifyView;
                    }
                    // Registered again on each pass through this branch, so slot 0 always follows
                    // the current model's identifyView.
                    updateRegistration(0, viewModelIdentifyView);


                    // A null model or a null identifyView leaves the flag false, and a false flag
                    // gives VISIBLE.
                    if (viewModelIdentifyView != null) {
                        // read viewModel.identifyView.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIdentifyViewGet = viewModelIdentifyView.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIdentifyViewGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.identifyView.get() ? View.GONE : View.VISIBLE
                viewModelIdentifyViewGetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIdentifyViewGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
    }
    // Example: if identifyView is true, View.GONE hides the title row, the filter bar and the
    // spacer; if it is false or missing, View.VISIBLE shows them. A pass with only bit 0x2 set
    // skips this block.
    if ((dirtyFlags & 0xdL) != 0) {

        this.linearTitle.setVisibility(viewModelIdentifyViewGetViewGONEViewVISIBLE);
        this.llFilterBar.setVisibility(viewModelIdentifyViewGetViewGONEViewVISIBLE);
        this.workStatusBarCompat.setVisibility(viewModelIdentifyViewGetViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // The list and item binding go to the binding-collection-adapter library, and the four
        // nulls leave its remaining options at the library's choice.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelExpertItemBinding, viewModelExpertItems, null, null, null, null);
    }
  }
}
