/*
 * Holds two values in a separate private preferences file, "accountSave": an active-user flag and
 * a per-install identifier. init must run first; it loads both into volatile statics and keeps the
 * preferences object that the save helpers use. getUserUuid creates the identifier lazily with
 * Utils.getUUIDData when none is found, and setUserInfo can overwrite it with the one carried by a
 * UserInfo.
 */
package com.renvarix.library.base.account;

import android.content.Context;
import android.content.SharedPreferences;

import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.Utils;

public class AccountSaveManager {
    private static final String KEY_IS_ACTIVE_USER = "KEY_IS_ACTIVE_USER";
    private static final String KEY_USER_UUID_VALUE = "KEY_USER_UUID_VALUE";
    /**
     * Boxed Boolean: getActiveValue unboxes it, so calling that before init throws
     * NullPointerException.
     */
    private static volatile Boolean IS_ACTIVE_USER;
    private static volatile String USER_UUID_VALUE;
    private static SharedPreferences sharedPreferences;

    public static void init(Context context) {
        sharedPreferences = context.getSharedPreferences("accountSave", Context.MODE_PRIVATE);
        IS_ACTIVE_USER = sharedPreferences.getBoolean(KEY_IS_ACTIVE_USER, false);
        USER_UUID_VALUE = sharedPreferences.getString(KEY_USER_UUID_VALUE,"");
    }

    public static void setUserInfo(UserInfo userInfo) {
        // userInfo must be non-null. Its uuid replaces the current one even when empty, though a
        // null uuid is set only in memory because saveString skips nulls.
        saveUserUuid(userInfo.getU_uuid());
    }

    public static boolean getActiveValue() {
        return IS_ACTIVE_USER;
    }

    public static void saveActiveValue(boolean isActive) {
        IS_ACTIVE_USER = isActive;
        saveBoolean(KEY_IS_ACTIVE_USER, isActive);
    }

    public static void saveUserUuid(String uuid) {
        USER_UUID_VALUE = uuid;
        saveString(KEY_USER_UUID_VALUE, uuid);
    }

    public static String getUserUuid() {
        // Tries memory, then the file, and only then generates and stores a new value. Once a
        // value is stored, later calls return it instead of generating another.
        if (StringUtils.isEmpty(USER_UUID_VALUE)) {
            USER_UUID_VALUE =  sharedPreferences.getString(KEY_USER_UUID_VALUE,"");
            if (StringUtils.isEmpty(USER_UUID_VALUE)){
                saveUserUuid(Utils.getUUIDData());
            }
        }
        return USER_UUID_VALUE;
    }

    private static void saveString(String key, String value) {
        if (key != null && value != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(key, value);
            editor.apply();
        }
    }

    private static String loadString(String key) {
        return sharedPreferences.getString(key, null);
    }

    private static void saveBoolean(String key, boolean value) {
        if (key != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean(key, value);
            editor.apply();
        }
    }

    private static boolean loadBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }
}
