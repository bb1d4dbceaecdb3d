/*
 * Binds one order list row. A view model and an order entry are held, and a bit mask in
 * mDirtyFlags records which of them changed. executeBindings copies the entry's hit count,
 * identify result, picture URL, order time, user avatar, VIP type and user name into the row's
 * views, using BaseBindingAdapter and TextViewBindingAdapter. Setters only set bits and request a
 * rebind. A click on the root layout goes through one OnClickListener wrapper with id 1 into
 * _internalCallbackOnClick, which sends the entry's order id to the view model's onClickItem.
 */
package com.renvarix.module.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvarix.module.store.BR;
import com.renvarix.module.store.R;

public class StoreOtherOrderListItemBindingImpl extends StoreOtherOrderListItemBinding implements com.renvarix.module.store.generated.callback.OnClickListener.Listener {

    /**
     * The row includes no other layouts, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression get fixed slots here; 8 and 9 follow the
     * root at 0 and the bound views at 1 to 7.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sdv_item, 8);
        sViewsWithIds.put(R.id.iv_hits, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public StoreOtherOrderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: slots 0 to 9, which are the root, seven bound
        // views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private StoreOtherOrderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed observable fields, which is why onFieldChange has nothing
        // to handle. The order of the casts must match the base constructor's parameters: slot 7
        // fills the first ImageView parameter and slot 8 becomes the LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag of each view that mapBindings located, the root layout included.
        this.ivDesc.setTag(null);
        this.ivPicture.setTag(null);
        this.ivPortrait.setTag(null);
        this.ivVip.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvHits.setTag(null);
        this.tvName.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.renvarix.module.store.generated.callback.OnClickListener(this, 1);
        // Starts the first bind; it is the only point where bit 0x4 gets set, which later attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet both blocks in executeBindings run: 0x4 & 0x6 = 0x4,
                // which is non-zero, and the listener check also matches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell this layout has no such variable; a
        // value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renvarix.module.store.viewmodel.StoreManagerViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.renvarix.library.base.entity.OrderListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvarix.module.store.viewmodel.StoreManagerViewModel ViewModel) {
        // The field is stored before the bit is set, so the next rebind reads the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 & 0x6 = 0, so a new view model alone updates no view; the click handler reads
            // mViewModel at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setDataBean(@Nullable com.renvarix.library.base.entity.OrderListData dataBean) {
        this.mDataBean = dataBean;
        synchronized(this) {
            // 0x2 & 0x6 = 0x2, so every field of the new entry is read again and pushed to the
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step. A setter that runs during the
            // rebind therefore sets fresh bits that lead to another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvarix.module.store.viewmodel.StoreManagerViewModel viewModel = mViewModel;
        java.lang.String dataBeanOrHits = null;
        java.lang.String dataBeanIdentifyResult = null;
        java.lang.String dataBeanUserUHeadImg = null;
        com.renvarix.library.base.entity.OrderListData dataBean = mDataBean;
        java.lang.String dataBeanPicHeadUrl = null;
        java.lang.String dataBeanOrderTime = null;
        java.lang.String dataBeanUserVipType = null;
        java.lang.String dataBeanUserUserName = null;
        com.renvarix.library.base.entity.OrderListData.UserBean dataBeanUser = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entry every value stays null, and the adapters are still called with
                // null rather than skipped.
                if (dataBean != null) {
                    // read dataBean.or_hits
                    dataBeanOrHits = dataBean.getOr_hits();
                    // read dataBean.identify_result
                    dataBeanIdentifyResult = dataBean.getIdentify_result();
                    // read dataBean.user
                    dataBeanUser = dataBean.getUser();
                    // read dataBean.pic_head_url
                    dataBeanPicHeadUrl = dataBean.getPic_head_url();
                    // read dataBean.orderTime
                    dataBeanOrderTime = dataBean.getOrderTime();
                }


                // The user's avatar, VIP type and name are read only when the entry has a user;
                // otherwise they reach the views as null.
                if (dataBeanUser != null) {
                    // read dataBean.user.u_head_img
                    dataBeanUserUHeadImg = dataBeanUser.getU_head_img();
                    // read dataBean.user.vip_type
                    dataBeanUserVipType = dataBeanUser.getVip_type();
                    // read dataBean.user.userName
                    dataBeanUserUserName = dataBeanUser.getUserName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The same order time feeds both orderItem on the root layout and the text of tvDate.
            com.renvarix.library.base.BaseBindingAdapter.orderIdentify(this.ivDesc, dataBeanIdentifyResult);
            com.renvarix.library.base.BaseBindingAdapter.loadOrderIcon(this.ivPicture, dataBeanPicHeadUrl);
            com.renvarix.library.base.BaseBindingAdapter.loadAvatarIcon(this.ivPortrait, dataBeanUserUHeadImg);
            com.renvarix.library.base.BaseBindingAdapter.showVipLogo(this.ivVip, dataBeanUserVipType);
            com.renvarix.library.base.BaseBindingAdapter.orderItem(this.mboundView0, dataBeanOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataBeanOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHits, dataBeanOrHits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataBeanUserUserName);
        }
        // The listener is attached only on full invalidation, not on every variable change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.renvarix.module.store.viewmodel.StoreManagerViewModel viewModel = mViewModel;
        // dataBean
        com.renvarix.library.base.entity.OrderListData dataBean = mDataBean;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null && dataBean != null
        boolean viewModelJavaLangObjectNullDataBeanJavaLangObjectNull = false;
        // dataBean.or_id
        java.lang.String dataBeanOrId = null;
        // dataBean != null
        boolean dataBeanJavaLangObjectNull = false;



        // sourceId is not checked because this row has only the one listener, with id 1. The view
        // model and entry are read into locals at click time.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        dataBeanJavaLangObjectNull = (dataBean) != (null);
        viewModelJavaLangObjectNullDataBeanJavaLangObjectNull = (viewModelJavaLangObjectNull) && (dataBeanJavaLangObjectNull);
        // The click is dropped unless both a view model and an entry are set.
        if (viewModelJavaLangObjectNullDataBeanJavaLangObjectNull) {

                // read dataBean.or_id
                dataBeanOrId = dataBean.getOr_id();

            // The order id may still be null if the entry returns none.
            viewModel.onClickItem(dataBeanOrId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): dataBean
        flag 2 (0x4L): null
    flag mapping end*/
}
