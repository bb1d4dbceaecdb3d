/*
 * Declares the order module's HTTP endpoints as a Retrofit interface, each returning an RxJava
 * Observable that emits the server's BaseResponse wrapper around a typed payload. Every method
 * except requestExpertInfo and submitIdentify takes its arguments as a map of query parameters,
 * and submitIdentify sends its map as the request body instead.
 */
package com.renvarix.module.order.api;

import com.renvarix.library.base.entity.BaseResponse;
import com.renvarix.module.common.pay.CustomPay;
import com.renvarix.module.order.entity.ExpertDetailData;
import com.renvarix.module.order.entity.IdentifyExpertsData;
import com.renvarix.module.order.entity.IdentifyInfo;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface OrderApi {

    /**
     * Sends a single expertId query parameter and reads a Boolean payload.
     */
    @GET("/IdentifyServer/v2/expert/support-vip")
    Observable<BaseResponse<Boolean>> requestExpertInfo(@Query("expertId") String expertId);

    @GET("/IdentifyServer/v2/expert/detail")
    Observable<BaseResponse<ExpertDetailData>> requestExpertDetail(@QueryMap Map<String, Object> queryMap);

    @GET("/IdentifyServer/v2/antique/pub/detail")
    Observable<BaseResponse<IdentifyExpertsData>> getExpertList(@QueryMap Map<String, Object> queryMap);

    @POST("/IdentifyServer/v2/user/freeChance")
    Observable<BaseResponse<IdentifyInfo>> getIdentifyInfoList(@QueryMap Map<String, Object> queryMap);

    @POST("/IdentifyServer/v1/pay/vip/times")
    Observable<BaseResponse<Boolean>> freePay(@QueryMap Map<String, Object> queryMap);

    @POST("/IdentifyServer/user/pay/charge/gubiorbal")
    Observable<BaseResponse<Boolean>> getGuliBalancePay(@QueryMap Map<String, Object> queryMap);

    @POST("/IdentifyServer/user/custom/pay/app/identify/charge")
    Observable<BaseResponse<CustomPay>> getGuliWxAliPay(@QueryMap Map<String, Object> queryMap);

    /**
     * Unlike the other POST calls, the map is serialized into the request body by the converter
     * configured on the Retrofit instance.
     */
    @POST("/IdentifyServer/v2/user/order/identify/submit")
    Observable<BaseResponse<String>> submitIdentify(@Body Map<String, Object> queryMap);

    @POST("/IdentifyServer/user/order/transaction/refund/apply")
    Observable<BaseResponse<String>> applyRefund(@QueryMap Map<String, Object> queryMap);

    @POST("/IdentifyServer/user/order/transaction/custom/refund/give")
    Observable<BaseResponse<String>> giveRefund(@QueryMap Map<String, Object> queryMap);
}
