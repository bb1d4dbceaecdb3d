/*
 * Finds tvFilterType in the inflated bar and does nothing else at bind time. There are no
 * expressions, so each pass only clears the dirty flags.
 */
package com.renvarix.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.data.R;

public class ArtListFilterBarBindingImpl extends ArtListFilterBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root; the tab text view, known only by id, takes slot 1.
    sViewsWithIds.put(R.id.tv_filter_type, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  private long mDirtyFlags = -1L;

  public ArtListFilterBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the bindings array size, one more than the highest slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ArtListFilterBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough, since the only pass to run is the empty one.
        mDirtyFlags = 0x1L;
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
    // The layout declares no variables; like the generated code, every id is reported as taken.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change can request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags makes hasPendingBindings return false once the pass has run.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
