/*
 * Reports app activation for attribution: it first asks a server whether the install converted,
 * then falls back to an OAID-based active report. A convert reply leads to convertConvert. A retry
 * reply starts a main-looper timer that repeats the request up to three times, 300 ms apart. Any
 * other reply, an error or exhausted retries goes to doFallbackAttribution. The static retry
 * fields are shared by these paths, and the saved active flag ends the whole flow.
 */
package com.renvarix.module.main.api;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.github.gzuliyujiang.oaid.DeviceID;
import com.github.gzuliyujiang.oaid.IGetter;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.account.AccountSaveManager;
import com.renvarix.library.base.api.BaseApi;
import com.renvarix.library.base.network.ApiAscribeServer;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.utils.AppContext;
import com.renvarix.library.base.utils.DeviceUtils;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class AdAttributionManager {

    /**
     * The early returns stop it from reporting again once activation is saved, and from
     * overlapping a running retry timer.
     */
    public static void attributeConvert() {
        if (AccountSaveManager.getActiveValue())
            return;

        if (isRetrying)
            return;

        // Cleared only here, so each call allows at most one retry cycle. stopRetry leaves it set,
        // so a retry reply after the cycle ends does nothing.
        retryCycleStarted = false;
        attributeConvertInternal();
    }

    /**
     * Sends one realtime attribution request. retryRunnable also calls it for each retry without
     * touching retryCycleStarted.
     */
    private static void attributeConvertInternal() {
        Observable.create(emitter -> {
            Map<String, Object> params = new HashMap<>();
            params.put("appId", "antique");
            params.put("platform", "android");
            params.put("packageName", "com.renvarix.identify");
            params.put("uniqueId", AccountManager.getUuid());
            params.put("androidId", AccountManager.getAndroidId());
            params.put("customerActiveTime", System.currentTimeMillis());

            BaseApi api = RetrofitManager.create(BaseApi.class);
            api.attributeReport(params)
                    .compose(RxUtils.responseTransformer())
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(data -> {
                        // A null reply is handled like a plain failure in the last branch.
                        if (data != null && data.convert) {
                            Log.d("Attribution", "实时归因成功");
                            stopRetry();
                            convertConvert();
                        } else if (data != null && data.retry) {
                            // Replies to retry requests also land here, and this guard keeps them
                            // from restarting the running countdown.
                            if (!isRetrying && !retryCycleStarted)
                                startRetry();
                        } else {
                            // Cancels any pending retry first, so a definite negative during a
                            // cycle ends it early.
                            stopRetry();
                            doFallbackAttribution();
                        }
                    }, throwable -> {
                        stopRetry();
                        doFallbackAttribution();
                    });
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }


    /**
     * Sends an active event with the device Android ID, and saves the active flag only when the
     * reply says convert.
     */
    public static void convertConvert() {
        Observable.create(emitter -> {
            Map<String, Object> params = new HashMap<>();
            params.put("appId", "antique");
            params.put("platform", "android");
            params.put("eventType", "active");
            params.put("androidId", DeviceUtils.getAndroidId(AppContext.getAppContext()));

            BaseApi api = RetrofitManager.create(BaseApi.class);
            api.convertReport(params)
                    .compose(RxUtils.responseTransformer())
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(data -> {
                        // Any other outcome, including an error, runs the OAID fallback, which
                        // saves the flag itself.
                        if (data != null && data.convert) {
                            AccountSaveManager.saveActiveValue(true);
                        } else {
                            doFallbackAttribution();
                        }
                    }, err -> {
                        doFallbackAttribution();
                    });

        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }


    /**
     * 自定义归因：获取 OAID 后上报激活
     */
    public static void doFallbackAttribution() {
        Log.d("Attribution", "开始执行自定义归因 active()");

        try {
            // Both callbacks lead to performActiveReport. On error, the report uses whatever OAID
            // AccountManager already holds.
            DeviceID.getOAID(AppContext.getAppContext(), new IGetter() {
                @Override
                public void onOAIDGetComplete(String oaid) {
                    AccountManager.saveOaid(oaid);
                    performActiveReport();
                }

                @Override
                public void onOAIDGetError(Exception e) {
                    performActiveReport();
                }
            });
        } catch (Exception ignore) {
            // 获取 OAID 时的异常忽略
        }
    }

    /**
     * Reports at most once, because the active flag is checked first and set right after the
     * report call.
     */
    private static void performActiveReport() {
        if (!AccountSaveManager.getActiveValue()) {
            // Creates a user UUID only when none is stored.
            if (StringUtils.isEmpty(AccountSaveManager.getUserUuid())) {
                AccountSaveManager.saveUserUuid(Utils.getUUIDData());
            }
            ApiAscribeServer.report("antique", 0, AccountManager.getOaid(), "");
            AccountSaveManager.saveActiveValue(true);
        }
    }

    /**
     * Retries left in the current cycle. startRetry sets it to 3 and stopRetry zeroes it.
     */
    private static int retryCount = 0;
    /**
     * Main-looper handler, so retryRunnable runs on the main thread.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static boolean isRetrying = false;
    /**
     * Set once a retry cycle has started for the current attributeConvert call.
     */
    private static boolean retryCycleStarted = false;

    private static final Runnable retryRunnable = new Runnable() {
        @Override
        public void run() {
            // Counts down before sending. With 3, the runs leave 2, 1 and 0, so three requests go
            // out 300 ms apart.
            retryCount--;
            Log.d("Attribution", "开始重试，剩余次数：" + retryCount);

            // Once activation is saved, the cycle ends without reporting again.
            if (AccountSaveManager.getActiveValue()) {
                stopRetry();
                return;
            }
            AccountSaveManager.saveActiveValue(false);
            attributeConvertInternal();

            // On the run that reaches 0, the fallback starts right after the third request is
            // sent, without waiting for its reply.
            if (retryCount > 0) {
                handler.postDelayed(this, 300);
            } else {
                Log.d("Attribution", "实时归因 3 次失败 → 执行自定义归因");
                stopRetry();
                doFallbackAttribution();
            }
        }
    };

    /**
     * The first retry fires 300 ms after the retry reply.
     */
    private static void startRetry() {
        isRetrying = true;
        retryCycleStarted = true;
        retryCount = 3;
        handler.postDelayed(retryRunnable, 300);
    }

    /**
     * Also removes an already posted retryRunnable, so a convert or negative reply mid-cycle stops
     * later retries.
     */
    private static void stopRetry() {
        isRetrying = false;
        retryCount = 0;
        handler.removeCallbacks(retryRunnable);
    }

}
