/*
 * Concrete binding for the person-profile layout that keeps the avatar image in step with the view
 * model and routes four clicks to it. A bit mask in mDirtyFlags records what changed: 0x1 for the
 * avatar field, 0x2 for the view model and 0x4 for a full refresh. Setters and field-change
 * callbacks set bits under the object's lock and request a rebind. executeBindings later takes and
 * clears the mask and updates only the views those bits touch. Click listeners are created once in
 * the constructor and forward a numeric source id to _internalCallbackOnClick, which looks up the
 * current view model at click time.
 */
package com.renvarix.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvarix.module.user.BR;
import com.renvarix.module.user.R;

/**
 * Implementing the callback Listener interface lets the OnClickListener objects built in the
 * constructor call back into _internalCallbackOnClick.
 */
public class UserActivityPersonBindingImpl extends UserActivityPersonBinding implements com.renvarix.module.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 7 to 20 are views found only by id,
        // while slots 0 to 6 hold the root and the views that carry bound values or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_identify, 7);
        sViewsWithIds.put(R.id.rl_change_head_img, 8);
        sViewsWithIds.put(R.id.tv_change_portrait, 9);
        sViewsWithIds.put(R.id.rl_edit_nickname, 10);
        sViewsWithIds.put(R.id.tv_nick_name, 11);
        sViewsWithIds.put(R.id.tv_main, 12);
        sViewsWithIds.put(R.id.viewLine, 13);
        sViewsWithIds.put(R.id.rl_vip, 14);
        sViewsWithIds.put(R.id.tv_vip_name, 15);
        sViewsWithIds.put(R.id.tv_vip_expire, 16);
        sViewsWithIds.put(R.id.viewLine2, 17);
        sViewsWithIds.put(R.id.vipKefuContainer, 18);
        sViewsWithIds.put(R.id.tv_kefu, 19);
        sViewsWithIds.put(R.id.tv_authentication, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    public UserActivityPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree into an array of 21 entries, one per slot number used
        // here (0 through 20), before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private UserActivityPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally watched observable fields; slot 0 is viewModel.avatar,
        // which executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            );
        // Tags that marked bound views are cleared once the views are captured, and setRootTag
        // then associates this binding with the root view.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlMain.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDeposit.setTag(null);
        this.tvId.setTag(null);
        this.tvInvite.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so the first executeBindings attaches the listeners, fills
        // tvId and loads the avatar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone makes every section of
                // executeBindings run: the avatar section checks 0x7 and the listener section
                // checks 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a change being recorded and
            // executeBindings clearing the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. For any other id nothing is stored, and false tells
        // the caller the variable does not belong to this layout. An object of another type passed
        // with the viewModel id fails at the cast.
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
            // Bit 0x2 makes the next pass re-read viewModel.avatar and move the observer
            // registration to the new model's field. A null model is allowed and results in a null
            // avatar value being passed to loadAvatarIcon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        // An ObservableField reports its change with BR._all, so setting viewModel.avatar marks
        // bit 0x1. For example, avatar.set(newUrl) sets flag 0x1, and the next executeBindings
        // passes newUrl to loadAvatarIcon. Other field ids return false and leave the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change recorded while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvarix.module.user.viewmodel.UserPersonViewModel viewModel = mViewModel;
        java.lang.String viewModelAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.avatar;
                    }
                    // Runs even when the model or its field is null, so the watcher on slot 0
                    // follows the current field or is dropped; a replaced model's avatar field
                    // then no longer marks this binding dirty.
                    updateRegistration(0, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three bits, with a value that may be null; how null is shown is
            // decided inside loadAvatarIcon.
            com.renvarix.library.base.BaseBindingAdapter.loadAvatarIcon(this.ivAvatar, viewModelAvatarGet);
        }
        // Listeners and the user id text are set only on a full refresh. tvId therefore shows the
        // value AccountManager returns at that moment and does not follow later changes unless
        // invalidateAll is called again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rlMain.setOnClickListener(mCallback2);
            this.tvAddress.setOnClickListener(mCallback5);
            this.tvDeposit.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, com.renvarix.library.base.account.AccountManager.getUserIdString());
            this.tvInvite.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        
        // The model is read at click time, so listeners attached once keep working after
        // setViewModel replaces it, and while the model is null a click does nothing. Id 1 comes
        // from rlMain, 2 from tvInvite, 3 from tvDeposit and 4 from tvAddress.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.renvarix.module.user.viewmodel.UserPersonViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickMain();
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




                    viewModel.onClickInvite();
                }
                break;
            }
            case 3: {
                // viewModel
                com.renvarix.module.user.viewmodel.UserPersonViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickDeposit();
                }
                break;
            }
            case 4: {
                // viewModel
                com.renvarix.module.user.viewmodel.UserPersonViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickAddressView();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): viewModel.avatar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
