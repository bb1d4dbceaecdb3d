package com.renvarix.module.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.renvarix.identify.StartScreen;
import com.renvarix.library.base.account.AccountManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A token the server no longer knows signs the user out and returns to MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class InvalidTokenTest extends BackendTest {

    @Test
    public void expiredTokenLogsOutAndGoesHome() throws Exception {
        AccountManager.saveUserId("1001");
        AccountManager.saveToken("tk-expired");
        AccountManager.saveUserName("张先生");
        Robolectric.buildActivity(MainActivity.class).setup();
        // the Mine tab asks for the account with the token as it opens
        StartScreen.settle();

        assertNull(AccountManager.getToken());
        assertNull(AccountManager.getUserId());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
