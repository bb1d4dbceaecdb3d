/*
 * Declares the Retrofit GET call for configuration, returned as an RxJava Observable of
 * BaseResponse wrapping ConfigData.
 */
package com.renvarix.module.main.api;

import com.renvarix.library.base.entity.BaseResponse;
import com.renvarix.module.main.entity.ConfigData;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface MainApi {
    /** 获取配置 */
    @GET("/IdentifyServer/v2/config/")
    Observable<BaseResponse<ConfigData>> requestConfig();
}
