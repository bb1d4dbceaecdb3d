package com.renvarix.module.main.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.renvarix.identify.StartScreen;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.module.common.activity.PaymentActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import server.Backend;

/**
 * Starts the stand-in backend once per test class and points the app's "baseUrl" setting at it
 * (HostApp). Each test then gets it afresh from the seed, on the same port, so no test sees
 * another's changes.
 */
public abstract class BackendTest {

    protected static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = Backend.start();
        System.setProperty("identify.baseUrl", backend.baseUrl());
    }

    @Before
    public void freshBackend() {
        backend.stop();
        backend = Backend.start(URI.create(backend.baseUrl()).getPort());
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

    /** Signs the user in the way the login stores one: the id, the user's token and the server's name for it. */
    protected static void signIn(String userId) {
        AccountManager.saveUserId(userId);
        AccountManager.saveToken("tk-" + userId + "-test");
        AccountManager.saveUserName(backend.state().user(userId).u_name);
    }

    /**
     * Runs the payment activity that caller started for its result, Alipay (the test PayTask)
     * answering resultStatus, and hands the payment activity's answer back to caller.
     */
    protected static PaymentActivity pay(Activity caller, String resultStatus) throws Exception {
        PayTask.backend = backend;
        PayTask.resultStatus = resultStatus;
        Intent started = shadowOf(caller).getNextStartedActivityForResult().intent;
        Class<? extends PaymentActivity> cls = Class.forName(started.getComponent().getClassName()).asSubclass(PaymentActivity.class);
        PaymentActivity payment = Robolectric.buildActivity(cls, started).setup().get();
        for (long end = System.currentTimeMillis() + 10_000; !payment.isFinishing() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(caller).receiveResult(started, shadowOf(payment).getResultCode(), shadowOf(payment).getResultIntent());
        StartScreen.settle();
        return payment;
    }

    /**
     * Buys VIP tier productId for the user of token as the VIP page does (order, then commit by
     * Alipay), test code delivering "paid" as the payment service would.
     */
    protected static void buyVip(String token, int productId) throws Exception {
        String orderNo = post("v1/vip-order/" + productId, token);
        String orderInfo = post("v1/vip-order/commit?orderNo=" + orderNo + "&paymentType=21", token);
        backend.paid(orderInfo.replaceAll(".*out_trade_no=([^&]*).*", "$1"));
    }

    private static String post(String path, String token) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(backend.baseUrl() + "IdentifyServer/" + path).openConnection();
        http.setRequestMethod("POST");
        http.setRequestProperty("token", token);
        http.setDoOutput(true);
        http.getOutputStream().close();
        try (InputStream in = http.getInputStream()) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().get("data").getAsString();
        }
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty("identify.baseUrl");
    }
}
