package com.renvarix.module.user.api;

import com.renvarix.library.base.account.UserInfo;
import com.renvarix.library.base.entity.BaseResponse;
import com.renvarix.module.common.entity.AddressData;
import com.renvarix.module.common.pay.CustomPay;
import com.renvarix.module.user.entity.AttentionFans;
import com.renvarix.module.user.entity.CollectionData;
import com.renvarix.module.user.entity.CommentData;
import com.renvarix.module.user.entity.Deposit;
import com.renvarix.module.user.entity.IdentifyDetailData;
import com.renvarix.module.user.entity.IdentifyOrderData;
import com.renvarix.module.user.entity.InviteData;
import com.renvarix.module.user.entity.PromptCount;
import com.renvarix.module.user.entity.PublishData;
import com.renvarix.module.user.entity.PublishInfoData;
import com.renvarix.module.user.entity.RechargeIdentify;
import com.renvarix.module.user.entity.TradeDetailData;
import com.renvarix.module.user.entity.TradeListData;
import com.renvarix.module.user.entity.UserInfoFund;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * 描述：$  定义请求类型
 */
public interface UserApi {
    //获取隐私设置状态
    @POST("/IdentifyServer/v2/user/privateInfo")
    Observable<BaseResponse<Integer>> getPrivateInfo(@QueryMap Map<String, Object> parameters);

    //更新隐私设置
    @POST("/IdentifyServer/v2/user/private")
    Observable<BaseResponse<Boolean>> updatePrivate(@QueryMap Map<String, Object> parameters);



    // 一键登录
    @POST("/IdentifyServer/user/account/click-login")
    Observable<BaseResponse<UserInfo>> requestOneLogin(@Body Map<String, Object> parameters);

    //登录
    @POST("/IdentifyServer/user/account/login")
    Observable<BaseResponse<UserInfo>> requestUserLogin(@QueryMap Map<String, Object> parameters);

    //登录Rsa
    @POST("/IdentifyServer/user/account/logins")
    Observable<BaseResponse<UserInfo>> requestUserLoginRsa(@QueryMap Map<String, Object> parameters);

    //注册Rsa
    @POST("/IdentifyServer/user/account/registers")
    Observable<BaseResponse<Boolean>> registerRsa(@QueryMap Map<String, Object> parameters);

    //发送注册验证码
    @POST("/IdentifyServer/shortMessageIden/authCode")
    Observable<BaseResponse<String>> getAuthCode(@QueryMap Map<String, Object> parameters);

    //注册
    @POST("/IdentifyServer/user/account/register2")
    Observable<BaseResponse<Boolean>> register(@QueryMap Map<String, Object> parameters);

    //忘记密码
    @POST("/IdentifyServer/user/account/getPassword")
    Observable<BaseResponse<String>> getPassword(@QueryMap Map<String, Object> parameters);

    //上传头像
    @POST("/IdentifyServer/user/order/upload/head2")
    Observable<BaseResponse<String>> uploadHead(@QueryMap Map<String, Object> parameters);

    //修改昵称
    @POST("/IdentifyServer/user/account/edit/nickName")
    Observable<BaseResponse<Boolean>> saveNickName(@QueryMap Map<String, Object> parameters);

    //获取用户数据
    @GET("/IdentifyServer/v2/user/account")
    Observable<BaseResponse<UserInfoFund>> getUserInfoFund();

    //获取鉴别计数
    @POST("/IdentifyServer/user/order/main2/count")
    Observable<BaseResponse<PromptCount>> getPromptCount(@QueryMap Map<String, Object> parameters);
    //获取集合
    @POST("/IdentifyServer/user/order/orderList")
    Observable<BaseResponse<List<CollectionData>>> getCollections(@QueryMap Map<String, Object> parameters);

    //评论
    @POST("/IdentifyServer/user/order/comment/getList")
    Observable<BaseResponse<List<CommentData>>> getComments(@QueryMap Map<String, Object> parameters);

    //删除评论
    @POST("/IdentifyServer/user/order/delete/comment")
    Observable<BaseResponse<Boolean>> deleteComment(@QueryMap Map<String, Object> parameters);

    //粉丝列表
    @POST("/IdentifyServer/user/order/attention/fansList")
    Observable<BaseResponse<List<AttentionFans>>> getAttentionFansList(@QueryMap Map<String, Object> parameters);

    //获得点赞的列表
    @POST("/IdentifyServer/v2/user/order/like/list")
    Observable<BaseResponse<List<AttentionFans>>> getLikesList(@QueryMap Map<String, Object> parameters);


