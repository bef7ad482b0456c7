/*
 * Implements the user-center calls on top of one UserCenterApiService held by a shared instance.
 * Most methods forward their arguments unchanged. Login builds a LoginRequest from two strings,
 * and getLittleCode turns its request into a map. The four order-list methods all call one order
 * endpoint with fixed values chosen per list. No reply is reshaped.
 */
package com.mirerio.five.cinema.core_repository.source.http;

import com.mirerio.five.cinema.core_repository.request.CreateOrderRequest;
import com.mirerio.five.cinema.core_repository.request.CreateOrderResult;
import com.mirerio.five.cinema.core_repository.request.cinema.LittleCodeRequest;
import com.mirerio.five.cinema.core_repository.request.usercenter.LoginRequest;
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
import com.mirerio.five.cinema.core_repository.source.http.service.UserCenterApiService;
import com.google.gson.JsonArray;
import com.torrelio.base.mvvm.http.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

public class UserCenterHttpDataSourceImpl implements UserCenterHttpDataSource {

    /**
     * Volatile so that a thread passing the unlocked check in getInstance sees a fully built
     * instance.
     */
    private static volatile UserCenterHttpDataSourceImpl INSTANCE;

    private UserCenterApiService userCenterApiService;

    /**
     * Double-checked locking: the outer check skips the lock once built, and the inner one stops
     * two racing threads from both constructing. The service argument matters only on the call
     * that builds the instance.
     */
    public static UserCenterHttpDataSourceImpl getInstance(UserCenterApiService userCenterApiService) {
        if (INSTANCE == null) {
            synchronized (UserCenterHttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new UserCenterHttpDataSourceImpl(userCenterApiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * After this, the next getInstance builds a new instance around whatever service it is given;
     * old references keep working.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }


    // Prevent direct instantiation.
    private UserCenterHttpDataSourceImpl(UserCenterApiService userCenterApiService) {
        this.userCenterApiService = userCenterApiService;
    }

    @Override
    public Observable<BaseResponse<JsonArray>> userCenterGetSetting() {
        return userCenterApiService.userCenterGetSetting();
    }

    @Override
    public Observable<BaseResponse<LoginResult>> userCenterLogin(String mobile, String passWord) {
        // Neither value is checked here, so empty or null strings reach the service as given; the
        // password goes into the request's pwd field.
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setMobile(mobile);
        loginRequest.setPwd(passWord);
        return userCenterApiService.userCenterLogin(loginRequest);
    }

    @Override
    public Observable<BaseResponse<ArrayList<BannerResult>>> getBanners(int type) {

        // The banner type is passed through without checks.
        return userCenterApiService.getBanners(type);
    }

    @Override
    public Observable<BaseResponse<MemberResult>> userCenterGetMember() {
        return userCenterApiService.userCenterGetMember();
    }

    @Override
    public Observable<BaseResponse<MemberAccountResult>> userCenterMemberAccount() {
        return userCenterApiService.userCenterMemberAccount();
    }

    @Override
    public Observable<BaseResponse<ArrayList<Integer>>> userCenterFollowerCount() {
        return userCenterApiService.userCenterFollowerCount();
    }

    @Override
    public Observable<BaseResponse<ArrayList<FollowResponse>>> userCenterFollower(int index, int size) {
        // Index and size are forwarded unchecked, leaving paging limits to the server.
        return userCenterApiService.userCenterFollower(index, size);
    }

    @Override
    public Observable<BaseResponse<ArrayList<OrderResult>>> userCenterGetOrderAll(OrderRequest req) {
        // All four order lists call this endpoint with the first argument fixed at 9. They differ
        // only in the second argument (-1 here, then 0, 1 and 2 in the next three methods) and in
        // which OrderRequest getter supplies the third; each passes req.getSize() last.
        return userCenterApiService.userCenterGetOrder(9, -1, req.get全部订单(), req.getSize());
    }

    @Override
    public Observable<BaseResponse<ArrayList<OrderResult>>> userCenterGetOrderPendingPayment(OrderRequest req) {
        return userCenterApiService.userCenterGetOrder(9, 0, req.get待付款(), req.getSize());
    }

    @Override
    public Observable<BaseResponse<ArrayList<OrderResult>>> userCenterGetOrderToBeDelivered(OrderRequest req) {
        return userCenterApiService.userCenterGetOrder(9, 1, req.get待出票(), req.getSize());
    }

    @Override
    public Observable<BaseResponse<ArrayList<OrderResult>>> userCenterGetOrderShipped(OrderRequest req) {
        return userCenterApiService.userCenterGetOrder(9, 2, req.get待收货(), req.getSize());
    }

    @Override
    public Observable<BaseResponse<OrderDetailResult>> userCenterGetOrderDetail(String orderID) {
        return userCenterApiService.userCenterGetOrderDetail(orderID);
    }

    @Override
    public Observable<BaseResponse<ArrayList<WithdrawResult>>> userCenterGetWithdraw(int index, int size) {
        return userCenterApiService.userCenterGetWithdraw(index, size);
    }

    @Override
    public Observable<BaseResponse<Object>> setPsw(SetPswRequest request) {
        // The request object is sent as it is, with no map conversion, as userCenterCreateOrder
        // below also does.
        return userCenterApiService.setPsw(request);
    }

    @Override
    public Observable<BaseResponse<CreateOrderResult>> userCenterCreateOrder(CreateOrderRequest request) {

        return userCenterApiService.userCenterCreateOrder(request);
    }

    @Override
    public Observable<BaseResponse<ArrayList<ArrayList<Integer>>>> userCenterOrderCount() {
        return userCenterApiService.userCenterOrderCount();
    }

    @Override
    public Observable<BaseResponse<Object>> chat(OrderChatResult orderChatResult) {
        // The chat object goes to the service as it is, and the reply payload stays a plain
        // Object.
        return userCenterApiService.chat(orderChatResult);
    }

    @Override
    public Observable<BaseResponse<ArrayList<OrderChatResult>>> getOrderChat(String orderId) {
        return userCenterApiService.getOrderChat(orderId);
    }

    @Override
    public Observable<BaseResponse<KefuResult>> getKf() {
        return userCenterApiService.getKf();
    }

    @Override
    public Observable<BaseResponse<String>> getLittleCode(LittleCodeRequest request) {
        // The service takes the map from toHashMap rather than the request object itself.
        return userCenterApiService.getLittleCode(request.toHashMap());
    }

    @Override
    public Observable<BaseResponse<CreateOrderResult>> orderPay(String orderId) {
        return userCenterApiService.orderPay(orderId);
    }

    @Override
    public Observable<BaseResponse<VersionResult>> getVersion() {
        // The service method is named getUpdateVersion; the call is passed straight through with
        // no arguments.
        return userCenterApiService.getUpdateVersion();
    }
}
