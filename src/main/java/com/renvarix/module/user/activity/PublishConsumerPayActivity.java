/*
 * Deposit payment screen for a resale listing. It shows the description and the amount still owed,
 * and lets the user pick WeChat or Alipay, with WeChat as the default. On the button it asks the
 * view model for a prepay object and hands it to PayManager. onActivityResult reads the outcome:
 * success opens the resale detail for orderId and closes, and other results show a dialog from
 * showMsg. initData rewrites payPrice from the already-paid amount to the amount to charge, so
 * every later use means the outstanding sum.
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
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.library.base.widget.loadView.ULoadView;
import com.renvarix.module.common.pay.PayManager;
import com.renvarix.module.user.R;
import com.renvarix.module.user.databinding.UserIdentifyPublishPayActivityBinding;
import com.renvarix.module.user.viewmodel.PublishConViewModel;

@Route(path = "/mine/mineFrag/identify/publish/consumer")
public class PublishConsumerPayActivity extends BaseToolBarActivity<UserIdentifyPublishPayActivityBinding, PublishConViewModel> {
    @Autowired
    public String consumerDes, consumerPrice, payPrice, orderId;

    private ULoadView loadView;
    private String payMethod;
    private static final String CHANNEL_WECHAT = "wxpay";
    private static final String CHANNEL_ALIPAY = "alipay";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_identify_publish_pay_activity);
        setToolbarTitle("保证金");
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        loadView = new ULoadView(mBinding.activityMain);
        mBinding.tvResellDesc.setText(consumerDes);
        if (payPrice != null && Integer.parseInt(payPrice) != 0) {
            String paidPrice = payPrice;
            payPrice = (Integer.parseInt(consumerPrice) - Integer.parseInt(paidPrice)) + "";
            mBinding.tvConsumerPrice.setText("¥ " + payPrice + ".00　　已缴纳: " + paidPrice + ".00 元");
        } else {
            mBinding.tvConsumerPrice.setText("¥ " + consumerPrice + ".00");
            payPrice = consumerPrice;
        }
        // Each click sets the channel and flips both icons, so exactly one of them appears
        // selected.
        payMethod = CHANNEL_WECHAT;
        mBinding.ivSelectWeixin.setSelected(true);
        mBinding.llWeixinPay.setOnClickListener(view -> {
            payMethod = CHANNEL_WECHAT;
            mBinding.ivSelectWeixin.setSelected(true);
            mBinding.ivSelectAlipay.setSelected(false);
        });
        mBinding.llAlipay.setOnClickListener(view -> {
            payMethod = CHANNEL_ALIPAY;
            mBinding.ivSelectAlipay.setSelected(true);
            mBinding.ivSelectWeixin.setSelected(false);
        });
        mBinding.btnPublish.setOnClickListener(view -> {
            // This overlay stays visible until onActivityResult hides it.
            loadView.showOnlyLoadingGif();
            mViewModel.requestPrePay(payPrice, payMethod, pay -> PayManager.createPayment(this, pay));
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The overlay is hidden for every result, including other request codes and cancelled
        // payments.
        loadView.hideGif();
        /*处理支付返回的结果*/
        if (requestCode == PayManager.REQUEST_CODE_PAYMENT && resultCode == Activity.RESULT_OK) {
            String result = data.getExtras().getString("pay_result");

            if ("success".equals(result)) {
                ToastUtil.Short("充值成功");
                ARouter.getInstance().build("/letao/letaoFrag/resell/detail").withString("orderId", orderId).navigation();
                finish();
            } else {
                String errorMsg = data.getExtras().getString("error_msg");
                String extraMsg = data.getExtras().getString("extra_msg");
                showMsg(result, errorMsg, extraMsg);
            }
        }
    }

    /**
     * Non-empty error and extra texts are appended on new lines below the status, e.g. "fail",
     * "x", null gives "fail\nx".
     */
    public void showMsg(String status, String resultInfo, String extraMsg) {

        if (resultInfo != null && resultInfo.length() != 0) {
            status += "\n" + resultInfo;
        }

        if (extraMsg != null && extraMsg.length() != 0) {
            status += "\n" + extraMsg;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(PublishConsumerPayActivity.this);
        builder.setMessage(status);
        builder.setTitle("提示");
        builder.setPositiveButton("好的", (dialog, which) -> dialog.dismiss());
        AlertDialog dialog = builder.create();
        dialog.show();
        // AlertDialog.getButton returns a button only once the dialog is shown, so the colour is
        // set after show.
        dialog.getButton(Dialog.BUTTON_POSITIVE).setTextColor(Color.BLUE);
    }
}
