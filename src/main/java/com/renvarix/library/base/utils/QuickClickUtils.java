package com.renvarix.library.base.utils;

/**
 * 防止快速重复点击
 */
public class QuickClickUtils {

    private static final long INTERVAL = 1000;
    private static long lastClickTime;

    /**
     * True when the previous accepted click was less than one second ago. Only accepted clicks
     * restart the interval.
     */
    public static boolean isQuickClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
