package com.renvarix.library.base.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 应用市场相关
 */
public class AppVersionUtil {

    /**
     * Opens this app's page in an app market for a review. Returns true when the page was
     * started, false when no market app can open it.
     */
    public static boolean goEvaluate(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
