/*
 * Loads an order's details and, instead of navigating itself, posts a map to the base UI live
 * event so the observing screen decides where to go. A loading dialog is shown on subscribe and
 * dismissed on both success and error, and the subscription is bound to the lifecycle and added
 * through addSubscribe.
 */
package com.mirerio.five.cinema.module_main.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.mirerio.five.cinema.core.vm.CoreViewModel;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;

import java.util.HashMap;

public class MainModuleViewModel extends CoreViewModel {
    public MainModuleViewModel(@NonNull Application application) {
        super(application);
    }

    public void getOrderDetail(String orderId) {
        addSubscribe(model.userCenterGetOrderDetail(orderId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe(orderDetail -> {
                    dismissLoadingDialog();
                    try {
                        Bundle bundle = new Bundle();
                        HashMap<String, Object> map = new HashMap<>();
                        // Only the first child order is read; an empty children list throws here,
                        // is caught below, and no event is posted.
                        bundle.putString("orderID", "" + orderDetail.getChildren().get(0).getOrderID());
                        bundle.putInt("status", orderDetail.getChildren().get(0).getStatus());
                        map.put("bundle", bundle);
                        // Status 2 or 3 sets "to" to "1"; any other status, such as 1, sets it to
                        // "2"; the bundle travels under the key "bundle".
                        if (orderDetail.getChildren().get(0).getStatus() == 2 || orderDetail.getChildren().get(0).getStatus() == 3) {
                            map.put("to", "1");
                            getUC().getBaseUILiveDataEvent().setValue(map);
                        } else {
                            map.put("to", "2");
                            getUC().getBaseUILiveDataEvent().setValue(map);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, throwable -> {
                    dismissLoadingDialog();
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }
}
