/*
 * Concrete row binding for comm_expert_fragment_item. It fills the avatar, expert type, count,
 * intro, name and price from the Expert dataBean and wires two click listeners. Bits 0x1, 0x2 and
 * 0x4 mark a new listener, view model and dataBean, and 0x8 marks a full rebind. executeBindings
 * copies and clears the flags and then refreshes the row only for the bits its masks cover. Clicks
 * come back through _internalCallbackOnClick, which reads the fields at click time, so a row
 * reused for another Expert reports the current one.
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

public class CommExpertFragmentItemBindingImpl extends CommExpertFragmentItemBinding implements com.renvarix.module.community.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only tv_record is mapped by id, at slot 8. Slots 0 to 7 hold the root and the views used for
    // text, the avatar or clicks.
    sViewsWithIds.put(R.id.tv_record, 8);
  }
  // views
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  /**
   * Listener for a click on tvRequest, id 2, which case 2 of _internalCallbackOnClick handles.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  // variables
  private long mDirtyFlags = -1L;

  public CommExpertFragmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: 0 for the root, 1 to 7 for the bound views and 8 for tvRecord.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private CommExpertFragmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means the Expert is not observed. Its changes appear only after
    // setDataBean or invalidateAll.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[5]
      );
    this.ivAvatar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvCount.setTag(null);
    this.tvIntro.setTag(null);
    this.tvName.setTag(null);
    this.tvPrice.setTag(null);
    this.tvRequest.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.renvarix.module.community.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.renvarix.module.community.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the only bit that attaches the click listeners. It also passes the 0xc mask, so
        // the first pass fills every view.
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
    if (BR.listener == variableId) {
      setListener((com.renvarix.library.base.interfaces.DataResponseListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((CommExpertViewModel) variable);
    }
    else if (BR.dataBean == variableId) {
      setDataBean((com.renvarix.module.common.entity.Expert) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.renvarix.library.base.interfaces.DataResponseListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x1 is in no mask used by executeBindings, because the listener is read only at click
      // time. The rebind therefore updates no view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable CommExpertViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Like 0x1, the bit 0x2 matches no mask. The view model is used only by the request click,
      // which reads it when clicked.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setDataBean(@Nullable com.renvarix.module.common.entity.Expert DataBean) {
    this.mDataBean = DataBean;
    synchronized(this) {
      // 0x4 falls in the 0xc mask, so a new Expert refreshes the avatar and all five texts but
      // leaves the click listeners as they are.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.dataBean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and clear happen together under the lock, so bits raised during this pass
      // survive until the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renvarix.library.base.interfaces.DataResponseListener listener = mListener;
    com.renvarix.module.community.viewmodel.CommExpertViewModel viewModel = mViewModel;
    String dataBeanOrderType = null;
    java.lang.String dataBeanName = null;
    com.renvarix.module.common.entity.Expert dataBean = mDataBean;
    java.lang.String dataBeanIntro = null;
    java.lang.String dataBeanOrderTypeDataTypeUtilsGetExpertTypeStr = null;
    java.lang.String dataBeanAvatar = null;
    java.lang.String dataBeanIdentifyNumStr = null;
    java.lang.String dataBeanIdentifyPrice = null;

    if ((dirtyFlags & 0xcL) != 0) {



                // With a null dataBean, every value stays null and is passed as null to the text
                // setters and to loadAvatarIcon.
                if (dataBean != null) {
                    // read dataBean.orderType
                    dataBeanOrderType = dataBean.getOrderType();
                    // read dataBean.name
                    dataBeanName = dataBean.getName();
                    // read dataBean.intro
                    dataBeanIntro = dataBean.getIntro();
                    // read dataBean.avatar
                    dataBeanAvatar = dataBean.getAvatar();
                    // read dataBean.identifyNumStr
                    dataBeanIdentifyNumStr = dataBean.getIdentifyNumStr();
                    // read dataBean.identifyPrice
                    dataBeanIdentifyPrice = dataBean.getIdentifyPrice();
                }


                // read DataTypeUtils.getExpertTypeStr(dataBean.orderType)
                dataBeanOrderTypeDataTypeUtilsGetExpertTypeStr = com.renvarix.library.base.utils.DataTypeUtils.getExpertTypeStr(dataBeanOrderType);
    }
    // The expert-type text in mboundView3 comes from DataTypeUtils.getExpertTypeStr, which is
    // called even when dataBean is null, with a null orderType.
    if ((dirtyFlags & 0xcL) != 0) {

        com.renvarix.library.base.BaseBindingAdapter.loadAvatarIcon(this.ivAvatar, dataBeanAvatar);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBeanOrderTypeDataTypeUtilsGetExpertTypeStr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, dataBeanIdentifyNumStr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, dataBeanIntro);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataBeanName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataBeanIdentifyPrice);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Attached only on a full rebind. The listeners look up the listener and view model
        // themselves on each click, so later setter calls need no reattach.
        this.mboundView0.setOnClickListener(mCallback1);
        this.tvRequest.setOnClickListener(mCallback2);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id each listener was created with: 1 for the row and 2 for tvRequest.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // listener
        com.renvarix.library.base.interfaces.DataResponseListener listener = mListener;
        // dataBean
        com.renvarix.module.common.entity.Expert dataBean = mDataBean;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Example: with no listener set, a row tap is ignored. With a listener set, it receives
        // the row's Expert, or null if no dataBean was set.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onResponse(dataBean);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // dataBean
        com.renvarix.module.common.entity.Expert dataBean = mDataBean;
        // viewModel
        com.renvarix.module.community.viewmodel.CommExpertViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Runs only when a view model is set. The clicked view and the row's Expert, possibly
        // null, are forwarded to onClickRequestIdentify.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickRequestIdentify(callbackArg_0, dataBean);
        }
        break;
      }
    }
  }
}
