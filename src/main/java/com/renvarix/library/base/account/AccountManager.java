/*
 * Keeps the signed-in account's fields in static volatile fields and mirrors them into the private
 * "account" preferences file, so reads come from memory and each save writes to both. init must
 * run first: it opens the file, reloads every stored field, derives isVip from the stored VIP
 * value and parses the stored UserInfo JSON, and later calls use the preferences object it sets.
 * saveUserInfo spreads one UserInfo over the individual keys plus a JSON copy. clear, logout and
 * handleInvalidToken tear the state down in growing steps, adding EventBus posts and, for an
 * invalid token, navigation to the main screen through ARouter.
 */
package com.renvarix.library.base.account;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.exception.ExceptionCode;
import com.renvarix.library.base.utils.AppContext;
import com.renvarix.library.base.utils.DeviceUtils;
import com.renvarix.library.base.utils.StringUtils;

import java.net.URLDecoder;

import org.greenrobot.eventbus.EventBus;

public class AccountManager {
    private static final String KEY_USER_ID = "KEY_USER_ID";
    private static final String KEY_USER_AVATAR = "KEY_USER_AVATAR";
    private static final String KEY_USER_NAME = "KEY_USER_NAME";
    private static final String KEY_TOKEN = "KEY_TOKEN";
    private static final String KEY_USER_INFO = "KEY_USER_INFO";
    private static final String KEY_USER_VIP = "KEY_USER_VIP";
    private static final String KEY_IS_RECOMMEND = "KEY_IS_RECOMMEND";

    /**
     * vipType, freeTimes and vipExpireTime are held in memory only and reset by clear. isVip is
     * derived from the stored VIP value only in init, so saveVip alone leaves it unchanged.
     */
    public static int vipType = 0;
    public static boolean isVip = false;
    //vip过期时间
    public static String vipExpireTime;
    /**
     * clear does not reset oaid or imei, unlike the account fields.
     */
    public static String oaid;
    //是否为推荐人
    private static volatile boolean IS_RECOMMEND;
    private static volatile UserInfo USER_INFO;
    private static volatile String USER_ID;
    private static volatile String USER_NAME;
    private static volatile String USER_AVATAR;
    private static volatile int USER_VIP;
    private static volatile String TOKEN;
    /**
     * Set by init; every save and load helper dereferences it, so calling them before init throws
     * NullPointerException.
     */
    private static SharedPreferences sharedPreferences;
    public static int freeTimes = 0; //免费次数
    public static String imei;

    private AccountManager() {
    }

    public static void init(Context context) {
        sharedPreferences = context.getSharedPreferences("account", Context.MODE_PRIVATE);
        USER_VIP = sharedPreferences.getInt(KEY_USER_VIP, 0);
        TOKEN = sharedPreferences.getString(KEY_TOKEN, null);
        USER_ID = sharedPreferences.getString(KEY_USER_ID, null);
        USER_NAME = sharedPreferences.getString(KEY_USER_NAME, null);
        USER_AVATAR = sharedPreferences.getString(KEY_USER_AVATAR, null);
        IS_RECOMMEND = sharedPreferences.getBoolean(KEY_IS_RECOMMEND, false);
        // Only a stored value of exactly 1 counts as VIP; 0, which is the default when the key is
        // missing, and any other number give false.
        isVip = USER_VIP == 1;
        loadUserInfo();
    }

