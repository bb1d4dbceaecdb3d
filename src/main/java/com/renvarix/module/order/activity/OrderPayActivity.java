/*
 * Payment screen for an identify order. It shows the price, reloads the user's coin (u_integral)
 * and fund balances on each resume, and lets the user pick one payment row plus an optional coin
 * deduction. Click listeners keep payMethod, the selected state of the pay rows and mUserActualPay
 * in step. toPay then reads those selected states to pick a channel and calls the matching
 * PayViewModel request. Third-party channels return a payment object that PayManager launches,
 * with the outcome handled in onActivityResult. finishPay either posts refresh events or routes to
 * the identify list, then closes the screen.
 */
package com.renvarix.module.order.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.BaseToolBarActivity;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.dialog.AlertDialog;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.library.base.widget.loadView.ULoadView;
import com.renvarix.module.common.entity.Expert;
import com.renvarix.module.common.pay.PayManager;
import com.renvarix.module.order.R;
import com.renvarix.module.order.databinding.OrderPayActivityBinding;
import com.renvarix.module.order.entity.IdentifyInfo;
import com.renvarix.module.order.viewmodel.PayViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * 确认订单支付页
 */
@Route(path = "/order/submit/pay")
public class OrderPayActivity extends BaseToolBarActivity<OrderPayActivityBinding, PayViewModel> {

    /**
     * Channel names sent as payMethod to PayViewModel; the gubi_* values combine a coin deduction
     * with another channel and are chosen in toPay.
     */
    private static final String CHANNEL_ALIPAY = "alipay";
    private static final String CHANNEL_WECHAT = "wxpay";
    private static final String CHANNEL_BALANCE = "balance";
    private static final String CHANNEL_GUPAY = "gupay";
    private static final String CHANNEL_FREE = "vipFree";
    private static final String CHANNEL_GUBI = "gubi";
    private static final String CHANNEL_GUBI_ALI = "gubi_ali";
    private static final String CHANNEL_GUBI_WX = "gubi_wx";
    private static final String CHANNEL_PAYPAL = "paypal";
    private static final String CHANNEL_GUBI_BALANCE = "gubi_balance";

