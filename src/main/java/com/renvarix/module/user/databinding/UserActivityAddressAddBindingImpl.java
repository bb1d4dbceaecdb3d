/*
 * Binds the address form in two directions. When setViewModel is called or an observed field
 * changes, bits are set in mDirtyFlags and a rebind is requested. executeBindings then takes and
 * clears those bits, moves its registrations to the current observables, reads their values and
 * pushes the text into the views. In the reverse direction, four InverseBindingListeners are
 * installed as text watchers on a full pass, and each copies its view's text back into the
 * matching ObservableField. Every read and write of mDirtyFlags happens under synchronized(this).
 */
package com.renvarix.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvarix.module.user.BR;
import com.renvarix.module.user.R;

/**
 * Keeps the consignee, phone, region and detail texts in two-way sync with AddressViewModel. The
 * addressData variable is only stored; no expression reads it.
 */
public class UserActivityAddressAddBindingImpl extends UserActivityAddressAddBinding  {

    /**
     * With no included layouts, mapBindings has no child bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 4 the bound views, found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // The container, the region picker row and the submit button take no expressions but are
        // still given slots 5 to 7 so the base constructor receives them; the 8 passed to
        // mapBindings must reach slot 7.
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.ll_select_site, 6);
        sViewsWithIds.put(R.id.btn_submit_address, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etConsigneeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after etConsignee's text changes and copies that text into viewModel.name; if the
        // view model or its name field is null, nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConsignee);
            // localize variables for thread safety
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel
            com.renvarix.module.user.viewmodel.AddressViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field reference is read from the local copy of the view model, so both null
                // checks and the write apply to the same object.
                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // Setting the field notifies this binding through registration 0, which sets
                    // flag 0x1; on the next pass TextViewBindingAdapter.setText sees the same text
                    // already in the view and leaves it alone, so the round trip does not loop.
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etPhone and viewModel.phone; the echo returns through registration 1 and
     * flag 0x2.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            com.renvarix.module.user.viewmodel.AddressViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * tvAddress is a plain TextView, but a TextWatcher also fires when code calls setText on it,
     * so any text placed in that view flows into viewModel.addressProvince.
     */
    private androidx.databinding.InverseBindingListener tvAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressProvince.get()
            //         is viewModel.addressProvince.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddress);
            // localize variables for thread safety
            // viewModel.addressProvince != null
            boolean viewModelAddressProvinceJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressProvince
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressProvince = null;
            // viewModel
            com.renvarix.module.user.viewmodel.AddressViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressProvince = viewModel.addressProvince;

