/*
 * Declares the Retrofit endpoints for the resale flow: listing resale and recommended orders,
 * loading one resale's detail, submitting a resale order, requesting its payment instruction and
 * looking up an address. Every call is a POST whose arguments come from the given map as query
 * parameters. Each call returns an RxJava Observable of a BaseResponse wrapper.
 */
package com.renvarix.module.letao.api;

import com.renvarix.library.base.entity.BaseResponse;
import com.renvarix.library.base.entity.OrderListData;
import com.renvarix.module.common.entity.AddressData;
import com.renvarix.module.common.entity.ResellListData;
import com.renvarix.module.common.pay.CustomPay;
import com.renvarix.module.letao.entity.ResellDetailData;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * The methods only describe requests; a Retrofit instance builds the implementation, and no
 * request is sent until the returned Observable is subscribed.
 */
public interface LetaoApi {

    /**
     * 转卖
     */
    @POST("/IdentifyServer/user/order/orderList/resell")
    Observable<BaseResponse<List<ResellListData>>> getResellListData(@QueryMap Map<String, Object> map);

    /**
     * 转卖 详情
     */
    @POST("/IdentifyServer/user/order/resell/detail")
    Observable<BaseResponse<ResellDetailData>> getResellDetailData(@QueryMap Map<String, Object> map);

    /**
     * 推荐列表
     */
    @POST("/IdentifyServer/user/order/orderList/recommend")
    Observable<BaseResponse<List<OrderListData>>> getRecommendListData(@QueryMap Map<String, Object> map);

    /**
     * 转卖订单提交
     */
    @POST("/IdentifyServer/user/account/resell/submit")
    Observable<BaseResponse<String>> resellSubmit(@QueryMap Map<String, Object> map);

    /**
     * 转卖订单支付指令
     */
    @POST("/IdentifyServer/user/custom/pay/app/resell/charge")
    Observable<BaseResponse<CustomPay>> resellPay(@QueryMap Map<String, Object> map);

    /**
     * 查询地址
     */
    @POST("/IdentifyServer/user/account/address/find")
    Observable<BaseResponse<AddressData>> findAddress(@QueryMap Map<String, Object> map);

}
