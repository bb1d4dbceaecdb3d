/*
 * Concrete binding for the web page screen. It maps the ten views of the layout into one array,
 * slot 0 for the root and slots 1 to 9 from sViewsWithIds, and hands them to the base fields. It
 * then marks itself dirty and requests a rebind. Setting the view model only stores it, and
 * executeBindings only clears the dirty flags, because the layout holds no binding expressions.
 */
package com.renvarix.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.common.BR;
import com.renvarix.module.common.R;

public class MainActWebviewBindingImpl extends MainActWebviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers follow the ids' order in the layout, from the title bar down to the progress
    // bar.
    sViewsWithIds.put(R.id.titleContainer, 1);
    sViewsWithIds.put(R.id.webViewBack, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.webViewTitle, 4);
    sViewsWithIds.put(R.id.webViewClose, 5);
    sViewsWithIds.put(R.id.web_view_layout, 6);
    sViewsWithIds.put(R.id.ll_net_error, 7);
    sViewsWithIds.put(R.id.btn_reload, 8);
    sViewsWithIds.put(R.id.progress_bar, 9);
  }

  public MainActWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots is the root plus the nine ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private MainActWebviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order: btnReload comes
    // from slot 8 and rootView from slot 0.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.ProgressBar) bindings[9]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    // The root is a public field here, so its tag is cleared through rootView rather than through
    // a separate private field.
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is marked; the viewModel bit stays clear.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than viewModel is rejected by returning false.
    if (BR.viewModel == variableId) {
      setViewModel((com.renvarix.library.base.viewmodel.NoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.renvarix.library.base.viewmodel.NoViewModel ViewModel) {
    // Only stored; no flag is set, since no view depends on the value.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing to apply, so a rebind just clears the pending state.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
