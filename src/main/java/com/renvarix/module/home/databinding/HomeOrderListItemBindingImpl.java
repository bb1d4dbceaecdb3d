/*
 * Binds one order card in a list: it copies fields of the bound order, and of that order's user,
 * into the card's images and texts, and sends a tap on the card to the view model. setDataBean and
 * setViewModel store their value, set a dirty bit and request a rebind. executeBindings later
 * takes and clears all bits under the lock and updates only the views those bits cover. The click
 * listener is attached once, on a full rebind, and reads both variables at tap time rather than
 * capturing them.
 */
package com.renvarix.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvarix.module.home.BR;
import com.renvarix.module.home.R;

/**
 * Dirty bits: 0x1 dataBean, 0x2 viewModel, 0x4 full rebind. A click on the card root comes back
 * through _internalCallbackOnClick and opens the order.
 */
public class HomeOrderListItemBindingImpl extends HomeOrderListItemBinding implements com.renvarix.module.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression take the slots after the bound views 0–7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sdv_item, 8);
        sViewsWithIds.put(R.id.iv_hits, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeOrderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is one more than the highest slot index, 9, so every bound and id-only view has a
        // place in the array handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeOrderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the item registers no observable, so onFieldChange never has work to
        // do.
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
        // Each bound view drops the tag it carried in the inflated layout once it is held in a
        // field.
        this.ivDesc.setTag(null);
        this.ivPicture.setTag(null);
        this.ivPortrait.setTag(null);
        this.ivVip.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvHits.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // listeners
        mCallback11 = new com.renvarix.module.home.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with only the full-rebind bit 0x4 and schedules the
        // first pass; the click callback built just above uses id 1, which
        // _internalCallbackOnClick never reads because there is only one source.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or after any setter, until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller setting variables generically learns this layout
        // lacks it; a value of the wrong type throws ClassCastException in the cast.
        if (BR.dataBean == variableId) {
            setDataBean((com.renvarix.library.base.entity.OrderListData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renvarix.module.home.viewmodel.OrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBean(@Nullable com.renvarix.library.base.entity.OrderListData DataBean) {
        // Written before the dirty bit is set, so a pass that takes bit 0x1 and then reads
        // mDataBean sees this value.
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that dataBean changed; this is separate from
        // the view refresh that requestRebind schedules.
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renvarix.module.home.viewmodel.OrderListViewModel ViewModel) {
        // The views read only dataBean; the click reads mViewModel when it happens.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, so a pass caused only by this setter updates
            // no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing was registered, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared in one locked step, so a setter running during the pass
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanOrHits = null;
        java.lang.String dataBeanIdentifyResult = null;
        com.renvarix.library.base.entity.OrderListData dataBean = mDataBean;
        java.lang.String dataBeanOrderTime = null;
        com.renvarix.library.base.entity.OrderListData.UserBean dataBeanUser = null;
        java.lang.String dataBeanUserUHeadImg = null;
        java.lang.String dataBeanUserVipType = null;
        java.lang.String dataBeanUserUserName = null;
        java.lang.String dataBeanPicHeadUrl = null;

        // 0x5 is dataBean (0x1) or full rebind (0x4): after setDataBean the mask is 0x1 and 0x1 &
        // 0x5 = 1, so the card refreshes, while after only setViewModel it is 0x2 and 0x2 & 0x5 =
        // 0.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null order every local stays null and each view below is set from null.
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


                // User values are read only when the order has a user; otherwise avatar, VIP logo
                // and name receive null while the order's own fields still apply.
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
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.renvarix.library.base.BaseBindingAdapter.orderIdentify(this.ivDesc, dataBeanIdentifyResult);
            com.renvarix.library.base.BaseBindingAdapter.loadOrderIcon(this.ivPicture, dataBeanPicHeadUrl);
            com.renvarix.library.base.BaseBindingAdapter.loadAvatarIcon(this.ivPortrait, dataBeanUserUHeadImg);
            com.renvarix.library.base.BaseBindingAdapter.showVipLogo(this.ivVip, dataBeanUserVipType);
            // The card is half the screen wide (orderbg on the root).
            com.renvarix.library.base.BaseBindingAdapter.orderItem(this.mboundView0, dataBeanOrderTime);
            // The order time feeds both the root adapter above and this date text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataBeanOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHits, dataBeanOrHits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataBeanUserUserName);
        }
        // Only a full rebind attaches the listener; because it reads the variables at tap time,
        // later setter calls need not attach it again.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback11);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.renvarix.module.home.viewmodel.OrderListViewModel viewModel = mViewModel;
        // dataBean
        com.renvarix.library.base.entity.OrderListData dataBean = mDataBean;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without a view model the tap does nothing; the order is passed even when null, so
        // onClickOrderItem may receive null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The order passed is the latest one set through setDataBean, even if no pass has
            // shown it on the card yet.
            viewModel.onClickOrderItem(dataBean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
