/*
 * Holds one in-memory start-up Config plus persisted string settings. Config setters return the
 * same object, so calls can be chained. The Config itself is never saved. getString and saveString
 * go through the "app_config" SharedPreferences via AppContext, so AppContext must be initialised
 * before either is called.
 */
package com.renvarix.library.base.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.renvarix.library.base.utils.AppContext;

/**
 * App 设置。getConfig 是 Application 启动时填入的配置（debug、版本、默认 baseUrl）；saveString /
 * getString 读写保存在 "app_config" 文件里的设置，例如切换后的 "baseUrl"。
 */
public class AppBaseConfig {
    /**
     * Created eagerly while the class loads, so every thread sees the same instance without
     * locking.
     */
    private static final AppBaseConfig INSTANCE = new AppBaseConfig();
    private final Config config = new Config();

    private AppBaseConfig() {
    }

    public static AppBaseConfig get() {
        return INSTANCE;
    }

    public Config getConfig() {
        return config;
    }

    private SharedPreferences getPreferences() {
        // Looked up on each call; SharedPreferences instances are cached by name, so repeated
        // lookups return the same object.
        return AppContext.getAppContext().getSharedPreferences("app_config", Context.MODE_PRIVATE);
    }

    public void saveString(String key, String value) {
        // apply writes to disk asynchronously, but getString sees the new value immediately from
        // memory.
        getPreferences().edit().putString(key, value).apply();
    }

    public String getString(String key, String defValue) {
        // Returns defValue for a key that was never saved, for example "baseUrl" before any host
        // switch.
        return getPreferences().getString(key, defValue);
    }

    /**
     * 启动配置
     */
    public static class Config {
        private boolean debug;
        private String versionName;
        private int versionCode;
        private String baseUrl;

        public boolean isDebug() {
            return debug;
        }

        public Config setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public String getVersionName() {
            return versionName;
        }

        public Config setVersionName(String versionName) {
            this.versionName = versionName;
            return this;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public Config setVersionCode(int versionCode) {
            this.versionCode = versionCode;
            return this;
        }

        public String getBaseUrl() {
            return baseUrl;
        }

        public Config setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }
    }
}
