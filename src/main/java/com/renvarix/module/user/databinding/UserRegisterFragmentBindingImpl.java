/*
 * Keeps a registration form's views and a UserLoginViewModel in step in both directions. When the
 * user edits a field or ticks the box, an inverse listener writes the new value into the matching
 * observable field of the model. When a model field changes, onFieldChange sets its bit in the
 * shared mDirtyFlags mask. A later executeBindings takes that mask, clears it, and pushes only the
 * dirty values back into the views. Every access to mDirtyFlags synchronizes on this. The
 * constructor ends with invalidateAll, so the first pass attaches all listeners and fills every
 * view.
 */
package com.renvarix.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvarix.module.user.BR;
import com.renvarix.module.user.R;

/**
 * Also acts as the listener for the click callback held in mCallback31. That is how a click on the
 * auth-code view reaches _internalCallbackOnClick, which forwards it to the model.
 */
public class UserRegisterFragmentBindingImpl extends UserRegisterFragmentBinding implements com.renvarix.module.user.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array filled by mapBindings. These views have ids but
     * no bound values, so the constructor only casts and stores them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id goes to the slot the constructor reads back. For example, btn_register is put at
        // 13 and the constructor casts bindings[13] to a Button. Slots 0 to 7 are left for the
        // views whose values are bound.
        sViewsWithIds.put(R.id.layout_title, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.ll_container, 10);
        sViewsWithIds.put(R.id.inviteCodeContainer, 11);
        sViewsWithIds.put(R.id.tv_what_invite_code, 12);
        sViewsWithIds.put(R.id.btn_register, 13);
        sViewsWithIds.put(R.id.tv_private, 14);
    }
    /**
     * Created in the constructor with source id 1 and wrapping this object. It is attached to
     * tvGetAuthCode only on the full-invalidate pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox state changes and copies it into viewModel.isChecked. If either
        // the model or that field is null, the new state is dropped and nothing else records it.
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




                    // ObservableBoolean.set notifies only when the value really differs. A real
                    // change then comes back through onFieldChange as flag 3, and executeBindings
                    // calls setChecked with the value the box already shows.
                    viewModelIsChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of the auth-code EditText into viewModel.authCode on each text change.
     * getTextString turns the view's text into a String first.
     */
    private androidx.databinding.InverseBindingListener etAuthCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.authCode
            //         is viewModel.authCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAuthCode);
            // localize variables for thread safety
            // viewModel.authCode
            androidx.databinding.ObservableField<java.lang.String> viewModelAuthCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renvarix.module.user.viewmodel.UserLoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAuthCode = viewModel.authCode;

                boolean viewModelAuthCodeJavaLangObjectNull = false;

                viewModelAuthCodeJavaLangObjectNull = (viewModelAuthCode) != (null);
                if (viewModelAuthCodeJavaLangObjectNull) {




                    // This set notifies as flag 2, which leads to setText on etAuthCode with the
                    // same string. TextViewBindingAdapter.setText skips unchanged content, so the
                    // round trip neither loops nor moves the cursor.
                    viewModelAuthCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etInvitedCode: its text goes into viewModel.inviteCode. The write is
     * skipped if the model or the field is null.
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




                    // Notifies as flag 1, so the next pass may call setText on etInvitedCode with
                    // this same value.
                    viewModelInviteCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etPassword: its text is copied into viewModel.password, or dropped if the
     * model or field is null.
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




                    // Notifies as flag 6, which leads executeBindings to call setText on
                    // etPassword.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for evPhoneNumber: its text goes into viewModel.phone, with the same null
     * guards as the other inverse listeners.
     */
    private androidx.databinding.InverseBindingListener evPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(evPhoneNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renvarix.module.user.viewmodel.UserLoginViewModel viewModel = mViewModel;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhone = viewModel.phone;

                boolean viewModelPhoneJavaLangObjectNull = false;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // Notifies as flag 5, which leads executeBindings to call setText on
                    // evPhoneNumber.
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * tvGetAuthCode is a plain TextView in slot 3, yet it is watched like the edit fields. Any
     * change to its text, including one this class makes through setText, is written back into
     * viewModel.authCodeText.
     */
    private androidx.databinding.InverseBindingListener tvGetAuthCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.authCodeText
            //         is viewModel.authCodeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGetAuthCode);
            // localize variables for thread safety
            // viewModel.authCodeText
            androidx.databinding.ObservableField<java.lang.String> viewModelAuthCodeText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renvarix.module.user.viewmodel.UserLoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAuthCodeText = viewModel.authCodeText;

                boolean viewModelAuthCodeTextJavaLangObjectNull = false;

                viewModelAuthCodeTextJavaLangObjectNull = (viewModelAuthCodeText) != (null);
                if (viewModelAuthCodeTextJavaLangObjectNull) {




                    viewModelAuthCodeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the tvGetAuthCode listener for tvInvite: its text is copied into
     * viewModel.inviteCodeText when the model and field are present.
     */
    private androidx.databinding.InverseBindingListener tvInviteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inviteCodeText
            //         is viewModel.inviteCodeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvInvite);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inviteCodeText
            androidx.databinding.ObservableField<java.lang.String> viewModelInviteCodeText = null;
            // viewModel
            com.renvarix.module.user.viewmodel.UserLoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInviteCodeText = viewModel.inviteCodeText;

                boolean viewModelInviteCodeTextJavaLangObjectNull = false;

                viewModelInviteCodeTextJavaLangObjectNull = (viewModelInviteCodeText) != (null);
                if (viewModelInviteCodeTextJavaLangObjectNull) {




                    viewModelInviteCodeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mapBindings walks the root view and fills an array of 15 slots. Slots 0 to 7 come from the
     * bound views and 8 to 14 from the sViewsWithIds table, and the private constructor then hands
     * the array on.
     */
    public UserRegisterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UserRegisterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the base class how many observable slots to reserve. They are local field
        // ids 0 to 6, used by updateRegistration and onFieldChange. Adding an observed model field
        // would need this count and the flag mapping to grow together.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[13]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags on the eight views in slots 0 to 7. The id-only views in slots 8 to 14
        // keep their tags untouched.
        this.activityMain.setTag(null);
        this.checkbox.setTag(null);
        this.etAuthCode.setTag(null);
        this.etInvitedCode.setTag(null);
        this.etPassword.setTag(null);
        this.evPhoneNumber.setTag(null);
        this.tvGetAuthCode.setTag(null);
        this.tvInvite.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback31 is assigned. The first executeBindings attaches that
        // listener, and with a null field it would attach nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flag rather than OR-ing it in, leaving only the 0x100 bit. That
                // one bit is enough because every mask tested in executeBindings includes it. For
                // example, 0x100 & 0x184 is not zero, so the auth-code path runs too.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, because listeners and setters may update the
        // flags from other threads.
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
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged. A null value with the right id is still accepted and clears the model.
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
        // The model reference is written outside the lock and only the flag is set inside it. The
        // 0x80 bit is part of all seven field masks, so swapping the model makes the next pass
        // re-read and re-register every field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Lets anything observing this binding's own viewModel property see the swap.
        // requestRebind then schedules the pass that applies it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration. For
        // example, a change to the phone field registered at 5 arrives here with 5 and sets 0x20.
        // An unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInviteCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInviteCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAuthCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAuthCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the field dirty. That is the id the library's observables send on set.
     * Returning true asks the base class to schedule executeBindings.
     */
    private boolean onChangeViewModelInviteCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelInviteCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 covers inviteCode and drives only the etInvitedCode text.
     */
    private boolean onChangeViewModelInviteCode(androidx.databinding.ObservableField<java.lang.String> ViewModelInviteCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 covers authCode and drives only the etAuthCode text.
     */
    private boolean onChangeViewModelAuthCode(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x8 covers isChecked and drives only the checkbox's checked state.
     */
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x10 covers authCodeText and drives only the tvGetAuthCode text.
     */
    private boolean onChangeViewModelAuthCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x20 covers phone and drives only the evPhoneNumber text.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x40 covers password and drives only the etPassword text.
     */
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask in one locked step. Any change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being wiped out by a
        // late reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInviteCodeText = null;
        java.lang.String viewModelInviteCode = null;
        java.lang.String viewModelAuthCode = null;
        boolean viewModelIsChecked = false;
        java.lang.String viewModelAuthCodeText = null;
        java.lang.String viewModelPhone = null;
        androidx.databinding.ObservableBoolean viewModelIsChecked1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthCodeText1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInviteCode1 = null;
        java.lang.String viewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInviteCodeText1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthCode1 = null;
        // The model is read once so every field in this pass comes from the same object, even if
        // setViewModel runs partway through.
        com.renvarix.module.user.viewmodel.UserLoginViewModel viewModel = mViewModel;

        // 0x1ff covers bits 0 to 8, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 combines this field's own bit (0x1), the model-swap bit (0x80) and the
            // full-invalidate bit (0x100). Each field block below uses the same shape with its own
            // low bit. For example, the phone block uses 0x1a0, which is 0x20, 0x80 and 0x100.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.inviteCodeText
                        viewModelInviteCodeText1 = viewModel.inviteCodeText;
                    }
                    // Runs even when the model is null, so passing null drops the listener on the
                    // old field. With a new model, it moves observation onto the new field at slot
                    // 0.
                    updateRegistration(0, viewModelInviteCodeText1);


                    // If the field is missing, the local stays null and tvInvite is given null
                    // text below.
                    if (viewModelInviteCodeText1 != null) {
                        // read viewModel.inviteCodeText.get()
                        viewModelInviteCodeText = viewModelInviteCodeText1.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.inviteCode
                        viewModelInviteCode1 = viewModel.inviteCode;
                    }
                    // Registers at slot 1, which onFieldChange maps back to the 0x2 flag.
                    updateRegistration(1, viewModelInviteCode1);


                    if (viewModelInviteCode1 != null) {
                        // read viewModel.inviteCode.get()
                        viewModelInviteCode = viewModelInviteCode1.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.authCode
                        viewModelAuthCode1 = viewModel.authCode;
                    }
                    // Registers at slot 2, which onFieldChange maps back to the 0x4 flag.
                    updateRegistration(2, viewModelAuthCode1);


                    if (viewModelAuthCode1 != null) {
                        // read viewModel.authCode.get()
                        viewModelAuthCode = viewModelAuthCode1.get();
                    }
            }
            // If the model or its isChecked field is absent, viewModelIsChecked keeps its default
            // of false, so the checkbox is unchecked.
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked1 = viewModel.isChecked;
                    }
                    updateRegistration(3, viewModelIsChecked1);


                    if (viewModelIsChecked1 != null) {
                        // read viewModel.isChecked.get()
                        viewModelIsChecked = viewModelIsChecked1.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.authCodeText
                        viewModelAuthCodeText1 = viewModel.authCodeText;
                    }
                    // Registers at slot 4, which onFieldChange maps back to the 0x10 flag.
                    updateRegistration(4, viewModelAuthCodeText1);


                    if (viewModelAuthCodeText1 != null) {
                        // read viewModel.authCodeText.get()
                        viewModelAuthCodeText = viewModelAuthCodeText1.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone1 = viewModel.phone;
                    }
                    // Registers at slot 5, which onFieldChange maps back to the 0x20 flag.
                    updateRegistration(5, viewModelPhone1);


                    if (viewModelPhone1 != null) {
                        // read viewModel.phone.get()
                        viewModelPhone = viewModelPhone1.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword1 = viewModel.password;
                    }
                    // Registers at slot 6, which onFieldChange maps back to the 0x40 flag.
                    updateRegistration(6, viewModelPassword1);


                    if (viewModelPassword1 != null) {
                        // read viewModel.password.get()
                        viewModelPassword = viewModelPassword1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the box only when the state differs,
            // so the checkbox listener is not fed a value it just produced.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelIsChecked);
        }
        // Listeners are attached only on a full invalidate, not when the model is swapped. That
        // works because each listener reads mViewModel when it fires, so it always talks to the
        // current model.
        if ((dirtyFlags & 0x100L) != 0) {

            // Passes null for the plain check-change listener. Only the inverse listener is
            // installed, and it feeds checkbox changes into the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAuthCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAuthCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInvitedCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInvitedCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.evPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, evPhoneNumberandroidTextAttrChanged);
            // The click goes through mCallback31 to _internalCallbackOnClick, which calls
            // onClickAuthCode on the current model.
            this.tvGetAuthCode.setOnClickListener(mCallback31);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGetAuthCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGetAuthCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInvite, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvInviteandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Reached when authCode changed, the model was swapped or everything was invalidated
            // (0x184).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAuthCode, viewModelAuthCode);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Reached when inviteCode changed, the model was swapped or everything was invalidated
            // (0x182).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvitedCode, viewModelInviteCode);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Reached when password changed, the model was swapped or everything was invalidated
            // (0x1c0).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPassword);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Reached when phone changed, the model was swapped or everything was invalidated
            // (0x1a0).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evPhoneNumber, viewModelPhone);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Setting this text also fires tvGetAuthCode's text watcher, which writes the same
            // string back into authCodeText. ObservableField.set ignores a reference that is
            // already stored, so the round trip stops there.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetAuthCode, viewModelAuthCodeText);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Reached when inviteCodeText changed, the model was swapped or everything was
            // invalidated (0x181).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvite, viewModelInviteCodeText);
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



        // sourceId is not checked because only one callback, id 1, is ever created. A click that
        // happens while no model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickAuthCode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inviteCodeText
        flag 1 (0x2L): viewModel.inviteCode
        flag 2 (0x4L): viewModel.authCode
        flag 3 (0x8L): viewModel.isChecked
        flag 4 (0x10L): viewModel.authCodeText
        flag 5 (0x20L): viewModel.phone
        flag 6 (0x40L): viewModel.password
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
