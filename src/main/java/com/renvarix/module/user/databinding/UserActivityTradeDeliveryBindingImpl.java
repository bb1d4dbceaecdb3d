/*
 * Keeps three EditTexts (cancel reason, express company, express number) in two-way sync with the
 * view model's reason, company and number ObservableFields. Changes from either side set bits in
 * mDirtyFlags under the instance lock: onFieldChange handles field changes, setViewModel a new
 * model, and invalidateAll a full refresh. executeBindings then snapshots and clears those bits
 * and rewrites only the affected views. Typed text flows back through the three
 * InverseBindingListeners, which are attached as text watchers only on a full refresh and write
 * into whatever view model is current at that moment. The flag mapping note at the end gives the
 * bit meanings used throughout.
 */
package com.renvarix.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvarix.module.user.BR;
import com.renvarix.module.user.R;

public class UserActivityTradeDeliveryBindingImpl extends UserActivityTradeDeliveryBinding  {

    /**
     * No included layouts. sViewsWithIds maps view ids to slots in the bindings array filled by
     * mapBindings; slots 0 to 3 (the root frame and the three edit texts) are not in this table,
     * yet the constructor still reads them from bindings and then clears their tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_main, 4);
        sViewsWithIds.put(R.id.ll_delivery_confirm, 5);
        sViewsWithIds.put(R.id.ivDelivery, 6);
        sViewsWithIds.put(R.id.ll_delivery_cancel, 7);
        sViewsWithIds.put(R.id.ivDeliveryCancel, 8);
        sViewsWithIds.put(R.id.rl_express_company, 9);
        sViewsWithIds.put(R.id.tv_express_company, 10);
        sViewsWithIds.put(R.id.rl_express_number, 11);
        sViewsWithIds.put(R.id.tv_express_number, 12);
        sViewsWithIds.put(R.id.btn_delivery, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCancelReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the cancel-reason text changes: it reads the text as a String and stores it
        // in viewModel.reason, and does nothing when the view model or its reason field is null,
        // so text typed before a model is set stays only in the EditText.
        @Override
        public void onChange() {
            // Inverse of viewModel.reason.get()
            //         is viewModel.reason.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCancelReason);
            // localize variables for thread safety
            // viewModel.reason != null
            boolean viewModelReasonJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reason
            androidx.databinding.ObservableField<java.lang.String> viewModelReason = null;
            // viewModel
            com.renvarix.module.user.viewmodel.TradeDeliveryViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReason = viewModel.reason;

                viewModelReasonJavaLangObjectNull = (viewModelReason) != (null);
                if (viewModelReasonJavaLangObjectNull) {




                    // Setting the field notifies its observers; while this binding is registered
                    // on it, that reaches onChangeViewModelReason and marks 0x2 dirty.
                    viewModelReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etExpressCompanyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etExpressCompany: the text goes into viewModel.company, skipped when
        // the model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.company.get()
            //         is viewModel.company.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etExpressCompany);
            // localize variables for thread safety
            // viewModel.company != null
            boolean viewModelCompanyJavaLangObjectNull = false;
            // viewModel.company
            androidx.databinding.ObservableField<java.lang.String> viewModelCompany = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renvarix.module.user.viewmodel.TradeDeliveryViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompany = viewModel.company;

                viewModelCompanyJavaLangObjectNull = (viewModelCompany) != (null);
                if (viewModelCompanyJavaLangObjectNull) {




                    // The write notifies observers, which marks 0x4 through
                    // onChangeViewModelCompany.
                    viewModelCompany.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etExpressNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etExpressNumber: the text goes into viewModel.number, skipped when the
        // model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.number.get()
            //         is viewModel.number.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etExpressNumber);
            // localize variables for thread safety
            // viewModel.number != null
            boolean viewModelNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.number
            androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
            // viewModel
            com.renvarix.module.user.viewmodel.TradeDeliveryViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNumber = viewModel.number;

                viewModelNumberJavaLangObjectNull = (viewModelNumber) != (null);
                if (viewModelNumberJavaLangObjectNull) {




                    // The write notifies observers, which marks 0x1 through
                    // onChangeViewModelNumber.
                    viewModelNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Field states
    private long mDirtyFlags = -1;


    /**
     * mapBindings walks root and fills a 14-slot array, indices 0 to 13, matching the highest slot
     * 13 used in sViewsWithIds.
     */
    public UserActivityTradeDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UserActivityTradeDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count: the three ObservableFields tracked under ids 0, 1 and 2 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // The layout tags on the bound views and root frame are cleared after mapping, and
        // setRootTag then ties root to this binding so a later bind on the same view can find it.
        this.etCancelReason.setTag(null);
        this.etExpressCompany.setTag(null);
        this.etExpressNumber.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass therefore runs with 0x10 set, which attaches the text watchers and reads
        // whatever view model is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because every group test in executeBindings uses a
                // mask that contains 0x10 (0x1f, 0x19, 0x1a, 0x1c), so a full refresh reaches all
                // of them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only pending dirty bits count; this layout has no included child bindings to
            // consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false so the caller can tell the variable does not belong
        // to this layout; a value of the wrong type for viewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.renvarix.module.user.viewmodel.TradeDeliveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvarix.module.user.viewmodel.TradeDeliveryViewModel ViewModel) {
        // Bit 0x8 is in the masks 0x19, 0x1a and 0x1c, so all three fields are re-read and
        // re-registered from the new object on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration: 0 number, 1 reason, 2
        // company. Returning true marks the binding dirty and schedules a rebind; false ignores
        // the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
        // Only a whole-object notification (BR._all) counts; ObservableField reports its value
        // changes that way, so any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReason(androidx.databinding.ObservableField<java.lang.String> ViewModelReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompany(androidx.databinding.ObservableField<java.lang.String> ViewModelCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while the
            // views are being written sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.number.get()
        java.lang.String viewModelNumberGet = null;
        // viewModel.company
        androidx.databinding.ObservableField<java.lang.String> viewModelCompany = null;
        // viewModel.company.get()
        java.lang.String viewModelCompanyGet = null;
        // viewModel
        com.renvarix.module.user.viewmodel.TradeDeliveryViewModel viewModel = mViewModel;
        // viewModel.reason.get()
        java.lang.String viewModelReasonGet = null;
        // viewModel.reason
        androidx.databinding.ObservableField<java.lang.String> viewModelReason = null;
        // viewModel.number
        androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;

