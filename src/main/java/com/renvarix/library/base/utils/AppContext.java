package com.renvarix.library.base.utils;

import android.app.Application;

/**
 * 持有全局 Application
 */
public class AppContext {

    private static Application sApplication;

    public static void init(Application application) {
        sApplication = application;
    }

    /**
     * Returns the application given to init. When init was never called, the running application
     * is taken from the framework's ActivityThread and kept.
     */
    public static Application getAppContext() {
        if (sApplication == null) {
            try {
                sApplication = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (Exception e) {
                throw new IllegalStateException("AppContext is not initialized", e);
            }
        }
        return sApplication;
    }
}
