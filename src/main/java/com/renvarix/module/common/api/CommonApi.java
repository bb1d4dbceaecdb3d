/*
 * Retrofit declaration of one POST endpoint that sends its map as URL query parameters and emits
 * the server's wrapped Boolean result as an RxJava Observable.
 */
package com.renvarix.module.common.api;

import com.renvarix.library.base.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface CommonApi {
    @POST("/IdentifyServer/user/order/attention")
    Observable<BaseResponse<Boolean>> getAttentionData(@QueryMap Map<String, Object> params);
}
