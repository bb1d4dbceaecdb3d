package com.renvarix.library.base.interfaces;

/**
 * activity || fragment 参数、数据、监听初始化
 *
 */
public interface BaseActFragmImpl {
    /**
     * 统一的初始化参数
     */
    void initParam();

    /**
     * 统一的初始化数据
     */
    void initData();

    /**
     * 统一初始化监听
     */
    void initViewObservable();

}
