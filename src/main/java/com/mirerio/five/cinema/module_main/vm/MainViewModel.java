/*
 * Loads an order's details and opens one of two order detail routes for its first child order,
 * passing the order ID and status in a bundle. A loading dialog spans the request and is dismissed
 * on success and on error.
 */
package com.mirerio.five.cinema.module_main.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import arouter.RouterCenter;

import com.mirerio.five.cinema.core.vm.CoreViewModel;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;

public class MainViewModel extends CoreViewModel {
    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    public void getOrderDetail(String orderId) {
        addSubscribe(model.userCenterGetOrderDetail(orderId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe(orderDetail -> {
                    dismissLoadingDialog();
                    Bundle bundle = new Bundle();
                    try {
                        bundle.putString("orderID", "" + orderDetail.getChildren().get(0).getOrderID());
                        bundle.putInt("status", orderDetail.getChildren().get(0).getStatus());
                        // Status 2 or 3 routes through RouterCenter.toMyOrderDetailDcp; any other
                        // status goes to toMyOrderDetail with the same bundle.
                        if (orderDetail.getChildren().get(0).getStatus() == 2 || orderDetail.getChildren().get(0).getStatus() == 3) {
                            start(RouterCenter.toMyOrderDetailDcp(bundle));
                        } else {
                            start(RouterCenter.toMyOrderDetail(bundle));
                        }
                    } catch (Exception e) {
                        // An empty children list or a failure while starting the route lands here;
                        // it is only printed and nothing opens.
                        e.printStackTrace();
                    }
                }, throwable -> {
                    dismissLoadingDialog();
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }
}
