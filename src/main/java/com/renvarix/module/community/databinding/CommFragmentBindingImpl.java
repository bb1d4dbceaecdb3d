/*
 * Concrete binding for comm_fragment. mapBindings fills three slots: 0 is the root LinearLayout,
 * and 1 and 2 are the views listed in sViewsWithIds. The private constructor hands slots 1 and 2
 * to the parent's fields. No expression reads the view model, so a rebind only clears mDirtyFlags.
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
import com.renvarix.module.community.viewmodel.CommViewModel;

public class CommFragmentBindingImpl extends CommFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both views have an id and no binding expression.
    sViewsWithIds = new SparseIntArray();
    // The value is the slot in the bindings array that the constructor reads back, so these
    // numbers and the casts below must match.
    sViewsWithIds.put(R.id.tabLayout, 1);
    sViewsWithIds.put(R.id.viewPager, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  private long mDirtyFlags = -1L;

  public CommFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the slot count: the root plus the two views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CommFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields: nothing observable is watched, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
      , (com.google.android.material.tabs.TabLayout) bindings[1]
      , (androidx.viewpager.widget.ViewPager) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit used here. setViewModel sets none, so in this class only
        // invalidateAll schedules a rebind.
        mDirtyFlags = 0x2L;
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

  /**
   * Any id other than BR.viewModel returns false, telling the caller that this layout has no such
   * variable.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((CommViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CommViewModel ViewModel) {
    // No expression reads the view model, so it is only stored.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
