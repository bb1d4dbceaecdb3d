/*
 * Concrete binding for base_vip_dialog. mapBindings fills a six-slot array with the root
 * LinearLayout at 0 and the five views with ids at 1 to 5, and the private constructor passes them
 * to BaseVipDialogBinding in that class's parameter order. The layout has no variables or observed
 * fields, so the dirty-flag cycle only sets and clears one bit.
 */
package com.renvarix.library.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvarix.library.base.R;

public class BaseVipDialogBindingImpl extends BaseVipDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes read in the constructor; for example
        // ll_weixin_pay at 1 becomes llWeixinPay and iv_select_alipay at 4 becomes ivSelectAlipay.
        sViewsWithIds.put(R.id.ll_weixin_pay, 1);
        sViewsWithIds.put(R.id.iv_select_weixin, 2);
        sViewsWithIds.put(R.id.ll_alipay, 3);
        sViewsWithIds.put(R.id.iv_select_alipay, 4);
        sViewsWithIds.put(R.id.tv_pay, 5);
    }

    private long mDirtyFlags = -1L;

    public BaseVipDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BaseVipDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than the slot order: Container 0,
        // ivSelectAlipay 4, ivSelectWeixin 2, llAlipay 3, llWeixinPay 1, tvPay 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Container is the root view, so its tag is cleared before setRootTag marks the root with
        // this binding.
        this.Container.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Every variable id is accepted and ignored, because the layout reads none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to expressions, so executing only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
