/*
 * Shows one order's detail and its chat thread. setOrderId must come before refresh, getOrderChat
 * or send, because each request uses orderID, which starts empty. refresh loads the detail, keeps
 * it in orderDetail and sends it under ORDERDETAIL. send builds a chat message from the input
 * text, the stored login and the first child order's supplier, and posts it. On success it clears
 * the input, sets isSend and reloads the thread, which getOrderChat sends under ORDERCHAT.
 */
package com.mirerio.five.cinema.module_main_my.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import arouter.RouterCenter;

import com.mirerio.five.cinema.core.vm.CoreViewModel;
import com.mirerio.five.cinema.core_repository.repository.CoreRepository;
import com.mirerio.five.cinema.core_repository.response.OrderChatResult;
import com.mirerio.five.cinema.core_repository.response.OrderDetailResult;
import com.mirerio.five.cinema.core_repository.response.OrderResult;
import com.mirerio.five.cinema.core_repository.source.local.UserCenterDataManager;
import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.StringUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class MyOrderDetailDcpViewModel extends CoreViewModel {

    public BindingCommand back = new BindingCommand(() ->{
        pop();
    });

    public BindingCommand pay = new BindingCommand(() ->{
        ToastUtils.showShort("去付款");
    });

    /**
     * Set only by setOrderId; the detail, chat and send requests all use it as given.
     */
    private String orderID = "";
    public ObservableField<String> message = new ObservableField<>();
    public BindingCommand send = new BindingCommand(() ->{
        // Sending needs a loaded detail with at least one child order, because the recipient comes
        // from the first child.
        if(this.orderDetail.get()==null||this.orderDetail.get().getChildren()==null||this.orderDetail.get().getChildren().size()<=0){
            return;
        }
        if(StringUtils.isEmpty(message.get())){
           ToastUtils.showShort("不能发送空消息");
            return;
        }
        OrderChatResult orderChat = new OrderChatResult();
        orderChat.setContent(message.get());
        orderChat.setOrderID(orderID);
        // The sender's id, face and name come from the login kept by UserCenterDataManager; the
        // numeric id becomes a String by joining it with "".
        orderChat.setFromID(UserCenterDataManager.get().getLoginResult().getItem().getMemberID()+"");
        orderChat.setFromFace(UserCenterDataManager.get().getLoginResult().getItem().getFace());
        orderChat.setFromName(UserCenterDataManager.get().getLoginResult().getItem().getMemberName());
        // The recipient is the supplier of the first child order, also turned into a String.
        orderChat.setToID(this.orderDetail.get().getChildren().get(0).getSupplierID()+"");

        addSubscribe(model.chat(orderChat).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribe(o -> {
                    // After a successful post the input is cleared and the whole thread is fetched
                    // again, rather than adding the message on the client.
                    message.set("");
                    isSend = true;
                    getOrderChat();
        }, throwable -> {
            throwable.printStackTrace();
           ToastUtils.showShort(((ResponseThrowable) throwable).message);
        }));
    });

    public MyOrderDetailDcpViewModel(@NonNull Application application) {
        super(application);
    }

    public void setOrderId(String orderId){
        this.orderID = orderId;
    }

    /**
     * Opens the picture list on the given image array, starting at position, under the keys
     * picList and position.
     */
    public void gotoPicList(String[] images,int position){
        Bundle bundle = new Bundle();
        bundle.putStringArray("picList", images);
        bundle.putInt("position", position);
        start(RouterCenter.toPicList(bundle));
    }

    public void refresh(){
        getOrderDetail();
    }

    /**
     * Filled by getOrderDetail; send reads the child orders from it.
     */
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

    public void getOrderChat(){
        addSubscribe(model.getOrderChat(orderID).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(result -> {
                    sendOrderChat(result);
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }

    private void sendOrderDetail(OrderDetailResult result) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, ORDERDETAIL);
        map.put(VM_VALUE, result);
        setUILiveData(map);
    }

    private void sendChatAdd(OrderChatResult result) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, CHAT_ADD);
        map.put(VM_VALUE, "");
        setUILiveData(map);
    }

    public static String CHAT_ADD = "CHAT_ADD";
    public static String ORDERCHAT = "ORDERCHAT";
    private void sendOrderChat(ArrayList<OrderChatResult> result) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, ORDERCHAT);
        map.put(VM_VALUE, result);
        setUILiveData(map);
    }

    /**
     * Set to true after each successful send; nothing in this class sets it back to false.
     */
    public boolean isSend = false;

}
