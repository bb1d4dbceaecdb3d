/*
 * A single check of the running API level, for code that must branch on Lollipop features.
 */
package com.renvarix.library.base.utils;

import android.os.Build;

/**
 * 系统版本判断
 */
public class SystemUtils {

    /**
     * Android 5.0 (API 21) 及以上
     */
    public static boolean v21() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }
}