                viewModelAddressProvinceJavaLangObjectNull = (viewModelAddressProvince) != (null);
                if (viewModelAddressProvinceJavaLangObjectNull) {




                    viewModelAddressProvince.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etDetailSite's text into viewModel.addressDetail; that field uses registration slot 3
     * and flag 0x8.
     */
    private androidx.databinding.InverseBindingListener etDetailSiteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressDetail.get()
            //         is viewModel.addressDetail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDetailSite);
            // localize variables for thread safety
            // viewModel.addressDetail != null
            boolean viewModelAddressDetailJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressDetail
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressDetail = null;
            // viewModel
            com.renvarix.module.user.viewmodel.AddressViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressDetail = viewModel.addressDetail;

                viewModelAddressDetailJavaLangObjectNull = (viewModelAddressDetail) != (null);
                if (viewModelAddressDetailJavaLangObjectNull) {




                    viewModelAddressDetail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Field states
    private long mDirtyFlags = -1;


    /**
     * Eight slots: the root at 0, the four bound views at 1 to 4, which are found by tag, and the
     * three id-only views at 5 to 7.
     */
    public UserActivityAddressAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserActivityAddressAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable fields: 0 name, 1 phone, 2 addressProvince, 3 addressDetail.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags no longer
        // hold those markers.
        this.etConsignee.setTag(null);
        this.etDetailSite.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // Starts a full pass, so the first executeBindings fills all four texts and installs the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing them. 0x20 alone still refreshes everything
                // because each mask in executeBindings (0x31, 0x32, 0x34, 0x38 and 0x3f) contains
                // it.
                mDirtyFlags = 0x20L;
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
        // Returns false only for ids other than viewModel and addressData, so a caller can tell
        // that the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of another type passed under BR.viewModel fails this cast with
            // ClassCastException.
            setViewModel((com.renvarix.module.user.viewmodel.AddressViewModel) variable);
        }
        else if (BR.addressData == variableId) {
            setAddressData((com.renvarix.module.common.entity.AddressData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvarix.module.user.viewmodel.AddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is in all four per-field masks, so a new view model makes the next pass
            // re-read every field and move each registration to the new observables.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding's viewModel property are told of the change before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setAddressData(@Nullable com.renvarix.module.common.entity.AddressData AddressData) {
        // Sets no dirty flag and requests no rebind, so assigning addressData never starts a
        // binding pass.
        this.mAddressData = AddressData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; any id outside 0 to 3 returns
        // false. A true result tells the runtime to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressProvince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddressDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // ObservableField.set reports its change as BR._all; any other property id is ignored and
        // marks nothing dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Marks flag 0x2, so only the phone read block and etPhone run on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressProvince(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressProvince, int fieldId) {
        // Marks flag 0x4, so only the addressProvince read block and tvAddress run.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressDetail, int fieldId) {
        // Marks flag 0x8, so only the addressDetail read block and etDetailSite run.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.name
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        // viewModel.name.get()
        java.lang.String viewModelNameGet = null;
        // viewModel.phone
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        // viewModel.phone.get()
        java.lang.String viewModelPhoneGet = null;
        // viewModel.addressProvince
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressProvince = null;
        // viewModel.addressProvince.get()
        java.lang.String viewModelAddressProvinceGet = null;
        // viewModel.addressDetail
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressDetail = null;
        // viewModel.addressDetail.get()
        java.lang.String viewModelAddressDetailGet = null;
        // viewModel
        com.renvarix.module.user.viewmodel.AddressViewModel viewModel = mViewModel;

        // 0x3f covers all six flags; when none is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a change to name sets 0x1. 0x1 & 0x31 is nonzero, while 0x1 against 0x32,
            // 0x34 and 0x38 gives zero, so only name is read and only etConsignee is written.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Runs even when viewModelName is null, which drops the listener from the
                    // previous observable; a non-null field gets this binding as its listener in
                    // slot 0.
                    updateRegistration(0, viewModelName);


                    // If the view model or the field is null, the value stays null and setText
                    // later receives null.
                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // Slot 1 must match the case in onFieldChange that routes to
                    // onChangeViewModelPhone.
                    updateRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressProvince
                        viewModelAddressProvince = viewModel.addressProvince;
                    }
                    // Slot 2 ties changes of addressProvince to flag 0x4.
                    updateRegistration(2, viewModelAddressProvince);


                    if (viewModelAddressProvince != null) {
                        // read viewModel.addressProvince.get()
                        viewModelAddressProvinceGet = viewModelAddressProvince.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressDetail
                        viewModelAddressDetail = viewModel.addressDetail;
                    }
                    // Slot 3 ties changes of addressDetail to flag 0x8.
                    updateRegistration(3, viewModelAddressDetail);


                    if (viewModelAddressDetail != null) {
                        // read viewModel.addressDetail.get()
                        viewModelAddressDetailGet = viewModelAddressDetail.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConsignee, viewModelNameGet);
        }
        // Each write uses the same mask as its read block, so a view is touched only when its
        // source, the view model or a full pass is dirty; otherwise its local value would still be
        // null and would clear the view.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetailSite, viewModelAddressDetailGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressProvinceGet);
        }
        // The text watchers are installed only on a full pass.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConsignee, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConsigneeandroidTextAttrChanged);
            // Through ListenerUtil, setTextWatcher removes the watcher it added to the same view
            // earlier, so repeated full passes do not stack listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDetailSite, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDetailSiteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.addressProvince
        flag 3 (0x8L): viewModel.addressDetail
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
