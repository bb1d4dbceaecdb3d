/*
 * Concrete binding for the auction detail layout. At construction, mapBindings walks the view tree
 * into a 17-slot array, using sViewsWithIds for views with ids and sIncludes for the four included
 * sections. The private constructor then passes those slots to the parent's final fields. The
 * layout has no expressions of its own, so executeBindings only clears the flags and runs the four
 * nested bindings. A nested binding that reports a change sets one bit in mDirtyFlags, and
 * hasPendingBindings checks those bits before asking each nested binding.
 */
package com.renvarix.module.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.store.BR;
import com.renvarix.module.store.R;

public class StoreActivityAuctionDetailBindingImpl extends StoreActivityAuctionDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seventeen slots: 0 is the root container, 1 the unnamed LinearLayout holding the includes,
    // and 2 to 16 the named or included views.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    // The four included layouts sit inside the view at slot 1 and fill slots 3 to 6 in the listed
    // order, so store takes slot 3 and recommend slot 6.
    sIncludes.setIncludes(1,
      new String[] {"store_activity_auction_store", "store_activity_auction_identify", "store_activity_auction_record", "store_activity_auction_recommend"},
      new int[] {3, 4, 5, 6},
      new int[] {R.layout.store_activity_auction_store,
        R.layout.store_activity_auction_identify,
        R.layout.store_activity_auction_record,
        R.layout.store_activity_auction_recommend});
    // Maps each view id to its slot; for example, auction_toolbar goes to 9, which the constructor
    // casts to Toolbar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include_base_info, 2);
    sViewsWithIds.put(R.id.auction_detail_appbar, 7);
    sViewsWithIds.put(R.id.auction_collapsingtoolbar, 8);
    sViewsWithIds.put(R.id.auction_toolbar, 9);
    sViewsWithIds.put(R.id.toolbar_left_img, 10);
    sViewsWithIds.put(R.id.toolbar_title, 11);
    sViewsWithIds.put(R.id.iv_collect, 12);
    sViewsWithIds.put(R.id.iv_share, 13);
    sViewsWithIds.put(R.id.scrollView, 14);
    sViewsWithIds.put(R.id.offerContainer, 15);
    sViewsWithIds.put(R.id.commentPlace, 16);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public StoreActivityAuctionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns the filled slot array that the private constructor consumes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private StoreActivityAuctionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the local field count, one observed field per nested binding, matching the four
    // cases in onFieldChange.
    super(bindingComponent, root, 4
      , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
      , (com.google.android.material.appbar.AppBarLayout) bindings[7]
      , (androidx.appcompat.widget.Toolbar) bindings[9]
      , (android.view.View) bindings[16]
      , (android.view.View) bindings[2]
      , (com.renvarix.module.store.databinding.StoreActivityAuctionIdentifyBinding) bindings[4]
      , (com.renvarix.module.store.databinding.StoreActivityAuctionRecommendBinding) bindings[6]
      , (com.renvarix.module.store.databinding.StoreActivityAuctionRecordBinding) bindings[5]
      , (com.renvarix.module.store.databinding.StoreActivityAuctionStoreBinding) bindings[3]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.LinearLayout) bindings[15]
      , (androidx.core.widget.NestedScrollView) bindings[14]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      );
    // Marks each nested binding as contained by this one, so their rebind requests go through this
    // binding.
    setContainedBinding(this.includeIdentify);
    setContainedBinding(this.includeRecommend);
    setContainedBinding(this.includeRecord);
    setContainedBinding(this.includeStore);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    // Clears the binding tags on the unnamed LinearLayout and the root container.
    this.mboundView1.setTag(null);
    this.viewContainer.setTag(null);
    setRootTag(root);
    // Starts with a full invalidation, so the first binding pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 5 (0x20) marks a full refresh and has no field of its own in the flag map.
        mDirtyFlags = 0x20L;
    }
    includeStore.invalidateAll();
    includeIdentify.invalidateAll();
    includeRecord.invalidateAll();
    includeRecommend.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Own flags are checked first; after that, the first nested binding with pending work makes
    // the answer true.
    if (includeStore.hasPendingBindings()) {
        return true;
    }
    if (includeIdentify.hasPendingBindings()) {
        return true;
    }
    if (includeRecord.hasPendingBindings()) {
        return true;
    }
    if (includeRecommend.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, so the caller knows
        // nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.renvarix.module.store.viewmodel.AuctionViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  public void setViewModel(@Nullable com.renvarix.module.store.viewmodel.AuctionViewModel ViewModel) {
    // Stores the model only; it sets no dirty bit and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwards the same owner to every nested binding so they share this binding's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    includeStore.setLifecycleOwner(lifecycleOwner);
    includeIdentify.setLifecycleOwner(lifecycleOwner);
    includeRecord.setLifecycleOwner(lifecycleOwner);
    includeRecommend.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids 0 to 3 map to record, recommend, store and identify, in the same order as
    // flag bits 0x1, 0x2, 0x4 and 0x8.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeRecord((com.renvarix.module.store.databinding.StoreActivityAuctionRecordBinding) object, fieldId);
      case 1 :
        return onChangeIncludeRecommend((com.renvarix.module.store.databinding.StoreActivityAuctionRecommendBinding) object, fieldId);
      case 2 :
        return onChangeIncludeStore((com.renvarix.module.store.databinding.StoreActivityAuctionStoreBinding) object, fieldId);
      case 3 :
        return onChangeIncludeIdentify((com.renvarix.module.store.databinding.StoreActivityAuctionIdentifyBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeRecord(com.renvarix.module.store.databinding.StoreActivityAuctionRecordBinding IncludeRecord, int fieldId) {
    // Only a whole-binding change (BR._all) sets the bit; any other field id returns false and
    // leaves the flags unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeRecommend(com.renvarix.module.store.databinding.StoreActivityAuctionRecommendBinding IncludeRecommend, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeStore(com.renvarix.module.store.databinding.StoreActivityAuctionStoreBinding IncludeStore, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeIdentify(com.renvarix.module.store.databinding.StoreActivityAuctionIdentifyBinding IncludeIdentify, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the nested bindings run, so a change that arrives
      // during the pass sets a fresh bit.
      mDirtyFlags = 0;
    }
    // Runs the pending bindings of each nested binding in a fixed order: store, identify, record,
    // recommend.
    executeBindingsOn(includeStore);
    executeBindingsOn(includeIdentify);
    executeBindingsOn(includeRecord);
    executeBindingsOn(includeRecommend);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeRecord
      flag 1 (0x2L): includeRecommend
      flag 2 (0x4L): includeStore
      flag 3 (0x8L): includeIdentify
      flag 5 (0x20L): null
    flag mapping end*/
}
