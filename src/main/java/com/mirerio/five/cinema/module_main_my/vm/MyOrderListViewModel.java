/*
 * Loads the user's order lists for four tabs and hands them to the UI, and starts order payment
 * through the WeChat SDK. refresh and loadMore take a tab index from 0 to 3 and call one of four
 * fetch methods. Each fetch passes request state from the shared orderRequest to the repository.
 * Results and clear signals reach the fragment as maps keyed by VM_ACTION and VM_VALUE through
 * setUILiveData, so the fragment matches on ORDERLIST or ORDERLISTCLEAR. pay fetches a prepay
 * string, and startWXPay turns it into a PayReq.
 */
package com.mirerio.five.cinema.module_main_my.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import arouter.RouterCenter;

import com.mirerio.five.cinema.core.vm.CoreViewModel;
import com.mirerio.five.cinema.core_repository.repository.CoreRepository;
import com.mirerio.five.cinema.core_repository.request.usercenter.OrderRequest;
import com.mirerio.five.cinema.core_repository.response.OrderResult;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.KLog;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.torrelio.base.mvvm.utils.Utils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MyOrderListViewModel extends CoreViewModel {
    //Fragment发送的Item数据
    public static String ORDERLIST = "ORDERLIST";
    //清除Item数据
    public static String ORDERLISTCLEAR = "ORDERLISTCLEAR";
    /**
     * Single request object shared by all four tab fetches. refresh calls the tab's own clear
     * method on it, and every fetch calls the tab's own set method to build the request it sends.
     */
    OrderRequest orderRequest;

    public MyOrderListViewModel(@NonNull Application application) {
        super(application);
        orderRequest = new OrderRequest();
        // Every tab's state starts reset before any fetch runs.
        orderRequest.clearAll();
    }

    /**
     * Chooses the detail route by status: 2 or 3 goes to toMyOrderDetailDcp and any other value
     * goes to toMyOrderDetail, so status 3 takes the first route and status 1 the second. The
     * order id goes into the bundle as a string built with + "", and the status as an int.
     */
    public void gotoOrderDetail(OrderResult orderResult) {
        Bundle bundle = new Bundle();
        bundle.putString("orderID", orderResult.getOrderID() + "");
        bundle.putInt("status", orderResult.getStatus());

        if (orderResult.getStatus() == 2 || orderResult.getStatus() == 3) {
            startParent(RouterCenter.toMyOrderDetailDcp(bundle));
        } else
            startParent(RouterCenter.toMyOrderDetail(bundle));
    }

    //支付
    public void pay(OrderResult orderResult) {
        // The loading dialog is dismissed on completion and on error.
        addSubscribe(model.orderPay(orderResult.getOrderID() + "").compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(disposable -> showLoadingDialog())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(createOrderResult -> {
                    // The prepay string must be JSON holding the WeChat pay fields; anything else
                    // is only logged in startWXPay.
                    startWXPay(createOrderResult.getPaymentPrepay());
                    KLog.e("", createOrderResult.toString());
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissLoadingDialog();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }, () -> dismissLoadingDialog()));

    }

    /**
     * getString throws JSONException on any absent key, so one missing field stops the request
     * before sendReq is reached. registerApp and req.appId take the same appid value from the
     * JSON.
     */
    private void startWXPay(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            final IWXAPI msgApi = WXAPIFactory.createWXAPI(Utils.getContext(), null);

            msgApi.registerApp(jsonObject.getString("appid"));
            PayReq req = new PayReq();
            req.appId = jsonObject.getString("appid");
            req.partnerId = jsonObject.getString("partnerid");
            req.prepayId = jsonObject.getString("prepayid");
            req.packageValue = jsonObject.getString("package");
            req.nonceStr = jsonObject.getString("noncestr");
            req.timeStamp = jsonObject.getString("timestamp");
            req.sign = jsonObject.getString("sign");
            msgApi.sendReq(req);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    //刷新
    public void refresh(int index) {
        // setUILiveData runs at once while the fetch is asynchronous, so the clear signal reaches
        // the fragment before the new list arrives. An index outside 0 to 3 still sends the clear
        // but loads nothing.
        sendOrderListClear();
        switch (index) {
            case 0:
                // Resets this tab's state in orderRequest before the fetch reads it through the
                // matching set method.
                orderRequest.clear全部订单();
                getOrderListAll();
                break;
            case 1:
                orderRequest.clear待付款();
                getOrderListPendingPayment();
                break;
            case 2:
                orderRequest.clear待出票();
                getOrderListToBeDelivered();
                break;
            case 3:
                orderRequest.clear待收货();
                getOrderListShipped();
                break;
        }
    }

    //加载更多
    public void loadMore(int index) {
        // Unlike refresh, this sends no clear signal and resets nothing, so the fetch reuses the
        // state that earlier calls left in orderRequest. An unknown index does nothing.
        switch (index) {
            case 0:
                getOrderListAll();
                break;
            case 1:
                getOrderListPendingPayment();
                break;
            case 2:
                getOrderListToBeDelivered();
                break;
            case 3:
                getOrderListShipped();
                break;
        }
    }

    /**
     * All four fetch methods share one shape: they build the request with the tab's set method,
     * bind the call to the lifecycle, post the list through sendOrderList, and on error show the
     * ResponseThrowable message as a toast. No loading dialog is shown here, unlike pay.
     */
    private void getOrderListAll() {
        addSubscribe(model.userCenterGetOrderAll(orderRequest.set全部订单()).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(orderResults -> {
                    sendOrderList(orderResults);
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }

    private void getOrderListPendingPayment() {
        addSubscribe(model.userCenterGetOrderPendingPayment(orderRequest.set待付款()).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(orderResults -> {
                    sendOrderList(orderResults);
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }

    private void getOrderListToBeDelivered() {
        addSubscribe(model.userCenterGetOrderToBeDelivered(orderRequest.set待出票()).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(orderResults -> {
                    sendOrderList(orderResults);
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }

    private void getOrderListShipped() {
        addSubscribe(model.userCenterGetOrderShipped(orderRequest.set待收货()).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(orderResults -> {
                    sendOrderList(orderResults);
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }

    /**
     * The value true carries nothing beyond the action itself.
     */
    private void sendOrderListClear() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, ORDERLISTCLEAR);
        map.put(VM_VALUE, true);
        setUILiveData(map);
    }

    /**
     * The fetched list object is handed to the UI as it came from the repository.
     */
    private void sendOrderList(ArrayList<OrderResult> orderResults) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, ORDERLIST);
        map.put(VM_VALUE, orderResults);
        setUILiveData(map);
    }
}
