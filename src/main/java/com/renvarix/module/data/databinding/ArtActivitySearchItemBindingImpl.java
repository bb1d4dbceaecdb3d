/*
 * Binds a search result row. It maps the row's twelve view slots and tracks three dirty bits. On
 * rebind it copies the ArtBean's names, types, prices and image into the views, passes the bean to
 * ArtDataViewModel.dealVipView for the lock container, and attaches two click listeners. Setting
 * either variable sets its bit and requests a rebind. executeBindings reads and clears the bits
 * under the lock and updates only the parts they cover. A root click (source 1) calls onClickItem
 * with the current bean, and a click on slot 9 (source 2) calls onClickLock, each only when a view
 * model is set.
 */
package com.renvarix.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.data.BR;
import com.renvarix.module.data.R;
import com.renvarix.module.data.generated.callback.OnClickListener;

public class ArtActivitySearchItemBindingImpl extends ArtActivitySearchItemBinding implements com.renvarix.module.data.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only view_line and tv_price_text take id-only slots, 10 and 11. Slots 0 to 9 hold views that
    // receive bindings or listeners.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_line, 10);
    sViewsWithIds.put(R.id.tv_price_text, 11);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView9;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  public ArtActivitySearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the size of the bindings array, one past slot 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ArtActivitySearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, so onFieldChange has nothing to route.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.FrameLayout) bindings[8]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.view.View) bindings[10]
      );
    // mapBindings has already used these tags to locate each bound view, so they are cleared.
    this.ivImage.setTag(null);
    this.lockContainer.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView9 = (android.widget.LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    this.tvOrgan.setTag(null);
    this.tvPriceEnd.setTag(null);
    this.tvPriceStart.setTag(null);
    this.tvTitle.setTag(null);
    this.tvType.setTag(null);
    this.tvType2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new OnClickListener(this, 2);
    mCallback4 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls within both the 0x6 content mask and the listener mask, so one bit refreshes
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      // An unknown id leaves variableSet false, so the caller learns the variable is absent.
      setViewModel((com.renvarix.module.data.viewmodel.ArtSearchViewModel) variable);
    }
    else if (BR.dataBean == variableId) {
      setDataBean((com.renvarix.module.data.bean.ArtBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.renvarix.module.data.viewmodel.ArtSearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 matches neither the 0x6 nor the 0x4 mask, so no view is updated. The view model is
      // read only at click time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  public void setDataBean(@Nullable com.renvarix.module.data.bean.ArtBean DataBean) {
    this.mDataBean = DataBean;
    synchronized(this) {
      // Bit 0x2 matches the 0x6 mask, so the next pass rewrites every text, the image and the lock
      // container.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.dataBean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every id because no observable fields are registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing under the lock keeps bits set by a setter during this pass for the next rebind.
      mDirtyFlags = 0;
    }
    com.renvarix.module.data.viewmodel.ArtSearchViewModel viewModel = mViewModel;
    com.renvarix.module.data.bean.ArtBean dataBean = mDataBean;
    java.lang.String dataBeanClassCodeOneName = null;
    java.lang.String dataBeanBigPic = null;
    java.lang.String dataBeanClassCodeTwoName = null;
    java.lang.String dataBeanWorkName = null;
    android.text.SpannableStringBuilder dataBeanPriceEndString = null;
    android.text.SpannableStringBuilder dataBeanPriceStartString = null;
    java.lang.String dataBeanOrganName = null;

    // Example: a setDataBean call alone leaves flags at 0x2, and 0x2 & 0x6 = 0x2, so the bean is
    // read. A setViewModel call alone leaves 0x1 and skips this block.
    if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves all seven values null, and they are still written to the
                // views below.
                if (dataBean != null) {
                    // read dataBean.classCodeOneName
                    dataBeanClassCodeOneName = dataBean.getClass_code_one_name();
                    // read dataBean.bigPic
                    dataBeanBigPic = dataBean.getBig_pic();
                    // read dataBean.classCodeTwoName
                    dataBeanClassCodeTwoName = dataBean.getClass_code_two_name();
                    // read dataBean.workName
                    dataBeanWorkName = dataBean.getWork_name();
                    // read dataBean.priceEndString
                    dataBeanPriceEndString = dataBean.getPriceEndString();
                    // read dataBean.priceStartString
                    dataBeanPriceStartString = dataBean.getPriceStartString();
                    // read dataBean.organName
                    dataBeanOrganName = dataBean.getOrgan_name();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Receives the big_pic value, which may be null.
      com.renvarix.library.base.BaseBindingAdapter.loadOrderIcon(this.ivImage, dataBeanBigPic);
      // Gets the whole bean, null included, rather than a single field.
      com.renvarix.module.data.viewmodel.ArtDataViewModel.dealVipView(this.lockContainer, dataBean);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrgan, dataBeanOrganName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceEnd, dataBeanPriceEndString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceStart, dataBeanPriceStartString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataBeanWorkName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataBeanClassCodeOneName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType2, dataBeanClassCodeTwoName);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Attached only on full invalidation. The callbacks read mDataBean and mViewModel when
      // clicked, so later setters need not reattach them.
      this.mboundView0.setOnClickListener(mCallback4);
      this.mboundView9.setOnClickListener(mCallback5);
    }
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      // The bean is read at click time, so the row reports the bean bound most recently. If none
      // has been set, onClickItem receives null.
      case 1: {
        // localize variables for thread safety
        // dataBean
        com.renvarix.module.data.bean.ArtBean dataBean = mDataBean;
        // viewModel
        com.renvarix.module.data.viewmodel.ArtSearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onClickItem(dataBean);
        }
        break;
      }
      // Source 2 comes from the listener on slot 9. No bean is passed to onClickLock.
      case 2: {
        // localize variables for thread safety
        // viewModel
        com.renvarix.module.data.viewmodel.ArtSearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onClickLock();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): dataBean
      flag 2 (0x4L): null
    flag mapping end*/
}
