/*
 * Concrete binding for comm_live_fragment over six slots. Slot 0 is the root, 1 the LinearLayout
 * holding the include, 2 the header binding, and 3 to 5 the refresh layout, tabs and pager. It
 * keeps the header in step: invalidation, pending checks and the lifecycle owner are passed down.
 * Each rebind forwards mViewModel when it changed, then runs the header's own bindings.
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
import com.renvarix.module.community.viewmodel.CommLiveViewModel;

public class CommLiveFragmentBindingImpl extends CommLiveFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The LinearLayout in slot 1 holds the header include, bound into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Index 1 is the parent view's slot and 2 the slot the header binding goes into. The three
    // arrays run in parallel, one entry per include.
    sIncludes.setIncludes(1,
        new String[] {"comm_live_fragment_header"},
        new int[] {2},
        new int[] {R.layout.comm_live_fragment_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 3);
    sViewsWithIds.put(R.id.tabLayout, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  // variables
  private long mDirtyFlags = -1L;

  public CommLiveFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 matches the IncludedLayouts size: slots 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CommLiveFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 watches the included header binding.
    super(bindingComponent, root, 1
      , (com.renvarix.module.community.databinding.CommLiveFragmentHeaderBinding) bindings[2]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
      , (com.google.android.material.tabs.TabLayout) bindings[4]
      , (androidx.viewpager.widget.ViewPager) bindings[5]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registers the header as contained, so its requestRebind is routed through this binding and
    // both rebind in one pass.
    setContainedBinding(this.includeTopInfo);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit meanings: 0x1 includeTopInfo, 0x2 view model replaced, 0x4 rebind everything.
        mDirtyFlags = 0x4L;
    }
    // The header is invalidated too, so its first pass also binds everything.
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
    // Pending work in the header counts as pending here, since executeBindings runs it.
    if (includeTopInfo.hasPendingBindings()) {
      return true;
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
      // 0x2 records the replacement. notifyPropertyChanged tells observers of BR.viewModel, and
      // requestRebind schedules the pass that forwards the model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The header shares this lifecycle owner, so any lifecycle-aware data it observes follows the
    // same owner.
    includeTopInfo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTopInfo((com.renvarix.module.community.databinding.CommLiveFragmentHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTopInfo(com.renvarix.module.community.databinding.CommLiveFragmentHeaderBinding IncludeTopInfo, int fieldId) {
    // Only a BR._all change of the header sets 0x1. Other field ids return false and request
    // nothing.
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
      // Flags are copied and cleared under the lock. A change made during executeBindings then
      // sets fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renvarix.module.community.viewmodel.CommLiveViewModel viewModel = mViewModel;

    // 0x6 is the view model (0x2) plus a full rebind (0x4): the header gets the same view model.
    if ((dirtyFlags & 0x6L) != 0) {

        this.includeTopInfo.setViewModel(viewModel);
    }
    // Worked case: after setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so the header
    // gets the model. A header-only change gives 0x1, and 0x1 & 0x6 is 0, so the model is left as
    // is, but the header's bindings still run here.
    executeBindingsOn(includeTopInfo);
  }
}
