/*
 * Implements the resale detail binding. It captures the layout's views into an index-addressed
 * array, copies fields of the ResellDetailData bean and its user into text, image and visibility
 * properties, and forwards four clicks to the ResellDetailViewModel. Setters record a dirty bit
 * under the object lock and request a rebind; executeBindings later snapshots and clears those
 * bits and refreshes only the groups they cover. Bit 0x1 stands for the data bean, 0x2 for the
 * view model and 0x4 for a full refresh that also attaches the click listeners. Each click handler
 * re-reads the variables when invoked and does nothing while the view model is null.
 */
package com.renvarix.module.letao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvarix.module.letao.BR;
import com.renvarix.module.letao.R;

/**
 * Acts as the target of its four OnClickListener instances, each of which passes back its numeric
 * id to _internalCallbackOnClick.
 */
public class LetaoActivityResellDetailBindingImpl extends LetaoActivityResellDetailBinding implements com.renvarix.module.letao.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no expression to its slot in the bindings array. For
        // example, R.id.banner maps to 19, and the constructor casts slot 19 to Banner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.used_house_detail_appbar, 17);
        sViewsWithIds.put(R.id.used_house_collapsingtoolbar, 18);
        sViewsWithIds.put(R.id.banner, 19);
        sViewsWithIds.put(R.id.used_house_toolbar, 20);
        sViewsWithIds.put(R.id.toolbar_left_img, 21);
        sViewsWithIds.put(R.id.toolbar_title, 22);
        sViewsWithIds.put(R.id.iv_collect, 23);
        sViewsWithIds.put(R.id.iv_share, 24);
        sViewsWithIds.put(R.id.used_house_nested_scrollView, 25);
        sViewsWithIds.put(R.id.tv_price_tx, 26);
        sViewsWithIds.put(R.id.tv_price_tx2, 27);
        sViewsWithIds.put(R.id.tv_ensure, 28);
        sViewsWithIds.put(R.id.tv_texture, 29);
        sViewsWithIds.put(R.id.tv_postage, 30);
        sViewsWithIds.put(R.id.tv_48hours, 31);
        sViewsWithIds.put(R.id.tv_7day, 32);
        sViewsWithIds.put(R.id.tv_insurance, 33);
        sViewsWithIds.put(R.id.ll_store_name, 34);
        sViewsWithIds.put(R.id.iv_reseller_grade, 35);
        sViewsWithIds.put(R.id.ll_user_type, 36);
        sViewsWithIds.put(R.id.tv_attention, 37);
        sViewsWithIds.put(R.id.tv_resell_tv, 38);
        sViewsWithIds.put(R.id.tv_name_tv, 39);
        sViewsWithIds.put(R.id.tv_size_tv, 40);
        sViewsWithIds.put(R.id.tv_intro_tv, 41);
        sViewsWithIds.put(R.id.ll_expert_tx, 42);
        sViewsWithIds.put(R.id.tv_expert_tv, 43);
        sViewsWithIds.put(R.id.tv_expert_hint, 44);
        sViewsWithIds.put(R.id.ll_bottom_btn, 45);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The four listeners, ids 1 to 4, are created once in the constructor and attached only during
     * a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root's hierarchy and fills a 46-slot array, indices 0 to 45, which the
     * private constructor then unpacks.
     */
    public LetaoActivityResellDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private LetaoActivityResellDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type and passed positionally. Slots 0 to 16 hold the root
        // and the views the bindings write to or listen on; slots 17 to 45 hold those found
        // through sViewsWithIds. A local field count of zero means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[18]
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            );
        // Resets the tag of each view in slots 0 to 16, including the root layout and the unnamed
        // RelativeLayout in slot 2.
        this.ivCompanyType.setTag(null);
        this.ivUserType.setTag(null);
        this.ivVip.setTag(null);
        // Slot 2 has no public field; it is kept privately because it receives the click that
        // calls onClickPerson.
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.sdvStoreImg.setTag(null);
        this.toPay.setTag(null);
        this.tvExpertContent.setTag(null);
        this.tvPaymentPrice.setTag(null);
        this.tvPersonApprove.setTag(null);
        this.tvPrice.setTag(null);
        this.tvResellIntro.setTag(null);
        this.tvResellName.setTag(null);
        this.tvResellSize.setTag(null);
        this.tvStoreContact.setTag(null);
        this.tvStoreHome.setTag(null);
        this.tvStoreName.setTag(null);
        this.usedHouseDetailRoot.setTag(null);
        // Associates this binding with its root view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.renvarix.module.letao.generated.callback.OnClickListener(this, 2);
        // The number given to each listener is the sourceId that _internalCallbackOnClick switches
        // on.
        mCallback1 = new com.renvarix.module.letao.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.renvarix.module.letao.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.renvarix.module.letao.generated.callback.OnClickListener(this, 3);
        // Sets the full-refresh bit so that the first pass binds every value and attaches the
        // listeners. This also replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending 0x1 or 0x2 bits are dropped. Nothing is
                // lost, because 0x4 alone already enters every group those bits would.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones initial value.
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
        // Routes by BR id. A variable of the wrong type throws ClassCastException at the cast, and
        // an unknown id leaves both variables untouched and returns false.
        if (BR.dataBean == variableId) {
            setDataBean((com.renvarix.module.letao.entity.ResellDetailData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renvarix.module.letao.viewmodel.ResellDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken; the lock guards only the dirty bits.
     */
    public void setDataBean(@Nullable com.renvarix.module.letao.entity.ResellDetailData DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read every bean and user field as well as the
            // user-type text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataBean);
        // The rebind is scheduled rather than run here, so several setter calls fold into one
        // executeBindings pass.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.renvarix.module.letao.viewmodel.ResellDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone refreshes only tvPersonApprove, since the view model feeds no other
            // value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so false is always
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during binding marks a new
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvarix.module.letao.entity.ResellDetailData dataBean = mDataBean;
        com.renvarix.module.letao.viewmodel.ResellDetailViewModel viewModel = mViewModel;
        java.lang.String dataBeanIdentifyGist = null;
        java.lang.String dataBeanPriceStr = null;
        java.lang.String viewModelGetUserTypeTextDataBeanUserUserType = null;
        java.lang.String dataBeanUserUserName = null;
        java.lang.String dataBeanReName = null;
        java.lang.String dataBeanReRemark = null;
        java.lang.String dataBeanReSize = null;
        java.lang.String dataBeanUserVipType = null;
        int dataBeanUserUserType = 0;
        boolean dataBeanUserUserTypeEqual2 = false;
        com.renvarix.library.base.entity.OrderListData.UserBean dataBeanUser = null;
        int ivCompanyTypeVisibility = 0;
        java.lang.String dataBeanUserUHeadImg = null;
        int ivUserTypeVisibility = 0;
        java.lang.String dataBeanUserConsumerFund = null;

        // The 0x7 mask matches any of the three bits. With only 0x2 set, the 0x5 blocks are
        // skipped, but the user type is still read for getUserTypeText.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataBean != null) {
                    // read dataBean.identify_gist
                    dataBeanIdentifyGist = dataBean.getIdentify_gist();
                    // read dataBean.priceStr
                    dataBeanPriceStr = dataBean.getPriceStr();
                    // read dataBean.re_name
                    dataBeanReName = dataBean.getRe_name();
                    // read dataBean.re_remark
                    dataBeanReRemark = dataBean.getRe_remark();
                    // read dataBean.re_size
                    dataBeanReSize = dataBean.getRe_size();
                }
            }

            // The user is read whenever any bit is set, because both the visibilities (0x5) and
            // the view-model text (0x2) depend on u_user_type.
            if (dataBean != null) {
                // read dataBean.user
                dataBeanUser = dataBean.getUser();
            }
            // With no bean or no user, the type stays 0 and so is treated as not equal to 2.
            if (dataBeanUser != null) {
                // read dataBean.user.u_user_type
                dataBeanUserUserType = dataBeanUser.getU_user_type();
            }

            // Example: u_user_type 2 gives ivCompanyType VISIBLE and ivUserType GONE, while 1, 0
            // or a missing user gives the opposite.
            if ((dirtyFlags & 0x5L) != 0) {
                // read dataBean.user.u_user_type == 2
                dataBeanUserUserTypeEqual2 = (dataBeanUserUserType) == (2);
                if(dataBeanUserUserTypeEqual2) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                // read dataBean.user.u_user_type == 2 ? View.VISIBLE : View.GONE
                ivCompanyTypeVisibility = ((dataBeanUserUserTypeEqual2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read dataBean.user.u_user_type == 2 ? View.GONE : View.VISIBLE
                ivUserTypeVisibility = ((dataBeanUserUserTypeEqual2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // A null view model leaves this text null, so tvPersonApprove shows empty.
            if (viewModel != null) {
                // read viewModel.getUserTypeText(dataBean.user.u_user_type)
                viewModelGetUserTypeTextDataBeanUserUserType = viewModel.getUserTypeText(dataBeanUserUserType);
            }

            // These four user fields stay null when the user is missing, so the text views below
            // are cleared instead of keeping old values.
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataBeanUser != null) {
                    // read dataBean.user.userName
                    dataBeanUserUserName = dataBeanUser.getUserName();
                    // read dataBean.user.u_head_img
                    dataBeanUserUHeadImg = dataBeanUser.getU_head_img();
                    // read dataBean.user.vip_type
                    dataBeanUserVipType = dataBeanUser.getVip_type();
                    // read dataBean.user.consumerFund
                    dataBeanUserConsumerFund = dataBeanUser.getConsumerFund();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs only for data-bean changes and full refreshes. Images go through the app's
            // BaseBindingAdapter helpers, and text goes through TextViewBindingAdapter, which
            // skips the write when the text is unchanged.
            this.ivCompanyType.setVisibility(ivCompanyTypeVisibility);
            this.ivUserType.setVisibility(ivUserTypeVisibility);
            com.renvarix.library.base.BaseBindingAdapter.showVipLogo(this.ivVip, dataBeanUserVipType);
            com.renvarix.library.base.BaseBindingAdapter.loadAvatarIcon(this.sdvStoreImg, dataBeanUserUHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpertContent, dataBeanIdentifyGist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentPrice, dataBeanUserConsumerFund);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataBeanPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResellIntro, dataBeanReRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResellName, dataBeanReName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResellSize, dataBeanReSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, dataBeanUserUserName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on a full refresh, that is after construction or
            // invalidateAll; setting a variable never re-attaches them.
            this.mboundView2.setOnClickListener(mCallback1);
            this.toPay.setOnClickListener(mCallback4);
            this.tvStoreContact.setOnClickListener(mCallback3);
            this.tvStoreHome.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Updated on any change, so a new view model alone re-labels the user type without
            // touching other views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonApprove, viewModelGetUserTypeTextDataBeanUserUserType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The variables are read afresh at click time, so each click uses whatever was set most
        // recently.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.renvarix.module.letao.viewmodel.ResellDetailViewModel viewModel = mViewModel;
                // dataBean
                com.renvarix.module.letao.entity.ResellDetailData dataBean = mDataBean;
                // onClickPerson runs only when the view model, the bean and its user are all
                // present; otherwise the click is ignored.
                if (viewModel != null && dataBean != null) {
                    // dataBean.user
                    com.renvarix.library.base.entity.OrderListData.UserBean dataBeanUser = dataBean.getUser();
                    if (dataBeanUser != null) {
                        // viewModel.onClickPerson(dataBean.user.u_id)
                        viewModel.onClickPerson(dataBeanUser.getU_id());
                    }
                }
                break;
            }
            // Source 2 is tvStoreHome and source 3 below is tvStoreContact; both call onClickStore
            // with no arguments.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.renvarix.module.letao.viewmodel.ResellDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.onClickStore()
                    viewModel.onClickStore();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.renvarix.module.letao.viewmodel.ResellDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.onClickStore()
                    viewModel.onClickStore();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.renvarix.module.letao.viewmodel.ResellDetailViewModel viewModel = mViewModel;
                // dataBean
                com.renvarix.module.letao.entity.ResellDetailData dataBean = mDataBean;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Only the view model is checked, so toPay receives the bean even when it is null.
                if (viewModelJavaLangObjectNull) {



                    // viewModel.toPay(dataBean)
                    viewModel.toPay(dataBean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): dataBean.user.u_user_type == 2 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): dataBean.user.u_user_type == 2 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): dataBean.user.u_user_type == 2 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): dataBean.user.u_user_type == 2 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
