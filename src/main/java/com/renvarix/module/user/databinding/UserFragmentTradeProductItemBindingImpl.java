/*
 * Fills one trade order row from a TradeProductBean and sends clicks on its seven clickable views
 * to TradeViewModel handlers. The two setters each set one bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock, then rewrites
 * only the views whose inputs changed. Click listeners are attached when the all-views bit 0x4 is
 * set. Each listener carries a small id that _internalCallbackOnClick maps to one view model
 * method, reading the current product and view model at the moment of the click.
 */
package com.renvarix.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvarix.module.user.BR;
import com.renvarix.module.user.R;

public class UserFragmentTradeProductItemBindingImpl extends UserFragmentTradeProductItemBinding implements com.renvarix.module.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_id, 16);
        sViewsWithIds.put(R.id.tv_status_desc, 17);
        sViewsWithIds.put(R.id.tv_transaction_type, 18);
        sViewsWithIds.put(R.id.ll_order_operate, 19);
        sViewsWithIds.put(R.id.tv_cancel_reason, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public UserFragmentTradeProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the 21-slot array. The private
        // constructor casts each slot in the order the parent constructor expects, so slot numbers
        // and parameter order must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private UserFragmentTradeProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. None are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags that located the bound views in slots 0 to 15. The id-only views in
        // slots 16 to 20 are not touched here.
        this.ivUserType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 6);
        // The id given to each listener is the case that _internalCallbackOnClick switches on: 1
        // row, 2 delete, 3 look postage, 4 pay, 5 receive confirm, 6 refund, 7 deliver. Each
        // field's suffix minus five gives its id, for example mCallback11 gives 6.
        mCallback8 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 7);
        mCallback10 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 2);
        // All listeners must exist before this call, because the first executeBindings pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes only bit 0x4, which replaces the all-ones start value of mDirtyFlags.
                // That single bit is enough because every mask tested in executeBindings (0x7,
                // 0x5, 0x4) contains it, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A known id given an object of the wrong type throws
        // ClassCastException at the cast.
        if (BR.product == variableId) {
            setProduct((com.renvarix.module.user.entity.TradeProductBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renvarix.module.user.viewmodel.TradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.renvarix.module.user.entity.TradeProductBean Product) {
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row are handled in one pass.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renvarix.module.user.viewmodel.TradeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone falls outside mask 0x5, so only the order-type text is refreshed.
            // Click handlers read mViewModel at click time and need no rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change notification can reach this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the same lock the setters use means a bit set during a
            // pass is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productPUserUUserType = null;
        java.lang.String productPostagePriceStr = null;
        java.lang.String productPUserUName = null;
        com.renvarix.module.user.entity.PTransactionBean productPTransaction = null;
        java.lang.String productType = null;
        com.renvarix.module.user.entity.TradeProductBean product = mProduct;
        java.lang.String productTranCountsStr = null;
        java.lang.String productProName = null;
        java.lang.String productProHeadImg = null;
        com.renvarix.module.user.viewmodel.TradeViewModel viewModel = mViewModel;
        java.lang.String productPTransactionPayPriceStr = null;
        java.lang.String productProPriceStr = null;
        java.lang.String tradeProductBeanProTypeViewModelGetOrderTypeStrProductProType = null;
        com.renvarix.module.user.entity.PUserBean productPUser = null;

        // Masks 0x5 and 0x4 are both contained in 0x7. So whenever the 0x5 block runs, this block
        // has already read the user name and user type it uses.
        if ((dirtyFlags & 0x7L) != 0) {

            // A null product leaves every local null, and the later setText calls then clear the
            // texts.
            if (product != null) {
                // read product.pUser
                productPUser = product.getPUser();

                if (productPUser != null) {
                    // read product.pUser.uUserType
                    productPUserUUserType = productPUser.getU_user_type();
                    // read product.pUser.uName
                    productPUserUName = productPUser.getU_name();
                }
                // read product.proType
                productType = product.getPro_type();
            }
            // productType is null when product is null. A null viewModel leaves the order-type
            // text null.
            if (viewModel != null) {
                // read viewModel.getOrderTypeStr(tradeProductBean.proType)
                tradeProductBeanProTypeViewModelGetOrderTypeStrProductProType = viewModel.getOrderTypeStr(productType);
            }
        }
        // Example: setProduct gives flags 0x1, so the 0x7 and 0x5 blocks run and the listener
        // block does not. setViewModel alone gives 0x2, so only the 0x7 blocks run and only
        // tvOrderType is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
                if (product != null) {
                    // read product.postagePriceStr
                    productPostagePriceStr = product.getPro_postage_priceStr();
                    // read product.pTransaction
                    productPTransaction = product.getPTransaction();
                    // read product.proPriceStr
                    productProPriceStr = product.getPro_price();
                    // read product.proName
                    productProName = product.getPro_name();
                    // read product.proHeadImg
                    productProHeadImg = product.getPro_head_img();
                }
                // A product without a transaction clears the total price and count texts.
                if (productPTransaction != null) {
                    // read product.pTransaction.payPriceStr
                    productPTransactionPayPriceStr = productPTransaction.getPayPriceStr();
                    // read product.pTransaction.tranCountsStr
                    productTranCountsStr = productPTransaction.getTr_countsStr();
                }

            // batch finished
            com.renvarix.module.user.viewmodel.TradeViewModel.setStoreAuthImage(this.ivUserType, productPUserUUserType);
            // The head image path may be null here when the product is null.
            com.renvarix.library.base.BaseBindingAdapter.loadOrderIcon(this.sdvOrderHead, productProHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCount, productTranCountsStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPostage, productPostagePriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPrice, productProPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellName, productPUserUName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, productPTransactionPayPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionName, productProName);
        }
        // Listeners change only on full invalidation, because they fetch the product and view
        // model at click time rather than capturing them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
            this.tvDeliverConfirm.setOnClickListener(mCallback12);
            this.tvGiveRefund.setOnClickListener(mCallback11);
            this.tvLookPostage.setOnClickListener(mCallback8);
            this.tvOrderDelete.setOnClickListener(mCallback7);
            this.tvOrderPay.setOnClickListener(mCallback9);
            this.tvReceiveConfirm.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The order type depends on both variables, hence mask 0x7 rather than 0x5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderType, tradeProductBeanProTypeViewModelGetOrderTypeStrProductProType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.renvarix.module.user.viewmodel.TradeViewModel viewModel = mViewModel;
        // product
        com.renvarix.module.user.entity.TradeProductBean product = mProduct;



        // Every case does nothing when viewModel is null, and passes product even when it is null.
        // Cases 3 and 5 also pass the clicked view.
        switch(sourceId) {
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickProductTradeRefund(product);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickProductLookPostage(callbackArg_0, product);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickProductItem(product);
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickProductTradDelivery(product);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickProductConfirmReceive(callbackArg_0, product);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toPayProduct(product);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickProductCancel(product);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
