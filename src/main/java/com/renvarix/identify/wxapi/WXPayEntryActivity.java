package com.renvarix.identify.wxapi;

import android.app.Activity;

/**
 * Empty; the WeChat SDK looks for this exact class name in the wxapi package.
 */
public class WXPayEntryActivity extends Activity {
}