        // Each nested mask is one field bit plus 0x8 and 0x10. For example, a new view model alone
        // gives 0x8; 0x8 & 0x19, 0x8 & 0x1a and 0x8 & 0x1c are all non-zero, so all three fields
        // are re-read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.number
                        viewModelNumber = viewModel.number;
                    }
                    // Called even when viewModelNumber is null, which drops the observer from the
                    // previous field; with a non-null field it moves the observer onto it.
                    updateRegistration(0, viewModelNumber);


                    // With a null model or field, viewModelNumberGet stays null and the EditText
                    // is later set from null.
                    if (viewModelNumber != null) {
                        // read viewModel.number.get()
                        viewModelNumberGet = viewModelNumber.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reason
                        viewModelReason = viewModel.reason;
                    }
                    // Same re-registration for reason under local field id 1.
                    updateRegistration(1, viewModelReason);


                    if (viewModelReason != null) {
                        // read viewModel.reason.get()
                        viewModelReasonGet = viewModelReason.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.company
                        viewModelCompany = viewModel.company;
                    }
                    // Same re-registration for company under local field id 2.
                    updateRegistration(2, viewModelCompany);


                    if (viewModelCompany != null) {
                        // read viewModel.company.get()
                        viewModelCompanyGet = viewModelCompany.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCancelReason, viewModelReasonGet);
        }
        // The text watchers are attached only when 0x10 is set, that is after invalidateAll; a new
        // view model does not reattach them, because the listeners read mViewModel at the time of
        // each change.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCancelReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCancelReasonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etExpressCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etExpressCompanyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etExpressNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etExpressNumberandroidTextAttrChanged);
        }
        // Runs on 0x4, 0x8 or 0x10, and writes the company value read above, or null if none.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etExpressCompany, viewModelCompanyGet);
        }
        // Runs on 0x1, 0x8 or 0x10, and writes the number value read above, or null if none.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etExpressNumber, viewModelNumberGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.number
        flag 1 (0x2L): viewModel.reason
        flag 2 (0x4L): viewModel.company
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
