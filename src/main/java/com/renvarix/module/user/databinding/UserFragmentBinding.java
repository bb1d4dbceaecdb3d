/*
 * Declares the typed handle for the user_fragment layout in the Android data binding library. It
 * holds final fields for the layout's views and two bindable variables, a UserViewModel and a
 * UserInfoFund, whose setters a concrete subclass must supply. Instances come from the static
 * inflate and bind methods. Each overload without a component argument fills in DataBindingUtil's
 * default component and delegates to the overload that takes one. That overload then has
 * ViewDataBinding inflate or bind R.layout.user_fragment.
 */
package com.renvarix.module.user.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.user.R;
import com.renvarix.module.user.entity.UserInfoFund;
import com.renvarix.module.user.viewmodel.UserViewModel;

/**
 * Abstract because the variable setters must also mark bindings dirty and request a rebind. The
 * getters here only return the stored fields.
 */
public abstract class UserFragmentBinding extends ViewDataBinding {

    /**
     * Every view field is assigned exactly once, in the constructor, from the value passed in; no
     * null check is made despite the annotation.
     */
    @NonNull
    public final LinearLayout attentionContainer;

    @NonNull
    public final ImageView imgCharge;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivGubi;

    @NonNull
    public final ImageView ivGubiGo;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final LinearLayout llAccountBalance;

    @NonNull
    public final LinearLayout llAccountEarnings;

    @NonNull
    public final LinearLayout llAccountIntegral;

    @NonNull
    public final LinearLayout llAccountInvite;

    @NonNull
    public final LinearLayout llAccountRecharge;

    @NonNull
    public final LinearLayout llAccountSetting;

    @NonNull
    public final LinearLayout llAppShare;

    @NonNull
    public final LinearLayout llCollection;

    @NonNull
    public final LinearLayout llComment;

    @NonNull
    public final LinearLayout llDeal;

    @NonNull
    public final LinearLayout llFans;

    @NonNull
    public final LinearLayout llFeedback;

    @NonNull
    public final LinearLayout llIdentifyNotice;

    @NonNull
    public final LinearLayout llJoinUs;

    @NonNull
    public final LinearLayout llKefu;

    @NonNull
    public final LinearLayout llLikes;

    @NonNull
    public final LinearLayout llPaimai;

    @NonNull
    public final LinearLayout llSignIn;

    @NonNull
    public final LinearLayout llStore;

    @NonNull
    public final RelativeLayout rlFinish;

    @NonNull
    public final RelativeLayout rlNotPay;

    @NonNull
    public final RelativeLayout rlReselling;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final LinearLayout switchHost;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView tvAttention;

    @NonNull
    public final TextView tvAttentionTx;

    @NonNull
    public final TextView tvFans;

    @NonNull
    public final TextView tvFansTx;

    @NonNull
    public final TextView tvGubiTx;

    @NonNull
    public final TextView tvIdentiftHead;

    @NonNull
    public final TextView tvIdentifyFinish;

    @NonNull
    public final TextView tvIdentifying;

    @NonNull
    public final TextView tvJoinUs;

    @NonNull
    public final TextView tvLikes;

    @NonNull
    public final TextView tvLikesTx;

    @NonNull
    public final TextView tvMyCollection;

    @NonNull
    public final TextView tvMyComments;

    @NonNull
    public final TextView tvMyDeal;

    @NonNull
    public final TextView tvMyDeposit;

    @NonNull
    public final TextView tvMyStore;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvNotPay;

    @NonNull
    public final TextView tvReselling;

    @NonNull
    public final TextView tvUserAccountBalance;

    @NonNull
    public final TextView tvUserEarnings;

    @NonNull
    public final TextView tvUserIntegral;

    @Bindable
    protected UserViewModel mViewModel;

    /**
     * Written only by the subclass's setUserInfoFund; holds null until that setter is called.
     */
    @Bindable
    protected UserInfoFund mUserInfoFund;

