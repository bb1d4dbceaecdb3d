/*
 * Implements the resell-submit binding. It finds 30 views by slot index and keeps a bitmask of
 * which variables changed. On a rebind it copies resell-detail and address values into the
 * matching views. setResellData and setAddress store the value, set a dirty bit and request a
 * rebind. executeBindings then takes and clears the mask under the lock and updates only the view
 * groups whose bits are set. The address is also observed as local field 0, so a whole-object
 * change notification on it marks it dirty again. The view model is stored but sets no bit and
 * feeds no view.
 */
package com.renvarix.module.letao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.letao.BR;
import com.renvarix.module.letao.R;

public class LetaoActivityResellSubmitBindingImpl extends LetaoActivityResellSubmitBinding  {

    /**
     * sIncludes is null because no included layouts are bound. sViewsWithIds maps view ids to
     * slots 9 to 29. Slots 0 to 8 are the root and the eight bound views, which are found through
     * their binding tags instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_purchase, 9);
        sViewsWithIds.put(R.id.user_pay_actual_tv, 10);
        sViewsWithIds.put(R.id.tv_buy, 11);
        sViewsWithIds.put(R.id.ll_content, 12);
        sViewsWithIds.put(R.id.addressContainer, 13);
        sViewsWithIds.put(R.id.iv_goods_size, 14);
        sViewsWithIds.put(R.id.tv_goods_user_tx, 15);
        sViewsWithIds.put(R.id.tv_phone, 16);
        sViewsWithIds.put(R.id.tv_goods_site_tx, 17);
        sViewsWithIds.put(R.id.iv_user_type, 18);
        sViewsWithIds.put(R.id.iv_company_type, 19);
        sViewsWithIds.put(R.id.tv_postage_price, 20);
        sViewsWithIds.put(R.id.et_leave_words, 21);
        sViewsWithIds.put(R.id.tv_good_price_tx, 22);
        sViewsWithIds.put(R.id.tv_delivery_tx, 23);
        sViewsWithIds.put(R.id.tv_delivery_price_, 24);
        sViewsWithIds.put(R.id.ll_weixin_pay, 25);
        sViewsWithIds.put(R.id.iv_select_weixin, 26);
        sViewsWithIds.put(R.id.line3, 27);
        sViewsWithIds.put(R.id.ll_alipay, 28);
        sViewsWithIds.put(R.id.iv_select_alipay, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LetaoActivityResellSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array, one entry for each slot index 0 to 29 used in the
        // next constructor. mapBindings fills it by walking the view tree from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LetaoActivityResellSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the address, in slot 0, is ever
        // registered. Each bindings entry is cast and passed in the parent constructor's order. A
        // wrong slot index here would hand the wrong view to a field or fail the cast.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that marked the root and the eight bound views (slots 0 to 8) for
        // binding, so those tags carry no leftover marker.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodName.setTag(null);
        this.tvGoodPrice.setTag(null);
        this.tvGoodsSite.setTag(null);
        this.tvGoodsUser.setTag(null);
        this.tvResellPrice.setTag(null);
        this.tvSellName.setTag(null);
        this.userActualPay.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value 0x8 (flag 3, which maps to no variable).
                // Because 0x8 & 0xa and 0x8 & 0x9 are both non-zero, both view groups refresh on
                // the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag is still set, including the all-ones value the field
            // starts with, until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.resellData == variableId) {
            setResellData((com.renvarix.module.letao.entity.ResellDetailData) variable);
        }
        else if (BR.address == variableId) {
            setAddress((com.renvarix.module.common.entity.AddressData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renvarix.module.letao.viewmodel.ResellSubmitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResellData(@Nullable com.renvarix.module.letao.entity.ResellDetailData ResellData) {
        // resellData is not registered as observed, so later changes inside the object refresh
        // nothing; only calling this setter again does. Bit 0x2 selects the resell group in
        // executeBindings.
        this.mResellData = ResellData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resellData);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable com.renvarix.module.common.entity.AddressData Address) {
        // Moves the slot-0 observation to the new address, which is used as an Observable here.
        // Passing null just drops the previous observation.
        updateRegistration(0, Address);
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renvarix.module.letao.viewmodel.ResellSubmitViewModel ViewModel) {
        // Only stores the reference: no bit is set and no rebind is requested, and executeBindings
        // never reads it. Flag 2 (0x4) is set by no setter.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an observed object reports a change. A true result tells
        // it to schedule a rebind. Slot 0 is the address registration; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((com.renvarix.module.common.entity.AddressData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddress(com.renvarix.module.common.entity.AddressData Address, int fieldId) {
        // Only a whole-object notification (BR._all) marks the address dirty. A notification for a
        // single property id returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask inside the lock means a setter that runs during this pass
        // sets bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvarix.module.letao.entity.ResellDetailData resellData = mResellData;
        java.lang.String tvGoodsSiteJavaLangStringEmptyString = null;
        com.renvarix.module.common.entity.AddressData address = mAddress;
        java.lang.String addressAddressStr = null;
        java.lang.String tvGoodsUserAddressConsigneePhone = null;
        java.lang.String resellDataPriceStr2 = null;
        com.renvarix.library.base.entity.OrderListData.UserBean resellDataUser = null;
        java.lang.String resellDataGetPicHeadUrl = null;
        java.lang.String resellDataRe_name = null;
        java.lang.String resellDataUserUserName = null;

        // 0xa is resellData (0x2) plus the full-invalidate flag (0x8), so the resell views refresh
        // after setResellData or after invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read resellData
                    resellData = mResellData;


                    // With a null resellData all four values stay null, so every view in this
                    // group is handed null instead of being skipped.
                    if (resellData != null) {
                        // read resellData.user
                        resellDataUser = resellData.getUser();
                        // read resellData.priceStr2
                        resellDataPriceStr2 = resellData.getPriceStr2();
                        // read resellData.re_name
                        resellDataRe_name = resellData.getRe_name();
                        // read resellData.pic_head_url
                        resellDataGetPicHeadUrl = resellData.getPic_head_url();
                    }


                    // userName is read only when both resellData and its user are non-null;
                    // otherwise tvSellName receives null.
                    if (resellDataUser != null) {
                        // read resellData.user.userName
                        resellDataUserUserName = resellDataUser.getUserName();
                    }
        }
        // 0x9 is address (0x1) plus the full-invalidate flag (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                    // read address
                    address = mAddress;


                    // With a null address, tvGoodsSite and tvGoodsUser both receive null.
                    if (address != null) {
                        // read address.addressStr
                        addressAddressStr = address.getAddressStr();
                        // read address.consigneePhone
                        tvGoodsUserAddressConsigneePhone = address.getConsigneePhone();
                    }
                if (addressAddressStr != null) {
                    tvGoodsSiteJavaLangStringEmptyString = addressAddressStr;
                }
        }
        // The same priceStr2 value fills three views, so tvGoodPrice, tvResellPrice and
        // userActualPay always show identical text.
        if ((dirtyFlags & 0xaL) != 0) {

            // The avatar image is set through BaseBindingAdapter.loadOrderIcon with the head
            // picture URL read above.
            com.renvarix.library.base.BaseBindingAdapter.loadOrderIcon(this.ivAvatar, resellDataGetPicHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodName, resellDataRe_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodPrice, resellDataPriceStr2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResellPrice, resellDataPriceStr2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellName, resellDataUserUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userActualPay, resellDataPriceStr2);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // tvGoodsSite shows the address string and tvGoodsUser shows the consignee phone.
            // tvPhone is not bound here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSite, tvGoodsSiteJavaLangStringEmptyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsUser, tvGoodsUserAddressConsigneePhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): resellData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
