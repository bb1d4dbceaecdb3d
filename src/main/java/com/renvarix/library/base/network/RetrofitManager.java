/*
 * Builds one Retrofit lazily and hands out service interfaces bound to it, with calls going create
 * → getInstance → getRetrofit → init. The OkHttp client for API calls chains two interceptors: the
 * first runs before any connection is made, and the second logs when debug is on. The host and
 * debug fields are shared state. init writes them, and getHost and the logging interceptor read
 * them. Interfaces created before a later init stay bound to the Retrofit that existed when they
 * were created.
 */
package com.renvarix.library.base.network;

import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.config.AppBaseConfig;
import com.renvarix.library.base.exception.NoNetworkException;
import com.renvarix.library.base.log.LoggerClient;
import com.renvarix.library.base.utils.NetWorkUtil;
import com.renvarix.library.base.utils.StringUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 单例。init 设置后端地址；未 init 就 create 时，用 AppBaseConfig 保存的 "baseUrl"（没有
 * 保存过则用启动配置里的 baseUrl）初始化。
 */
public class RetrofitManager {
    /**
     * volatile, so the double-checked locking in getInstance hands other threads a fully
     * constructed object.
     */
    private static volatile RetrofitManager instance;
    /**
     * Stays null until init runs; getRetrofit fills it on first use.
     */
    private Retrofit retrofit;
    private String host;
    /**
     * The logging interceptor reads this through getInstance() on every request, so a later init
     * also changes logging for clients built earlier.
     */
    private boolean debug;

    private RetrofitManager() {
    }

    public static RetrofitManager getInstance() {
        if (instance == null) {
            synchronized (RetrofitManager.class) {
                // Second check inside the lock: two threads that both saw null at first still
                // construct only one instance.
                if (instance == null) {
                    instance = new RetrofitManager();
                }
            }
        }
        return instance;
    }

    /**
     * 换地址时重新创建 Retrofit，之后 create 出的接口都指向新地址
     */
    public synchronized void init(String baseUrl, boolean debug) {
        this.host = baseUrl;
        this.debug = debug;
        // Built with getOkhttpClient(true), so every service call gets the network check, the
        // token header and debug logging.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getOkhttpClient(true))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Synchronized like init, so two first callers cannot both build a Retrofit; the nested call
     * to init re-enters the same lock.
     */
    private synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            AppBaseConfig.Config config = AppBaseConfig.get().getConfig();
            // A baseUrl stored in AppBaseConfig wins over the default from the startup config.
            init(AppBaseConfig.get().getString("baseUrl", config.getBaseUrl()), config.isDebug());
        }
        return retrofit;
    }

    public String getHost() {
        // Called only for its side effect: host is null until the lazy init has run.
        getRetrofit();
        return host;
    }

    public static <T> T create(Class<T> service) {
        return getInstance().getRetrofit().create(service);
    }

    /**
     * isApi 为 true 时是访问后端的客户端：无网络时抛 NoNetworkException，带上登录 token 请求头，
     * debug 时输出请求日志。false 时是普通客户端（例如图片加载），不带 token。
     */
    public static OkHttpClient getOkhttpClient(boolean isApi) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
        if (isApi) {
            // Interceptors run in the order they were added, so this check comes first and
            // throwing aborts the call before any request is sent.
            builder.addInterceptor(chain -> {
                if (!NetWorkUtil.isConnected()) {
                    throw new NoNetworkException();
                }
                Request.Builder request = chain.request().newBuilder();
                // The token is read on each request, so login or logout takes effect without
                // rebuilding the client.
                String token = AccountManager.getToken();
                if (!StringUtils.isEmpty(token)) {
                    request.header("token", token);
                }
                return chain.proceed(request.build());
            });
            builder.addInterceptor(chain -> {
                Request request = chain.request();
                // Checked at request time, not when the client is built.
                if (!getInstance().debug) {
                    return chain.proceed(request);
                }
                LoggerClient.getInstance().d("--> " + request.method() + " " + request.url());
                // peekBody copies at most 65536 bytes without consuming the body, so the caller
                // can still read the full response; longer bodies appear truncated in the log.
                Response response = chain.proceed(request);
                LoggerClient.getInstance().d("<-- " + response.code() + " " + request.url() + " "
                        + response.peekBody(64 * 1024).string());
                return response;
            });
        }
        return builder.build();
    }
}
