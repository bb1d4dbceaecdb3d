/*
 * Keeps the trade detail views in step with a TradeDetailData and routes four button clicks to a
 * UserTradeDetailViewModel. setTradeData and changes to the observed address set bits in
 * mDirtyFlags and ask for a rebind; executeBindings then swaps those bits out under a lock and
 * uses them to pick which groups of text to rewrite. Transaction fields drive six texts, the
 * address drives two, and the click listeners are attached only on a full invalidation. Clicks
 * come back through _internalCallbackOnClick, which reads the view model and tradeData as they are
 * at that moment.
 */
package com.renvarix.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvarix.module.user.BR;
import com.renvarix.module.user.R;

/**
 * Binds the trade detail screen. The address, the trade number and the four times come from
 * tradeData; refund, postage, pay and ship clicks go to the view model with the current tradeData.
 * Names, prices and the status rows are set by the activity.
 */
public class UserActivityTradeDetailBindingImpl extends UserActivityTradeDetailBinding implements com.renvarix.module.user.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expression, after the bound views in slots 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 13);
        sViewsWithIds.put(R.id.iv_back, 14);
        sViewsWithIds.put(R.id.ll_content, 15);
        sViewsWithIds.put(R.id.tv_trans_status, 16);
        sViewsWithIds.put(R.id.tv_over_time, 17);
        sViewsWithIds.put(R.id.tv_goods_user_tx, 18);
        sViewsWithIds.put(R.id.tv_goods_site_tx, 19);
        sViewsWithIds.put(R.id.iv_user_type, 20);
        sViewsWithIds.put(R.id.iv_company_type, 21);
        sViewsWithIds.put(R.id.tv_sell_name, 22);
        sViewsWithIds.put(R.id.iv_avatar, 23);
        sViewsWithIds.put(R.id.tv_good_name, 24);
        sViewsWithIds.put(R.id.iv_goods_size, 25);
        sViewsWithIds.put(R.id.tv_resell_price, 26);
        sViewsWithIds.put(R.id.tv_trans_count, 27);
        sViewsWithIds.put(R.id.tv_good_price_tx, 28);
        sViewsWithIds.put(R.id.tv_good_price, 29);
        sViewsWithIds.put(R.id.tv_delivery_tx, 30);
        sViewsWithIds.put(R.id.tv_delivery_price, 31);
        sViewsWithIds.put(R.id.tv_postage_price, 32);
        sViewsWithIds.put(R.id.tv_total_tx, 33);
        sViewsWithIds.put(R.id.tv_total_price, 34);
        sViewsWithIds.put(R.id.tv_order_number_tx, 35);
        sViewsWithIds.put(R.id.tv_copy_number, 36);
        sViewsWithIds.put(R.id.tv_create_time_tx, 37);
        sViewsWithIds.put(R.id.tv_pay_time_tx, 38);
        sViewsWithIds.put(R.id.tv_postage_time_tx, 39);
        sViewsWithIds.put(R.id.tv_finish_time_tx, 40);
        sViewsWithIds.put(R.id.ll_contact_component, 41);
        sViewsWithIds.put(R.id.ll_store_contact, 42);
        sViewsWithIds.put(R.id.ll_store_phone, 43);
        sViewsWithIds.put(R.id.tv_phone, 44);
        sViewsWithIds.put(R.id.ll_order_operate, 45);
        sViewsWithIds.put(R.id.tv_cancel_reason, 46);
        sViewsWithIds.put(R.id.tv_order_delete, 47);
        // Slot 48 is the last one, which is why mapBindings is given 49 slots.
        sViewsWithIds.put(R.id.tv_receive_confirm, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UserActivityTradeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 slots: the root and twelve tagged views in 0 to 12, then the 36 id-only views in 13
        // to 48.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each mapped view to the base-class fields by slot, then clears tags, stores the
     * binding on the root, creates the click listeners and schedules the first full bind.
     */
    private UserActivityTradeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 watches tradeData.address, which is observable.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view; each tagged view below
        // gets the same treatment.
        this.mboundView0.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvDeliverConfirm.setTag(null);
        this.tvFinishTime.setTag(null);
        this.tvGoodsSite.setTag(null);
        this.tvGoodsUser.setTag(null);
        this.tvLeaveWords.setTag(null);
        this.tvLookPostage.setTag(null);
        this.tvOrderPay.setTag(null);
        this.tvPayTime.setTag(null);
        this.tvPostageTime.setTag(null);
        this.tvRefund.setTag(null);
        this.tvTransNumber.setTag(null);
        // Lets DataBindingUtil find this binding from the root view.
        setRootTag(root);
        // listeners
        mCallback64 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 1);
        // Ids 1 to 4 given here are the sourceId values _internalCallbackOnClick switches on, so
        // renumbering one means changing that switch too.
        mCallback65 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 3);
        mCallback67 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 4);
        // Runs after the listeners exist, because the full bind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, yet 0x8 falls inside both the 0xc and 0xd masks, so the next
                // pass rewrites all eight texts and attaches all four listeners.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including flag 1, which nothing in this class sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than viewModel and tradeData; a value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renvarix.module.user.viewmodel.UserTradeDetailViewModel) variable);
        }
        else if (BR.tradeData == variableId) {
            setTradeData((com.renvarix.module.user.entity.TradeDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 1 stays unused because storing the model never marks the binding dirty.
     */
    @Override
    public void setViewModel(@Nullable com.renvarix.module.user.viewmodel.UserTradeDetailViewModel ViewModel) {
        // Only the click handlers read the view model, and they read it when the click fires.
        this.mViewModel = ViewModel;
    }
    /**
     * Marks flag 2 so the next pass rewrites both the transaction and the address texts; passing
     * null makes every read below yield null, so all eight texts receive null.
     */
    @Override
    public void setTradeData(@Nullable com.renvarix.module.user.entity.TradeDetailData TradeData) {
        this.mTradeData = TradeData;
        // Guards the flags against a concurrent executeBindings swapping them out.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells anything observing this binding's tradeData property that it changed; the rebind
        // itself is requested on the next line.
        notifyPropertyChanged(BR.tradeData);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only observable this binding registers; any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTradeDataAddress((com.renvarix.module.common.entity.AddressData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTradeDataAddress(com.renvarix.module.common.entity.AddressData TradeDataAddress, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0; a notification for a single property
        // returns false and leaves the texts as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the runtime that a rebind is needed.
            return true;
        }
        return false;
    }

    /**
     * Worked example: after setTradeData the dirty value is 0x4, and both 0x4 & 0xd and 0x4 & 0xc
     * are nonzero, so transaction and address are read and eight texts set, while 0x4 & 0x8 is
     * zero and the listeners stay as they were. After an address change the value is 0x1: only the
     * 0xd block runs, so the two address texts are rewritten and the six transaction texts are
     * left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change made during this pass sets
        // fresh bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every string starts null and stays null when its source object is null, which clears the
        // matching text.
        java.lang.String tradeDataTransactionTrId = null;
        java.lang.String tradeDataTransactionCreateTimeStr = null;
        java.lang.String tradeDataTransactionPayTimeStr = null;
        java.lang.String tradeDataTransactionTransDeliveryTimeStr = null;
        java.lang.String tradeDataTransactionTransFinishTimeStr = null;
        java.lang.String tradeDataTransactionLeaveWords = null;
        java.lang.String tradeDataAddressConsigneePhone = null;
        java.lang.String tradeDataAddressAddressStr = null;
        com.renvarix.module.user.entity.TradeDetail tradeDataTransaction = null;
        com.renvarix.module.common.entity.AddressData tradeDataAddress = null;
        // Read once, so all the reads below come from the same tradeData even if setTradeData runs
        // during the pass.
        com.renvarix.module.user.entity.TradeDetailData tradeData = mTradeData;

        // 0xd covers flags 0, 2 and 3: an address change, a new tradeData, or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {


            // 0xc covers flags 2 and 3, so an address change alone skips the transaction reads.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (tradeData != null) {
                        // read tradeData.transaction
                        tradeDataTransaction = tradeData.getTransaction();
                    }


                    // A tradeData without a transaction leaves all six transaction strings null.
                    if (tradeDataTransaction != null) {
                        // read tradeData.transaction.tr_id
                        tradeDataTransactionTrId = tradeDataTransaction.getTr_id();
                        // read tradeData.transaction.create_timeStr
                        tradeDataTransactionCreateTimeStr = tradeDataTransaction.getCreate_timeStr();
                        // read tradeData.transaction.pay_timeStr
                        tradeDataTransactionPayTimeStr = tradeDataTransaction.getPay_timeStr();
                        // read tradeData.transaction.trans_delivery_timeStr
                        tradeDataTransactionTransDeliveryTimeStr = tradeDataTransaction.getTrans_delivery_timeStr();
                        // read tradeData.transaction.trans_finish_timeStr
                        tradeDataTransactionTransFinishTimeStr = tradeDataTransaction.getTrans_finish_timeStr();
                        // read tradeData.transaction.leave_words
                        tradeDataTransactionLeaveWords = tradeDataTransaction.getLeave_words();
                    }
            }

                // Read for every case in the 0xd mask, so the registration below always follows
                // the current tradeData.
                if (tradeData != null) {
                    // read tradeData.address
                    tradeDataAddress = tradeData.getAddress();
                }
                // Moves the observer on local field 0 to this address, so only the address of the
                // current tradeData can mark flag 0.
                updateRegistration(0, tradeDataAddress);


                // A null address leaves the phone and address strings null.
                if (tradeDataAddress != null) {
                    // read tradeData.address.consigneePhone
                    tradeDataAddressConsigneePhone = tradeDataAddress.getConsigneePhone();
                    // read tradeData.address.addressStr
                    tradeDataAddressAddressStr = tradeDataAddress.getAddressStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, tradeDataTransactionCreateTimeStr);
            // These setText calls share the 0xc guard with the transaction reads, so their strings
            // were always computed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinishTime, tradeDataTransactionTransFinishTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaveWords, tradeDataTransactionLeaveWords);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTime, tradeDataTransactionPayTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostageTime, tradeDataTransactionTransDeliveryTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransNumber, tradeDataTransactionTrId);
        }
        // Same 0xd mask as the address reads, so the two strings used here were always computed in
        // this pass.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSite, tradeDataAddressAddressStr);
            // The consignee phone, not a name, goes into tvGoodsUser.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsUser, tradeDataAddressConsigneePhone);
        }
        // Listeners are attached only on a full refresh; they read the view model and tradeData at
        // click time, so later data changes need no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.tvDeliverConfirm.setOnClickListener(mCallback67);
            this.tvLookPostage.setOnClickListener(mCallback65);
            this.tvOrderPay.setOnClickListener(mCallback66);
            this.tvRefund.setOnClickListener(mCallback64);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renvarix.module.user.viewmodel.UserTradeDetailViewModel viewModel = mViewModel;
        // tradeData is passed on as-is and may be null if none has been set.
        com.renvarix.module.user.entity.TradeDetailData tradeData = mTradeData;

        // 1 tvRefund, 2 tvLookPostage, 3 tvOrderPay, 4 tvDeliverConfirm. A click while no view
        // model is set does nothing.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    // The refund handler receives only the data, not the clicked view.
                    viewModel.refund(tradeData);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    // This case alone also passes the clicked view to the handler.
                    viewModel.onClickPostage(callbackArg_0, tradeData);
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    // Pay gets the same tradeData snapshot taken at the top of this method.
                    viewModel.toPay(tradeData);
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    // Delivery confirmation also receives only the data.
                    viewModel.onClickTradDelivery(tradeData);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tradeData.address
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): tradeData
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
