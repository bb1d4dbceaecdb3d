package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import server.Backend;

/**
 * Test code standing for Alipay, which is not here. Loaded before the SDK's class (test classes come
 * first on the class path), since Robolectric cannot instrument the SDK's (ASM fails on its
 * obfuscated bytecode). payV2 answers {@link #resultStatus} (9000 paid, 6001 cancelled, another
 * failed; by default 6002, as the SDK without network) and, when paid, notifies {@link #backend} of
 * the charge named by the order string's out_trade_no, as the payment service would.
 */
public class PayTask {

    public static volatile String resultStatus = "6002";
    public static volatile Backend backend;

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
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
