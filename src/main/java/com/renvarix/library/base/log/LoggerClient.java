/*
 * A single shared logger. init sets a volatile flag, and each call checks that flag and the debug
 * setting from AppBaseConfig before writing to Logcat under one tag. Calls made before init are
 * dropped, not kept for later.
 */
package com.renvarix.library.base.log;

import android.util.Log;

import com.renvarix.library.base.config.AppBaseConfig;

/**
 * 日志输出。init 之后才输出，且只在 debug 配置下输出。
 */
public class LoggerClient {
    private static final String TAG = "Identify";
    private static final LoggerClient INSTANCE = new LoggerClient();
    /**
     * Volatile, so a thread that calls init makes the flag visible to threads that log later.
     */
    private volatile boolean initialized;

    private LoggerClient() {
    }

    public static LoggerClient getInstance() {
        return INSTANCE;
    }

    public void init() {
        initialized = true;
    }

    private boolean loggable() {
        // The && check reads initialized first, so the config is not read before init, and after
        // init the debug setting is read again on every call.
        return initialized && AppBaseConfig.get().getConfig().isDebug();
    }

    public void d(String msg) {
        if (loggable()) {
            Log.d(TAG, msg);
        }
    }

    public void e(String msg, Throwable throwable) {
        if (loggable()) {
            Log.e(TAG, msg, throwable);
        }
    }
}
