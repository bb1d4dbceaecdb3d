package com.renvarix.library.base.appinfo;

import android.os.Build;

/**
 * 设备信息
 */
public class AppInfoManager {

    /**
     * 手机品牌，例如 "HUAWEI"，注册时作为 channelType 上报
     */
    public static String getBrand() {
        return Build.BRAND;
    }
}
