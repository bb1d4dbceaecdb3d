/*
 * Concrete binding for the refund-application layout. It collects the root and six id-mapped views
 * into a seven-slot array and passes six of them to the abstract parent by position. No view in
 * the layout takes an expression, so executeBindings only clears the dirty flags. setViewModel
 * just keeps the reference, which is read through getViewModel.
 */
package com.renvarix.module.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.order.BR;
import com.renvarix.module.order.R;
import com.renvarix.module.order.viewmodel.RefundViewModel;

public class OrderApplyRefundActivityBindingImpl extends OrderApplyRefundActivityBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to slots 1 to 6, the same indexes the private constructor casts. Slot 0 is the
    // FrameLayout root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.ivHeadImg, 2);
    sViewsWithIds.put(R.id.tv_good_name, 3);
    sViewsWithIds.put(R.id.et_refund_reason, 4);
    sViewsWithIds.put(R.id.tv_refund_price, 5);
    sViewsWithIds.put(R.id.btn_apply_refund, 6);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public OrderApplyRefundActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the root plus six id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private OrderApplyRefundActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[6]
        , (LinearLayout) bindings[1]
        , (EditText) bindings[4]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets flag 0x2, so hasPendingBindings reports true until the first executeBindings clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only viewModel is accepted; any other id returns false and nothing is stored.
    if (BR.viewModel == variableId) {
      setViewModel((com.renvarix.module.order.viewmodel.RefundViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RefundViewModel ViewModel) {
    // Sets no dirty flag and requests no rebind. executeBindings reads no variables, so no view
    // depends on this value.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears every flag without touching any view, which ends the pending state reported by
      // hasPendingBindings.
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
