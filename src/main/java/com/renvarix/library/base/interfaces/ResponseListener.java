/*
 * Receives success data, or a failure with the API address and message, plus RxJava disposables.
 */
package com.renvarix.library.base.interfaces;

import io.reactivex.disposables.Disposable;

/**
 * 请求数据回调接口
 */
public interface ResponseListener<T> {
    void loadSuccess(T data);

    void loadFailed(String apiAddress,String errorMsg);

    void addDisposable(Disposable disposable);
}