    /**
     * Filled by ARouter.inject in initParam from the launching Intent; isSubmit decides where
     * finishPay navigates.
     */
    @Autowired
    boolean isSubmit;
    @Autowired
    String expertId, orderId;
    @Autowired
    int identifyPrice;
    @Autowired
    String identifyMethodStr;
    @Autowired
    Expert expert;
    /**
     * Current channel. toPay overwrites it from the rows' selected states before any request, and
     * the store listener checks it to refuse store pricing with balance.
     */
    private String payMethod;
    /**
     * Whether the expert allows free payment; stays true until requestExpertInfo answers, and
     * gates the vipContainer click.
     */
    private boolean isSupport = true;
    private ULoadView loadView;
    /**
     * Latest balances and recharge tiers from getIdentifyInfoList; null until the first onResume
     * callback, so the coin switch and the balance check test it first.
     */
    private IdentifyInfo userInfo;
    /**
     * Amount still owed after any coin deduction, in whole units shown with a fixed .00 suffix; it
     * may drop to zero or below, which toPay treats as fully paid by coins.
     */
    private int mUserActualPay;
    private int mIdentifyPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_pay_activity);
        setToolbarTitle("订单支付");
    }

    @Override
    public void initParam() {
        // Must run before initData, since initView reads the injected price, label, expert and
        // ids.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        initView();
    }

    private void initView() {
        loadView = new ULoadView(mBinding.viewContainer);
        mBinding.setViewModel(mViewModel);
        mBinding.tvIdentifyType.setText(identifyMethodStr);
        mBinding.tvOrderPrice.setText("¥ " + identifyPrice);
        mBinding.tvActualPay.setText("¥ " + identifyPrice + ".00");
        // Set to the full price before initListener, so the default selection there passes
        // dealPayBtnClick's mUserActualPay > 0 check; with a price of 0 that check only shows a
        // toast and no row is selected.
        mUserActualPay = identifyPrice;
        initListener();
        if (expert != null) {
            mBinding.expertContainer.setVisibility(View.VISIBLE);
            mBinding.setExpert(expert);

            // A passed Expert overrides any expertId extra, so the free-pay check below uses the
            // expert's own id.
            expertId = expert.getEx_id();
        }
        // 查询该专家是否支持免费鉴定
        if (!StringUtils.isEmpty(expertId) && !"0".equals(expertId)) {
            // The callback updates isSupport asynchronously; an empty id or "0" skips the check
            // and leaves free payment allowed.
            mViewModel.requestExpertInfo(expertId, b -> isSupport = b);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so balances refresh after returning from the recharge or VIP
        // screens opened by the listeners.
        mViewModel.getIdentifyInfoList(data -> {
            if (data != null) {
                userInfo = data;
                mBinding.tvGuli.setText(data.getU_integral() + "");
                mBinding.tvFund.setText("¥ " + data.getU_fund());
                initVipView(data);
            } else {
                // 充值会员赠送的基金金额
                mViewModel.rechargeFund.set(200 + "");
                // Without user data only the first tier gets the 200 plus 30 defaults; the
                // second-tier fields are left as they were.
                mViewModel.rechargeGetFund.set((200 + 30) + "");
            }

        });
    }

    private void initVipView(IdentifyInfo data) {
        // A zero first-tier amount switches both tiers to fixed defaults (200 to 230, 100 to 110);
        // otherwise each shown total is recharge plus gift, e.g. 300 and 50 gives 350.
        if (data.getRechargeFund() == 0) {
            mViewModel.rechargeFund.set(200 + "");
            mViewModel.rechargeGetFund.set((200 + 30) + "");

            mViewModel.rechargeFund2.set(100 + "");
            mViewModel.rechargeGetFund2.set((100 + 10) + "");
        } else {
            mViewModel.rechargeFund.set(data.getRechargeFund() + "");
            mViewModel.rechargeGetFund.set((data.getRechargeFund() + data.getGiveFund()) + "");

            mViewModel.rechargeFund2.set(data.getRechargeFund2() + "");
            mViewModel.rechargeGetFund2.set((data.getRechargeFund2() + data.getGiveFund2()) + "");
        }
        // The free-pay row shows only for a VIP with at least one free use left; otherwise the
        // store row appears when vip_is_pay is 1, else the free-pay row is hidden.
        if (AccountManager.isVip && data.getVip_free_times() >= 1) {
            mBinding.vipContainer.setVisibility(View.VISIBLE);
            mBinding.vipLine.setVisibility(View.VISIBLE);
            mBinding.tvFree.setText("剩余免付" + data.getVip_free_times() + "次");
        } else {
            if (data.getVip_is_pay() == 1) { // 显示vip店铺购买
                mBinding.storeContainer.setVisibility(View.VISIBLE);
                mBinding.storeLine.setVisibility(View.VISIBLE);
            } else {
                mBinding.vipContainer.setVisibility(View.GONE);
                mBinding.vipLine.setVisibility(View.GONE);
            }
        }
    }

    private void initListener() {
        // 充值基金
        mBinding.rechargeContainer.setOnClickListener(v -> {
            // Falls back to 200 when data is not loaded or the tier is 0, matching the default
            // shown by initVipView.
            int rechargePrice = userInfo == null ? 0 : userInfo.getRechargeFund();
            if (rechargePrice == 0) {
                rechargePrice = 200;
            }
            ARouter.getInstance().build("/mine/mineFrag/identify/recharge/pay")
                    .withInt("rechargePrice", rechargePrice)
                    .withString("rechargeType", "2")
                    .navigation();
        });
        // 充值基金（第二档）
        mBinding.rechargeContainer2.setOnClickListener(v -> {
            // Same fallback rule as the first tier, with 100 as the default.
            int rechargePrice = userInfo == null ? 0 : userInfo.getRechargeFund2();
            if (rechargePrice == 0) {
                rechargePrice = 100;
            }
            ARouter.getInstance().build("/mine/mineFrag/identify/recharge/pay")
                    .withInt("rechargePrice", rechargePrice)
                    .withString("rechargeType", "2")
                    .navigation();
        });
        //会员中心
        mBinding.vipRechargeContainer.setOnClickListener(v -> ARouter.getInstance().build("/art/vip").navigation());

        // Default channel: selects the WeChat row and clears the other three.
        payMethod = CHANNEL_WECHAT;
        dealPayBtnClick(mBinding.llWeixinPay, mBinding.llAlipay, mBinding.rlBalancePay, mBinding.vipContainer,false);

        // 余额支付
        mBinding.rlBalancePay.setOnClickListener((v) -> {
            // Store pricing and balance exclude each other; this check and the one in the store
            // listener stop both being chosen.
            if (mViewModel.isStorePay) {
                ToastUtil.Short("定额支付不可使用余额");
            }else {
                payMethod = CHANNEL_BALANCE;
                // Passing true makes dealPayBtnClick also require the fund to cover
                // mUserActualPay.
                dealPayBtnClick(v, mBinding.llAlipay, mBinding.llWeixinPay, mBinding.vipContainer,true);
            }
        });

        // 选择vip店铺购买
        mBinding.storeContainer.setOnClickListener(v -> {
            if (CHANNEL_BALANCE.equals(payMethod) || CHANNEL_GUBI_BALANCE.equals(payMethod)) {
                ToastUtil.Short("余额支付不可使用定额");
                return;
            }
            // Toggles store pricing. Selecting it turns the coin switch off and shows the VIP
            // price; deselecting restores the full price and the default channel.
            mBinding.ivSelectStore.setSelected(!mBinding.ivSelectStore.isSelected());
            if (mBinding.ivSelectStore.isSelected()) {
                mViewModel.isStorePay = true;

                //更新支付取消鉴币抵扣UI
                mBinding.tvGuli.setText("" + userInfo.getU_integral());
                // If the switch was on, unchecking it runs the switch listener's unchecked branch,
                // which resets mUserActualPay and writes the full price; the next line then
                // overwrites that with the VIP price, so this order matters.
                mBinding.switchShow.setChecked(false);
                mBinding.tvActualPay.setText("¥ " + userInfo.getVip_price() + ".00");
            } else {
                mViewModel.isStorePay = false;
                mBinding.tvActualPay.setText("¥ " + identifyPrice + ".00");
                mUserActualPay = identifyPrice;
                payMethod = CHANNEL_WECHAT;
                dealPayBtnClick(mBinding.llWeixinPay, mBinding.llAlipay, mBinding.rlBalancePay, mBinding.vipContainer,false);
            }
        });

        // 微信支付
        mBinding.llWeixinPay.setOnClickListener(v -> {
            payMethod = CHANNEL_WECHAT;
            dealPayBtnClick(v, mBinding.llAlipay, mBinding.rlBalancePay, mBinding.vipContainer,false);
        });

        // 支付宝支付
        mBinding.llAlipay.setOnClickListener(v -> {
            payMethod = CHANNEL_ALIPAY;
            dealPayBtnClick(v, mBinding.llWeixinPay, mBinding.rlBalancePay, mBinding.vipContainer,false);
        });

        // 免付支付
        mBinding.vipContainer.setOnClickListener(v -> {
            // Blocked once the expert check has reported no free support.
            if (!isSupport) {
                ToastUtil.Short("当前挂号专家暂不支持免费鉴定，请选择其他专家");
                return;
            }
            payMethod = CHANNEL_FREE;
            dealPayBtnClick(v, mBinding.llWeixinPay, mBinding.rlBalancePay, mBinding.llAlipay,false);
        });

        // 鉴币抵扣
        mBinding.switchShow.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Coin data is needed for the deduction, so the switch snaps back off until userInfo
            // has loaded.
            if (userInfo == null) {
                buttonView.setChecked(false);
                return;
            }
            int sumGuli = userInfo.getU_integral();
            // Recomputed from the full price on every toggle, so repeated toggles never stack
            // deductions.
            mUserActualPay = identifyPrice;

            if (isChecked) {
                // Every 10 coins deduct 1 unit of price, so fewer than 10 coins deduct nothing.
                if (sumGuli < 10) {
                    mBinding.switchShow.setChecked(false);
                    ToastUtil.Short("不满10个金币，不能抵现哦~");
                } else if(mViewModel.isStorePay) {
                    mBinding.switchShow.setChecked(false);
                    ToastUtil.Short("定额支付不可使用金币");
                } else {
                    // Example: price 50 with 125 coins gives 50 - 12 = 38 owed and 5 coins shown;
                    // with 700 coins it gives -20, shown as 0, and 700 - 500 = 200 coins shown.
                    mUserActualPay = mUserActualPay - (sumGuli / 10);
                    mBinding.tvActualPay.setText("¥ " + (mUserActualPay > 0 ? mUserActualPay : 0) + ".00");
                    // This shows the coins left over; toPay works out the deducted coins from
                    // the amount still owed.
                    mBinding.tvGuli.setText("" + (mUserActualPay > 0 ? sumGuli % 10 : sumGuli - (identifyPrice * 10)));

                    // Fully covered by coins, so the channel rows are deselected; otherwise WeChat
                    // is reselected unless Alipay is the current pick.
                    if (mUserActualPay <= 0) {
                        mBinding.rlBalancePay.setSelected(false);
                        mBinding.llWeixinPay.setSelected(false);
                        mBinding.llAlipay.setSelected(false);
                        mBinding.rlBalancePay.setSelected(false);
                    }else if (!mBinding.llAlipay.isSelected()) {
                        mBinding.llWeixinPay.setSelected(true);
                    }
                }
            } else {
                // mUserActualPay was reset to identifyPrice above, so this restores the full price
                // and the full coin count.
                mBinding.tvActualPay.setText("¥ " + mUserActualPay + ".00");
                mBinding.tvGuli.setText("" + sumGuli);
                if (!mBinding.llAlipay.isSelected()) {
                    mBinding.llWeixinPay.setSelected(true);
                }
            }
        });
        //去支付
        mBinding.btnPay.setOnClickListener(v -> {
            // The loading overlay is later hidden by a request callback or by onActivityResult.
            loadView.showOnlyLoadingGif("支付中...");
            toPay();
        });
    }

    private void toPay() {
        // 鉴币抵扣支付
        if (mBinding.switchShow.isChecked()) {
            // Coins spent are 10 per unit actually deducted, capped at the full price: price 50
            // with 38 owed gives 120, and a negative owed amount counts as 0, giving 500.
            String guliIntegral = ((identifyPrice - Math.max(mUserActualPay, 0)) * 10) + "";
            if (mUserActualPay <= 0) { //鉴币支付
                mUserActualPay = 0;
                payMethod = CHANNEL_GUBI;
                toGuliBalancePay(guliIntegral, null);
                return;
            }

            if (mBinding.rlBalancePay.isSelected()) { // 鉴币+余额
                payMethod = CHANNEL_GUBI_BALANCE;
                toGuliBalancePay(guliIntegral,mUserActualPay+"");
                return;
            }

            //鉴币支付加上第三方支付
            if (mBinding.llWeixinPay.isSelected()){
                payMethod = CHANNEL_GUBI_WX;
            }else if (mBinding.llAlipay.isSelected()){
                payMethod = CHANNEL_GUBI_ALI;
            }

            toGuliWxAliPay(guliIntegral,mUserActualPay+"");
            return;
        }

        // 余额支付
        if (mBinding.rlBalancePay.isSelected()) {
            payMethod = CHANNEL_BALANCE;
            toGuliBalancePay("",mUserActualPay+"");
            return;
        }
        //第三方支付
        if (mBinding.llAlipay.isSelected()) {
            payMethod = CHANNEL_ALIPAY;
        }
        // Checked after Alipay, so if both rows were selected WeChat wins.
        if (mBinding.llWeixinPay.isSelected()) {
            payMethod = CHANNEL_WECHAT;
        }

        // 免付支付
        if (mBinding.vipContainer.isSelected()){
            payMethod = CHANNEL_FREE;
            toFreePay();
            return;
        }

        // 友盟事件统计
        addUmengEvent();

        // Store pricing sends the VIP price instead of the computed amount.
        toGuliWxAliPay("",mViewModel.isStorePay ? userInfo.getVip_price()+"" : mUserActualPay+"");
    }

    private void toFreePay() {
        // The overlay is hidden before the result is acted on in both branches.
        mViewModel.requestFreePay(orderId, freePay -> {
            loadView.hideGif();
            if (freePay) {
                return;
            } else {
                finishPay();
            }
        });
    }

    //余额支付
    private void toGuliBalancePay(String guliIntegral,String balance) {
        // Shared by the coin-only, coin plus balance and balance-only paths; callers pass an empty
        // coin amount or a null balance for the part they don't use. When the callback reports
        // false, only the overlay is hidden.
        mViewModel.getGuliPay(orderId, payMethod, guliIntegral,balance, pay -> {
            loadView.hideGif();
            if (pay) {
                finishPay();
            }
        });
    }

    //支付宝微信支付
    private void toGuliWxAliPay(String guliIntegral, String balance) {
        // Arguments go as balance then coins, the reverse of this method's own parameters. A
        // non-null result is handed to PayManager, whose outcome is handled in onActivityResult,
        // so the overlay stays up until then.
        mViewModel.getGuliWxAliPay(orderId,payMethod, balance,guliIntegral, value -> {
            if (value != null) {
                PayManager.createPayment(OrderPayActivity.this,value);
            } else {
                loadView.hideGif();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back never closes directly; leaving requires confirming in the dialog.
        showPromptDialog();
    }

    private void showPromptDialog() {
        // 弹框提示，退出支付
        AlertDialog promptDialog = new AlertDialog(this);
        promptDialog.setTitle("温馨提示");
        promptDialog.setMessage("确定退出订单支付？稍后可在待付款订单中支付。");
        promptDialog.setMessageGravity(Gravity.LEFT);
        promptDialog.setLeftButton("确定", v -> finish());
        promptDialog.setRightButton("取消", v -> promptDialog.dismiss());
        promptDialog.show();
    }

    /**
     * Selects view1 and deselects the other three, so one of the four pay rows shows as selected;
     * the argument order decides which row wins.
     */
    private void dealPayBtnClick(View view1, View view2, View view3, View view4,boolean isBalancePay) {
        // Refuses any row change once coins cover the full amount, keeping the rows as the switch
        // listener left them.
        if (mUserActualPay<=0){
            ToastUtil.Short("金币可支付");
            return;
        }

        if (isBalancePay){
            // Balance is selectable only when the fund covers the amount; userInfo may still be
            // null before it loads.
            if (userInfo != null && userInfo.getU_fund()>=mUserActualPay){
                view1.setSelected(true);
                view2.setSelected(false);
                view3.setSelected(false);
                view4.setSelected(false);
                mBinding.tvActualPay.setText("¥ " + mUserActualPay + ".00");
            }else {
                ToastUtil.Short("余额不足,请充值");
            }
        }else {
            view1.setSelected(true);
            view2.setSelected(false);
            view3.setSelected(false);
            view4.setSelected(false);
            mBinding.tvActualPay.setText("¥ " + mUserActualPay + ".00");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hidden for any result, including other request codes and cancels.
        loadView.hideGif();

        // Only RESULT_OK for the payment request code is handled; the outcome itself comes from
        // the pay_result extra.
        if (requestCode == PayManager.REQUEST_CODE_PAYMENT && resultCode == Activity.RESULT_OK) {
            String result = data.getExtras().getString("pay_result");

            //支付异常或者取消信息，开发者可自行处理
            if ("success".equals(result)) {
                finishPay();
            } else {
                String errorMsg = data.getExtras().getString("error_msg"); // 错误信息
                String extraMsg = data.getExtras().getString("extra_msg"); // 额外信息

                showMsg(result, errorMsg, extraMsg);
            }
        }
    }

    public void showMsg(String title, String msg1, String msg2) {
        // Joins the title with whichever messages are non-empty, one per line.
        String str = title;
        if (null != msg1 && msg1.length() != 0) {
            str += "\n" + msg1;
        }
        if (null != msg2 && msg2.length() != 0) {
            str += "\n" + msg2;
        }
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setMessage(str);
        builder.setTitle("提示");
        builder.setPositiveButton("好的", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        android.app.AlertDialog dialog = builder.create();
        dialog.show();
        // getButton returns a button only after show(), so the color is applied last.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLUE);
    }

    //支付成功
    private void finishPay() {
        ToastUtil.Short("支付成功");
        // When isSubmit is false, other screens are told through events to refresh and close;
        // otherwise the app routes to the identify list with identifyType 0.
        if (!isSubmit) {
            EventBus.getDefault().post(new BaseSimpleEvent<>("REFRESH_IDENTIFYING_LIST_NOTIFY"));
            EventBus.getDefault().post(new BaseSimpleEvent<>("REFRESH_IDENTIFY_PAY_LIST_NOTIFY"));
            EventBus.getDefault().post(new BaseSimpleEvent<>("FINISH_CLOSE_VIEW"));
        } else {
            ARouter.getInstance().build("/mine/mineFrag/identify").withInt("identifyType", 0).navigation();
        }
        finish();
    }

    private void addUmengEvent() {
        if ("挂号".equals(identifyMethodStr) || "挂号鉴定".equals(identifyMethodStr)) {
            if (CHANNEL_WECHAT.equals(payMethod) || CHANNEL_GUBI_WX.equals(payMethod) || CHANNEL_ALIPAY.equals(payMethod) || CHANNEL_GUBI_ALI.equals(payMethod)) {
            }
        } else {
            if (CHANNEL_WECHAT.equals(payMethod) || CHANNEL_GUBI_WX.equals(payMethod) || CHANNEL_ALIPAY.equals(payMethod) || CHANNEL_GUBI_ALI.equals(payMethod)) {
            }
        }
    }

}
