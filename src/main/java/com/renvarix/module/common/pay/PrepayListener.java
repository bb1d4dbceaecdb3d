/*
 * WeChat steps a payment screen calls: install check, callback intents, API level and prepay
 * request.
 */
package com.renvarix.module.common.pay;

import android.content.Intent;

public interface PrepayListener {
    public boolean checkWxInstalled();
    public void handleIntent(Intent intent);
    public int getWXSupportApi();
    public void requestWxPrepay(CustomPay.WxPayBean charge);
}
