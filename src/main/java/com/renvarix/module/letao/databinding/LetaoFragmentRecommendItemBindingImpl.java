/*
 * Concrete binding for the recommend-item row: it maps the inflated tree into a ten-slot array,
 * copies the slots into the base class fields, and on each rebind writes the current OrderListData
 * into the row through BaseBindingAdapter and TextViewBindingAdapter. Shared state is the long
 * mask mDirtyFlags, guarded by synchronized(this): 0x1 marks a view-model change, 0x2 a data-bean
 * change, and 0x4 a full invalidation. Setters and invalidateAll set bits and call requestRebind.
 * executeBindings later snapshots and clears the mask and updates only the groups whose bits are
 * set. Clicks on the root go through mCallback8 to _internalCallbackOnClick, which hands the
 * current data bean to the view model.
 */
package com.renvarix.module.letao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvarix.module.letao.BR;
import com.renvarix.module.letao.R;

public class LetaoFragmentRecommendItemBindingImpl extends LetaoFragmentRecommendItemBinding implements com.renvarix.module.letao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists views that have an id but no expressions, with their array slots: sdv_item goes to
        // 8 and iv_hits to 9, which is why those two are neither tag-cleared nor written in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sdv_item, 8);
        sViewsWithIds.put(R.id.iv_hits, 9);
    }
    /**
     * The root RelativeLayout from slot 0; it is kept here because it receives both the orderItem
     * adapter and the click listener.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Listener with source id 1 that calls back into _internalCallbackOnClick on this object.
     */
    private final com.renvarix.module.letao.generated.callback.OnClickListener mCallback8;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4, so
     * hasPendingBindings is true from the very start.
     */
    private long mDirtyFlags = -1L;

    public LetaoFragmentRecommendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 7 come from tagged views and 8 to 9 from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LetaoFragmentRecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. Slot order is fixed by the layout, for example
        // ivDesc comes from slot 7 and ivPicture from slot 1.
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
        // mapBindings has already located these views, so their tags are cleared and left null.
        this.ivDesc.setTag(null);
        this.ivPicture.setTag(null);
        this.ivPortrait.setTag(null);
        this.ivVip.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvHits.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root so that bind(view) can find it again.
        setRootTag(root);
        // Created before the full bind is scheduled, so the listener exists whenever the 0x4
        // branch installs it.
        mCallback8 = new com.renvarix.module.letao.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x4 alone is enough for a full bind: 0x4 & 0x6 is nonzero, which
                // refreshes the data views, and 0x4 & 0x4 is nonzero, which installs the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so a caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renvarix.module.letao.viewmodel.RecommendViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.renvarix.library.base.entity.OrderListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renvarix.module.letao.viewmodel.RecommendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the view model alone changes no views: 0x1 & 0x6 and 0x1 & 0x4 are both 0.
            // The click handler reads mViewModel directly, so it still sees the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setDataBean(@Nullable com.renvarix.library.base.entity.OrderListData DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero, so every data-driven view is refreshed on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs during binding sets
        // fresh bits for another pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvarix.module.letao.viewmodel.RecommendViewModel viewModel = mViewModel;
        java.lang.String tvHitsOrHits = null;
        java.lang.String identifyResultDataIdentifyResult = null;
        com.renvarix.library.base.entity.OrderListData dataBean = mDataBean;
        java.lang.String dataBeanDataOrder_time = null;
        com.renvarix.library.base.entity.OrderListData.UserBean dataBeanDataUser = null;
        java.lang.String userBeanUserPic_head = null;
        java.lang.String userBeanVip_type = null;
        java.lang.String userBeanUserUserName = null;
        java.lang.String dataBeanDataPic_head_url = null;

        // Entered for a data-bean change (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null dataBean every value stays null, and the adapters below receive
                // null.
                if (dataBean != null) {
                    // read dataBean.or_hits
                    tvHitsOrHits = dataBean.getOr_hits();
                    // read dataBean.identify_result
                    identifyResultDataIdentifyResult = dataBean.getIdentify_result();
                    // read dataBean.user
                    dataBeanDataUser = dataBean.getUser();
                    // read dataBean.pic_head_url
                    dataBeanDataPic_head_url = dataBean.getPic_head_url();
                    // read dataBean.orderTime
                    dataBeanDataOrder_time = dataBean.getOrderTime();
                }


                // A bean without a user leaves the avatar, VIP type and name null, while the other
                // bean fields are still shown.
                if (dataBeanDataUser != null) {
                    // read dataBean.user.u_head_img
                    userBeanUserPic_head = dataBeanDataUser.getU_head_img();
                    // read dataBean.user.vip_type
                    userBeanVip_type = dataBeanDataUser.getVip_type();
                    // read dataBean.user.userName
                    userBeanUserUserName = dataBeanDataUser.getUserName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.renvarix.library.base.BaseBindingAdapter.orderIdentify(this.ivDesc, identifyResultDataIdentifyResult);
            com.renvarix.library.base.BaseBindingAdapter.loadOrderIcon(this.ivPicture, dataBeanDataPic_head_url);
            com.renvarix.library.base.BaseBindingAdapter.loadAvatarIcon(this.ivPortrait, userBeanUserPic_head);
            com.renvarix.library.base.BaseBindingAdapter.showVipLogo(this.ivVip, userBeanVip_type);
            // The root gets the same order-time string as tvDate, through the orderItem adapter.
            com.renvarix.library.base.BaseBindingAdapter.orderItem(this.mboundView0, dataBeanDataOrder_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataBeanDataOrder_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHits, tvHitsOrHits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userBeanUserUserName);
        }
        // The listener is set only on a full invalidation, not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback8);
        }
    }
    /**
     * sourceId and the clicked view are not used, because this layout has only the one callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.renvarix.module.letao.viewmodel.RecommendViewModel viewModel = mViewModel;
        com.renvarix.library.base.entity.OrderListData dataBean = mDataBean;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only the view model is null-checked, so a null dataBean is still passed to
        // onClickRecommendItem.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickRecommendItem(dataBean);
        }
    }
}
