/*
 * Sends one activation attribution report. report builds a parameter map from its arguments plus
 * the stored user uuid and the Android id, posts it through BaseApi.activeReport, applies
 * RxUtils.responseTransformer and subscribes on the io scheduler, so the caller's thread only
 * starts the request. The outcome goes only to LoggerClient, which writes nothing unless it has
 * been initialised in debug mode.
 */
package com.renvarix.library.base.network;

import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.account.AccountSaveManager;
import com.renvarix.library.base.api.BaseApi;
import com.renvarix.library.base.log.LoggerClient;
import com.renvarix.library.base.utils.RxUtils;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 激活归因上报
 */
public class ApiAscribeServer {

    /**
     * 异步上报，调用方不等结果；结果只写日志。type 0 为激活。oaid、imei 为 null 时不带该字段。
     */
    public static void report(String appId, int type, String oaid, String imei) {
        Map<String, Object> params = new HashMap<>();
        params.put("appId", appId);
        params.put("platform", "android");
        params.put("type", type);
        // HashMap keeps a null value under its key, so a null oaid or imei still puts the key in
        // the map.
        params.put("oaid", oaid);
        params.put("imei", imei);
        params.put("uuid", AccountSaveManager.getUserUuid());
        params.put("androidId", AccountManager.getAndroidId());
        // The subscription is not kept, so callers cannot cancel the request. Errors go to the
        // second consumer, which logs them instead of passing them to RxJava's global error
        // handler.
        RetrofitManager.create(BaseApi.class).activeReport(params)
                .compose(RxUtils.responseTransformer())
                .subscribeOn(Schedulers.io())
                .subscribe(result -> LoggerClient.getInstance().d("active report: " + result),
                        throwable -> LoggerClient.getInstance().e("active report failed", throwable));
    }
}
