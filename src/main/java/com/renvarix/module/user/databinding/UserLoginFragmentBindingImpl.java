/*
 * Keeps the login form's views and a UserLoginViewModel in sync through a set of dirty bits. Bits
 * 0x1 to 0x10 stand for the five observable fields, 0x20 for a new view model and 0x40 for a full
 * invalidate. onFieldChange and setViewModel set those bits, and executeBindings takes a snapshot
 * of them, re-reads and re-registers each affected field, then writes the values into the views.
 * On the 0x40 pass it also attaches the inverse listeners, which copy edits and checkbox toggles
 * back into the view model. The mCallback1 click listener for the forgot-password text is attached
 * in the same pass. The constructor must assign all view fields and mCallback1 before
 * invalidateAll runs.
 */
package com.renvarix.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvarix.module.user.BR;
import com.renvarix.module.user.R;

/**
 * Binds the login screen to a UserLoginViewModel. Phone, password, invite code and the agreement
 * checkbox are two-way, the invite toggle shows inviteCodeText, and the forgot-password text is
 * forwarded to the view model. The login button and the other entries are wired by the activity.
 */
public class UserLoginFragmentBindingImpl extends UserLoginFragmentBinding implements com.renvarix.module.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Without included layouts, mapBindings only resolves the binding tags and the ids listed
        // below.
        sIncludes = null;
        // Views with ids but no expression, after the bound views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.viewLine, 9);
        sViewsWithIds.put(R.id.inviteCodeContainer, 10);
        sViewsWithIds.put(R.id.btn_login, 11);
        sViewsWithIds.put(R.id.tv_private, 12);
        sViewsWithIds.put(R.id.tv_register, 13);
        sViewsWithIds.put(R.id.tvOneClick, 14);
        sViewsWithIds.put(R.id.tvWxLogin, 15);
    }
    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each toggle of the checkbox after the 0x40 pass has attached it. The current
        // checked state is written into viewModel.isChecked, and nothing happens if the view model
        // or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked
            //         is viewModel.isChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkbox.isChecked();
            // localize variables for thread safety
            // viewModel.isChecked
            androidx.databinding.ObservableBoolean viewModelIsChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renvarix.module.user.viewmodel.UserLoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsChecked = viewModel.isChecked;

                boolean viewModelIsCheckedJavaLangObjectNull = false;

                viewModelIsCheckedJavaLangObjectNull = (viewModelIsChecked) != (null);
                if (viewModelIsCheckedJavaLangObjectNull) {




                    // This set notifies local field 2, which marks 0x4, and the resulting pass
                    // calls setChecked with the same value. The adapter skips that call because
                    // the state already matches, so no loop follows.
                    viewModelIsChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Driven by the text watcher attached to etInvitedCode. The edited text is copied into
     * viewModel.inviteCode.
     */
    private androidx.databinding.InverseBindingListener etInvitedCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inviteCode
            //         is viewModel.inviteCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInvitedCode);
            // localize variables for thread safety
            // viewModel.inviteCode
            androidx.databinding.ObservableField<java.lang.String> viewModelInviteCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renvarix.module.user.viewmodel.UserLoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInviteCode = viewModel.inviteCode;

                boolean viewModelInviteCodeJavaLangObjectNull = false;

                viewModelInviteCodeJavaLangObjectNull = (viewModelInviteCode) != (null);
                if (viewModelInviteCodeJavaLangObjectNull) {




                    // The set marks 0x2 through local field 1, so the next pass pushes the same
                    // text back. setText leaves the EditText alone when the contents are equal,
                    // which keeps the cursor in place and stops a feedback loop.
                    viewModelInviteCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same scheme for etPassword. Writing viewModel.password marks 0x10 through local field 4.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renvarix.module.user.viewmodel.UserLoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.password;

                boolean viewModelPasswordJavaLangObjectNull = false;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same scheme for etPhone. Writing viewModel.phone marks 0x8 through local field 3.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renvarix.module.user.viewmodel.UserLoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhone = viewModel.phone;

                boolean viewModelPhoneJavaLangObjectNull = false;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root once and returns a 16-entry array, slots 0 to 15, which the
     * private constructor casts to the view types declared by the base class.
     */
    public UserLoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private UserLoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable fields: local ids 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.Button) bindings[11]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // These seven views were located by their binding tags. The tags are cleared once the
        // array is filled, because nothing reads them again.
        this.activityMain.setTag(null);
        this.checkbox.setTag(null);
        this.etInvitedCode.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.tvForget.setTag(null);
        this.tvInvite.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is assigned, because the first pass attaches that callback to the
        // forgot-password text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so one pass re-reads all
                // five fields and also attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit set means the views may not match the view model yet.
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
        // Any other variable id returns false, telling the caller that this layout does not
        // declare it. A value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.renvarix.module.user.viewmodel.UserLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvarix.module.user.viewmodel.UserLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in each field mask (0x61, 0x62, 0x64, 0x68 and 0x70), so a new view
            // model makes all five fields be re-read and re-registered. The 0x40 listener block is
            // skipped, and the listeners that are already attached still work because they read
            // mViewModel when an event arrives.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the binding itself about the change of variable. This is separate
        // from the rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match those given to updateRegistration in executeBindings: 0 is
        // inviteCodeText, 1 inviteCode, 2 isChecked, 3 phone and 4 password. Returning true makes
        // the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInviteCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInviteCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInviteCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelInviteCodeText, int fieldId) {
        // ObservableField.set notifies with BR._all, so that is the only id handled. Other ids
        // return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInviteCode(androidx.databinding.ObservableField<java.lang.String> ViewModelInviteCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInviteCodeText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInviteCodeText1 = null;
        java.lang.String viewModelInviteCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInviteCode1 = null;
        // Stays false when the view model or its isChecked field is null, and then the checkbox is
        // unchecked.
        boolean viewModelIsChecked = false;
        androidx.databinding.ObservableBoolean viewModelIsChecked1 = null;
        java.lang.String viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone1 = null;
        java.lang.String viewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword1 = null;
        com.renvarix.module.user.viewmodel.UserLoginViewModel viewModel = mViewModel;

        // For example, after setViewModel only 0x20 is set. Each of the five field blocks runs,
        // because every field mask contains 0x20.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 | 0x20 | 0x1, so the invite text is re-read on a full invalidate, on a
            // new view model or when it changes itself. The blocks below follow the same pattern
            // with 0x2, 0x4, 0x8 and 0x10.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.inviteCodeText
                        viewModelInviteCodeText1 = viewModel.inviteCodeText;
                    }
                    // Runs even when the field is null, so any watch left on the previous view
                    // model's field is dropped and stops setting 0x1.
                    updateRegistration(0, viewModelInviteCodeText1);


                    // A null field leaves the value null, and the tvInvite text is then cleared.
                    if (viewModelInviteCodeText1 != null) {
                        // read viewModel.inviteCodeText.get()
                        viewModelInviteCodeText = viewModelInviteCodeText1.get();
                    }
            }
            // Example: typing in etInvitedCode sets only 0x2. Of the field blocks, only this one
            // runs, and only the etInvitedCode setText below follows.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.inviteCode
                        viewModelInviteCode1 = viewModel.inviteCode;
                    }
                    updateRegistration(1, viewModelInviteCode1);


                    if (viewModelInviteCode1 != null) {
                        // read viewModel.inviteCode.get()
                        viewModelInviteCode = viewModelInviteCode1.get();
                    }
            }
            // Re-reads isChecked for the checkbox state, which is applied just after this batch.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked1 = viewModel.isChecked;
                    }
                    updateRegistration(2, viewModelIsChecked1);


                    if (viewModelIsChecked1 != null) {
                        // read viewModel.isChecked.get()
                        viewModelIsChecked = viewModelIsChecked1.get();
                    }
            }
            // Feeds etPhone. A phone change alone sets 0x8 and reaches only this block and its
            // setText.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone1 = viewModel.phone;
                    }
                    updateRegistration(3, viewModelPhone1);


                    if (viewModelPhone1 != null) {
                        // read viewModel.phone.get()
                        viewModelPhone = viewModelPhone1.get();
                    }
            }
            // Feeds etPassword through bit 0x10.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword1 = viewModel.password;
                    }
                    updateRegistration(4, viewModelPassword1);


                    if (viewModelPassword1 != null) {
                        // read viewModel.password.get()
                        viewModelPassword = viewModelPassword1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelIsChecked);
        }
        // Listeners are attached only on this full pass. A later setViewModel does not reattach
        // them.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
            // Only the after-change inverse listener is supplied. The other three watcher
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInvitedCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInvitedCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            // Every click on tvForget goes through mCallback1, which carries source id 1, to
            // _internalCallbackOnClick.
            this.tvForget.setOnClickListener(mCallback1);
        }
        // One-way value out to the EditText. Edits come back only through the inverse listener
        // attached above.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvitedCode, viewModelInviteCode);
        }
        // A null password, from a missing view model or field, clears the field.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPassword);
        }
        // Driven by 0x68, so typing in etPhone leads to this call. The adapter skips it when the
        // text is unchanged.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhone);
        }
        // tvInvite is one-way only, since no inverse listener exists for inviteCodeText.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvite, viewModelInviteCodeText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.renvarix.module.user.viewmodel.UserLoginViewModel viewModel = mViewModel;



        // Clicks on this binding come only from mCallback1, so sourceId needs no test. A click is
        // dropped while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The forgot-password handling is left entirely to the view model.
            viewModel.onClickFindPwd();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inviteCodeText
        flag 1 (0x2L): viewModel.inviteCode
        flag 2 (0x4L): viewModel.isChecked
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
