/*
 * Static helpers that convert dp to pixels, generate a random UUID string and open the app-details
 * settings page or the dialer.
 */
package com.renvarix.library.base.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.UUID;

/**
 * 公用工具：尺寸换算、唯一标识、系统页面跳转
 */
public class Utils {

    /**
     * dp 转 px，四舍五入
     */
    public static int dp2Px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10dp at density 2.75 is
        // 27.5, plus 0.5 gives 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 随机生成的用户唯一标识
     */
    public static String getUUIDData() {
        return UUID.randomUUID().toString();
    }

    /**
     * 打开本应用的系统设置详情页，用于开启权限
     */
    public static void toAndroidSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // NEW_TASK lets a non-Activity context, such as the application context, start the
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 打开拨号页并填入号码，由用户确认拨打
     */
    public static void callPhone(Context context, String phone) {
        // ACTION_DIAL only fills in the number, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
