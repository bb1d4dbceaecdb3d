/*
 * Screen for choosing how to pay for a recharge. It shows rechargePrice, and tapping the WeChat or
 * Alipay row sets the channel and starts payment at once. toPay asks the view model for a prepay
 * object built from price, type and channel, hands it to PayManager, or hides the overlay when
 * none comes back. A successful result posts FINISH_CLOSE_VIEW, which closes
 * IdentifyRechargeActivity, and then this screen finishes too; other outcomes show a dialog.
 */
package com.renvarix.module.user.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.BaseToolBarActivity;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.library.base.widget.loadView.ULoadView;
import com.renvarix.module.common.pay.PayManager;
import com.renvarix.module.user.R;
import com.renvarix.module.user.databinding.UserRechargePayActivityBinding;
import com.renvarix.module.user.viewmodel.RechargePayViewModel;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/mine/mineFrag/identify/recharge/pay")
public class RechargePayActivity extends BaseToolBarActivity<UserRechargePayActivityBinding, RechargePayViewModel> {

    private ULoadView loadView;
    @Autowired
    public String rechargeType;
    @Autowired
    public int rechargePrice;

    private String payMethod;
    private static final String CHANNEL_WECHAT = "wxpay";
    private static final String CHANNEL_ALIPAY = "alipay";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_recharge_pay_activity);
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        setToolbarTitle("充值方式");
        mBinding.setViewModel(mViewModel);
        loadView = new ULoadView(mBinding.content);
        // The price is shown as a plain whole number, e.g. 50 shows as "¥ 50".
        mBinding.tvRechargePrice.setText("¥ " + rechargePrice);
        mBinding.rlRechargeWx.setOnClickListener(view -> {
            // payMethod is null until a row is tapped and must be set before toPay, which reads
            // it.
            payMethod = CHANNEL_WECHAT;
            toPay();
        });
        mBinding.rlRechargeZfb.setOnClickListener(view -> {
            payMethod = CHANNEL_ALIPAY;
            toPay();
        });
    }

    private void toPay() {
        loadView.showOnlyLoadingGif("支付中...");
        mViewModel.requestPrePay(rechargePrice, rechargeType, payMethod, pay -> {
            // A null prepay hides the overlay and starts nothing; otherwise the overlay stays
            // until onActivityResult.
            if (pay != null) {
                PayManager.createPayment(this, pay);
            } else {
                loadView.hideGif();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The overlay is hidden for every result, whatever its request code or result code.
        loadView.hideGif();
        /*处理支付返回的结果*/
        if (requestCode == PayManager.REQUEST_CODE_PAYMENT && resultCode == Activity.RESULT_OK) {
            String result = data.getExtras().getString("pay_result");

            if ("success".equals(result)) {
                ToastUtil.Short("充值成功");
                // IdentifyRechargeActivity's subscriber finishes on this id, so both the recharge
                // list and this screen close.
                EventBus.getDefault().post(new BaseSimpleEvent<Object>("FINISH_CLOSE_VIEW"));
                finish();
            } else {
                String errorMsg = data.getExtras().getString("error_msg");
                String extraMsg = data.getExtras().getString("extra_msg");
                showMsg(result, errorMsg, extraMsg);
            }
        }
    }

    /**
     * Non-empty error and extra texts go on new lines below the status, e.g. "fail", null, "y"
     * gives "fail\ny"; the button is coloured after show because getButton needs a shown dialog.
     */
    public void showMsg(String status, String resultInfo, String extraMsg) {

        if (resultInfo != null && resultInfo.length() != 0) {
            status += "\n" + resultInfo;
        }

        if (extraMsg != null && extraMsg.length() != 0) {
            status += "\n" + extraMsg;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(RechargePayActivity.this);
        builder.setMessage(status);
        builder.setTitle("提示");
        builder.setPositiveButton("好的", (dialog, which) -> dialog.dismiss());
        AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getButton(Dialog.BUTTON_POSITIVE).setTextColor(Color.BLUE);
    }

}
