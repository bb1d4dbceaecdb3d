/*
 * Shows a toast through the application context from AppContext, so callers need no Activity;
 * Short and Long differ only in duration.
 */
package com.renvarix.library.base.utils;

import android.widget.Toast;

/**
 * Toast 提示，使用 Application 上下文
 */
public class ToastUtil {

    public static void Short(CharSequence msg) {
        Toast.makeText(AppContext.getAppContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void Long(CharSequence msg) {
        Toast.makeText(AppContext.getAppContext(), msg, Toast.LENGTH_LONG).show();
    }
}
