/*
 * Sets up the process once at launch. It initialises the application context first, then builds
 * the start-up config from the package's debuggable flag and version, then sets up accounts, the
 * Retrofit client and the router. The network host is the saved "baseUrl" setting when one exists,
 * otherwise the default host set on the config.
 */
package com.renvarix.identify;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.account.AccountSaveManager;
import com.renvarix.library.base.config.AppBaseConfig;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.utils.AppContext;

/**
 * AppContext comes first: AppBaseConfig's settings read through it. The saved "baseUrl" (set by
 * the debug host switch) wins over the default host.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.init(this);
        // FLAG_DEBUGGABLE follows the build type, so debug logging and router debug mode turn on
        // only for debuggable builds.
        boolean debug = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        PackageInfo info;
        try {
            info = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Looking up the app's own installed package should not fail; if it does, start-up
            // stops with this exception.
            throw new IllegalStateException(e);
        }
        AppBaseConfig.Config config = AppBaseConfig.get().getConfig()
                .setDebug(debug)
                .setVersionName(info.versionName)
                .setVersionCode(info.versionCode)
                .setBaseUrl("https://www.app-backend.example");
        //账号
        AccountManager.init(this);
        AccountSaveManager.init(this);
        //网络
        RetrofitManager.getInstance().init(AppBaseConfig.get().getString("baseUrl", config.getBaseUrl()), debug);
        //路由，debug 时打印日志并每次重建路由表
        if (debug) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        // init runs after openLog and openDebug so that both settings apply when the router loads
        // its tables.
        ARouter.init(this);
    }
}
