package com.renvarix.module.common.pay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.HashMap;
import java.util.Map;

import server.Backend;

/**
 * Test code standing for Alipay, which is not here: PayTask.payV2 answers with {@link #resultStatus}
 * (9000 paid, 6001 cancelled, another failed) and, when paid, notifies the backend of the charge
 * named by the order string's out_trade_no, as the payment service would. Use with
 * {@code @Config(shadows = ShadowPayTask.class)}.
 */
@Implements(PayTask.class)
public class ShadowPayTask {

    public static volatile String resultStatus = "9000";
    public static volatile Backend backend;

    @Implementation
    protected void __constructor__(Activity activity) {
    }

    @Implementation
    protected Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        if ("9000".equals(resultStatus)) {
            for (String pair : orderInfo.split("&")) {
                if (pair.startsWith("out_trade_no=")) {
                    backend.paid(pair.substring("out_trade_no=".length()));
                }
            }
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        return result;
    }
}
