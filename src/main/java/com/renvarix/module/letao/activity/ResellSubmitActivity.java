/*
 * Lets the user submit a resale order and pay for it. initData sets WeChat as the default payment
 * channel, wires the channel toggles, the buy button and the address picker, and shows a loading
 * view. It then starts two separate requests, one for the default address and one for the resale
 * detail. submit needs both results: it sends the submit request, and for a non-empty pay order id
 * it requests payment data and hands it to PayManager. Payment and address-picker results both
 * come back through onActivityResult. A successful payment posts refresh and close events, opens
 * the trade records and finishes.
 */
package com.renvarix.module.letao.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.BaseToolBarActivity;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.interfaces.ResponseListener;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.library.base.widget.loadView.ULoadView;
import com.renvarix.module.common.entity.AddressData;
import com.renvarix.module.common.pay.PayManager;
import com.renvarix.module.letao.R;
import com.renvarix.module.letao.databinding.LetaoActivityResellSubmitBinding;
import com.renvarix.module.letao.entity.ResellDetailData;
import com.renvarix.module.letao.viewmodel.ResellSubmitViewModel;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @描述 我要转售-提交申请
 */
@Route(path = "/letao/letaoFrag/resell/submit")
public class ResellSubmitActivity extends BaseToolBarActivity<LetaoActivityResellSubmitBinding, ResellSubmitViewModel> {
    /**
     * Channel strings passed as payMethod to requestResellPay.
     */
    private static final String CHANNEL_WECHAT = "wxpay";
    private static final String CHANNEL_ALIPAY = "alipay";

    @Autowired(name = "orderId")
    public String orderId;

    /**
     * Covers the purchase layout while the address loads and during submission. It is hidden by
     * the findAddress callback, by an empty pay order id, or when a payment result arrives.
     */
    private ULoadView loadView;

    /**
     * Null until the detail request succeeds; submit checks it before sending anything.
     */
    public ResellDetailData resellData; //转售数据信息

