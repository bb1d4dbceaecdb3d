/*
 * Concrete row binding that writes three text values from the RechargeIdentify into the row and
 * turns a click on the row root into a pay call on the view model. Setting recharge marks bit 0x1
 * and setting viewModel marks bit 0x2. executeBindings refreshes the text only for 0x1 or the
 * full-rebind bit 0x4, and attaches the click listener only on the full pass. The click handler
 * reads both variables at click time, so it uses their current values, not those seen at the last
 * rebind.
 */
package com.renvarix.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvarix.module.user.BR;
import com.renvarix.module.user.R;

/**
 * Row binding. It shows the credited total, the price paid and the sale text of the recharge
 * tier, and sends clicks on the root to viewModel.onClickPay(recharge).
 */
public class UserRechargeActivityItemBindingImpl extends UserRechargeActivityItemBinding implements com.renvarix.module.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all four views fill their slots without id entries.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UserRechargeActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserRechargeActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing inside RechargeIdentify is observed, so changing its
        // values does not repaint the row until setRecharge is called again. Slot 1 is
        // imgRechargeValue, slot 3 is saleString and slot 2 is tvRechargeValueMoney.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgRechargeValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saleString.setTag(null);
        this.tvRechargeValueMoney.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 1);
        // The listener built just above carries source id 1, which comes back to
        // _internalCallbackOnClick. It must exist before this call, because the full pass installs
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4, which passes both tests in executeBindings.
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
        // recharge is checked first, then viewModel. Any other id returns false.
        if (BR.recharge == variableId) {
            setRecharge((com.renvarix.module.user.entity.RechargeIdentify) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renvarix.module.user.viewmodel.RechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecharge(@Nullable com.renvarix.module.user.entity.RechargeIdentify Recharge) {
        this.mRecharge = Recharge;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so the next pass rewrites all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recharge);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renvarix.module.user.viewmodel.RechargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is outside every mask in executeBindings, so a view-model-only change
            // repaints nothing. Clicks still see the new model because the handler reads the field
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rechargeAllFeeStr = null;
        java.lang.String rechargeRechargeFeeStr = null;
        java.lang.String rechargeSaleString = null;
        com.renvarix.module.user.entity.RechargeIdentify recharge = mRecharge;

        // 0x5 means recharge changed or a full rebind was asked. After setRecharge, the flags are
        // 0x1, and 0x1 & 0x5 is 1, so the texts update. After only setViewModel, 0x2 & 0x5 is 0,
        // so the texts are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null recharge leaves all three strings null, so the texts are set to null.
                if (recharge != null) {
                    // read recharge.allFeeStr
                    rechargeAllFeeStr = recharge.getAllFeeStr();
                    // read recharge.rechargeFeeStr
                    rechargeRechargeFeeStr = recharge.getRechargeFeeStr();
                    // read recharge.saleString
                    rechargeSaleString = recharge.getSaleString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imgRechargeValue, rechargeAllFeeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleString, rechargeSaleString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRechargeValueMoney, rechargeRechargeFeeStr);
        }
        // Only the full-rebind bit installs the click listener, normally once from the
        // constructor's invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback33);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // recharge
        com.renvarix.module.user.entity.RechargeIdentify recharge = mRecharge;
        // viewModel
        com.renvarix.module.user.viewmodel.RechargeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With a null view model the click is ignored. recharge is not checked and may reach
        // onClickPay as null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickPay(recharge);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recharge
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
