package com.renvarix.module.data;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.renvarix.module.common.activity.PaymentActivity;
import com.renvarix.module.common.pay.ShadowPayTask;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.Map;

import server.Backend;

/**
 * Test code standing for Alipay, for a test class with {@code @Config(shadows = ShadowPayTask.class)}.
 * Robolectric cannot instrument the SDK's PayTask (ASM fails computing its frames), so the shadow
 * never applies and PaymentActivity's pay thread ends where it makes a PayTask (without the shadow
 * the real SDK answers "fail" at once). This answers in its place: a paid charge (9000) is notified
 * to the backend by its out_trade_no, as the payment service would, and the answer goes to
 * PaymentActivity's handler as the pay thread would send it. Should the shadow apply one day, it
 * gives the same answer, and the backend counts a charge paid once.
 */
public final class Alipay {

    private Alipay() {
    }

    /** Runs PaymentActivity with the intent the app started and answers for Alipay. */
    public static PaymentActivity pay(Backend backend, Intent intent, String resultStatus) {
        ShadowPayTask.backend = backend;
        ShadowPayTask.resultStatus = resultStatus;
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
        answer(backend, payment, resultStatus);
        return payment;
    }

    static void answer(Backend backend, PaymentActivity payment, String resultStatus) {
        if ("9000".equals(resultStatus)) {
            for (String pair : payment.customPay.getAliPay().getOrderInfo().split("&")) {
                if (pair.startsWith("out_trade_no=")) {
                    backend.paid(pair.substring("out_trade_no=".length()));
                }
            }
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        Handler handler = ReflectionHelpers.getField(payment, "mHandler");
        handler.sendMessage(Message.obtain(handler, 1, result));
    }
}
