/*
 * Binds the order payment screen's layout to an Expert entity and a PayViewModel. The constructor
 * maps the inflated view tree into a 46-slot array, passes the slots to the superclass and
 * schedules a full bind. Setters and observable-field callbacks record what changed as bits in
 * mDirtyFlags under the object lock, then ask for a rebind. executeBindings later takes and clears
 * those bits, reads only the affected values and pushes them to the avatar, the name and four fund
 * text views. Four inverse listeners carry edits made in those fund views back into the matching
 * view-model fields, so the fund values are bound both ways.
 */
package com.renvarix.module.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.order.BR;
import com.renvarix.module.order.R;

public class OrderPayActivityBindingImpl extends OrderPayActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to the slot in the bindings array where mapBindings stores that view. Slots 7
     * to 45 come from this table and slot 0 is the root. Slots 1 to 6 are absent here; they hold
     * the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewContainer, 7);
        sViewsWithIds.put(R.id.tv_identify_type, 8);
        sViewsWithIds.put(R.id.expertContainer, 9);
        sViewsWithIds.put(R.id.tv_order_price, 10);
        sViewsWithIds.put(R.id.tv_gu_tag, 11);
        sViewsWithIds.put(R.id.tv_guli, 12);
        sViewsWithIds.put(R.id.switch_show, 13);
        sViewsWithIds.put(R.id.rl_balance_pay, 14);
        sViewsWithIds.put(R.id.tv_text, 15);
        sViewsWithIds.put(R.id.tv_fund, 16);
        sViewsWithIds.put(R.id.iv_select_balance, 17);
        sViewsWithIds.put(R.id.storeContainer, 18);
        sViewsWithIds.put(R.id.tv_store, 19);
        sViewsWithIds.put(R.id.iv_select_store, 20);
        sViewsWithIds.put(R.id.storeLine, 21);
        sViewsWithIds.put(R.id.vipContainer, 22);
        sViewsWithIds.put(R.id.tv_free, 23);
        sViewsWithIds.put(R.id.iv_select_free, 24);
        sViewsWithIds.put(R.id.vipLine, 25);
        sViewsWithIds.put(R.id.ll_weixin_pay, 26);
        sViewsWithIds.put(R.id.iv_select_weixin, 27);
        sViewsWithIds.put(R.id.ll_alipay, 28);
        sViewsWithIds.put(R.id.iv_select_alipay, 29);
        sViewsWithIds.put(R.id.rechargeContainer, 30);
        sViewsWithIds.put(R.id.tv_01, 31);
        sViewsWithIds.put(R.id.tv_02, 32);
        sViewsWithIds.put(R.id.tv_08, 33);
        sViewsWithIds.put(R.id.tv_07, 34);
        sViewsWithIds.put(R.id.rechargeContainer2, 35);
        sViewsWithIds.put(R.id.tv_011, 36);
        sViewsWithIds.put(R.id.tv_022, 37);
        sViewsWithIds.put(R.id.tv_088, 38);
        sViewsWithIds.put(R.id.tv_077, 39);
        sViewsWithIds.put(R.id.vipRechargeContainer, 40);
        sViewsWithIds.put(R.id.tv_01_vip, 41);
        sViewsWithIds.put(R.id.tv_09_vip, 42);
        sViewsWithIds.put(R.id.tv_actual_pay_tag, 43);
        sViewsWithIds.put(R.id.tv_actual_pay, 44);
        sViewsWithIds.put(R.id.btn_pay, 45);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags: bits 0-3 view model fields, 4 expert, 5 viewModel, 6 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array of length 46, indexes 0 to 45, which the private
     * constructor then unpacks into typed fields.
     */
    public OrderPayActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private OrderPayActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable fields, ids 0 to 3, that executeBindings
        // registers through updateRegistration. Each cast must match the type and position of the
        // superclass constructor's parameter, or construction fails with a ClassCastException or
        // wires the wrong view to a field.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[45]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.Switch) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[40]
            );
        // Drops the layout tags of the bound views and the root now that they are held in fields.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetFund.setTag(null);
        this.tvGetFund2.setTag(null);
        this.tvName.setTag(null);
        this.tvRechargeFund.setTag(null);
        this.tvRechargeFund2.setTag(null);
        // Stores this binding on the root view so it can be found again from that view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Schedules the first full bind. Without it no value and no text watcher would reach the
        // views until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because bit 0x40 is part of every mask tested in
                // executeBindings, so all blocks run and any other bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        // Only schedules executeBindings; the views change on that later pass, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a field callback since the last pass, means the
            // views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the value was
        // ignored. An object of the wrong type for a known id fails in the cast.
        boolean variableSet = true;
        if (BR.expert == variableId) {
            setExpert((com.renvarix.module.common.entity.Expert) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renvarix.module.order.viewmodel.PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpert(@Nullable com.renvarix.module.common.entity.Expert Expert) {
        // The field is written before the dirty bit, so a pass that sees bit 0x10 also sees the
        // new expert. A null expert is accepted and leaves the name and avatar URL null in the
        // next pass.
        this.mExpert = Expert;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding's expert property about the change, separately from the
        // view refresh requested next.
        notifyPropertyChanged(BR.expert);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renvarix.module.order.viewmodel.PayViewModel ViewModel) {
        // Bit 0x20 is part of every fund mask (0x61, 0x62, 0x64, 0x68), so a new view model
        // rereads and re-registers all four fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 rechargeFund, 1
        // rechargeGetFund2, 2 rechargeFund2, 3 rechargeGetFund. An unknown id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRechargeFund((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRechargeGetFund2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRechargeFund2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRechargeGetFund((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, which is how an ObservableField reports set, marks the field
     * dirty; any other property id returns false. The next three handlers follow the same rule
     * with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelRechargeFund(androidx.databinding.ObservableField<java.lang.String> ViewModelRechargeFund, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRechargeGetFund2(androidx.databinding.ObservableField<java.lang.String> ViewModelRechargeGetFund2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRechargeFund2(androidx.databinding.ObservableField<java.lang.String> ViewModelRechargeFund2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRechargeGetFund(androidx.databinding.ObservableField<java.lang.String> ViewModelRechargeGetFund, int fieldId) {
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
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so a setter running mid-pass cannot swap objects between the
        // read and the use.
        com.renvarix.module.common.entity.Expert expert = mExpert;
        java.lang.String expertName = null;
        java.lang.String expertHeadImgUrl = null;
        java.lang.String javaLangStringViewModelRechargeGetFund2 = null;
        java.lang.String javaLangStringViewModelRechargeFund2 = null;
        com.renvarix.module.order.viewmodel.PayViewModel viewModel = mViewModel;
        java.lang.String javaLangStringViewModelRechargeGetFund = null;
        java.lang.String viewModelRechargeFundGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRechargeGetFund2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRechargeFund2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRechargeGetFund = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRechargeFund = null;

        // 0x50 is bit 4 (expert) or bit 6 (full invalidate).
        if ((dirtyFlags & 0x50L) != 0) {

                if (expert != null) {
                    // read expert.name
                    expertName = expert.getName();
                    // read expert.head_imgUrl
                    expertHeadImgUrl = expert.getHead_imgUrl();
                }
        }
        // 0x6f covers bits 0 to 3, 5 and 6, that is any fund field, the view model or a full
        // invalidate. Each inner mask narrows this to one field's bit plus 0x60.
        if ((dirtyFlags & 0x6fL) != 0) {

            // Example: rechargeFund.set("100") reaches onFieldChange with id 0 and sets 0x1. The
            // next pass enters this block and the 0x61 write below, reads "100" and sets it on
            // tvRechargeFund, while the expert views and the other fund views are left untouched.
            if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.rechargeFund
                            viewModelRechargeFund = viewModel.rechargeFund;
                        }
                        // Ties local field 0 to the current rechargeFund so its later set calls
                        // arrive in onFieldChange. With a null view model it passes null, which
                        // drops any earlier registration.
                        updateRegistration(0, viewModelRechargeFund);


                        if (viewModelRechargeFund != null) {
                            // read ViewModel.rechargeFund.get()
                            viewModelRechargeFundGet = viewModelRechargeFund.get();
                        }
            }
            // The next three blocks repeat this pattern for local ids 1, 2 and 3.
            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.rechargeGetFund2
                            viewModelRechargeGetFund2 = viewModel.rechargeGetFund2;
                        }
                        updateRegistration(1, viewModelRechargeGetFund2);


                        if (viewModelRechargeGetFund2 != null) {
                            // read ViewModel.rechargeGetFund2.get()
                            javaLangStringViewModelRechargeGetFund2 = viewModelRechargeGetFund2.get();
                        }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.rechargeFund2
                            viewModelRechargeFund2 = viewModel.rechargeFund2;
                        }
                        updateRegistration(2, viewModelRechargeFund2);


                        if (viewModelRechargeFund2 != null) {
                            // read ViewModel.rechargeFund2.get()
                            javaLangStringViewModelRechargeFund2 = viewModelRechargeFund2.get();
                        }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.rechargeGetFund
                            viewModelRechargeGetFund = viewModel.rechargeGetFund;
                        }
                        updateRegistration(3, viewModelRechargeGetFund);


                        if (viewModelRechargeGetFund != null) {
                            // read ViewModel.rechargeGetFund.get()
                            javaLangStringViewModelRechargeGetFund = viewModelRechargeGetFund.get();
                        }
            }
        }
        // A null expert still reaches this point and passes a null URL and name to the adapters.
        if ((dirtyFlags & 0x50L) != 0) {

            com.renvarix.library.base.BaseBindingAdapter.loadAvatarIcon(this.ivAvatar, expertHeadImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, expertName);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetFund, javaLangStringViewModelRechargeGetFund);
        }
        // The watchers are attached only on a full invalidate, at construction or an explicit
        // invalidateAll, not on each value change. Only the InverseBindingListener argument is
        // filled, so text edits go back to the view model.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGetFund, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGetFundandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGetFund2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGetFund2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRechargeFund, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRechargeFundandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRechargeFund2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRechargeFund2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetFund2, javaLangStringViewModelRechargeGetFund2);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRechargeFund, viewModelRechargeFundGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRechargeFund2, javaLangStringViewModelRechargeFund2);
        }
    }
    // callback impls
    private androidx.databinding.InverseBindingListener tvGetFundandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of tvGetFund changes: reads the text and writes it into
        // viewModel.rechargeGetFund, the reverse of the setText in executeBindings. That set is
        // reported on local field 3, so a later pass writes the same text back to the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.rechargeGetFund.get()
            //         is ViewModel.rechargeGetFund.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGetFund);
            // localize variables for thread safety
            // ViewModel
            com.renvarix.module.order.viewmodel.PayViewModel viewModel1 = mViewModel;
            // ViewModel.rechargeGetFund
            androidx.databinding.ObservableField<java.lang.String> viewModelRechargeGetFund = null;

            // With no view model or no field the edit is dropped, not stored.
            if (viewModel1 != null) {
                viewModelRechargeGetFund = viewModel1.rechargeGetFund;
                if (viewModelRechargeGetFund != null) {
                    viewModelRechargeGetFund.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvGetFund2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same inverse path from tvGetFund2 into rechargeGetFund2, local field 1.
        @Override
        public void onChange() {
            // Inverse of viewModel.rechargeGetFund2.get()
            //         is ViewModel.rechargeGetFund2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGetFund2);
            // localize variables for thread safety
            // ViewModel.rechargeGetFund2
            androidx.databinding.ObservableField<java.lang.String> viewModelRechargeGetFund2 = null;
            // ViewModel
            com.renvarix.module.order.viewmodel.PayViewModel viewModel1 = mViewModel;

            if (viewModel1 != null) {
                viewModelRechargeGetFund2 = viewModel1.rechargeGetFund2;
                if (viewModelRechargeGetFund2 != null) {
                    viewModelRechargeGetFund2.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvRechargeFundandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same inverse path from tvRechargeFund into rechargeFund, local field 0.
        @Override
        public void onChange() {
            // Inverse of viewModel.rechargeFund.get()
            //         is ViewModel.rechargeFund.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRechargeFund);
            // localize variables for thread safety
            // ViewModel.rechargeFund
            androidx.databinding.ObservableField<java.lang.String> viewModelRechargeFund = null;
            // ViewModel
            com.renvarix.module.order.viewmodel.PayViewModel viewModel1 = mViewModel;

            if (viewModel1 != null) {
                viewModelRechargeFund = viewModel1.rechargeFund;
                if (viewModelRechargeFund != null) {
                    viewModelRechargeFund.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvRechargeFund2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same inverse path from tvRechargeFund2 into rechargeFund2, local field 2.
        @Override
        public void onChange() {
            // Inverse of viewModel.rechargeFund2.get()
            //         is ViewModel.rechargeFund2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRechargeFund2);
            // localize variables for thread safety
            // ViewModel.rechargeFund2
            androidx.databinding.ObservableField<java.lang.String> viewModelRechargeFund2 = null;
            // ViewModel
            com.renvarix.module.order.viewmodel.PayViewModel viewModel1 = mViewModel;

            if (viewModel1 != null) {
                viewModelRechargeFund2 = viewModel1.rechargeFund2;
                if (viewModelRechargeFund2 != null) {
                    viewModelRechargeFund2.set(callbackArg_0);
                }
            }
        }
    };
}
