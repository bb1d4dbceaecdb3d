/*
 * Starts a payment screen for a charge and expects the outcome in onActivityResult under
 * REQUEST_CODE_PAYMENT. A "wxpay" charge goes to the host app's own wxapi.WXPayEntryActivity;
 * every other method goes to PaymentActivity. Both routes pass the charge under the same extra
 * key.
 */
package com.renvarix.module.common.pay;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.renvarix.module.common.activity.PaymentActivity;

public class PayManager {
    private  static Context mContext;
    public static final String VERSION = "2.1.16";
    public static boolean DEBUG = false;
    public static int REQUEST_CODE_PAYMENT = 1010;

    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    public static void createPayment(Activity context, CustomPay charge) {
        // Keeps the activity in a static field, so it stays referenced after the call returns.
        PayManager.mContext = context;
        try {
            if ("wxpay".equals(charge.getPayMethod())) {
                String packageName = context.getPackageName();
                Intent intent = new Intent();
                ComponentName componentName = new ComponentName(packageName, packageName +".wxapi.WXPayEntryActivity");
                intent.setComponent(componentName);
                intent.putExtra("com.amengnn.android.PaymentActivity.CHARGE", charge);
                context.startActivityForResult(intent, REQUEST_CODE_PAYMENT);
                return;
            }
        } catch (Exception e) {
            // 调用方未声明WXPayEntryActivity时会抛出异常
            e.printStackTrace();
            // No fallback: on any failure, including a null charge, no screen is started.
            return;
        }

        Intent intent = new Intent(context, PaymentActivity.class);
        intent.putExtra("com.amengnn.android.PaymentActivity.CHARGE", charge);
        context.startActivityForResult(intent, REQUEST_CODE_PAYMENT);
    }
}
