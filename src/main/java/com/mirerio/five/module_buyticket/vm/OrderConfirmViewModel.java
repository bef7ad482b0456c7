/*
 * Backs the order-confirm screen for an order that must already be set in order. createDes fills
 * the display fields from the order's first detail entry. confirmBuy first requires WeChat to be
 * installed and isAgree to be set. It then copies the order into a request, sets a seat-range
 * remark, submits it and passes the returned prepay JSON to startWXPay, which sends a PayReq
 * through the WeChat SDK. registerRxBus listens for payment results, shows a toast and routes to
 * the main activity; removeRxBus drops that subscription.
 */
package com.mirerio.five.module_buyticket.vm;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import arouter.RouterCenter;

import com.mirerio.five.cinema.core.vm.CoreViewModel;
import com.mirerio.five.cinema.core_repository.request.CreateOrderRequest;
import com.mirerio.five.module_buyticket.R;
import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.bus.RxBus;
import com.torrelio.base.mvvm.bus.RxSubscriptions;
import com.torrelio.base.mvvm.bus.event.WXResultEvent;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.PackageUtils;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.torrelio.base.mvvm.utils.Utils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderConfirmViewModel extends CoreViewModel {

    /**
     * Bus subscription created in registerRxBus and handed to RxSubscriptions; removeRxBus removes
     * it by this reference.
     */
    private Disposable mSubscription;

    public ObservableField<CreateOrderRequest> order = new ObservableField<>();//订单
    public ObservableField<String> des = new ObservableField<>();//描述
    public ObservableField<String> num = new ObservableField<>();//数量
    public ObservableField<String> seats = new ObservableField<>();//座位号
    public ObservableField<String> price = new ObservableField<>();//单价
    public ObservableField<String> totalPrice = new ObservableField<>();//总价
    public ObservableField<ArrayList<String>> rows = new ObservableField<>();// 影厅行数
    public ObservableInt colums = new ObservableInt();// 影厅列数
    /**
     * Gate for confirmBuy: while false, nothing is submitted and only a toast is shown.
     */
    public ObservableBoolean isAgree = new ObservableBoolean();// 是否同意须知
    /**
     * Chooses the remark confirmBuy sends: an empty string when false, or the row/column JSON when
     * true.
     */
    public ObservableBoolean optionSeat = new ObservableBoolean();// 是否挑选过座位


    public BindingCommand goBack = new BindingCommand(() -> pop());


    public OrderConfirmViewModel(@NonNull Application application) {
        super(application);
    }

    public void createDes(){
        // Reads only the first detail entry, so order must be set and its detail list non-empty.
        // The entry's json is the seatNo/seatId array built by SelectSeatViewModel.createOrder.
        String json = order.get().getDetail().get(0).getJson();
        String seat = "";
        try {
            JSONArray jsonArray = new JSONArray(json);
            for (int i=0;i<jsonArray.length();i++){
                JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                // Each seat number is prefixed by two spaces. For example, seats "A" and "B" give
                // "  A  B".
                seat = seat +"  "+jsonObject.get("seatNo");
            }
        } catch (JSONException e) {
            // On a parse failure, the seat numbers gathered so far are still published below.
            e.printStackTrace();
        }
        seats.set(seat);//座位号

        // The appointment time and the detail remark are joined with no separator.
        des.set(order.get().getAppointmentAt()+order.get().getDetail().get(0).getRemark());//描述
        num.set(Utils.getContext().getResources().getString(R.string.r_数量)+order.get().getQuantity());//数量
        price.set(Utils.getContext().getResources().getString(R.string.r_人民币)+order.get().getProductAmount());//单价
        // Unlike price, the total carries no currency prefix.
        totalPrice.set(order.get().getFinalAmount()+"");

    }

    /**
     * 判断是否安装微信
     * @param row1
     * @param row2
     * @param colum1
     * @param colum2
     */
    public void confirmBuy(String row1, String row2, String colum1, String colum2){

        // Without the WeChat package nothing else runs, not even the agreement check.
        if (!PackageUtils.isAvilible(Utils.getContext(), "com.tencent.mm")) {
            ToastUtils.showLong("未找到微信");
            return;
        }

        if (isAgree.get()){
            // The request is built from the current order, so the remark set next applies to the
            // request that is sent. Any remark already on the order is replaced either way.
            CreateOrderRequest request = new CreateOrderRequest(order.get());
            if (!optionSeat.get()){
                request.setRemark("");
            }else{
                // With rows "1" and "10" and columns "1" and "20", the remark becomes
                // {"row":["1","10"],"column":["1","20"]}.
                JSONObject dingWei = new JSONObject();
                try {
                    dingWei.putOpt("row",new JSONArray(new String[]{row1, row2}));
                    dingWei.putOpt("column",new JSONArray(new String[]{colum1, colum2}));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                request.setRemark(dingWei.toString());
            }

            // The loading dialog is dismissed on completion and on error.
            addSubscribe(model.userCenterCreateOrder(request)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) // 强制activity生命周期同步
                    .doOnSubscribe(disposable -> showLoadingDialog())
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribe(res -> {
                        // getPaymentPrepay must be the JSON string that startWXPay parses for the
                        // payment keys.
                        startWXPay(res.getPaymentPrepay());
                        Log.d("", res.toString());
                    }, throwable -> {
                        throwable.printStackTrace();
                        dismissLoadingDialog();
                        // Expects errors from this chain to be ResponseThrowable, whose message is
                        // shown to the user.
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    }, () -> {
                        dismissLoadingDialog();
                    })
            );
        }else{
            ToastUtils.showLong(Utils.getContext().getString(R.string.r_同意须知));
        }



    }

    /**
     * Reads appid, partnerid, prepayid, package, noncestr, timestamp and sign from payJson. A
     * missing key throws JSONException before sendReq, so no request goes out, although the app
     * may already be registered.
     */
    public void startWXPay(String payJson){
        PayReq req = new PayReq();
        JSONObject jObject;
        try {
            jObject = new JSONObject(payJson);
            IWXAPI wxapi = WXAPIFactory.createWXAPI(Utils.getContext(), null);
            // The app is registered with the same appid before the request that carries it is
            // sent.
            wxapi.registerApp(jObject.getString("appid"));
            req.appId = jObject.getString("appid");
            req.partnerId = jObject.getString("partnerid");
            req.prepayId = jObject.getString("prepayid");
            req.packageValue = jObject.getString("package");
            req.nonceStr = jObject.getString("noncestr");
            req.timeStamp = jObject.getString("timestamp");
            req.sign = jObject.getString("sign");
            wxapi.sendReq(req);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Every WXResultEvent ends in gotoMyFragment. A status outside the three cases shows no
        // toast but still navigates.
        mSubscription = RxBus.getDefault().toObservable(WXResultEvent.class)
                .subscribe(wxResultEvent -> {
                    switch (wxResultEvent.getResultStatus()){
                        case "wx_pay_cancel":
                            ToastUtils.showLong("取消支付");
                            break;
                        case "wx_pay_failed":
                            ToastUtils.showLong("支付失败");
                            break;
                        case "wx_pay_success":
                            ToastUtils.showLong("支付成功");

                            break;
                    }

                    gotoMyFragment();
                });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * 支付完成后去我的页面
     */
    public void gotoMyFragment(){
        Bundle bundle = new Bundle();
        // The key and value are passed to the main-activity route as they are, and this screen
        // finishes right after routing.
        bundle.putInt("towhich",3);
        RouterCenter.toMainActivity(bundle);
        finish();
    }
}
