/*
 * Binds one recharge entry: it shows the entry's price string and forwards taps on the root row to
 * the view model's onClickPay with the entry. setRecharge and setViewModel set bits in mDirtyFlags
 * and request a rebind, and executeBindings applies only the parts those bits touch. The click
 * listener reads mRecharge and mViewModel at the moment of the tap, so a new view model takes
 * effect without rebinding any view. No observable fields are registered.
 */
package com.renvarix.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvarix.module.user.BR;
import com.renvarix.module.user.R;

public class UserDepositRechargeActivityItemBindingImpl extends UserDepositRechargeActivityItemBinding implements com.renvarix.module.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_recharge_value, 2);
        // Two views are found by id, filling slots 2 and 3; slot 0 is the root row and slot 1 the
        // price text view.
        sViewsWithIds.put(R.id.tv_recharge_value_money, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback34;

    public UserDepositRechargeActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one for each view the binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserDepositRechargeActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tag on the one view whose content this binding sets.
        this.imgRechargeValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 1);
        // Sets 0x4 and schedules the first pass, which attaches the click listener and sets the
        // price text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this reset sets 0x4, and 0x4 alone causes the click listener to be
                // attached.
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
        // Unknown ids return false so the caller can tell the variable was not accepted.
        if (BR.recharge == variableId) {
            setRecharge((com.renvarix.module.user.entity.Recharge) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renvarix.module.user.viewmodel.DepositViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecharge(@Nullable com.renvarix.module.user.entity.Recharge Recharge) {
        this.mRecharge = Recharge;
        synchronized(this) {
            // Example: 0x1 & 0x5 is nonzero, so the next pass refreshes the price text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recharge);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renvarix.module.user.viewmodel.DepositViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x2 & 0x5 and 0x2 & 0x4 are both zero, so the next pass changes no view;
            // the tap handler picks up the new value by itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no slots registered there is no case to handle, so any field change reports false.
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
        java.lang.String rechargePriceStr = null;
        com.renvarix.module.user.entity.Recharge recharge = mRecharge;
        com.renvarix.module.user.viewmodel.DepositViewModel viewModel = mViewModel;

        // 0x5 is 0x1 | 0x4: a new recharge or a full invalidate re-reads priceStr; a null recharge
        // leaves the text value null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (recharge != null) {
                    // read recharge.priceStr
                    rechargePriceStr = recharge.getPriceStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Sets the text from the price string, which is null when no recharge is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imgRechargeValue, rechargePriceStr);
        }
        // Runs on the first pass and after each invalidateAll, not on plain setter calls.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // recharge
        com.renvarix.module.user.entity.Recharge recharge = mRecharge;
        // viewModel
        com.renvarix.module.user.viewmodel.DepositViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, as only one callback is created with this listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A null viewModel makes the tap do nothing; recharge is passed as it is, null
            // included.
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
}
