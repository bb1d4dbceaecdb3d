/*
 * Thin wrappers over android.util.Log at verbose and error level, all under one tag so the output
 * can be filtered by it.
 */
package com.renvarix.library.base.utils;

import android.util.Log;

/**
 * 日志输出，统一使用 KLog 标签
 */
public class KLog {

    private static final String TAG = "KLog";

    public static void v(String msg) {
        Log.v(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
