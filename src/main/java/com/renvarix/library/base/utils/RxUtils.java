/*
 * Two transformers that calls usually compose together. responseTransformer unwraps BaseResponse
 * into its data or an error, and schedulersTransformer moves the work to io and the results to the
 * main thread.
 */
package com.renvarix.library.base.utils;

import com.renvarix.library.base.entity.BaseResponse;
import com.renvarix.library.base.exception.ApiException;
import com.renvarix.library.base.exception.NoDataException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Rx 常用转换
 */
public class RxUtils {

    /**
     * 在 io 线程请求，在主线程回调
     */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        // subscribeOn runs the upstream work on io; observeOn then delivers onNext, onError and
        // onComplete on the main thread.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 取出 BaseResponse 的 data。失败的 code 变成 ApiException(code, msg)；成功但 data 为 null
     * 时变成 NoDataException，因为 Rx 不能发送 null。
     */
    public static <T> ObservableTransformer<BaseResponse<T>, T> responseTransformer() {
        // Each response becomes exactly one value or an error, and an error ends the stream, so an
        // unsuccessful reply fails the whole call.
        return upstream -> upstream.flatMap(response -> {
            if (!response.isSuccess()) {
                return Observable.error(new ApiException(response.getCode(), response.getMsg()));
            }
            // Checked only after isSuccess, so a failed reply always reports its own code and
            // message.
            if (response.getData() == null) {
                return Observable.error(new NoDataException());
            }
            return Observable.just(response.getData());
        });
    }
}