    /**
     * Leaves USER_INFO unchanged when no JSON is stored or the JSON is malformed; getUserInfo then
     * falls back to an empty instance.
     */
    private static void loadUserInfo() {
        String json = sharedPreferences.getString(KEY_USER_INFO, null);
        if (json != null) {
            try {
                USER_INFO = new Gson().fromJson(json, UserInfo.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
    }

    //是否为推荐人
    public static boolean getRecommend() {
        return IS_RECOMMEND;
    }

    public static void saveRecommend(boolean isRecommend) {
        IS_RECOMMEND = isRecommend;
        saveBoolean(KEY_IS_RECOMMEND, isRecommend);
    }

    public static int getVip() {
        return USER_VIP;
    }

    public static void saveVip(int vip) {
        USER_VIP = vip;
        saveInt(KEY_USER_VIP, vip);
    }

    /**
     * Decodes the stored name as URL-encoded UTF-8, so "a+b%21" becomes "a b!". If decoding
     * throws, for example on a malformed escape such as "%zz", the stack trace is printed and null
     * is returned.
     */
    public static String getUserName() {
        String u_name = null;
        try {
            u_name = URLDecoder.decode(USER_NAME, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return u_name;
    }

    public static void saveUserName(String u_name) {
        // Null or empty names are ignored, so an earlier name stays in memory and on disk; the
        // avatar and token savers below follow the same rule.
        if (!StringUtils.isEmpty(u_name)) {
            USER_NAME = u_name;
            saveString(KEY_USER_NAME, u_name);
        }
    }

    public static String getAvatar() {
        return USER_AVATAR;
    }

    public static void saveAvatar(String u_head_img) {
        if (!StringUtils.isEmpty(u_head_img)) {
            USER_AVATAR = u_head_img;
            saveString(KEY_USER_AVATAR, u_head_img);
        }
    }

    public static String getToken() {
        return TOKEN;
    }

    public static void saveToken(String u_token) {
        if (!StringUtils.isEmpty(u_token)) {
            TOKEN = u_token;
            saveString(KEY_TOKEN, u_token);
        }
    }

    /**
     * Unlike the name, avatar and token savers, this one has no emptiness check; saveString still
     * skips a null value.
     */
    public static void saveUserId(String u_id) {
        USER_ID = u_id;
        saveString(KEY_USER_ID, u_id);
    }

    public static String getUserId() {
        return USER_ID;
    }

    /**
     * The install's own id, kept by AccountSaveManager, so it survives clear.
     */
    public static String getUuid() {
        return AccountSaveManager.getUserUuid();
    }

    public static String getAndroidId() {
        return DeviceUtils.getAndroidId(AppContext.getAppContext());
    }

    /**
     * Kept in memory only, like imei.
     */
    public static void saveOaid(String value) {
        oaid = value;
    }

    public static String getOaid() {
        return oaid;
    }

    /**
     * Returns the fixed placeholder when no id is stored; otherwise the id must parse as a long.
     * Example: a stored id of "10" gives (10 + 3) * 4 = 52, returned as "52".
     */
    public static String getUserIdString() {
        if (StringUtils.isEmpty(USER_ID)) {
            return "暂无";
        }
        // the displayed id is derived from the stored one
        long value = (Long.parseLong(USER_ID) + 3) * 4;
        return value + "";
    }

    /**
     * Never returns null: with nothing loaded, it creates an empty UserInfo and keeps it in memory
     * without writing it to the file, so later callers share that same instance.
     */
    public static UserInfo getUserInfo() {
        if (USER_INFO == null) {
            USER_INFO = new UserInfo();
        }
        return USER_INFO;
    }

    /**
     * USER_INFO is replaced first. Each field then goes through its own saver with that saver's
     * empty-value rule, and finally the whole object is written as JSON so init can restore it. A
     * null argument changes nothing.
     */
    public static void saveUserInfo(UserInfo userInfo) {
        if (userInfo != null) {
            USER_INFO = userInfo;
            saveUserId(userInfo.getU_id());
            saveToken(userInfo.getU_token());
            saveAvatar(userInfo.getU_head_img());
            saveUserName(userInfo.getU_name());
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(KEY_USER_INFO, new Gson().toJson(userInfo));
            editor.apply();
        }
    }

    /**
     * Each helper opens its own editor and uses apply, which updates the in-memory preferences at
     * once and writes to disk in the background. Null values are skipped, so a key cannot be set
     * to null through here.
     */
    private static void saveString(String key, String value) {
        if (key != null && value != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(key, value);
            editor.apply();
        }
    }

    private static void saveInt(String key, int value) {
        if (key != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt(key, value);
            editor.apply();
        }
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

    private static String loadString(String key) {
        return sharedPreferences.getString(key, null);
    }

    /**
     * isVip is read before being reset, so the list refresh event is posted only when a VIP signs
     * out. The whole "account" file is wiped, and the in-memory USER_NAME and IS_RECOMMEND are
     * reset as well.
     */
    public static void clear() {
        if (isVip) {
            EventBus.getDefault().post(new BaseSimpleEvent<>("MAIN_LETAO_ART_LIST_NOTIFY"));
        }
        isVip = false;
        vipType = 0;
        freeTimes = 0;
        vipExpireTime = null;
        USER_AVATAR = null;
        USER_NAME = null;
        IS_RECOMMEND = false;
        TOKEN = null;
        USER_ID = null;
        USER_INFO = null;
        USER_VIP = 0;
        // Runs after the fields are reset, so reads through this class already see empty values
        // while the emptied file is written in the background.
        sharedPreferences.edit().clear().apply();
    }

    /**
     * Clears first and then posts LOGIN_OUT, so subscribers that read AccountManager on that event
     * already see the signed-out state.
     */
    public static void logout() {
        clear();
        EventBus.getDefault().post(new BaseSimpleEvent<>("LOGIN_OUT"));
    }

    /**
     * 处理用户 token 失效类情况
     */
    public static boolean handleInvalidToken(String code) {
        // Returns false and does nothing unless ExceptionCode treats the code as an invalid token.
        // Otherwise it logs out, including that method's events, posts an empty UserInfo on
        // EventBus, and routes to "/main/mainAct" with greenChannel, which skips ARouter
        // interceptors.
        boolean result = false;
        if (ExceptionCode.isInvalidToken(code)) {
            logout();
            EventBus.getDefault().post(new UserInfo());
            ARouter.getInstance().build("/main/mainAct").greenChannel().navigation();
            result = true;
        }
        return result;
    }
}
