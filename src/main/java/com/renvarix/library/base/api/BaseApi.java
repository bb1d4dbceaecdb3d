package com.renvarix.library.base.api;

import com.renvarix.library.base.entity.AttributionData;
import com.renvarix.library.base.entity.BaseResponse;
import com.renvarix.library.base.widget.filter.bean.FilterVo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

/**
 * 公共模块接口
 */
public interface BaseApi {

    //实时归因上报：appId, platform, packageName, uniqueId, androidId, customerActiveTime
    @POST("/IdentifyServer/v2/attribution/report")
    Observable<BaseResponse<AttributionData>> attributeReport(@Body Map<String, Object> parameters);

    //归因转化（激活）上报：appId, platform, eventType, androidId
    @POST("/IdentifyServer/v2/attribution/convert")
    Observable<BaseResponse<AttributionData>> convertReport(@Body Map<String, Object> parameters);

    //激活上报（ApiAscribeServer）：appId, platform, type, oaid, imei, uuid, androidId
    @POST("/IdentifyServer/v2/attribution/active")
    Observable<BaseResponse<Boolean>> activeReport(@Body Map<String, Object> parameters);

    //每日领取金币：userId，返回本次领取的金币数
    @POST("/IdentifyServer/user/account/luckCoins")
    Observable<BaseResponse<Integer>> getLuckCoins(@QueryMap Map<String, Object> parameters);

    //艺术品分类筛选数据
    @GET("/IdentifyServer/v1/art/class/list")
    Observable<BaseResponse<List<FilterVo>>> requestFilterData();

    //上传图片（OSSClient）：applyId, dir, file，返回图片地址
    @Multipart
    @POST("/IdentifyServer/oss/upload")
    Observable<BaseResponse<String>> uploadFile(@Part("applyId") RequestBody applyId,
                                                @Part("dir") RequestBody dir,
                                                @Part MultipartBody.Part file);
}
