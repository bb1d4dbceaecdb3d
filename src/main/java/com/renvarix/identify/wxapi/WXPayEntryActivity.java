package com.renvarix.identify.wxapi;

import com.renvarix.module.common.activity.PaymentActivity;

/**
 * The WeChat SDK looks for this exact class name in the wxapi package; the payment handling is
 * PaymentActivity's.
 */
public class WXPayEntryActivity extends PaymentActivity {
}
