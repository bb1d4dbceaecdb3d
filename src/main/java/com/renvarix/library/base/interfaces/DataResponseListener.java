/*
 * A single callback that receives one response value of type T.
 */
package com.renvarix.library.base.interfaces;

/**
 * 数据回复回调接口
 */
public interface DataResponseListener<T> {
    void onResponse(T t);
}
