/*
 * Declares the Retrofit endpoints for artworks, artists, auction organisations, and VIP products
 * and orders. Each call returns an RxJava Observable of the server's BaseResponse wrapper, and no
 * request is sent until a caller subscribes.
 */
package com.renvarix.module.data.api;

import com.renvarix.library.base.entity.BaseResponse;
import com.renvarix.module.data.bean.ArtBean;
import com.renvarix.module.data.bean.ArtPersonBean;
import com.renvarix.module.data.bean.AuctionBean;
import com.renvarix.module.data.bean.VipBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ArtDataApi {

    /**
     * Each map entry becomes a query parameter. Because the path starts with a slash, Retrofit
     * resolves it against the host root of the base URL, and any path in the base URL is dropped.
     */
    @GET("/IdentifyServer/v1/art/list")
    Observable<BaseResponse<List<ArtBean>>> requestArtData(@QueryMap Map<String, Object> map);

    @GET("/IdentifyServer/v1/vip-products")
    Observable<BaseResponse<List<VipBean>>> requestVipData();

    @GET("/IdentifyServer/v1/art/search")
    Observable<BaseResponse<List<ArtBean>>> searchVipData(@QueryMap Map<String, Object> map);

    @GET("/IdentifyServer/v1/art/organ/production/list")
    Observable<BaseResponse<List<ArtBean>>> requestAuctionList(@QueryMap Map<String, Object> map);

    @GET("/IdentifyServer/v1/art/organ/detail")
    Observable<BaseResponse<AuctionBean>> requestAuctionInfo(@QueryMap Map<String, Object> map);

    @GET("/IdentifyServer/v1/artist/production/list")
    Observable<BaseResponse<List<ArtBean>>> requestPersonList(@QueryMap Map<String, Object> map);

    @GET("/IdentifyServer/v1/artist/detail")
    Observable<BaseResponse<ArtPersonBean>> requestPersonInfo(@QueryMap Map<String, Object> map);


    /**
     * Unlike the GET calls, this map is serialized as the request body by the converter the
     * Retrofit instance was built with.
     */
    @POST("/IdentifyServer/v1/vip-order/commit")
    Observable<BaseResponse<String>> submitVipOrder(@Body Map<String, Object> map);

    /**
     * The productId is placed into the URL path, so no request fields are sent apart from the
     * path.
     */
    @POST("/IdentifyServer/v1/vip-order/{productId}")
    Observable<BaseResponse<String>> createVipOrder(@Path("productId") int productId);

}
