/*
 * Maps a trade order row of twenty views by id and keeps two variables, a view model and an order,
 * without binding either of them to the views. The constructor resolves the layout's ids once into
 * typed fields. invalidateAll, setVariable and executeBindings keep the data-binding lifecycle
 * working, but a pass only clears mDirtyFlags.
 */
package com.renvarix.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.user.BR;
import com.renvarix.module.user.R;
import com.renvarix.module.user.entity.TradeOrderBean;
import com.renvarix.module.user.viewmodel.TradeViewModel;

/**
 * Subclass of UserFragmentTradeItemBinding, whose view fields, mViewModel and mOrder are filled in
 * here.
 */
public class UserFragmentTradeItemBindingImpl extends UserFragmentTradeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed index in the bindings array, and the constructor below casts by
        // those indexes. An entry moved here must move there too.
        sViewsWithIds.put(R.id.tv_order_id, 1);
        sViewsWithIds.put(R.id.iv_user_type, 2);
        sViewsWithIds.put(R.id.tv_sell_name, 3);
        sViewsWithIds.put(R.id.tv_status_desc, 4);
        sViewsWithIds.put(R.id.iv_image, 5);
        sViewsWithIds.put(R.id.tv_transaction_name, 6);
        sViewsWithIds.put(R.id.tv_order_type, 7);
        sViewsWithIds.put(R.id.tv_transaction_type, 8);
        sViewsWithIds.put(R.id.tv_order_price, 9);
        sViewsWithIds.put(R.id.tv_order_count, 10);
        sViewsWithIds.put(R.id.tv_total_price, 11);
        sViewsWithIds.put(R.id.tv_order_postage, 12);
        sViewsWithIds.put(R.id.ll_order_operate, 13);
        sViewsWithIds.put(R.id.tv_cancel_reason, 14);
        sViewsWithIds.put(R.id.tv_order_delete, 15);
        sViewsWithIds.put(R.id.tv_look_postage, 16);
        sViewsWithIds.put(R.id.tv_order_pay, 17);
        sViewsWithIds.put(R.id.tv_receive_confirm, 18);
        sViewsWithIds.put(R.id.tv_give_refund, 19);
        sViewsWithIds.put(R.id.tv_deliver_confirm, 20);
    }

    public UserFragmentTradeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 21 slots: index 0 for the root and 1 to 20 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private UserFragmentTradeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields means no listeners are ever registered. The root LinearLayout
        // at index 0 is passed as the first view field, and the remaining arguments follow the
        // order of the base constructor, not index order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout tag on the root, which is also activityMain. setRootTag then records
        // this binding on the root view.
        this.activityMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit used across these bindings. executeBindings ignores
                // the value, so any nonzero value only makes hasPendingBindings true until the
                // next pass.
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
        // Returns true for BR.viewModel and BR.order even when the value is null. Any other id
        // returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TradeViewModel) variable);
        }
        else if (BR.order == variableId) {
            setOrder((TradeOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stored for getViewModel and getOrder only. No rebind is requested, so the views never
     * reflect these values.
     */
    public void setViewModel(@Nullable TradeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setOrder(@Nullable TradeOrderBean Order) {
        this.mOrder = Order;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock is the whole pass. Afterwards hasPendingBindings reports false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
