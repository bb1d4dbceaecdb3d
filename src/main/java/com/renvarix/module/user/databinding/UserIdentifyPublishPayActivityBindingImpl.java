/*
 * Connects the publish pay layout's views to fields without any binding expressions, so no value
 * from PublishConViewModel reaches the screen through this class. The constructor maps 14 slots,
 * with index 0 the root frame and 1 to 13 the ids in sViewsWithIds, passes them to the base class
 * and calls invalidateAll. executeBindings only clears the dirty flags. onFieldChange always
 * returns false, since the local field count of 0 means no field is registered.
 */
package com.renvarix.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvarix.module.user.BR;
import com.renvarix.module.user.R;

public class UserIdentifyPublishPayActivityBindingImpl extends UserIdentifyPublishPayActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every listed view has only an id, and each gets a fixed slot from 1 to 13 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_main, 1);
        sViewsWithIds.put(R.id.tv_resell_desc, 2);
        sViewsWithIds.put(R.id.line0, 3);
        sViewsWithIds.put(R.id.rl_weixin_pay, 4);
        sViewsWithIds.put(R.id.tv_deposit_prompt, 5);
        sViewsWithIds.put(R.id.tv_consumer_price, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.ll_weixin_pay, 8);
        sViewsWithIds.put(R.id.iv_select_weixin, 9);
        sViewsWithIds.put(R.id.line3, 10);
        sViewsWithIds.put(R.id.ll_alipay, 11);
        sViewsWithIds.put(R.id.iv_select_alipay, 12);
        sViewsWithIds.put(R.id.btn_publish, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public UserIdentifyPublishPayActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UserIdentifyPublishPayActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast and passed in the base class's parameter order: for example, slot 13
        // becomes btnPublish and slot 1 becomes activityMain.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. invalidateAll replaces all flags with it and
                // requests a rebind, which executeBindings then only clears.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.renvarix.module.user.viewmodel.PublishConViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model only. With no expressions to refresh, it sets no dirty bit and
     * requests no rebind.
     */
    public void setViewModel(@Nullable com.renvarix.module.user.viewmodel.PublishConViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock makes hasPendingBindings return false until the next
        // invalidateAll.
        synchronized(this) {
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
