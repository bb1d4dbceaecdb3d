/*
 * Binds the data main screen. It maps the layout's views into a bindings array and tracks three
 * dirty bits. On rebind it feeds the view model's item list and item binding into the RecyclerView
 * adapter and attaches a click listener that forwards to onClickSearch. Setting a view model, or a
 * change notification from the observed items list, sets a dirty bit and requests a rebind.
 * executeBindings then reads and clears the bits under the object's lock and updates only the
 * parts those bits cover. Clicks reach _internalCallbackOnClick, which reads the view model at
 * click time.
 */
package com.renvarix.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.data.BR;
import com.renvarix.module.data.R;
import com.renvarix.module.data.bean.ArtBean;
import com.renvarix.module.data.generated.callback.OnClickListener;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ArtActivityDataMainBindingImpl extends ArtActivityDataMainBinding implements com.renvarix.module.data.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no expressions get slots 3 to 9. Slots 0 to 2, which are the root,
    // the clickable LinearLayout and the RecyclerView, are the views the constructor takes as
    // bound.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_search, 3);
    sViewsWithIds.put(R.id.btn_back, 4);
    sViewsWithIds.put(R.id.tv_search, 5);
    sViewsWithIds.put(R.id.ll_filter_bar, 6);
    sViewsWithIds.put(R.id.refresh_layout, 7);
    sViewsWithIds.put(R.id.tv_to_top, 8);
    sViewsWithIds.put(R.id.rl_filter_content, 9);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;

  public ArtActivityDataMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the size of the bindings array, one past the highest slot, 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ArtActivityDataMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field: slot 0 is viewModel.items, registered in executeBindings.
    super(bindingComponent, root, 1
      , (android.widget.ImageButton) bindings[4]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
      , (android.widget.RelativeLayout) bindings[9]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[8]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // mapBindings has already used the layout tags to find these views, so the tags are cleared
    // before setRootTag ties this binding to the root.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.recyclerview.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new OnClickListener(this, 1);
    // Sets bit 0x4, so the first pass attaches the click listener and builds the adapter.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 rather than OR-ing is enough, because 0x4 falls inside both the 0x7 checks
        // and the listener check.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true until executeBindings reads the flags and zeroes them.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false, telling the caller that this layout has no such
    // variable.
    if (BR.viewModel == variableId) {
      setViewModel((com.renvarix.module.data.viewmodel.ArtDataViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.renvarix.module.data.viewmodel.ArtDataViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-read items and itemBinding. It does not reattach the click
      // listener, which needs 0x4.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the items list. Any other id is ignored and returns false.
        return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.renvarix.module.data.bean.ArtBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.renvarix.module.data.bean.ArtBean> ViewModelItems, int fieldId) {
    // Only a BR._all notification marks the list dirty. Any other field id returns false and
    // causes no rebind.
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
      // Copying the flags and zeroing them under the lock means a setter called during binding
      // sets fresh bits for the next pass rather than having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renvarix.module.data.viewmodel.ArtDataViewModel viewModel = mViewModel;
    ObservableArrayList<ArtBean> viewModelItems = null;
    OnItemBind<ArtBean> viewModelItemBinding = null;

    if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model both values stay null.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
        // Registers local field 0 on the current list so its changes reach onFieldChange. Passing
        // a different list, or null, drops the list registered before.
        updateRegistration(0, viewModelItems);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The listener object never changes, so it is attached only on full invalidation.
      this.mboundView1.setOnClickListener(mCallback6);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: setViewModel sets 0x2, and 0x2 & 0x7 is nonzero, so the adapter is set again with
      // the new items and item binding.
      BindingRecyclerViewAdapters.setAdapter(this.recyclerview, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
    }
  }
  /**
   * sourceId is not checked because only one listener, id 1, routes here. A click with no view
   * model set does nothing.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.renvarix.module.data.viewmodel.ArtDataViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.onClickSearch();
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
