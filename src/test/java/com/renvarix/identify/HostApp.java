package com.renvarix.identify;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.startup.InitializationProvider;

import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.HashSet;

/**
 * The app as Robolectric hosts it (robolectric.properties). Before App.onCreate it
 * - saves the "baseUrl" setting from -Didentify.baseUrl when given (the stand-in backend);
 * - gives ARouter its router map: under Robolectric ARouter.init cannot scan the dex, so the
 *   generated route classes go into ARouter's own cache, with this version as the last one seen
 *   (so init loads the map from the cache instead of rescanning). A debug ARouter always rescans:
 *   App opens it only for a debuggable app, and the manifest does not set android:debuggable;
 * - starts androidx.startup's provider (ViewInitial and its chain), which Robolectric does not.
 */
public class HostApp extends App {

    private static final String[] ROUTER_MAP = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
    };

    @Override
    public void onCreate() {
        String baseUrl = System.getProperty("identify.baseUrl");
        if (baseUrl != null) {
            getSharedPreferences("app_config", MODE_PRIVATE).edit().putString("baseUrl", baseUrl).commit();
        }
        PackageInfo info;
        try {
            info = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit()
                .putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(ROUTER_MAP)))
                .putString("LAST_VERSION_NAME", info.versionName)
                .putInt("LAST_VERSION_CODE", info.versionCode)
                .commit();
        // Robolectric does not start the manifest's providers: start androidx.startup's here, before
        // App.onCreate as on a device.
        Robolectric.buildContentProvider(InitializationProvider.class).create("com.renvarix.identify.androidx-startup");
        super.onCreate();
    }
}
