/*
 * Drives an anonymous ResponseObserver with one-shot Observables and records what reaches it:
 * onSuccess fills result[0], and onError puts the code in result[1] and the message in result[2].
 * The test instance also subscribes to EventBus for UserInfo posts, registering before each test
 * and unregistering after it, so events counts only what that test caused. JUnit builds a fresh
 * instance for each test, so result and events start empty every time.
 */
package com.renvarix.library.base.observer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.account.UserInfo;
import com.renvarix.library.base.exception.ApiException;
import com.renvarix.library.base.exception.ExceptionCode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/** The request callbacks every job rests on: success, server error, lost network, invalid token. */
@RunWith(RobolectricTestRunner.class)
public class ResponseObserverTest {

    private final List<Object> events = new ArrayList<>();
    private final String[] result = new String[3];

    private final ResponseObserver<String> observer = new ResponseObserver<String>() {
        @Override
        public void onSuccess(String s) {
            result[0] = s;
        }

        @Override
        public void onError(String code, String msg) {
            result[1] = code;
            result[2] = msg;
        }
    };

    @Subscribe
    public void onEvent(UserInfo userInfo) {
        events.add(userInfo);
    }

    @Before
    public void setUp() {
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // The default bus is process-wide, so unregistering keeps it from holding this instance
        // and delivering later tests' events to it.
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void successHandsTheDataOn() {
        Observable.just("ok").subscribe(observer);
        assertEquals("ok", result[0]);
        assertNull(result[1]);
    }

    @Test
    public void serverErrorKeepsItsCodeAndMessageAndKeepsTheUser() {
        // Saving a token first lets the test show that a plain server error leaves the token in
        // place and posts nothing.
        AccountManager.saveToken("tk-1001-test");
        Observable.<String>error(new ApiException("500", "订单不存在")).subscribe(observer);
        assertEquals("500", result[1]);
        assertEquals("订单不存在", result[2]);
        assertTrue(events.isEmpty());
        assertEquals("tk-1001-test", AccountManager.getToken());
    }

    @Test
    public void lostNetworkBecomesTheNetworkCode() {
        Observable.<String>error(new IOException("reset")).subscribe(observer);
        assertEquals(ExceptionCode.NETWORK, result[1]);
    }

    @Test
    public void invalidTokenSignsTheUserOut() {
        AccountManager.saveToken("tk-1001-test");
        // A 401 still reaches onError with its code, and it must also post exactly one UserInfo
        // and clear the saved token.
        Observable.<String>error(new ApiException("401", "登录已过期")).subscribe(observer);
        assertEquals("401", result[1]);
        assertEquals(1, events.size());
        assertNull(AccountManager.getToken());
    }
}
