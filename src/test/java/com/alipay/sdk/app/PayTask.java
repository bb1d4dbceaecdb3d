package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Test stand-in for Alipay's PayTask, loaded before the SDK's class (test classes come first on
 * the class path): the SDK's obfuscated constructor cannot be instrumented by Robolectric, so
 * ShadowPayTask could not apply to it. Like the SDK without network it never pays ("6002");
 * ShadowPayTask gives the payment service's answer in the tests that use it.
 */
public class PayTask {

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6002");
        return result;
    }
}
