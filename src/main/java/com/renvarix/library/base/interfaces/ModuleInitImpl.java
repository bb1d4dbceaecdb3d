package com.renvarix.library.base.interfaces;

import android.app.Application;

/**
 * 模块初始化加载配置接口
 */
public interface ModuleInitImpl {
    /**
     * 提前初始化
     * @param application 全局上下文
     * @return 是否初始化成功
     */
    boolean onInitAhead(Application application);

    /**
     * 延迟初始化
     * @param application 全局上下文
     * @return 是否初始化成功
     */
    boolean onInitLow(Application application);
}
