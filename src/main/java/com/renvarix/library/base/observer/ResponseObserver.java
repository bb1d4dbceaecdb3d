/*
 * Turns an Rx stream's outcome into two callbacks. onNext passes each value to onSuccess. onError
 * maps the throwable to a code and message, then calls the overridable onError(code, msg), whose
 * default shows a toast. Subclasses only need to implement onSuccess.
 */
package com.renvarix.library.base.observer;

import com.google.gson.JsonParseException;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.exception.ApiException;
import com.renvarix.library.base.exception.ExceptionCode;
import com.renvarix.library.base.exception.NoDataException;
import com.renvarix.library.base.log.LoggerClient;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * 接口回调：结果交给 onSuccess，任何错误都先转成 (错误码, 提示) 再交给 onError。
 * token 失效的错误码总会交给 AccountManager.handleInvalidToken，即使子类重写了 onError。
 */
public abstract class ResponseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
        // 订阅由调用方管理（doOnSubscribe / CompositeDisposable）
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        LoggerClient.getInstance().e("request failed", e);
        String code;
        String msg;
        // The first matching branch wins, so a type checked earlier is never mapped by a broader
        // branch below it, such as IOException.
        if (e instanceof ApiException) {
            code = ((ApiException) e).getCode();
            msg = ((ApiException) e).getMsg();
        } else if (e instanceof NoDataException) {
            code = ExceptionCode.NO_DATA;
            msg = "暂无数据";
        } else if (e instanceof HttpException) {
            // The HTTP status becomes the code; for example, a 502 response gives code "502" with
            // the generic server message.
            code = String.valueOf(((HttpException) e).code());
            msg = "服务器异常，请稍后重试";
        } else if (e instanceof JsonParseException) {
            code = ExceptionCode.PARSE;
            msg = "数据解析错误";
        } else if (e instanceof IOException) {
            code = ExceptionCode.NETWORK;
            msg = "网络连接失败，请检查网络";
        } else {
            code = ExceptionCode.UNKNOWN;
            msg = "未知错误";
        }
        // Runs before the two-argument onError, so token handling happens even when a subclass
        // overrides that method without calling super.
        AccountManager.handleInvalidToken(code);
        onError(code, msg);
    }

    @Override
    public void onComplete() {
        // 结果已在 onNext 交给 onSuccess
    }

    public abstract void onSuccess(T t);

    /**
     * 默认弹出错误提示
     */
    public void onError(String code, String msg) {
        // A null or empty message shows no toast.
        if (!StringUtils.isEmpty(msg)) {
            ToastUtil.Short(msg);
        }
    }
}
