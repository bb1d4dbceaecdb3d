/*
 * Declares the store module's Retrofit endpoints. Each one is a POST whose parameters go into the
 * URL query through @QueryMap. Each reply is parsed as a BaseResponse and emitted on an RxJava
 * Observable.
 */
package com.renvarix.module.store.api;

import com.renvarix.library.base.entity.BaseResponse;
import com.renvarix.library.base.entity.OrderListData;
import com.renvarix.module.common.entity.ResellListData;
import com.renvarix.module.common.entity.User;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface StoreApi {

    @POST("/IdentifyServer/v2/user/order/main/info")
    Observable<BaseResponse<User>> getOtherUserInfoData(@QueryMap Map<String, Object> paramMap);

    @POST("/IdentifyServer/v2/user/order/main/info/list")
    Observable<BaseResponse<List<OrderListData>>> getOtherOrderListData(@QueryMap Map<String, Object> paramMap);

    /**
     * Unlike the other two paths, this one has no v2 segment.
     */
    @POST("/IdentifyServer/user/order/orderList/resell")
    Observable<BaseResponse<List<ResellListData>>> getResellListData(@QueryMap Map<String, Object> paramMap);
}