    //获取用户集合统计数量
    @POST("/IdentifyServer/user/order/collection/count")
    Observable<BaseResponse<String>> getUserCollection(@QueryMap Map<String, Object> parameters);

    //获取鉴别列表
    @POST("/IdentifyServer/v2/user/order/myidentify")
    Observable<BaseResponse<List<IdentifyOrderData>>> getIdentifyList(@QueryMap Map<String, Object> parameters);

    //获取鉴别详情
    @POST("/IdentifyServer/user/order/myidentify/detail")
    Observable<BaseResponse<IdentifyDetailData>> getIdentifyDetail(@QueryMap Map<String, Object> parameters);


    //出售
    @POST("/IdentifyServer/user/order/resell/publish")
    Observable<BaseResponse<PublishData>> resellPublish(@QueryMap Map<String, Object> parameters);

    //发布上下架
    @POST("/IdentifyServer/user/order/resell/upDown")
    Observable<BaseResponse<String>> publishUpDown(@QueryMap Map<String, Object> parameters);

    //发布详情
    @POST("/IdentifyServer/user/order/resell/publishInfo")
    Observable<BaseResponse<PublishInfoData>> publishInfo(@QueryMap Map<String, Object> parameters);

    //更新订单显示状态
    @POST("/IdentifyServer/user/order/isShow")
    Observable<BaseResponse<Boolean>> updateOrderShow(@QueryMap Map<String, Object> parameters);


    //删除订单
    @POST("/IdentifyServer/user/order/delete")
    Observable<BaseResponse<Boolean>> orderDelete(@QueryMap Map<String, Object> parameters);

    //取消订单
    @POST("/IdentifyServer/user/order/resell/cancel")
    Observable<BaseResponse<String>> orderCancel(@QueryMap Map<String, Object> parameters);
    //充值列表
    @GET("/IdentifyServer/v2/config/recharge/list")
    Observable<BaseResponse<List<RechargeIdentify>>> rechargeList();


    //充值
    @POST("/IdentifyServer/user/custom/pay/app/recharge")
    Observable<BaseResponse<CustomPay>> recharge(@QueryMap Map<String, Object> parameters);
    //鉴别费充值
    @POST("/IdentifyServer/user/custom/pay/app/deposit/charge")
    Observable<BaseResponse<CustomPay>> depositRecharge(@QueryMap Map<String, Object> parameters);


    //添加地址
    @POST("/IdentifyServer/user/account/address/adding")
    Observable<BaseResponse<String>> addressAdd(@QueryMap Map<String, Object> parameters);

    //查找地址
    @POST("/IdentifyServer/user/account/address/find")
    Observable<BaseResponse<AddressData>> findAddress(@QueryMap Map<String, Object> parameters);

    //查找鉴别费
    @POST("/IdentifyServer/user/account/deposit/find")
    Observable<BaseResponse<Deposit>> getDeposit(@QueryMap Map<String, Object> parameters);

    //提交评价
    @POST("/IdentifyServer/user/account/evaluate")
    Observable<BaseResponse<Boolean>> toEvaluate(@QueryMap Map<String, Object> parameters);

    //账户注销
    @POST("/IdentifyServer/user/account/closeAccount")
    Observable<BaseResponse<String>> cancel(@QueryMap Map<String, Object> parameters);

    //账户交易列表
    @POST("/IdentifyServer/user/order/transaction/list2")
    Observable<BaseResponse<TradeListData>> getTradeList(@QueryMap Map<String, Object> parameters);

    //交易详情
    @POST("/IdentifyServer/user/order/transaction/detail")
    Observable<BaseResponse<TradeDetailData>> tradeDetail(@QueryMap Map<String, Object> parameters);


    //邀请码
    @POST("/IdentifyServer/user/account/invite/info")
    Observable<BaseResponse<InviteData>> getInviteCode(@QueryMap Map<String, Object> parameters);

    //删除交易
    @POST("/IdentifyServer/user/order/transaction/delete")
    Observable<BaseResponse<Boolean>> tradeDelete(@QueryMap Map<String, Object> parameters);

    //提交物流单号
    @POST("/IdentifyServer/user/order/transaction/delivery")
    Observable<BaseResponse<String>> tradeDelivery(@QueryMap Map<String, Object> parameters);

    //自提
    @POST("/IdentifyServer/user/order/transaction/receive")
    Observable<BaseResponse<String>> tradeReceive(@QueryMap Map<String, Object> parameters);


    //微信登录
    @POST("/IdentifyServer/v2/user/wxlogin")
    Observable<BaseResponse<UserInfo>> wxLogin(@QueryMap Map<String, Object> parameters);



}
