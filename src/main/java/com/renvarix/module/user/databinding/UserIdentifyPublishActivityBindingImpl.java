/*
 * Binds a publish screen's six text inputs to six string ObservableFields on a PublishViewModel in
 * both directions, using a bitmask of dirty flags to choose which views to refresh. Text typed
 * into an input reaches its field through one of six InverseBindingListeners. A field change comes
 * back through onFieldChange, which sets that field's bit and lets the base class schedule
 * executeBindings. executeBindings reads each flagged field, re-registers observation of it under
 * a local id from 0 to 5, and then writes its value into the input. The constructor has to end
 * with invalidateAll, because only its 0x100 bit makes executeBindings attach the six text
 * watchers.
 */
package com.renvarix.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.renvarix.module.user.BR;
import com.renvarix.module.user.R;
import com.renvarix.module.user.entity.PublishInfoData;

public class UserIdentifyPublishActivityBindingImpl extends UserIdentifyPublishActivityBinding  {

    /**
     * The layout has no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression get fixed slots 7 to 12 of the bindings array.
        // Slots 0 to 6 hold the root frame and the six bound inputs, which are reached through
        // their view tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.switch_show, 8);
        sViewsWithIds.put(R.id.switch_free, 9);
        sViewsWithIds.put(R.id.switch_7day, 10);
        sViewsWithIds.put(R.id.switch_48hour, 11);
        sViewsWithIds.put(R.id.btn_publish, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    // listeners
    private InverseBindingListener etAuctionRemarkandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the remark input's current text into viewModel.remark. mViewModel is read once
        // into a local, so a view model swapped in during the call can't split the null check from
        // the write.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAuctionRemark);
            // localize variables for thread safety
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel
            com.renvarix.module.user.viewmodel.PublishViewModel viewModel = mViewModel;
            // With no view model, or with a null remark field, the typed text is dropped and
            // nothing is stored.
            if (viewModel != null) {
                // viewModel.remark.set((java.lang.String) callbackArg_0)
                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {
                    // Setting the field notifies the callback registered under local id 1. The
                    // edit then returns as dirty bit 0x2, and the rebind writes the same text back
                    // into the input; the adapter's setText skips that write when the contents
                    // match.
                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the remark listener, but the name input feeds viewModel.name, which is
     * observed under local id 5 with bit 0x20.
     */
    private InverseBindingListener etResellNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etResellName);
            // localize variables for thread safety
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel
            com.renvarix.module.user.viewmodel.PublishViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.name.set((java.lang.String) callbackArg_0)
                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The price input feeds viewModel.price, observed under local id 0 with bit 0x1.
     */
    private InverseBindingListener etResellPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.price.get()
            //         is viewModel.price.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etResellPrice);
            // localize variables for thread safety
            // viewModel.price != null
            boolean viewModelPriceJavaLangObjectNull = false;
            // viewModel.price
            androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
            // viewModel
            com.renvarix.module.user.viewmodel.PublishViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.price.set((java.lang.String) callbackArg_0)
                viewModelPrice = viewModel.price;

                viewModelPriceJavaLangObjectNull = (viewModelPrice) != (null);
                if (viewModelPriceJavaLangObjectNull) {
                    viewModelPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The size input feeds viewModel.size, observed under local id 3 with bit 0x8.
     */
    private InverseBindingListener etResellSizeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.size.get()
            //         is viewModel.size.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etResellSize);
            // localize variables for thread safety
            // viewModel.size != null
            boolean viewModelSizeJavaLangObjectNull = false;
            // viewModel.size
            androidx.databinding.ObservableField<java.lang.String> viewModelSize = null;
            // viewModel
            com.renvarix.module.user.viewmodel.PublishViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.size.set((java.lang.String) callbackArg_0)
                viewModelSize = viewModel.size;

                viewModelSizeJavaLangObjectNull = (viewModelSize) != (null);
                if (viewModelSizeJavaLangObjectNull) {
                    viewModelSize.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The phone input feeds viewModel.phone, observed under local id 2 with bit 0x4.
     */
    private InverseBindingListener etTransPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTransPhone);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            com.renvarix.module.user.viewmodel.PublishViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.phone.set((java.lang.String) callbackArg_0)
                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The etTransWeichat input feeds viewModel.weixin, observed under local id 4 with bit 0x10.
     */
    private InverseBindingListener etTransWeichatandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.weixin.get()
            //         is viewModel.weixin.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTransWeichat);
            // localize variables for thread safety
            // viewModel.weixin != null
            boolean viewModelWeixinJavaLangObjectNull = false;
            // viewModel.weixin
            androidx.databinding.ObservableField<java.lang.String> viewModelWeixin = null;
            // viewModel
            com.renvarix.module.user.viewmodel.PublishViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.weixin.set((java.lang.String) callbackArg_0)
                viewModelWeixin = viewModel.weixin;

                viewModelWeixinJavaLangObjectNull = (viewModelWeixin) != (null);
                if (viewModelWeixinJavaLangObjectNull) {
                    viewModelWeixin.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree into a 13-slot array: index 0 is the root frame, 1 to 6
     * are the tagged inputs, and 7 to 12 are the views listed in sViewsWithIds.
     */
    public UserIdentifyPublishActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UserIdentifyPublishActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching the registration ids 0 to 5
        // used in executeBindings and onFieldChange. The array slots are cast and passed in the
        // base class's parameter order, not in slot order.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[12]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Switch) bindings[11]
            , (android.widget.Switch) bindings[10]
            , (android.widget.Switch) bindings[9]
            , (android.widget.Switch) bindings[8]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.etAuctionRemark.setTag(null);
        this.etResellName.setTag(null);
        this.etResellPrice.setTag(null);
        this.etResellSize.setTag(null);
        this.etTransPhone.setTag(null);
        this.etTransWeichat.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Sets only the 0x100 bit, which selects every read and write block in executeBindings,
        // including the text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of ORing into them, because 0x100 alone already satisfies
        // every mask that executeBindings checks.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending while any dirty bit is set; there are no child bindings to ask.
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
            setViewModel((com.renvarix.module.user.viewmodel.PublishViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((PublishInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 matches all six per-field masks, so the next pass re-reads every field from the new
     * view model and moves each registration to the new field objects. A null view model
     * unregisters all six fields and passes null to every input's setText.
     */
    public void setViewModel(@Nullable com.renvarix.module.user.viewmodel.PublishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells callbacks that observe this binding itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setDataBean(@Nullable PublishInfoData DataBean) {
        this.mDataBean = DataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWeixin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change marks bit 0x1; ObservableField.set reports that as BR._all. A
     * notification for any other property id is ignored and returns false.
     */
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for price, with remark mapped to bit 0x2. Phone, size, weixin and name below
     * use 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSize(androidx.databinding.ObservableField<java.lang.String> ViewModelSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeixin(androidx.databinding.ObservableField<java.lang.String> ViewModelWeixin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a change that lands during this pass
        // sets a fresh bit and triggers another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPriceGet = null;
        java.lang.String viewModelRemarkGet = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelSizeGet = null;
        java.lang.String viewModelWeixinGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        com.renvarix.module.user.viewmodel.PublishViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSize = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeixin = null;

        // 0x17f covers every bit except 0x80. Any field bit, the viewModel bit 0x40 or the
        // full-refresh bit 0x100 means at least one field must be read.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Example: after viewModel.price.set(...) only 0x1 is set. 0x1 & 0x141 is nonzero,
            // while 0x1 & 0x142 for remark is 0, so only price is read and only etResellPrice is
            // written below.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    // Re-registering with the field just read keeps observation on the current
                    // object. With a null view model this passes null, which drops any earlier
                    // registration for id 0.
                    updateRegistration(0, viewModelPrice);


                    // A null field leaves the value null, and the input is then given null text.
                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(1, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.size
                        viewModelSize = viewModel.size;
                    }
                    updateRegistration(3, viewModelSize);


                    if (viewModelSize != null) {
                        // read viewModel.size.get()
                        viewModelSizeGet = viewModelSize.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weixin
                        viewModelWeixin = viewModel.weixin;
                    }
                    updateRegistration(4, viewModelWeixin);


                    if (viewModelWeixin != null) {
                        // read viewModel.weixin.get()
                        viewModelWeixinGet = viewModelWeixin.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(5, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // The writes use the same masks as the reads above, so an input is written only when its
        // field was just read.
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAuctionRemark, viewModelRemarkGet);
        }
        // Only the 0x100 bit from invalidateAll reaches this block, so the watchers are attached
        // on each full refresh and not by setViewModel. That works because each listener looks up
        // mViewModel only when it fires.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the inverse listener is supplied; the three null callbacks mean nothing else
            // runs before, during or after a text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAuctionRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAuctionRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etResellName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etResellNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etResellPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etResellPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etResellSize, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etResellSizeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTransPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTransPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTransWeichat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTransWeichatandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etResellName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etResellPrice, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etResellSize, viewModelSizeGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTransPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTransWeichat, viewModelWeixinGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.price
        flag 1 (0x2L): viewModel.remark
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.size
        flag 4 (0x10L): viewModel.weixin
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): dataBean
        flag 8 (0x100L): null
    flag mapping end*/
}