    /**
     * Arguments are stored by position. Many share a type, so swapping two LinearLayout or
     * TextView arguments still compiles but wires the wrong views to the fields.
     */
    @SuppressLint("RestrictedApi")
    protected UserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout attentionContainer,
        ImageView imgCharge, ImageView ivAvatar, ImageView ivGubi, ImageView ivGubiGo, ImageView ivVip,
        LinearLayout llAccountBalance, LinearLayout llAccountEarnings, LinearLayout llAccountIntegral,
        LinearLayout llAccountInvite, LinearLayout llAccountRecharge, LinearLayout llAccountSetting,
        LinearLayout llAppShare, LinearLayout llCollection, LinearLayout llComment, LinearLayout llDeal,
        LinearLayout llFans, LinearLayout llFeedback, LinearLayout llIdentifyNotice, LinearLayout llJoinUs,
        LinearLayout llKefu, LinearLayout llLikes, LinearLayout llPaimai, LinearLayout llSignIn,
        LinearLayout llStore, RelativeLayout rlFinish, RelativeLayout rlNotPay, RelativeLayout rlReselling,
        ScrollView scrollView, LinearLayout switchHost, TextView textView, TextView tvAttention, TextView tvAttentionTx,
        TextView tvFans, TextView tvFansTx, TextView tvGubiTx, TextView tvIdentiftHead, TextView tvIdentifyFinish,
        TextView tvIdentifying, TextView tvJoinUs, TextView tvLikes, TextView tvLikesTx, TextView tvMyCollection,
        TextView tvMyComments, TextView tvMyDeal, TextView tvMyDeposit, TextView tvMyStore, TextView tvNickName,
        TextView tvNotPay, TextView tvReselling, TextView tvUserAccountBalance, TextView tvUserEarnings,
        TextView tvUserIntegral) {
        // Passes the observed-field count to ViewDataBinding, which sizes its field-tracking slots
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.attentionContainer = attentionContainer;
        this.imgCharge = imgCharge;
        this.ivAvatar = ivAvatar;
        this.ivGubi = ivGubi;
        this.ivGubiGo = ivGubiGo;
        this.ivVip = ivVip;
        this.llAccountBalance = llAccountBalance;
        this.llAccountEarnings = llAccountEarnings;
        this.llAccountIntegral = llAccountIntegral;
        this.llAccountInvite = llAccountInvite;
        this.llAccountRecharge = llAccountRecharge;
        this.llAccountSetting = llAccountSetting;
        this.llAppShare = llAppShare;
        this.llCollection = llCollection;
        this.llComment = llComment;
        this.llDeal = llDeal;
        this.llFans = llFans;
        this.llFeedback = llFeedback;
        this.llIdentifyNotice = llIdentifyNotice;
        this.llJoinUs = llJoinUs;
        this.llKefu = llKefu;
        this.llLikes = llLikes;
        this.llPaimai = llPaimai;
        this.llSignIn = llSignIn;
        this.llStore = llStore;
        this.rlFinish = rlFinish;
        this.rlNotPay = rlNotPay;
        this.rlReselling = rlReselling;
        this.scrollView = scrollView;
        this.switchHost = switchHost;
        this.textView = textView;
        this.tvAttention = tvAttention;
        this.tvAttentionTx = tvAttentionTx;
        this.tvFans = tvFans;
        this.tvFansTx = tvFansTx;
        this.tvGubiTx = tvGubiTx;
        this.tvIdentiftHead = tvIdentiftHead;
        this.tvIdentifyFinish = tvIdentifyFinish;
        this.tvIdentifying = tvIdentifying;
        this.tvJoinUs = tvJoinUs;
        this.tvLikes = tvLikes;
        this.tvLikesTx = tvLikesTx;
        this.tvMyCollection = tvMyCollection;
        this.tvMyComments = tvMyComments;
        this.tvMyDeal = tvMyDeal;
        this.tvMyDeposit = tvMyDeposit;
        this.tvMyStore = tvMyStore;
        this.tvNickName = tvNickName;
        this.tvNotPay = tvNotPay;
        this.tvReselling = tvReselling;
        this.tvUserAccountBalance = tvUserAccountBalance;
        this.tvUserEarnings = tvUserEarnings;
        this.tvUserIntegral = tvUserIntegral;
    }

    /**
     * Implementations store the value in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable UserViewModel viewModel);

    /**
     * Returns the last value stored by setViewModel, or null if none has been set.
     */
    @Nullable
    public UserViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the value in mUserInfoFund.
     */
    public abstract void setUserInfoFund(@Nullable UserInfoFund userInfoFund);

    @Nullable
    public UserInfoFund getUserInfoFund() {
        return mUserInfoFund;
    }

    /**
     * Follows LayoutInflater's rules for root and attachToRoot: when attachToRoot is true, the
     * inflated layout is added to root.
     */
    @NonNull
    public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the given component straight through, so a null component skips DataBindingUtil's
     * default.
     */
    @Deprecated
    @NonNull
    public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, always with R.layout.user_fragment.
        return ViewDataBinding.<UserFragmentBinding>inflateInternal(inflater, R.layout.user_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent view, so the result is not attached anywhere.
     */
    @NonNull
    public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the caller must add the returned root view to a
        // parent.
        return ViewDataBinding.<UserFragmentBinding>inflateInternal(inflater, R.layout.user_fragment, null, false, component);
    }

    /**
     * Binds a view that was already inflated from user_fragment, using the default component.
     */
    @NonNull
    public static UserFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if ViewDataBinding returns a binding for this layout.
        return (UserFragmentBinding)bind(component, view, R.layout.user_fragment);
    }
}
