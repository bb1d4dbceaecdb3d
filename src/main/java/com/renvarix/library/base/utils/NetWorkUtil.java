/*
 * Reports whether the device has a connected active network; RetrofitManager calls this before
 * each API request.
 */
package com.renvarix.library.base.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态
 */
public class NetWorkUtil {

    /**
     * 当前是否有已连接的网络
     */
    public static boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) AppContext.getAppContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // info is null when no network is active, which counts as not connected.
        return info != null && info.isConnected();
    }
}
