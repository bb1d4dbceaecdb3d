/*
 * Binds one identify-order list row. The order data bean supplies the image and five text values,
 * the view model computes the up/down label from that bean, and nine click listeners route taps
 * back to view model methods. Each setter records which variable changed as a bit in mDirtyFlags
 * and requests a rebind; executeBindings later snapshots and clears those bits and pushes only the
 * affected values to the views. Taps are handled in _internalCallbackOnClick, which reads the
 * current view model and bean at tap time and does nothing while the view model is null.
 */
package com.renvarix.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.user.BR;
import com.renvarix.module.user.R;
import com.renvarix.module.user.entity.IdentifyOrderData;
import com.renvarix.module.user.viewmodel.IdentifyViewModel;

public class UserFragmentIdentifyListItemBindingImpl extends UserFragmentIdentifyListItemBinding implements com.renvarix.module.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the order price and bubble views, which carry no
        // binding expressions, are located by id, at slots 15 and 16 of the bindings array;
        // mapBindings fills the other slots from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_price, 15);
        sViewsWithIds.put(R.id.tv_bubble_resell, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public UserFragmentIdentifyListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering slots 0 to 16, with slot 0 holding the
        // root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private UserFragmentIdentifyListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks one slot for one constructor parameter. For example, bindings[15],
        // filled from R.id.tv_order_price above, becomes tvOrderPrice, and bindings[3] becomes
        // ivImage; a wrong index would cast the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find these views; the two id-only views
        // carry no such tag and need no clearing.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIdentifyType.setTag(null);
        this.tvIdentifyed.setTag(null);
        this.tvOrderDelete.setTag(null);
        this.tvOrderEdit.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderPay.setTag(null);
        this.tvOrderQuick.setTag(null);
        this.tvOrderRequest.setTag(null);
        this.tvOrderSee.setTag(null);
        this.tvOrderType.setTag(null);
        this.tvOrderUpDown.setTag(null);
        this.tvResellCancel.setTag(null);
        this.tvResellPublish.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on the same root
        // returns it instead of creating another.
        setRootTag(root);
        // listeners
        mCallback27 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 6);
        mCallback25 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 8);
        mCallback30 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 9);
        mCallback28 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 7);
        mCallback26 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 5);
        mCallback24 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It passes all three tests in executeBindings, since
                // 0x4 & 0x7 and 0x4 & 0x6 are both non-zero, so the first pass attaches the
                // listeners and writes every value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed; the lock matches the one the setters
            // use when writing the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its BR id. An unknown id returns false and leaves the binding
        // unchanged, and a value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((IdentifyViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((IdentifyOrderData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable IdentifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model dirty; notifyPropertyChanged informs observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setDataBean(@Nullable IdentifyOrderData DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Bit 0x2 marks the data bean dirty, which affects every bean-based view and also the
            // up/down label, since that label is computed from the bean.
            mDirtyFlags |= 0x2L;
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
        // The flags are snapshotted and cleared under the lock, so a setter running during this
        // pass sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanIdentifytype = null;
        java.lang.String viewModelGetUpDownStringDataBean = null;
        java.lang.String dataBeanUser_comment = null;
        java.lang.String dataBeanIdentifyStr = null;
        com.renvarix.module.user.viewmodel.IdentifyViewModel viewModel = mViewModel;
        java.lang.String dataBeanOrderTypeStr = null;
        java.lang.String dataBeanPic_head_url = null;
        java.lang.String dataBeanOrderIdStr = null;
        com.renvarix.module.user.entity.IdentifyOrderData dataBean = mDataBean;

        // 0x7 covers all three bits because the up/down label depends on both variables. For
        // example, calling only setViewModel gives 0x1: the view model read runs, but the bean
        // reads are skipped because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getUpDownString(dataBean)
                    viewModelGetUpDownStringDataBean = viewModel.getUpDownString(dataBean);
                }

            if ((dirtyFlags & 0x6L) != 0) {
                // A null bean leaves all six values null, so the following block writes null to
                // each text view and passes null to loadOrderIcon.
                if (dataBean != null) {
                    // read dataBean.identifytype
                    dataBeanIdentifytype = dataBean.getIdentifytype();
                    // read dataBean.user_comment
                    dataBeanUser_comment = dataBean.getUser_comment();
                    // read dataBean.identifyStr
                    dataBeanIdentifyStr = dataBean.getIdentifyStr();
                    // read dataBean.orderTypeStr
                    dataBeanOrderTypeStr = dataBean.getOrderTypeStr();
                    // read dataBean.pic_head_url
                    dataBeanPic_head_url = dataBean.getPic_head_url();
                    // read dataBean.orderIdStr
                    dataBeanOrderIdStr = dataBean.getOrderIdStr();
                }
            }
        }
        // Runs only for 0x2 or 0x4. After setDataBean alone (0x2), these views update but the
        // listeners are not reattached, because 0x2 & 0x4 is 0.
        if ((dirtyFlags & 0x6L) != 0) {

            com.renvarix.library.base.BaseBindingAdapter.loadOrderIcon(this.ivImage, dataBeanPic_head_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentifyType, dataBeanIdentifytype);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentifyed, dataBeanIdentifyStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, dataBeanOrderIdStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderRequest, dataBeanUser_comment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderType, dataBeanOrderTypeStr);
        }
        // The listeners are fixed objects, so they are attached only on a full rebind, such as the
        // first pass after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback22);
            this.tvOrderDelete.setOnClickListener(mCallback24);
            this.tvOrderEdit.setOnClickListener(mCallback29);
            this.tvOrderPay.setOnClickListener(mCallback27);
            this.tvOrderQuick.setOnClickListener(mCallback30);
            this.tvOrderSee.setOnClickListener(mCallback28);
            this.tvOrderUpDown.setOnClickListener(mCallback23);
            this.tvResellCancel.setOnClickListener(mCallback25);
            this.tvResellPublish.setOnClickListener(mCallback26);
        }
        // Written last and for any dirty bit, so a change to either the view model or the bean
        // refreshes the label.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderUpDown, viewModelGetUpDownStringDataBean);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at tap time, so a tap uses the most recently set variables even before
        // the next binding pass has run.
        com.renvarix.module.user.viewmodel.IdentifyViewModel viewModel = mViewModel;
        com.renvarix.module.user.entity.IdentifyOrderData dataBean = mDataBean;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Each case calls the view model only when it is non-null; otherwise the tap is ignored.
        // The bean is passed on as it is and may be null.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickIdentifyItem(dataBean);
                }
                break;
            }
            // Cases 2, 3 and 4 also pass the tapped view, which is tvOrderUpDown, tvOrderDelete
            // and tvResellCancel respectively.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.orderUpDown(callbackArg_0, dataBean);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.orderDelete(callbackArg_0, dataBean);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.resellCancel(callbackArg_0, dataBean);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickPublish(dataBean);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toPay(dataBean);
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickOrderSee(dataBean);
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickEdit(dataBean);
                }
                break;
            }
            // Case 9, from tvOrderQuick, passes neither the view nor the bean.
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickQuick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
