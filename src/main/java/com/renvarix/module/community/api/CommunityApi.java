/*
 * Declares a Retrofit GET endpoint that returns the expert list as an RxJava Observable of
 * BaseResponse, with all query parameters taken from the caller's map.
 */
package com.renvarix.module.community.api;

import com.renvarix.library.base.entity.BaseResponse;
import com.renvarix.module.common.entity.Expert;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface CommunityApi {

    /**
     * 获取专家列表
     */
    @GET("/IdentifyServer/v2/expert/list")
    Observable<BaseResponse<List<Expert>>> getExpertList(@QueryMap Map<String, Object> params);
}
