/*
 * Binds the user profile screen. It resolves the inflated layout's views into typed fields, copies
 * counts and balances from a UserInfoFund into text views, shows or hides the join entry, and
 * routes taps on nineteen views to methods of a UserViewModel. Setters record what changed as bits
 * in mDirtyFlags under a lock and ask for a rebind. executeBindings then snapshots and clears
 * those bits and updates only the views whose inputs changed. Click listeners are built once in
 * the constructor, each with a numeric source id, and are attached on a full refresh. When tapped,
 * each listener calls back into _internalCallbackOnClick, which reads the view model current at
 * that moment.
 */
package com.renvarix.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.user.BR;
import com.renvarix.module.user.R;

/**
 * Implements the callback listener interface so every click listener object can hand its source id
 * back to this binding, which decides what the tap does.
 */
public class UserFragmentBindingImpl extends UserFragmentBinding implements com.renvarix.module.user.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts take part, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that are located by id rather than by a binding tag to their slots in the
     * bindings array, here slots 28 through 53. Slots 0 to 27 belong to tagged views, which is why
     * mapBindings is asked for 54 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_vip, 28);
        sViewsWithIds.put(R.id.tv_attention_tx, 29);
        sViewsWithIds.put(R.id.tv_fans_tx, 30);
        sViewsWithIds.put(R.id.tv_likes_tx, 31);
        sViewsWithIds.put(R.id.iv_gubi, 32);
        sViewsWithIds.put(R.id.tv_gubi_tx, 33);
        sViewsWithIds.put(R.id.iv_gubi_go, 34);
        sViewsWithIds.put(R.id.tv_identift_head, 35);
        sViewsWithIds.put(R.id.tv_identify_finish, 36);
        sViewsWithIds.put(R.id.tv_not_pay, 37);
        sViewsWithIds.put(R.id.tv_reselling, 38);
        sViewsWithIds.put(R.id.ll_account_balance, 39);
        sViewsWithIds.put(R.id.ll_account_integral, 40);
        sViewsWithIds.put(R.id.ll_account_earnings, 41);
        sViewsWithIds.put(R.id.img_charge, 42);
        sViewsWithIds.put(R.id.tv_join_us, 43);
        sViewsWithIds.put(R.id.switch_host, 44);
        sViewsWithIds.put(R.id.ll_account_invite, 45);
        sViewsWithIds.put(R.id.textView, 46);
        sViewsWithIds.put(R.id.tv_my_store, 47);
        sViewsWithIds.put(R.id.tv_my_deal, 48);
        sViewsWithIds.put(R.id.tv_my_collection, 49);
        sViewsWithIds.put(R.id.ll_paimai, 50);
        sViewsWithIds.put(R.id.tv_my_deposit, 51);
        sViewsWithIds.put(R.id.ll_app_share, 52);
        sViewsWithIds.put(R.id.ll_kefu, 53);
    }
    /**
     * Clickable text view in slot 10. The superclass constructor is given no field for this slot,
     * so this class keeps its own reference in order to attach a listener to it.
     */
    @Nullable
    private final android.widget.TextView mboundView10;
    /**
     * One click listener per tappable view. The number in each field name is 38 more than the
     * source id it is built with, so mCallback39 carries id 1 and mCallback57 carries id 19.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * Walks the root's view tree once through mapBindings, filling 54 slots, and passes the
     * resulting array to the private constructor.
     */
    public UserFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private UserFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no observable fields, which is why
        // onFieldChange has nothing to handle. Each cast must match the real class of the view in
        // that slot and the parameter order the superclass declares; a mismatched slot fails here
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags the layout used to mark bound views, now that each view is held in a
        // field.
        this.attentionContainer.setTag(null);
        this.ivAvatar.setTag(null);
        this.llAccountRecharge.setTag(null);
        this.llAccountSetting.setTag(null);
        this.llCollection.setTag(null);
        this.llComment.setTag(null);
        this.llDeal.setTag(null);
        this.llFans.setTag(null);
        this.llFeedback.setTag(null);
        this.llIdentifyNotice.setTag(null);
        this.llJoinUs.setTag(null);
        this.llLikes.setTag(null);
        this.llSignIn.setTag(null);
        this.llStore.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.rlFinish.setTag(null);
        this.rlNotPay.setTag(null);
        this.rlReselling.setTag(null);
        this.scrollView.setTag(null);
        this.tvAttention.setTag(null);
        this.tvFans.setTag(null);
        this.tvIdentifying.setTag(null);
        this.tvLikes.setTag(null);
        this.tvMyComments.setTag(null);
        this.tvNickName.setTag(null);
        this.tvUserAccountBalance.setTag(null);
        this.tvUserEarnings.setTag(null);
        this.tvUserIntegral.setTag(null);
        // Stores this binding on the root view, so looking up the binding for that root later
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback39 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 1);
        // These source ids are the values the switch in _internalCallbackOnClick dispatches on.
        // Changing an id here means changing the matching case there, or the tap reaches the wrong
        // action or none.
        mCallback47 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 9);
        mCallback43 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 5);
        mCallback55 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 17);
        mCallback42 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 4);
        mCallback50 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 12);
        mCallback48 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 10);
        mCallback56 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 18);
        mCallback44 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 6);
        mCallback51 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 13);
        mCallback49 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 11);
        mCallback45 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 7);
        mCallback57 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 19);
        mCallback52 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 14);
        mCallback40 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 8);
        mCallback54 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 16);
        mCallback41 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 15);
        // Ends construction with the full-refresh bit set, so the first executeBindings pass both
        // attaches the listeners and reads whatever UserInfoFund is set by then.
        invalidateAll();
    }

    /**
     * Bit 0x4 is the full-refresh flag. The 0x5 masks in executeBindings include it, so text and
     * visibility are recomputed, and the 0x4 check attaches listeners. The flags are assigned
     * rather than ORed because a full refresh already covers bits 0x1 and 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for later instead of running it inline.
        requestRebind();
    }

    /**
     * Any bit set since the last executeBindings snapshot means some view is out of date.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point keyed by BR ids. It returns false for any id this layout does not
     * declare, so callers can tell the value was ignored. A value of the wrong type for a known id
     * throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userInfoFund == variableId) {
            setUserInfoFund((com.renvarix.module.user.entity.UserInfoFund) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renvarix.module.user.viewmodel.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag, so a bind triggered by this request reads the new
     * object. Bit 0x1 selects the text and visibility updates.
     */
    @Override
    public void setUserInfoFund(@Nullable com.renvarix.module.user.entity.UserInfoFund UserInfoFund) {
        this.mUserInfoFund = UserInfoFund;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfoFund);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not in any mask tested by executeBindings, so a new view model changes no views.
     * The click cases read mViewModel at tap time and use the new one directly.
     */
    @Override
    public void setViewModel(@Nullable com.renvarix.module.user.viewmodel.UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * There are no cases because the constructor registered zero observed fields, so every change
     * notification is reported as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A setter that runs during this pass then
        // sets fresh bits for the next pass instead of having them wiped after the values were
        // read.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoFundU_fundStr = null;
        java.lang.String userInfoFundCommentCount = null;
        java.lang.String userInfoFundFansCount = null;
        java.lang.String userInfoFundAttentionCount = null;
        // The input is read once into a local, so every view in this pass sees the same object
        // even if the setter runs in the meantime.
        com.renvarix.module.user.entity.UserInfoFund userInfoFund = mUserInfoFund;
        java.lang.String userInfoFundLikesCount = null;
        java.lang.String userInfoFundU_earningsStr = null;
        java.lang.String userInfoFundU_integral = null;
        int userInfoFundIsShowRecruit = 0;
        int llJoinUsJavaLangObjectNullView8View0 = 0;
        com.renvarix.module.user.viewmodel.UserViewModel viewModel = mViewModel;

        // The 0x5 mask matches a new UserInfoFund (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null UserInfoFund every string stays null and isShowRecruit stays 0, so
                // the join entry ends up hidden.
                if (userInfoFund != null) {
                    // read userInfoFund.isShowRecruit
                    userInfoFundIsShowRecruit = userInfoFund.getIsShowRecruit();
                    // read userInfoFund.commentCount
                    userInfoFundCommentCount = userInfoFund.getCommentCount();
                    // read userInfoFund.u_earningsStr
                    userInfoFundU_earningsStr = userInfoFund.getU_earningsStr();
                    // read userInfoFund.fansCount
                    userInfoFundFansCount = userInfoFund.getFansCount();
                    // read userInfoFund.u_fundStr
                    userInfoFundU_fundStr = userInfoFund.getU_fundStr();
                    // read userInfoFund.u_integral
                    userInfoFundU_integral = userInfoFund.getU_integral();
                    // read userInfoFund.likesCount
                    userInfoFundLikesCount = userInfoFund.getLikesCount();
                    // read userInfoFund.attentionCount
                    userInfoFundAttentionCount = userInfoFund.getAttentionCount();
                }


                // read userInfoFund.isShowRecruit == 1
                boolean IsShowRecruitOne = (userInfoFundIsShowRecruit) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(IsShowRecruitOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read userInfoFund.isShowRecruit == 1 ? View.VISIBLE : View.GONE
                llJoinUsJavaLangObjectNullView8View0 = ((IsShowRecruitOne) ? (View.VISIBLE) : (View.GONE));
        }

        // Uses the same mask as above, so views are written exactly when their values were
        // recomputed. For example, isShowRecruit 1 makes llJoinUs VISIBLE, while 0 or any other
        // value makes it GONE, which also removes its space from the layout.
        if ((dirtyFlags & 0x5L) != 0) {

            this.llJoinUs.setVisibility(llJoinUsJavaLangObjectNullView8View0);
            // Counts and balances arrive as strings from UserInfoFund and are shown unchanged; no
            // formatting happens here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttention, userInfoFundAttentionCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, userInfoFundFansCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikes, userInfoFundLikesCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyComments, userInfoFundCommentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserAccountBalance, userInfoFundU_fundStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserEarnings, userInfoFundU_earningsStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserIntegral, userInfoFundU_integral);
        }
        // Listeners are attached only on a full refresh, because the listener objects never change
        // after construction. A plain UserInfoFund update (0x1) leaves them alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.attentionContainer.setOnClickListener(mCallback41);
            // ivAvatar and tvNickName get different listeners (ids 1 and 2), but both lead to
            // onClickAvatar.
            this.ivAvatar.setOnClickListener(mCallback39);
            this.llAccountRecharge.setOnClickListener(mCallback50);
            this.llAccountSetting.setOnClickListener(mCallback55);
            this.llCollection.setOnClickListener(mCallback54);
            this.llComment.setOnClickListener(mCallback53);
            this.llDeal.setOnClickListener(mCallback52);
            this.llFans.setOnClickListener(mCallback42);
            this.llFeedback.setOnClickListener(mCallback57);
            this.llIdentifyNotice.setOnClickListener(mCallback56);
            this.llLikes.setOnClickListener(mCallback43);
            this.llSignIn.setOnClickListener(mCallback44);
            this.llStore.setOnClickListener(mCallback51);
            // mboundView10 is the slot-10 view held by this class; its listener carries id 7.
            this.mboundView10.setOnClickListener(mCallback45);
            this.rlFinish.setOnClickListener(mCallback47);
            this.rlNotPay.setOnClickListener(mCallback48);
            this.rlReselling.setOnClickListener(mCallback49);
            this.tvIdentifying.setOnClickListener(mCallback46);
            this.tvNickName.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Tap on ivAvatar, through mCallback39.
            case 1: {
                // viewModel
                com.renvarix.module.user.viewmodel.UserViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickAvatar();
                }
                break;
            }
            // Tap on tvNickName, through mCallback40; it does the same as the avatar case.
            case 2: {
                // viewModel
                com.renvarix.module.user.viewmodel.UserViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickAvatar();
                }
                break;
            }
            // Tap on attentionContainer, through mCallback41.
            case 3: {
                // viewModel
                com.renvarix.module.user.viewmodel.UserViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickAttention();
                }
                break;
            }
            // Tap on llFans, through mCallback42.
            case 4: {
                // viewModel
                com.renvarix.module.user.viewmodel.UserViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickFans();
                }
                break;
            }
            // Tap on llLikes, through mCallback43.
            case 5: {
                // viewModel
                com.renvarix.module.user.viewmodel.UserViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickLikes();
                }
                break;
            }
            // Tap on llSignIn, through mCallback44. This case passes the tapped view on to the
            // view model.
            case 6: {
                // viewModel
                com.renvarix.module.user.viewmodel.UserViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickLuckCoins(callbackArg_0);
                }
                break;
            }
            // Tap on mboundView10, through mCallback45.
            case 7: {
                // viewModel
                com.renvarix.module.user.viewmodel.UserViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickVR();
                }
                break;
            }
            // Ids 8 to 11 all call onClickIdentify and differ only in the argument: tvIdentifying
            // passes 0, rlFinish 1, rlNotPay 2 and rlReselling 4.
            case 8: {
                // viewModel
                com.renvarix.module.user.viewmodel.UserViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickIdentify(0);
                }
                break;
            }
            case 9: {
                // viewModel
                com.renvarix.module.user.viewmodel.UserViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickIdentify(1);
                }
                break;
            }
            case 10: {
                // viewModel
                com.renvarix.module.user.viewmodel.UserViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickIdentify(2);
                }
                break;
            }
            case 11: {
                // viewModel
                com.renvarix.module.user.viewmodel.UserViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickIdentify(4);
                }
                break;
            }
            // Tap on llAccountRecharge, through mCallback50. Along with id 6, this is one of the
            // two cases that pass the tapped view on.
            case 12: {
                // viewModel
                com.renvarix.module.user.viewmodel.UserViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickRecharge(callbackArg_0);
                }
                break;
            }
            // Tap on llStore, through mCallback51.
            case 13: {
                // viewModel
                com.renvarix.module.user.viewmodel.UserViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickStore();
                }
                break;
            }
            // Tap on llDeal, through mCallback52; it calls onClickTrade.
            case 14: {
                // viewModel
                com.renvarix.module.user.viewmodel.UserViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickTrade();
                }
                break;
            }
            // Tap on llComment, through mCallback53.
            case 15: {
                // viewModel
                com.renvarix.module.user.viewmodel.UserViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickComments();
                }
                break;
            }
            // Tap on llCollection, through mCallback54.
            case 16: {
                // viewModel
                com.renvarix.module.user.viewmodel.UserViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickCollection();
                }
                break;
            }
            // Tap on llAccountSetting, through mCallback55.
            case 17: {
                // viewModel
                com.renvarix.module.user.viewmodel.UserViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSettings();
                }
                break;
            }
            // Tap on llIdentifyNotice, through mCallback56.
            case 18: {
                // viewModel
                com.renvarix.module.user.viewmodel.UserViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickNotice();
                }
                break;
            }
            // Tap on llFeedback, through mCallback57.
            case 19: {
                // viewModel
                com.renvarix.module.user.viewmodel.UserViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickFeedback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfoFund
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): userInfoFund.isShowRecruit == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): userInfoFund.isShowRecruit == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
