/*
 * Stores long values in one private SharedPreferences file, opened through AppContext on every
 * call.
 */
package com.renvarix.library.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 简单的键值缓存，保存在 SharedPreferences "kv_cache" 中
 */
public class KVCache {

    private static final String NAME = "kv_cache";

    private static SharedPreferences getPreferences() {
        return AppContext.getAppContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void putLong(String key, long value) {
        // apply writes to disk in the background, while getLong sees the new value at once.
        getPreferences().edit().putLong(key, value).apply();
    }

    /**
     * Returns 0 when nothing is stored under key.
     */
    public static long getLong(String key) {
        return getPreferences().getLong(key, 0L);
    }
}
