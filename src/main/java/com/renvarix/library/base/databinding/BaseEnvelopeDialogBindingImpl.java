/*
 * Binds the envelope dialog layout: one mapBindings walk fills nine slots, and the eight views
 * with ids become public fields of the parent binding. Its one variable, an EnvelopeViewModel,
 * arrives through setVariable or setViewModel and is only kept in mViewModel. Because nothing
 * reads it, executeBindings just clears the dirty flags and writes no view. invalidateAll raises
 * the full-pass bit and schedules that pass.
 */
package com.renvarix.library.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvarix.library.base.BR;
import com.renvarix.library.base.R;
import com.renvarix.library.base.viewmodel.EnvelopeViewModel;

public class BaseEnvelopeDialogBindingImpl extends BaseEnvelopeDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root layout; the eight ids take slots 1 to 8 in layout order.
        sViewsWithIds.put(R.id.name01, 1);
        sViewsWithIds.put(R.id.iv_coin, 2);
        sViewsWithIds.put(R.id.tv_envelope_price, 3);
        sViewsWithIds.put(R.id.tv_envelope_price_tag, 4);
        sViewsWithIds.put(R.id.tv_envelope_prompt, 5);
        sViewsWithIds.put(R.id.tvPrompt, 6);
        sViewsWithIds.put(R.id.tvToSubmit, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 sets both the view-model bit and the full-pass bit, so hasPendingBindings is true until
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public BaseEnvelopeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * An example of the reordering: ivClose, first in field order, sits in slot 8, and name01 from
     * slot 1 is passed third.
     */
    private BaseEnvelopeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the field order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only touched under this binding's lock.
        synchronized(this) {
                // 0x1 is the view model, 0x2 the first full pass.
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
        // Only BR.viewModel is accepted; any other id returns false and stores nothing. A value
        // that is not an EnvelopeViewModel fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((EnvelopeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No dirty bit is raised and no rebind is requested, so setting the view model never changes a
     * view.
     */
    @Override
    public void setViewModel(@Nullable EnvelopeViewModel ViewModel) {
        // Only stored: no expression in the layout reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
