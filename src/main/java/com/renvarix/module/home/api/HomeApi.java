/*
 * Declares the home module's Retrofit endpoints: each call returns an RxJava Observable of the
 * server's BaseResponse wrapper, and the entries of each QueryMap are sent as URL query
 * parameters, POST calls included.
 */
package com.renvarix.module.home.api;

import com.renvarix.library.base.entity.BaseResponse;
import com.renvarix.library.base.entity.OrderListData;
import com.renvarix.module.home.entity.Banner;
import com.renvarix.module.home.entity.CollectionData;
import com.renvarix.module.home.entity.OrderDetailExpertData;
import com.renvarix.module.home.entity.OrderDetailUserData;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface HomeApi {

    /**
     * 获取Home数据
     */
    @GET("/IdentifyServer/v2/antique/list")
    Observable<BaseResponse<List<OrderListData>>> getHomeListData(@QueryMap Map<String, Object> params);

    /**
     * Takes no parameters and yields the same Banner type that HomeBannerAdapter renders.
     */
    @POST("/IdentifyServer/user/order/banners")
    Observable<BaseResponse<List<Banner>>> getHomeBannerData();

    /**
     * 收藏
     */
    @POST("/IdentifyServer/user/order/collection")
    Observable<BaseResponse<CollectionData>> collection(@QueryMap Map<String, Object> params);

    @POST("/IdentifyServer/user/order/delete/comment")
    Observable<BaseResponse<Boolean>> deleteComment(@QueryMap Map<String, Object> params);

    /**
     * Order detail comes in two shapes: this call yields OrderDetailExpertData, while the
     * showOrder call below yields OrderDetailUserData.
     */
    @POST("/IdentifyServer/user/order/orderDetail")
    Observable<BaseResponse<OrderDetailExpertData>> getHomeDetailOrderData(@QueryMap Map<String, Object> params);

    @POST("/IdentifyServer/user/order/showOrder")
    Observable<BaseResponse<OrderDetailUserData>> getHomeDetailUserData(@QueryMap Map<String, Object> params);

    @POST("/IdentifyServer/user/order/comment")
    Observable<BaseResponse<String>> sendComment(@QueryMap Map<String, Object> params);


    /**
     * 搜索订单
     */
    @GET("/IdentifyServer/v2/antique/search")
    Observable<BaseResponse<List<OrderListData>>> searchOrder(@QueryMap Map<String, Object> params);

}
