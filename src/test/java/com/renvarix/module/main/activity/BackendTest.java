package com.renvarix.module.main.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import server.Backend;

/** Starts the stand-in backend once per test class and points the app's "baseUrl" setting at it (HostApp). */
public abstract class BackendTest {

    protected static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = Backend.start();
        System.setProperty("identify.baseUrl", backend.baseUrl());
    }

    /**
     * ARouter.init runs once per process and keeps the first test's Application, which Robolectric
     * replaces for every test: route from this test's, where the started activities are recorded.
     */
    @Before
    public void routeFromThisApp() throws Exception {
        Field context = Class.forName(ARouter.class.getPackage().getName() + "._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty("identify.baseUrl");
    }
}
