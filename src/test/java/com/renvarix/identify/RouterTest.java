/*
 * Runs one Robolectric test against the application that HostApp sets up. It checks the base
 * config, the network host and the screen size left after start-up, then resolves two ARouter
 * routes.
 */
package com.renvarix.identify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.config.AppBaseConfig;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.utils.ScreenUtils;
import com.renvarix.module.home.activity.OrderDetailActivity;
import com.renvarix.module.home.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: App's set-up, androidx.startup's chain and ARouter's routes under HostApp. */
@RunWith(RobolectricTestRunner.class)
public class RouterTest {

    @Test
    public void appStartsWithItsConfigRoutesAndInitializers() {
        // Everything after this depends on HostApp having run; without its seeded router cache,
        // ARouter would have no routes here.
        assertTrue(RuntimeEnvironment.getApplication() instanceof HostApp);
        AppBaseConfig.Config config = AppBaseConfig.get().getConfig();
        assertEquals("1.0.0", config.getVersionName());
        assertEquals(1, config.getVersionCode());
        // no saved "baseUrl": the default host
        assertEquals("https://www.app-backend.example", RetrofitManager.getInstance().getHost());
        // ViewInitial ran (from the manifest's InitializationProvider meta-data)
        assertTrue(ScreenUtils.getScreenWidth() > 0);

        // A route to a fragment returns an instance from navigation() instead of starting
        // anything; the assertion message prints what came back if the check fails.
        Object home = ARouter.getInstance().build("/home/homeFrag").navigation();
        assertTrue(String.valueOf(home), home instanceof HomeFragment);
        ARouter.getInstance().build("/home/homeFrag/homeDetail").withString("orderId", "7").navigation();
        // Robolectric records an activity started from the application context instead of running
        // it, so the intent is read back to check both its target class and the orderId extra.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("7", started.getStringExtra("orderId"));
    }
}
