/*
 * Pushes four ObservableField<String> values from the view model into three EditTexts and one
 * TextView, and copies text typed into the EditTexts back into their fields. All pending work is
 * kept as bits in mDirtyFlags. A field change, a new view model or invalidateAll each set a bit,
 * and requestRebind schedules executeBindings. That pass takes and clears the bits under the lock,
 * moves the field listeners, and updates only the views whose bit group is set. The text watchers
 * and the click listener are installed only on a pass that includes the invalidateAll bit, and the
 * constructor triggers the first such pass.
 */
package com.renvarix.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvarix.module.user.BR;
import com.renvarix.module.user.R;

/**
 * Keeps the phone, code and new password inputs in two-way sync with UserLoginViewModel; the
 * get-code text shows authCodeText and sends its click to onClickAuthCode.
 */
public class UserActivityForgetPasswordBindingImpl extends UserActivityForgetPasswordBinding implements com.renvarix.module.user.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 4 the bound views, found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions; indexes 5 and 6 are where the constructor reads the
        // LinearLayout and the Button it passes to the base class.
        sViewsWithIds.put(R.id.ll_container, 5);
        sViewsWithIds.put(R.id.btn_forget, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener evPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in evPhoneNumber once the watcher is installed. It reads the
        // current text and stores it in viewModel.phone.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(evPhoneNumber);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            com.renvarix.module.user.viewmodel.UserLoginViewModel viewModel = mViewModel;



            // mViewModel was copied into a local, so this test and the later use see the same
            // instance even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                // If the view model or its phone field is null, the typed text stays only in the
                // view and nothing is stored.
                if (viewModelPhoneJavaLangObjectNull) {




                    // If set notifies, onChangeViewModelPhone sets flag 0x1 and the next pass
                    // writes this text back to the EditText. TextViewBindingAdapter.setText skips
                    // that write when the content is unchanged, so editing does not loop.
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the phone listener, copying etAuthCode into viewModel.authCode; a notified
     * change sets flag 0x2.
     */
    private androidx.databinding.InverseBindingListener etAuthCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.authCode.get()
            //         is viewModel.authCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAuthCode);
            // localize variables for thread safety
            // viewModel.authCode != null
            boolean viewModelAuthCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.authCode
            androidx.databinding.ObservableField<java.lang.String> viewModelAuthCode = null;
            // viewModel
            com.renvarix.module.user.viewmodel.UserLoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAuthCode = viewModel.authCode;

                viewModelAuthCodeJavaLangObjectNull = (viewModelAuthCode) != (null);
                if (viewModelAuthCodeJavaLangObjectNull) {




                    viewModelAuthCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern again, copying etNewPassword into viewModel.password; a notified change sets
     * flag 0x8.
     */
    private androidx.databinding.InverseBindingListener etNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel
            com.renvarix.module.user.viewmodel.UserLoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Field states
    private long mDirtyFlags = -1;


    /**
     * 7 is the number of view slots, 0 to 6, that mapBindings fills from view tags and the id
     * table above.
     */
    public UserActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Private so that the bindings array is built once before super. The array index decides which
     * view goes to which base-class field.
     */
    private UserActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable fields: 0 phone, 1 authCode, 2 authCodeText, 3 password.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate the views; the root instead gets this binding
        // as its tag through setRootTag.
        this.activityMain.setTag(null);
        this.etAuthCode.setTag(null);
        this.etNewPassword.setTag(null);
        this.evPhoneNumber.setTag(null);
        this.tvGetAuthCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 1);
        // Sets only flag 0x20 and schedules the first pass, which fills every view and installs
        // the watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the starting -1 instead of ORing into it. 0x20 lies inside every mask
                // executeBindings tests (0x3f, 0x31, 0x32, 0x34, 0x38 and 0x20), so this one bit
                // forces a full pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction, because mDirtyFlags starts at -1, and stays true
            // until a pass clears it to zero.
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
            setViewModel((com.renvarix.module.user.viewmodel.UserLoginViewModel) variable);
        }
        else {
            // Any variable id other than viewModel is rejected with false and leaves the binding
            // unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvarix.module.user.viewmodel.UserLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four per-field masks, so a new view model rereads every field and
            // moves each listener registration to the new instance's fields.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that viewModel changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 phone, 1 authCode, 2
        // authCodeText, 3 password. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAuthCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAuthCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // ObservableField notifies with BR._all, so that is the only id that marks phone dirty.
        // Returning true makes the base class request a rebind, while false leaves the views
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthCode(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them inside the lock means a change that arrives during
        // this pass sets a bit for the next pass instead of being wiped here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.phone
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        // viewModel.phone.get()
        java.lang.String viewModelPhoneGet = null;
        // viewModel.authCode
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthCode = null;
        // viewModel.authCode.get()
        java.lang.String viewModelAuthCodeGet = null;
        // viewModel.authCodeText
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthCodeText = null;
        // viewModel.authCodeText.get()
        java.lang.String viewModelAuthCodeTextGet = null;
        // viewModel.password
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        // viewModel.password.get()
        java.lang.String viewModelPasswordGet = null;
        // viewModel
        com.renvarix.module.user.viewmodel.UserLoginViewModel viewModel = mViewModel;

        // 0x3f covers all six flags. Each read below tests only its own field bit plus 0x10 and
        // 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, typing in etAuthCode sets only 0x2, so 0x31 fails and the phone field
            // is neither reread nor written to its view.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // Moves listener slot 0 to the current phone field, or drops it when the field
                    // or view model is null. After that, set calls on a previous field no longer
                    // mark this binding dirty.
                    updateRegistration(0, viewModelPhone);


                    // With no view model or field, the value stays null and the EditText is given
                    // null, which a TextView shows as empty.
                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authCode
                        viewModelAuthCode = viewModel.authCode;
                    }
                    updateRegistration(1, viewModelAuthCode);


                    if (viewModelAuthCode != null) {
                        // read viewModel.authCode.get()
                        viewModelAuthCodeGet = viewModelAuthCode.get();
                    }
            }
            // authCodeText is only displayed in tvGetAuthCode; no inverse listener exists for it,
            // so the TextView never writes back.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authCodeText
                        viewModelAuthCodeText = viewModel.authCodeText;
                    }
                    updateRegistration(2, viewModelAuthCodeText);


                    if (viewModelAuthCodeText != null) {
                        // read viewModel.authCodeText.get()
                        viewModelAuthCodeTextGet = viewModelAuthCodeText.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(3, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAuthCode, viewModelAuthCodeGet);
        }
        // Each view write uses the same mask as its read above, so a view is written only when its
        // value was read in this pass. A value left null because its read was skipped never
        // reaches a view.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evPhoneNumber, viewModelPhoneGet);
        }
        // Refreshes the label next to the code input whenever authCodeText, the view model or a
        // full pass is flagged.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetAuthCode, viewModelAuthCodeTextGet);
        }
        // Watchers and the click are installed only on a full pass.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAuthCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAuthCodeandroidTextAttrChanged);
            // TextViewBindingAdapter.setTextWatcher replaces the watcher it installed earlier on
            // the same view, so repeated full passes do not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.evPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, evPhoneNumberandroidTextAttrChanged);
            // mCallback1 was built with this binding and id 1. Only one callback exists, so
            // _internalCallbackOnClick does not check the id.
            this.tvGetAuthCode.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.renvarix.module.user.viewmodel.UserLoginViewModel viewModel = mViewModel;



        // The view model is read at click time, so a click after setViewModel reaches the new one.
        // With none set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickAuthCode();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.authCode
        flag 2 (0x4L): viewModel.authCodeText
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
