package com.mirerio.five.cinema.core_repository.source.http.service;

import com.mirerio.five.cinema.core_repository.request.CreateOrderRequest;
import com.mirerio.five.cinema.core_repository.request.CreateOrderResult;
import com.mirerio.five.cinema.core_repository.request.usercenter.LoginRequest;
import com.mirerio.five.cinema.core_repository.request.usercenter.SetPswRequest;
import com.mirerio.five.cinema.core_repository.response.BannerResult;
import com.mirerio.five.cinema.core_repository.response.FollowResponse;
import com.mirerio.five.cinema.core_repository.response.KefuResult;
import com.mirerio.five.cinema.core_repository.response.LoginResult;
import com.mirerio.five.cinema.core_repository.response.MemberAccountResult;
import com.mirerio.five.cinema.core_repository.response.MemberResult;
import com.mirerio.five.cinema.core_repository.response.OrderChatResult;
import com.mirerio.five.cinema.core_repository.response.OrderDetailResult;
import com.mirerio.five.cinema.core_repository.response.OrderResult;
import com.mirerio.five.cinema.core_repository.response.VersionResult;
import com.mirerio.five.cinema.core_repository.response.WithdrawResult;
import com.google.gson.JsonArray;
import com.torrelio.base.mvvm.http.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 访问服务
 * */
public interface UserCenterApiService {


    /**
     * 获取banner
     * @return
     */
    @HTTP(method = "GET", path = "api/Home/ad/{id}")
    Observable<BaseResponse<ArrayList<BannerResult>>> getBanners(@Path("id")int position);

    /**
     * 获取小程序二维码
     * @return
     */
    @HTTP(method = "GET", path = "api/weixin/qr")
    Observable<BaseResponse<String>> getLittleCode(@QueryMap HashMap<String, Object> params);

    /**
     * 获取客服微信
     * @return
     */
    @GET("api/Member/kf")
    Observable<BaseResponse<KefuResult>> getKf();

    /**
     * 获取配置参数
     * @return
     */
    @GET("api/Home/setting")
    Observable<BaseResponse<JsonArray>> userCenterGetSetting();

    /**
     * 获取客服信息
     * @return
     */
    @GET("api/Order/chat/{id}")
    Observable<BaseResponse<ArrayList<OrderChatResult>>> getOrderChat(@Path("id") String orderCode);

    /**
     * 更新版本
     * @return
     */
    @GET("api/version/android")
    Observable<BaseResponse<VersionResult>> getUpdateVersion();


    /**
     * 留言
     * @return
     */
    @POST("api/Order/chat")
    Observable<BaseResponse<Object>> chat(@Body OrderChatResult orderChatResult);

    /**
     * The payload is a plain Object, as for chat.
     */
    @PUT("api/Member/Password")
    Observable<BaseResponse<Object>> setPsw(@Body SetPswRequest setPswRequest);

    /**
     * 获取提现配置
     * @return
     */
    @GET("api/Member/Withdraw/0")
    Observable<BaseResponse<ArrayList<WithdrawResult>>> userCenterGetWithdraw(@Query("index") int index,
                                                                              @Query("size") int size);


    /**
     * 获取订单详情
     * @return
     */
    @GET("api/Order/{id}")
    Observable<BaseResponse<OrderDetailResult>> userCenterGetOrderDetail(@Path("id") String orderCode);


    /**
     * 订单支付
     * @return
     */
    @POST("api/Order/{id}/Pay/0")
    Observable<BaseResponse<CreateOrderResult>> orderPay(@Path("id") String orderCode);


    /**
     * 获取会员账户
     * @return
     */
    @GET("api/Member/Account")
    Observable<BaseResponse<MemberAccountResult>> userCenterMemberAccount();

    /**
     * 获取我的粉丝统计
     * @return
     */
    @GET("api/Member/Follower/Direct/Count")
    Observable<BaseResponse<ArrayList<Integer>>> userCenterFollowerCount();

    /**
     * 获取我的粉丝
     * @return
     */
    @GET("api/Member/Follower/Direct")
    Observable<BaseResponse<ArrayList<FollowResponse>>> userCenterFollower(@Query("index") int index,
                                                                           @Query("size") int size);

    /**
     * 获取会员信息
     * @return
     */
    @GET("api/Member")
    Observable<BaseResponse<MemberResult>> userCenterGetMember();


    /**
     * 登录
     * @return
     */
    @POST("api/Member/login")
    Observable<BaseResponse<LoginResult>> userCenterLogin(@Body LoginRequest loginRequest);


    /**
     * 订单统计
     * @return
     */
    @GET("api/Order/Count")
    Observable<BaseResponse<ArrayList<ArrayList<Integer>>>> userCenterOrderCount();

    /**
     * 订单列表
     * @return
     */
    @GET("api/Order")
    Observable<BaseResponse<ArrayList<OrderResult>>> userCenterGetOrder(@Query("Item.OrderChannel") int OrderChannel,
                                                                        @Query("Item.Status") int Status,
                                                                        @Query("PageIndex") int PageIndex,
                                                                        @Query("PageSize") int PageSize);

    /**
     * 创建订单
     * @return
     */
    @POST("api/Order")
    Observable<BaseResponse<CreateOrderResult>> userCenterCreateOrder(@Body CreateOrderRequest createOrderRequest);






}