    private String payMethod; //支付方式
    /**
     * Used by both toAddress and findAddress, so onActivityResult handles a return from either
     * path in the same way.
     */
    private final int REQUEST_ADDRESS_CODE = 1001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.letao_activity_resell_submit);
        setToolbarTitle("提交订单");
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        loadView = new ULoadView(mBinding.llPurchase);

        // The two click handlers below always set one channel icon selected and clear the other,
        // so the icons match payMethod.
        payMethod = CHANNEL_WECHAT;
        mBinding.ivSelectWeixin.setSelected(true);
        mBinding.llWeixinPay.setOnClickListener(v -> {
            payMethod = CHANNEL_WECHAT;
            mBinding.ivSelectWeixin.setSelected(true);
            mBinding.ivSelectAlipay.setSelected(false);
        });

        mBinding.llAlipay.setOnClickListener(v -> {
            payMethod = CHANNEL_ALIPAY;
            mBinding.ivSelectAlipay.setSelected(true);
            mBinding.ivSelectWeixin.setSelected(false);
        });

        mBinding.tvBuy.setOnClickListener(v -> submit());
        mBinding.addressContainer.setOnClickListener(v -> toAddress());

        // Only the findAddress callback hides this loading view; the detail request does not touch
        // it.
        loadView.showOnlyLoadingGif();
        findAddress();
        getDetailData();
    }


    /**
     * 获取转售订单详情
     */
    private void getDetailData() {
        mViewModel.getResellDetail(orderId, new ResponseListener<ResellDetailData>() {
            @Override
            public void addDisposable(Disposable d) {
            }

            @Override
            public void loadSuccess(ResellDetailData bean) {
                resellData = bean;
                mBinding.setResellData(resellData);
            }

            @Override
            public void loadFailed(String code, String msg) {
            }
        });
    }

    /**
     * 提交订单并进行支付
     */
    private void submit() {
        // Requires both a bound address and resellData. Tapping before either has loaded shows a
        // prompt and returns.
        if (resellData == null) {
            ToastUtil.Short("订单信息获取失败，请稍后重试");
            return;
        }
        if (mBinding.getAddress() == null) {
            ToastUtil.Short("请选择收货地址");
            return;
        }
        loadView.showOnlyLoadingGif("提交中...");
        // Sends the address id, order id, resale price, seller user id and the leave-words text.
        // The callback receives the pay order id.
        mViewModel.resellSubmit(mBinding.getAddress().getA_id(), resellData.getOr_id(), resellData.getRe_price(),resellData.getUser().getU_id(), mBinding.etLeaveWords.getText().toString(), payOrderId -> {
            // 支付流程
            if (!StringUtils.isEmpty(payOrderId)) {
                // The resale price goes out again with the chosen channel. PayManager receives the
                // returned payment data and reports back under REQUEST_CODE_PAYMENT.
                mViewModel.requestResellPay(payOrderId, resellData.getRe_price(), payMethod, pay -> PayManager.createPayment(this, pay));
            } else {
                loadView.hideGif();
            }
        });
    }

    /**
     * 选择收货地址
     */
    private void toAddress() {
        // Passes the current address, which may be null, to the address screen; the chosen one
        // comes back under REQUEST_ADDRESS_CODE.
        ARouter.getInstance().build("/mine/mineFrag/address/add").withSerializable("addressData", mBinding.getAddress()).navigation(
                this, REQUEST_ADDRESS_CODE
        );
    }

    /**
     * 寻找默认地址
     */
    private void findAddress() {
        mViewModel.findAddressData(data -> {
            loadView.hideGif();
            // With no default address the address screen opens at once, so the user adds one
            // before buying.
            if (data == null) {
                ARouter.getInstance().build("/mine/mineFrag/address/add").navigation(this, REQUEST_ADDRESS_CODE);
            } else {
                mBinding.setAddress(data);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Closes on "FINISH_CLOSE_VIEW". This screen posts that event itself after a successful
     * payment and also calls finish directly.
     */
    @Subscribe
    public void finish(BaseSimpleEvent<String> event) {
        if (event != null && "FINISH_CLOSE_VIEW".equals(event.getEventId())) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The address is replaced only on RESULT_OK with non-null data; cancelling keeps the
        // current address.
        if (resultCode == Activity.RESULT_OK && REQUEST_ADDRESS_CODE == requestCode && null != data) {
            AddressData addressData = (AddressData) data.getSerializableExtra("addressData");
            mBinding.setAddress(addressData);
        } else if (requestCode == PayManager.REQUEST_CODE_PAYMENT) {
            loadView.hideGif();
            if (resultCode == Activity.RESULT_OK) {
                String result = data.getExtras().getString("pay_result");
                if ("success".equals(result)) {
                    ToastUtil.Short("支付成功");
                    BaseSimpleEvent notifyEvent = new BaseSimpleEvent<>("REFRESH_TRADE_SWITCH_FINISH_LIST_NOTIFY");
                    notifyEvent.setEventData(3);
                    EventBus.getDefault().post(notifyEvent);
                    //跳转交易记录
                    ARouter.getInstance().build("/mine/mineFrag/trade").withInt("tradeType", 1).navigation();

                    // Other screens are closed and the paying and delivery lists are told to
                    // refresh before this screen finishes.
                    EventBus.getDefault().post(new BaseSimpleEvent<>("FINISH_CLOSE_VIEW"));
                    EventBus.getDefault().post(new BaseSimpleEvent<>("REFRESH_TRADE_PAYING_LIST_NOTIFY"));
                    EventBus.getDefault().post(new BaseSimpleEvent<>("REFRESH_TRADE_DELIVERY_LIST_NOTIFY"));
                    finish();
                } else {
                    // A non-success result string becomes the dialog text, followed by the error
                    // and extra messages.
                    showMsg(result, data.getExtras().getString("error_msg"), data.getExtras().getString("extra_msg"));
                }
            }
        }
    }

    /**
     * Appends msg1 and msg2 on new lines only when they are non-empty. For example, title "fail",
     * msg1 "timeout" and msg2 "" give "fail\ntimeout".
     */
    public void showMsg(String title, String msg1, String msg2) {
        String str = title;
        if (null != msg1 && msg1.length() != 0) {
            str += "\n" + msg1;
        }
        if (null != msg2 && msg2.length() != 0) {
            str += "\n" + msg2;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(str);
        builder.setTitle("提示");
        builder.setPositiveButton("好的", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
        // The button colour is set after show() because the dialog's buttons are only available
        // once it has been shown.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLUE);
    }

}
