/*
 * Runs a single payment for the CustomPay passed in the launching Intent, returns its outcome to
 * the caller as a result Intent, and finishes. onCreate reads the charge and takes the "wxpay" or
 * "alipay" path. The "alipay" path calls PayTask on a background thread and posts the result map
 * to AliPayHandler on the main thread. The "wxpay" path hands the prepay data to WXPayEntry,
 * passes later Intents to it through onNewIntent, and tracks its progress in the static wxPayFlag
 * across onPause and onResume. Outcomes are reported through resultPrompt, which resets wxPayFlag
 * and fills pay_result, error_msg and extra_msg.
 */
package com.renvarix.module.common.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.renvarix.module.common.pay.CustomPay;
import com.renvarix.module.common.pay.PrepayListener;
import com.renvarix.module.common.pay.WXPayEntry;

import java.lang.ref.WeakReference;
import java.util.Map;

public class PaymentActivity extends Activity {
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * Created during construction on the main thread, so messages are handled there. It holds the
     * activity only through a WeakReference.
     */
    private AliPayHandler mHandler = new AliPayHandler(this);
    /**
     * Static state read by the lifecycle callbacks: 0 means idle, 1 means a prepay request was
     * sent, and 2 means the activity paused after that request.
     */
    public static int wxPayFlag = 0;
    private PrepayListener mPrepayListener;
    public CustomPay customPay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra leaves customPay null, and requestPrepay then does nothing.
        customPay = (CustomPay) getIntent().getSerializableExtra("com.amengnn.android.PaymentActivity.CHARGE");
        requestPrepay();
    }

    private void requestPrepay() {
        if (customPay != null) {
            if ("wxpay".equals(customPay.getPayMethod())) {
                mPrepayListener = new WXPayEntry(this, customPay.getWxPay().getWxAppId());
                // Both a missing app and a failed API-level check end the activity with an error
                // result before any request is sent.
                if (!mPrepayListener.checkWxInstalled()) {
                    resultPrompt("invalid", "wx_app_not_installed", "");
                } else if (mPrepayListener.getWXSupportApi() >= 570425345) {
                    // Set before the request so that the next onPause moves the flag to 2.
                    wxPayFlag = SDK_PAY_FLAG;
                    mPrepayListener.requestWxPrepay(customPay.getWxPay());
                } else {
                    resultPrompt("fail", "wx_app_not_support", "");
                }
            } else if ("alipay".equals(customPay.getPayMethod())) {
                aliRequestPrepay();
            }
        }
    }

    private void aliRequestPrepay() {
        // payV2 blocks until the payment flow ends, so it runs off the main thread. A thrown
        // exception leaves result null, which the handler reports as unavailable.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(this);
            Map<String, String> result = null;
            try {
                result = alipay.payV2(customPay.getAliPay().getOrderInfo(), true);
            } catch (Exception e) {
            }

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        new Thread(payRunnable).start();
    }

    @SuppressLint("HandlerLeak")
    static class AliPayHandler extends Handler {
        WeakReference<PaymentActivity> weakPaymentActivity;

        AliPayHandler(PaymentActivity paymentActivity) {
            weakPaymentActivity = new WeakReference<>(paymentActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            PaymentActivity paymentActivity = weakPaymentActivity.get();
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    if (msg == null || msg.obj == null) {
                        paymentActivity.resultPrompt("", "支付宝暂不可用，请用微信支付", "");
                        return;
                    }
                    Map<String, String> resultObj = (Map<String, String>) msg.obj;
                    try {
                        // 9000 maps to success, 6001 to cancel, and any other code to fail with
                        // the "meno" entry as the extra message. A missing or non-numeric status
                        // throws and is reported as fail with the whole map as the extra message.
                        int resultStatus = Integer.valueOf(resultObj.get("resultStatus"));
                        if (resultStatus == 9000) {
                            paymentActivity.resultPrompt("success", "", "");
                        } else if (resultStatus == 6001) {
                            paymentActivity.resultPrompt("cancel", "user_cancelled", "");
                        } else {
                            paymentActivity.resultPrompt("fail", "channel_returns_fail", resultObj.get("meno"));
                        }
                    } catch (Exception e) {
                        paymentActivity.resultPrompt("fail", "channel_returns_fail", resultObj.toString());
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    paymentActivity.resultPrompt("success", "", "");
                    break;
                }
                // Code 3 is ignored and leaves the activity open. Any unlisted code reports fail.
                case 3: {
                    break;
                }
                default: {
                    paymentActivity.resultPrompt("fail", "testmode_notify_failed", "");
                    break;
                }
            }
        }
    }

    /**
     * Every call sets RESULT_OK, so callers must read pay_result to tell success from failure.
     */
    public void resultPrompt(String result, String errorMsg, String extraMsg) {
        wxPayFlag = 0;
        Intent intent = new Intent();
        intent.putExtra("pay_result", result);
        intent.putExtra("error_msg", errorMsg);
        intent.putExtra("extra_msg", extraMsg);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e("payTest", "onPause payFlag: " + wxPayFlag);
        // Only state 1 is advanced, so a pause when no request is pending does not trigger the
        // check in onResume.
        if (wxPayFlag == SDK_PAY_FLAG) {
            wxPayFlag = 2; // 等待支付结果
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        Log.e("payTest", "onNewIntent payFlag: " + wxPayFlag);
        // mPrepayListener is set only on the "wxpay" path. setIntent makes handleIntent see the
        // new delivery rather than the launching one.
        if (mPrepayListener != null) {
            setIntent(intent);
            mPrepayListener.handleIntent(getIntent());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("payTest", "onResume payFlag: " + wxPayFlag);
        // State 2 on resume means no result has cleared the flag since the pause, and this is
        // reported as a failed, cancelled payment.
        if (wxPayFlag == 2) {
            resultPrompt("支付失败", "取消支付", "");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
