/*
 * Concrete binding for the settings layout that wires two rows, private settings and cancellation,
 * to the current UserPersonViewModel; the other rows are exposed only as fields. The mask uses 0x1
 * for a new view model and 0x2 for a full refresh. executeBindings attaches the two listeners only
 * on the full refresh that invalidateAll sets in the constructor. Each listener carries a source
 * id that _internalCallbackOnClick maps to a model method, looking up the model when the click
 * happens.
 */
package com.renvarix.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvarix.module.user.BR;
import com.renvarix.module.user.R;

public class UserActivitySettingBindingImpl extends UserActivitySettingBinding implements com.renvarix.module.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 12 are views found only by id. Slots 0 to 2 (root, llPrivateSet,
        // llCancellation) are the ones captured for binding, which is why only their tags are
        // cleared.
        sViewsWithIds.put(R.id.viewContainer, 3);
        sViewsWithIds.put(R.id.ll_alter_psw, 4);
        sViewsWithIds.put(R.id.ll_check_update, 5);
        sViewsWithIds.put(R.id.ll_about_us, 6);
        sViewsWithIds.put(R.id.ll_logout, 7);
        sViewsWithIds.put(R.id.test3D, 8);
        sViewsWithIds.put(R.id.tv_service, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.tv_private, 11);
        sViewsWithIds.put(R.id.tv_bottom, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback59;

    public UserActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 gives one entry per slot, 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UserActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local observable fields nothing is watched, so onFieldChange returns false for
        // every call.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.llCancellation.setTag(null);
        this.llPrivateSet.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 1);
        mCallback59 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, since 0x2 alone covers everything executeBindings
                // does.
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
        // Only the viewModel id is accepted; for any other id nothing is stored and false is
        // returned, while an object of the wrong type under that id fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.renvarix.module.user.viewmodel.UserPersonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renvarix.module.user.viewmodel.UserPersonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is recorded and a rebind requested, but executeBindings acts only on 0x2. No
            // view depends on the model itself, because the listeners read mViewModel at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvarix.module.user.viewmodel.UserPersonViewModel viewModel = mViewModel;

        // Listeners are attached once per full refresh; replacing the model afterwards needs no
        // re-attachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llCancellation.setOnClickListener(mCallback59);
            this.llPrivateSet.setOnClickListener(mCallback58);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        
        // With a null model a click is ignored. Id 1 comes from llPrivateSet and id 2 from
        // llCancellation.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.renvarix.module.user.viewmodel.UserPersonViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickPrivate();
                }
                break;
            }
            case 2: {
                // viewModel
                com.renvarix.module.user.viewmodel.UserPersonViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
