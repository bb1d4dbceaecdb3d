/*
 * Binds one trade order row. It copies fields of a TradeOrderBean, plus a type label from
 * TradeViewModel, into the row's views, and sends eight click targets to TradeViewModel handlers.
 * Each setter records a dirty bit and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock and refreshes only the views whose inputs changed. Click
 * listeners are attached on the full bind. They read the current order and view model only when
 * clicked, so setter calls never need to re-attach them.
 */
package com.renvarix.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.user.BR;
import com.renvarix.module.user.R;
import com.renvarix.module.user.entity.TradeOrderBean;
import com.renvarix.module.user.entity.UserBean;
import com.renvarix.module.user.generated.callback.OnClickListener;
import com.renvarix.module.user.viewmodel.TradeViewModel;

public class UserFragmentTradeOrderItemBindingImpl extends UserFragmentTradeOrderItemBinding implements com.renvarix.module.user.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no expressions to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 17 to 21 are found by id; slots 0 to 16 come from views tagged in the layout, and
        // the constructor clears those tags.
        sViewsWithIds.put(R.id.tv_order_id, 17);
        sViewsWithIds.put(R.id.tv_status_desc, 18);
        sViewsWithIds.put(R.id.tv_transaction_type, 19);
        sViewsWithIds.put(R.id.ll_order_operate, 20);
        sViewsWithIds.put(R.id.tv_cancel_reason, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public UserFragmentTradeOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 22-slot array, indexes 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private UserFragmentTradeOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass parameter order, not slot order; for example
        // ivUserType is slot 2 and llOrderOperate is slot 20.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing the tags leaves each view's tag free for other use once it has been mapped.
        this.ivUserType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sdvOrderHead.setTag(null);
        this.tvDeliverConfirm.setTag(null);
        this.tvGiveRefund.setTag(null);
        this.tvLookPostage.setTag(null);
        this.tvOrderCount.setTag(null);
        this.tvOrderDelete.setTag(null);
        this.tvOrderPay.setTag(null);
        this.tvOrderPostage.setTag(null);
        this.tvOrderPrice.setTag(null);
        this.tvOrderType.setTag(null);
        this.tvReceiveConfirm.setTag(null);
        this.tvSellName.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvTransactionName.setTag(null);
        // Associates root with this binding so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 4);
        mCallback15 = new OnClickListener(this, 2);
        mCallback21 = new OnClickListener(this, 8);
        mCallback19 = new OnClickListener(this, 6);
        mCallback20 = new OnClickListener(this, 7);
        mCallback16 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 5);
        // Schedules the first full bind, which attaches listeners and fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of ORing it in, because 0x4 alone passes the 0x4, 0x6 and
                // 0x7 checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet applied a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renvarix.module.user.viewmodel.TradeViewModel) variable);
        }
        else if (BR.order == variableId) {
            setOrder((com.renvarix.module.user.entity.TradeOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvarix.module.user.viewmodel.TradeViewModel ViewModel) {
        // Bit 0x1 marks the view model. Only tvOrderType depends on it, through the 0x7 check; the
        // 0x6 branches ignore it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.renvarix.module.user.entity.TradeOrderBean Order) {
        // Bit 0x2 marks the order. It passes both the 0x6 and 0x7 checks, so every order-derived
        // view refreshes.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (the local field count is 0), so nothing is
        // reported as changed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags under the lock means a setter running during the bind
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderTypeStrOrderOrdertype = null;
        java.lang.String orderRePriceStr = null;
        com.renvarix.module.user.viewmodel.TradeViewModel viewModel = mViewModel;
        java.lang.String transactionPayPriceStr = null;
        java.lang.String orderPostagePriceStr = null;
        java.lang.String transactionTrCountsStr = null;
        java.lang.String orderRe_name = null;
        java.lang.String orderUserUName = null;
        com.renvarix.module.user.entity.TradeOrderBean order = mOrder;
        java.lang.String orderUserUUserType = null;
        java.lang.String orderOrdertype = null;
        com.renvarix.module.user.entity.TransactionBean orderTransaction = null;
        java.lang.String orderPic_head_url = null;
        com.renvarix.module.user.entity.UserBean orderUser = null;

        // Runs for any dirty bit. If only the view model changed (flags 0x1), the order fields are
        // still read so getOrderTypeStr gets the current order type, but the 0x6 branches below
        // stay skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null order leaves every local null, so the text and image adapters receive
                // null.
                if (order != null) {
                    // read order.user
                    orderUser = order.getUser();
                    // read order.rePriceStr
                    orderRePriceStr = order.getRePriceStr();
                    // read order.transaction
                    orderTransaction = order.getTransaction();
                    // read order.postagePriceStr
                    orderPostagePriceStr = order.getPostagePriceStr();
                    // read order.re_name
                    orderRe_name = order.getRe_name();
                    // read order.pic_head_url
                    orderPic_head_url = order.getPic_head_url();
                    // read order.getOrdertype()
                    orderOrdertype = order.getOrdertype();
                }


                // A null view model leaves the type label null.
                if (viewModel != null) {
                    // read viewModel.getOrderTypeStr(order.getOrdertype())
                    viewModelOrderTypeStrOrderOrdertype = viewModel.getOrderTypeStr(orderOrdertype);
                }
        }
        // Nested user and transaction values are read only when the order changed or a full bind
        // is running (flags 0x2 or 0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                if (orderUser != null) {
                    // read order.user.getU_user_type()
                    orderUserUUserType = orderUser.getU_user_type();
                    // read order.user.getU_name()
                    orderUserUName = orderUser.getU_name();
                }
                if (orderTransaction != null) {
                    // read order.transaction.trCountsStr
                    transactionTrCountsStr = orderTransaction.getTrCountsStr();
                    // read order.transaction.payPriceStr
                    transactionPayPriceStr = orderTransaction.getPayPriceStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback14);
            // Listeners are attached only under bit 0x4. Later setOrder or setViewModel calls do
            // not touch them, because each handler reads the fields at click time.
            this.mboundView1.setOnClickListener(mCallback15);
            this.tvDeliverConfirm.setOnClickListener(mCallback21);
            this.tvGiveRefund.setOnClickListener(mCallback20);
            this.tvLookPostage.setOnClickListener(mCallback17);
            this.tvOrderDelete.setOnClickListener(mCallback16);
            this.tvOrderPay.setOnClickListener(mCallback18);
            this.tvReceiveConfirm.setOnClickListener(mCallback19);
        }
        // For example, setOrder leaves flags 0x2, and 0x2 & 0x6 is 0x2, so the badge, the head
        // icon and six texts refresh.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.renvarix.module.user.viewmodel.TradeViewModel.setStoreAuthImage(this.ivUserType, orderUserUUserType);
            // The order's head picture URL goes to sdvOrderHead through a shared binding adapter.
            com.renvarix.library.base.BaseBindingAdapter.loadOrderIcon(this.sdvOrderHead, orderPic_head_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCount, transactionTrCountsStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPostage, orderPostagePriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPrice, orderRePriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellName, orderUserUName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, transactionPayPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionName, orderRe_name);
        }
        // The type label depends on both the order and the view model, so it refreshes on any bit.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderType, viewModelOrderTypeStrOrderOrdertype);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener at construction. Each case copies the
        // fields into locals first, so both null checks and the call see the same objects.
        switch(sourceId) {
            // Row root: the order is passed even when null; only the view model must be present.
            case 1: {
                // localize variables for thread safety
                TradeOrderBean order = mOrder;
                TradeViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.onClickOrderItem(order);
                }
                break;
            }
            // mboundView1 requires the order and its user, and passes only the user's id.
            case 2: {
                // localize variables for thread safety
                TradeOrderBean order = mOrder;
                TradeViewModel viewModel = mViewModel;

                if (viewModel != null && order != null) {
                    UserBean orderUser = order.getUser();
                    if (orderUser != null) {
                        viewModel.onClickPerson(orderUser.getU_id());
                    }
                }
                break;
            }
            // Source 3 is attached to tvOrderDelete, but it calls onClickOrderCancel.
            case 3: {
                // localize variables for thread safety
                TradeOrderBean order = mOrder;
                TradeViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.onClickOrderCancel(order);
                }
                break;
            }
            // tvLookPostage passes the clicked view along with the order.
            case 4: {
                // localize variables for thread safety
                TradeOrderBean order = mOrder;
                TradeViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.onClickLookPostage(callbackArg_0, order);
                }
                break;
            }
            // tvOrderPay.
            case 5: {
                // localize variables for thread safety
                TradeOrderBean order = mOrder;
                TradeViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.toPay(order);
                }
                break;
            }
            // tvReceiveConfirm passes the clicked view along with the order.
            case 6: {
                // localize variables for thread safety
                TradeOrderBean order = mOrder;
                TradeViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.onClickConfirmReceive(callbackArg_0, order);
                }
                break;
            }
            // tvGiveRefund.
            case 7: {
                // localize variables for thread safety
                TradeOrderBean order = mOrder;
                TradeViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.onClickTradeRefund(order);
                }
                break;
            }
            // tvDeliverConfirm.
            case 8: {
                // localize variables for thread safety
                TradeOrderBean order = mOrder;
                TradeViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.onClickTradDelivery(order);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): order
        flag 2 (0x4L): null
    flag mapping end*/
}
