/*
 * Builds the personal-center screen. It wires clicks for a join-us web page, sharing, an earnings
 * withdrawal dialog, a balance check, WeChat customer service and, in debug config only, a backend
 * host switcher. onResume and the login, logout and refresh events call refreshView. For a
 * logged-out user, refreshView resets the counters. Otherwise it fetches fund, collection and
 * unpaid counts through UserViewModel and updates the bindings, the unpaid badge and
 * AccountManager's VIP fields. The fragment registers on EventBus in initParam and unregisters in
 * onDestroy, and it posts events for the unpaid count and for the VIP list refresh.
 */
package com.renvarix.module.user.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.renvarix.library.base.BaseBindingAdapter;
import com.renvarix.library.base.BaseFragment;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.common.Constants;
import com.renvarix.library.base.config.AppBaseConfig;
import com.renvarix.library.base.dialog.AlertDialog;
import com.renvarix.library.base.dialog.ListBottomSheetDialog;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.utils.AnimatorUtils;
import com.renvarix.library.base.utils.ShareUtils;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.module.user.BR;
import com.renvarix.module.user.R;
import com.renvarix.module.user.databinding.UserFragmentBinding;
import com.renvarix.module.user.entity.UserInfoFund;
import com.renvarix.module.user.viewmodel.UserViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * 个人中心
 */
@Route(path = "/mine/mineFrag")
public class MineFragment extends BaseFragment<UserFragmentBinding, UserViewModel> {

    /**
     * Unpaid-order badge attached to rlNotPay. It is created in initData and updated by
     * refreshView, so initData must run before any refresh.
     */
    private Badge mBadge;

