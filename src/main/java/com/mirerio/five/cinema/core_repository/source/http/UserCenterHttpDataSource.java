/*
 * Declares the remote user-center calls: settings, login, banners, member and account data,
 * followers, order lists and details, withdrawals, password setting, order creation and payment,
 * order chat and app version. Every call returns an RxJava Observable of a BaseResponse that wraps
 * its payload.
 */
package com.mirerio.five.cinema.core_repository.source.http;

import com.mirerio.five.cinema.core_repository.request.CreateOrderRequest;
import com.mirerio.five.cinema.core_repository.request.CreateOrderResult;
import com.mirerio.five.cinema.core_repository.request.cinema.LittleCodeRequest;
import com.mirerio.five.cinema.core_repository.request.usercenter.OrderRequest;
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

public interface UserCenterHttpDataSource {
    /**
     * The settings arrive as a raw Gson JsonArray for the caller to parse.
     */
    Observable<BaseResponse<JsonArray>> userCenterGetSetting();

    /**
     * Takes mobile and password as plain strings; the implementation packs them into a request
     * body.
     */
    Observable<BaseResponse<LoginResult>> userCenterLogin(String mobile, String password);

    Observable<BaseResponse<ArrayList<BannerResult>>> getBanners(int type);

    Observable<BaseResponse<MemberResult>> userCenterGetMember();

    Observable<BaseResponse<MemberAccountResult>> userCenterMemberAccount();

    /**
     * The count arrives as a list of integers rather than a single number.
     */
    Observable<BaseResponse<ArrayList<Integer>>> userCenterFollowerCount();

    /**
     * Index and size go to the server as given, so paging limits are its own.
     */
    Observable<BaseResponse<ArrayList<FollowResponse>>> userCenterFollower(int index, int size);

    /**
     * The four order-list calls take the same OrderRequest type; each implementation reads a
     * different getter from it, so one request object can serve all four lists.
     */
    Observable<BaseResponse<ArrayList<OrderResult>>> userCenterGetOrderAll(OrderRequest req);

    Observable<BaseResponse<ArrayList<OrderResult>>> userCenterGetOrderPendingPayment(OrderRequest req);

    Observable<BaseResponse<ArrayList<OrderResult>>> userCenterGetOrderToBeDelivered(OrderRequest req);

    Observable<BaseResponse<ArrayList<OrderResult>>> userCenterGetOrderShipped(OrderRequest req);

    Observable<BaseResponse<OrderDetailResult>> userCenterGetOrderDetail(String orderID);

    Observable<BaseResponse<ArrayList<WithdrawResult>>> userCenterGetWithdraw(int index, int size);

    /**
     * The payload is a plain Object, as for chat.
     */
    Observable<BaseResponse<Object>> setPsw(SetPswRequest request);

    Observable<BaseResponse<CreateOrderResult>> userCenterCreateOrder(CreateOrderRequest request);

    /**
     * Order counts arrive as a nested list of integer lists.
     */
    Observable<BaseResponse<ArrayList<ArrayList<Integer>>>> userCenterOrderCount();

    /**
     * Sends an OrderChatResult, the same type that getOrderChat returns in a list.
     */
    Observable<BaseResponse<Object>> chat(OrderChatResult orderChatResult);

    Observable<BaseResponse<ArrayList<OrderChatResult>>> getOrderChat(String orderId);

    Observable<BaseResponse<KefuResult>> getKf();

    Observable<BaseResponse<String>> getLittleCode(LittleCodeRequest request);

    /**
     * Paying an existing order yields the same CreateOrderResult type as creating one.
     */
    Observable<BaseResponse<CreateOrderResult>> orderPay(String orderId);

    Observable<BaseResponse<VersionResult>> getVersion();
}
