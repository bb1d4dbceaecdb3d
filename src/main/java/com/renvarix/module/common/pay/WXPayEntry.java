/*
 * Implements the WeChat payment steps over the open SDK and reports results to a PaymentActivity.
 * The constructor creates and registers the API for the given app id. requestWxPrepay sends a
 * PayReq built from the charge. The outcome returns only when the activity later passes the
 * callback intent to handleIntent, which routes it to onResp.
 */
package com.renvarix.module.common.pay;

import android.content.Intent;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.renvarix.module.common.activity.PaymentActivity;

public class WXPayEntry implements PrepayListener , IWXAPIEventHandler {
    private IWXAPI iwxapi = null;
    private PaymentActivity mPaymentActivity;

    public WXPayEntry(PaymentActivity paymentActivity, String appId){
        this.mPaymentActivity = paymentActivity;
        iwxapi = WXAPIFactory.createWXAPI(mPaymentActivity.getApplicationContext(), appId);
        iwxapi.registerApp(appId);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Codes -1 and -2 get their own failure prompts; any other code, 0 included, is shown
            // as success.
            if (resp.errCode == -1) {
                mPaymentActivity.resultPrompt("支付失败", "方式错误", "");
            } else if (resp.errCode == -2) {
                mPaymentActivity.resultPrompt("支付失败", "取消支付", "");
            } else {
                mPaymentActivity.resultPrompt("支付成功", "", "");
            }
        }
    }

    @Override
    public boolean checkWxInstalled() {
        return iwxapi.isWXAppInstalled();
    }

    @Override
    public void handleIntent(Intent intent) {
        // Passing this as the handler is what makes onReq and onResp fire.
        iwxapi.handleIntent(intent, this);
    }


    @Override
    public int getWXSupportApi() {
        return iwxapi.getWXAppSupportAPI();
    }

    @Override
    public void requestWxPrepay(CustomPay.WxPayBean charge) {
        PayReq req = new PayReq();
        req.appId = charge.getWxAppId();
        req.partnerId = charge.getPartnerId();
        req.prepayId = charge.getPrepayId();
        req.timeStamp = charge.getTimeStamp();
        req.packageValue = charge.getPackageValue();
        req.nonceStr = charge.getNonceStr();
        req.sign = charge.getWxSign();
        boolean sendReq = iwxapi.sendReq(req);

        // A false result means the request never reached WeChat, so no onResp follows; true only
        // means it was handed over.
        if (!sendReq) {
            mPaymentActivity.resultPrompt("fail", "sign fail", "");
        }
    }
}