    /**
     * Stays null outside debug config, because initSheetDialog only runs in the debug branch.
     */
    private ListBottomSheetDialog sheetDialogEditHost;
    private List<ListBottomSheetDialog.Item> sheetItems;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.user_fragment;
    }

    @Override
    public void initParam() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        // Created first so the badge exists before onResume schedules refreshView.
        mBadge = addBadgeAt();
        mBinding.llJoinUs.setOnClickListener(v -> {
            ARouter.getInstance().build("/common/webView")
                    .withString("title","业务合作")
                    .withString("url", Constants.GUWAN_JOIN)
                    .navigation();
        });

        mBinding.llAppShare.setOnClickListener(v -> {
            showShareDialog();
        });

        mBinding.llAccountEarnings.setOnClickListener(v -> {
            UserInfoFund userInfoFund = mBinding.getUserInfoFund();
            if(userInfoFund != null){
                // Earnings count as zero when empty or exactly "0", "0.0" or "0.00". Any other
                // string, such as "0.000", opens the withdrawal dialog.
                if(!StringUtils.isEmpty(userInfoFund.getU_earnings()) && !"0".equals(userInfoFund.getU_earnings())
                        && !"0.0".equals(userInfoFund.getU_earnings()) && !"0.00".equals(userInfoFund.getU_earnings())){
                    showDialog(v);
                }else{
                    ToastUtil.Short("收益为零暂不可提现");
                }
            }
        });

        mBinding.llAccountBalance.setOnClickListener(v -> {
            UserInfoFund userInfoFund = mBinding.getUserInfoFund();
            if(userInfoFund != null){
                // Only the zero case reacts, with a top-up toast; a non-zero balance click does
                // nothing. Nothing happens before fund data is bound.
                if(StringUtils.isEmpty(userInfoFund.getU_fund()) || "0".equals(userInfoFund.getU_fund())
                        || "0.0".equals(userInfoFund.getU_fund()) || "0.00".equals(userInfoFund.getU_fund())){
                    ToastUtil.Short("余额为零请充值");
                }
            }
        });
        /*客服按钮*/
        mBinding.llKefu.setOnClickListener(v->{
            onClickKefu();
        });

        // The host switcher exists only in debug config, so sheetDialogEditHost is built and
        // clicked only there.
        if(!AppBaseConfig.get().getConfig().isDebug()){
            mBinding.switchHost.setVisibility(View.GONE);
        }else{
            initSheetDialog();
            mBinding.switchHost.setOnClickListener(v->{
                sheetDialogEditHost.show();
            });
        }
    }

    /**
     * Builds a two-item host picker with ids 0 and 1. The item preselected in the picker is chosen
     * from the current Retrofit host. Picking an item logs the user out, re-initialises Retrofit
     * with that base URL and saves it under "baseUrl".
     */
    private void initSheetDialog() {
        sheetDialogEditHost = new ListBottomSheetDialog(getContext());
        sheetItems = new ArrayList<>();
        ListBottomSheetDialog.Item item1 = new ListBottomSheetDialog.Item(0, "切换至Prod环境");
        ListBottomSheetDialog.Item item2 = new ListBottomSheetDialog.Item(1, "切换至Beta环境");
        sheetItems.add(item1);
        sheetItems.add(item2);

        List<ListBottomSheetDialog.Item> cItems = new ArrayList<>();
        String curHost = RetrofitManager.getInstance().getHost();
        // Only an exact match with the production URL preselects item 0; any other host preselects
        // item 1.
        if("https://www.app-backend.example".equals(curHost)){
            cItems.add(sheetItems.get(0));
        }else{
            cItems.add(sheetItems.get(1));
        }
        sheetDialogEditHost.bindItem(sheetItems, cItems, item -> {
            // Logout happens on every pick, including picking the host already in use.
            AccountManager.logout();
            switch (item.getId()){
                case 0:
                    RetrofitManager.getInstance().init("https://www.app-backend.example",false);
                    AppBaseConfig.get().saveString("baseUrl", "https://www.app-backend.example");
                    break;
                case 1:
                    RetrofitManager.getInstance().init("http://192.168.3.34:8081",false);
                    AppBaseConfig.get().saveString("baseUrl", "http://192.168.3.34:8081");
                    break;
                default:
                    break;
            }
            // The toast and dismiss run for every id, including the default branch, which changes
            // nothing.
            ToastUtil.Short("切换成功");
            sheetDialogEditHost.dismiss();
        });
    }

    /**
     * A withdrawal notice whose right button copies a fixed string to the clipboard. The dialog
     * stays open if copyStr returns false.
     */
    private void showDialog(View v) {
        final AlertDialog dialog = new AlertDialog(v.getContext());
        dialog.setMessage(getText(R.string.user_withdraw_content));
        dialog.setLeftButton("取消", v1 -> dialog.dismiss());
        dialog.setRightButton("复制", v1 -> {
            if(StringUtils.copyStr(v1.getContext(),"support-group")){
                ToastUtil.Short("复制成功");
                dialog.dismiss();
            }
        });
        dialog.setMessageGravity(Gravity.LEFT);
        dialog.show();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 刷新页面
     */
    private void refreshView() {
        //用户信息
        if(StringUtils.isEmpty(AccountManager.getToken())){
            // An empty token means logged out: every counter shows "0", the badge is cleared and
            // the avatar loads with null.
            mBinding.tvNickName.setText("登录/注册");
            mBinding.ivVip.setVisibility(View.GONE);
            mBinding.tvUserIntegral.setText("0");
            mBinding.tvMyComments.setText("0");
            mBinding.tvAttention.setText("0");
            mBinding.tvFans.setText("0");
            mBinding.tvUserAccountBalance.setText("0");
            mBinding.tvUserEarnings.setText("0");
            mBinding.tvMyCollection.setText("0");
            mBinding.tvLikes.setText("0");
            mBadge.setBadgeNumber(0);
            BaseBindingAdapter.loadAvatarIcon(mBinding.ivAvatar,null);
        }else{
            mBinding.tvNickName.setText(AccountManager.getUserName());
            BaseBindingAdapter.loadAvatarIcon(mBinding.ivAvatar,AccountManager.getAvatar());

            // The three requests are independent; each callback updates its own views whenever it
            // arrives, in any order.
            mViewModel.getUserInfoFund(fund->{
                mViewModel.uEvaluate = fund.getU_evaluate();
                // The charge icon plays this rotation each time fund data arrives.
                AnimatorUtils.startRotationZAnim(mBinding.imgCharge,4,160,null,
                        0,20,0, -20,0);

                // Binding the fund feeds the earnings and balance click checks in initData.
                mBinding.setUserInfoFund(fund);
                dealVipView(fund);
            });

            mViewModel.getUserCollection(num -> {
                mBinding.tvMyCollection.setText(num);
            });
            //未付款
            mViewModel.getPromptCount(savePayCount -> {
                // The unpaid count drives both this badge and a MAIN_MINE_PROMPT_COUNT event that
                // carries the same number to other subscribers.
                mBadge.setBadgeNumber(savePayCount.getNotPayCount());
                BaseSimpleEvent<Integer> payEvent = new BaseSimpleEvent<>("MAIN_MINE_PROMPT_COUNT");
                payEvent.setEventData(savePayCount.getNotPayCount());
                EventBus.getDefault().post(payEvent);
            });
        }
    }

    public void onClickKefu() {
        //登录拦截
        if(StringUtils.isEmpty(AccountManager.getUserId())){
            // Without a user id, the click opens login instead of customer service.
            ARouter.getInstance().build("/mine/mineFrag/loginByToken")
                    .navigation();
            return;
        }

        String wechatAPPId = "YOUR_WECHAT_APP_ID";
        String corpID = "YOUR_WECHAT_CORP_ID";
        String url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";

        IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), wechatAPPId);
        // When the installed WeChat reports a support level below the threshold, no request is
        // sent and the click does nothing.
        int wxSdkVersion = api.getWXAppSupportAPI();
        // 微信版本支持客服会话时才发起
        if (wxSdkVersion >= 671090490) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = corpID;
            req.url = url;
            api.sendReq(req);
        }
    }

    /**
     * A non-zero vip_type marks the user as VIP, saves 1, posts a list refresh and copies the
     * type, free times and expiry into AccountManager. Only types 1 and 2 change the icon; other
     * non-zero types leave ivVip as it was. Zero clears the VIP state and hides the icon.
     */
    private void dealVipView(UserInfoFund fund){
        //处理VIP信息
        if(fund.getVip_type() != 0){
            AccountManager.isVip = true;
            AccountManager.saveVip(1);
            BaseSimpleEvent<Integer> refresh = new BaseSimpleEvent<>("MAIN_LETAO_ART_LIST_NOTIFY");
            EventBus.getDefault().post(refresh);
            AccountManager.vipType = fund.getVip_type();
            AccountManager.freeTimes = fund.getVip_free_times();
            AccountManager.vipExpireTime = fund.getVip_expire_time();
            if(fund.getVip_type() == 1){
                mBinding.ivVip.setVisibility(View.VISIBLE);
                mBinding.ivVip.setBackgroundResource(com.privonor.identify.resource.R.mipmap.icon_vip_enable);
            }else if(fund.getVip_type() == 2){
                mBinding.ivVip.setVisibility(View.VISIBLE);
                mBinding.ivVip.setBackgroundResource(com.privonor.identify.resource.R.mipmap.icon_vip_enable2);
            }
        }else{
            AccountManager.isVip = false;
            AccountManager.saveVip(0);
            mBinding.ivVip.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The refresh is posted on ivAvatar with a 500 ms delay instead of running inside
        // onResume.
        mBinding.ivAvatar.postDelayed(this::refreshView,500);
    }

    @Override
    public void getShareUrl(int shareType) {
        // Hands the chosen share type straight to ShareUtils for the app page.
        ShareUtils.shareAppPage(getContext(), shareType);
    }

    private Badge addBadgeAt() {
        // The badge starts at 0 and sits at the top end of rlNotPay, offset by 15.
        return new QBadgeView(getContext())
                .setBadgeNumber(0)
                .setBadgeTextSize(10, true)
                .setShowShadow(false)
                .stroke(Color.WHITE,1,true)
                .setBadgeGravity(Gravity.TOP | Gravity.END)
                .setBadgeBackgroundColor(ContextCompat.getColor(getContext(),
                        com.privonor.identify.resource.R.color.badge_color))
                .setGravityOffset(15, 0, true)
                .bindTarget(mBinding.rlNotPay);
    }

    @Subscribe
    public void login(BaseSimpleEvent<Integer> event){
        if(event != null && "LOGIN_IN".equals(event.getEventId())){
            // Login waits 500 ms like onResume, while logout and refreshInfo refresh at once.
            mBinding.ivAvatar.postDelayed(this::refreshView, 500);
        }
    }

    @Subscribe
    public void logout(BaseSimpleEvent<Integer> event){
        if(event != null && "LOGIN_OUT".equals(event.getEventId())){
            refreshView();
        }
    }

    @Subscribe
    public void refreshInfo (BaseSimpleEvent<Integer> event){
        if(event != null && "REFRESH_USER_INFO_DATA".equals(event.getEventId())){
            refreshView();
        }
    }

    @Subscribe
    public void addCoins(BaseSimpleEvent<Integer> event){
        if(event != null && "MAIN_MINE_COINS_COUNT".equals(event.getEventId())){
            // Adds the event's count to the number currently shown, so tvUserIntegral must hold a
            // plain integer string.
            int addCount = event.getEventData();
            int total = Integer.parseInt(mBinding.tvUserIntegral.getText().toString());
            // The int addition runs before the string concatenation. For example, 12 + 3 + ""
            // gives "15", not "123".
            mBinding.tvUserIntegral.setText(total+addCount+"");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initParam.
        EventBus.getDefault().unregister(this);
    }
}
