/*
 * Loads one order's detail and pays for it through WeChat. refresh fetches the detail for orderID,
 * keeps it in orderDetail and sends it under ORDERDETAIL. pay runs goPay, which requests prepay
 * data for the first child order and shows a loading dialog while the request runs. On success,
 * startWXPay reads the prepay JSON and hands a PayReq to the WeChat SDK.
 */
package com.mirerio.five.cinema.module_main_my.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mirerio.five.cinema.core.vm.CoreViewModel;
import com.mirerio.five.cinema.core_repository.repository.CoreRepository;
import com.mirerio.five.cinema.core_repository.request.CreateOrderResult;
import com.mirerio.five.cinema.core_repository.response.OrderDetailResult;
import com.mirerio.five.cinema.core_repository.response.OrderResult;
import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.KLog;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.torrelio.base.mvvm.utils.Utils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MyOrderDetailViewModel extends CoreViewModel {

    public BindingCommand back = new BindingCommand(() ->{
        pop();
    });

    public BindingCommand pay = new BindingCommand(() ->{
        goPay();
    });

    /**
     * Empty until setOrderId is called; only the detail request uses it.
     */
    private String orderID = "";

    public MyOrderDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void setOrderId(String orderId){
        this.orderID = orderId;
    }

    public void refresh(){
        getOrderDetail();
    }

    public ObservableField<OrderDetailResult> orderDetail = new ObservableField<>();
    public static String ORDERDETAIL = "ORDERDETAIL";
    private void getOrderDetail() {
        addSubscribe(model.userCenterGetOrderDetail(orderID).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(result -> {
                    orderDetail.set(result);
                    sendOrderDetail(result);
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }

    private void goPay(){
        // Pays using the first child order's id, not orderID, so a tap does nothing until
        // orderDetail is loaded with at least one child.
        if (orderDetail.get() == null || orderDetail.get().getChildren() == null || orderDetail.get().getChildren().isEmpty()) {
            return;
        }
        // The child's numeric order id becomes a String by joining it with "".
        addSubscribe(model.orderPay(orderDetail.get().getChildren().get(0).getOrderID()+"")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(disposable -> {
                    // The loading dialog closes on completion and on error.
                    showLoadingDialog();
                }).doOnSubscribe(disposable -> {
                })
                .subscribe(result -> {
                    // getPaymentPrepay holds the JSON that startWXPay reads.
                    startWXPay(result.getPaymentPrepay());
                    KLog.e("", result.toString());
                }, throwable -> {
                    throwable.printStackTrace();
                    // The dialog is closed before the error toast, so it does not stay open after
                    // a failed request.
                    dismissLoadingDialog();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }, () -> {
                    // 完成
                    dismissLoadingDialog();
                }));
    }


    /**
     * 解析预支付JSON并调起微信支付
     *
     * @param json
     */
    private void startWXPay(String json) {
        JSONObject launchBean;
        try {
            // Any missing key throws JSONException, which skips the rest of the block, so no
            // request reaches WeChat.
            launchBean = new JSONObject(json);
            // The API object is made without an app id, then registered with the appid from the
            // JSON before the request is sent.
            IWXAPI api = WXAPIFactory.createWXAPI(Utils.getContext(), null);
            api.registerApp(launchBean.getString("appid"));
            PayReq req = new PayReq();
            req.appId = launchBean.getString("appid");
            req.partnerId = launchBean.getString("partnerid");
            req.prepayId = launchBean.getString("prepayid");
            // The JSON key package fills packageValue; every other field maps by the same name in
            // lowercase.
            req.packageValue = launchBean.getString("package");
            req.nonceStr = launchBean.getString("noncestr");
            req.timeStamp = launchBean.getString("timestamp");
            req.sign = launchBean.getString("sign");
            api.sendReq(req);
        } catch (JSONException e) {
            // A parse failure is only printed; the user gets no toast, and the loading dialog
            // still closes when the request completes.
            e.printStackTrace();
        }
    }

    private void sendOrderDetail(OrderDetailResult result) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, ORDERDETAIL);
        map.put(VM_VALUE, result);
        setUILiveData(map);
    }
}
