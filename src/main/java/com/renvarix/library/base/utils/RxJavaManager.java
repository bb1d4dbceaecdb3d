/*
 * Posts a Runnable to the Android main thread, so code running on other threads can touch views.
 */
package com.renvarix.library.base.utils;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * RxJava 线程切换
 */
public class RxJavaManager {

    /**
     * 在主线程执行，例如 JavascriptInterface 回调里操作界面
     */
    public static void runUI(Runnable runnable) {
        AndroidSchedulers.mainThread().scheduleDirect(runnable);
    }
}
