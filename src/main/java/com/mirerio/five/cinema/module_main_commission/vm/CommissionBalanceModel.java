/*
 * Pages through withdrawal records 20 at a time, following the same pattern as the commission
 * list. refresh posts a WITHDRAWCLEAR action, resets to page 1 and fetches it; loadMore fetches
 * the next page. Results reach the UI as a WITHDRAW action/value map on the UI live data.
 */
package com.mirerio.five.cinema.module_main_commission.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mirerio.five.cinema.core.vm.CoreViewModel;
import com.mirerio.five.cinema.core_repository.response.WithdrawResult;
import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class CommissionBalanceModel extends CoreViewModel {
    public static String WITHDRAW = "WITHDRAW";
    public static String WITHDRAWCLEAR = "WITHDRAWCLEAR";


    private int assignType = -1;

    private int index = 1;
    private int size = 20;

    public BindingCommand back = new BindingCommand(() -> pop());

    public CommissionBalanceModel(@NonNull Application application) {
        super(application);
    }

    public void refresh(){
        // Clearing before the index is reset means stale rows are gone before page 1 is added.
        sendWithDrawClear();
        index = 1;
        getWithdraw();
    }

    public void loadMore() {
        // For example, after refresh the first loadMore requests index 2, which is records 21 to
        // 40 with size 20.
        index++;
        getWithdraw();
    }

    private void getWithdraw(){
        // Only the page index and size are sent, so the same records come back regardless of any
        // other state here.
        addSubscribe(model.userCenterGetWithdraw(index,size)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(list -> sendWithDraw(list),
                        throwable -> {
                            throwable.printStackTrace();
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }));
    }

    private void sendWithDrawClear() {
        HashMap<String,Object> map = new HashMap<>();
        map.put(VM_ACTION,WITHDRAWCLEAR);
        // The value is an empty string because the observer only needs the action.
        map.put(VM_VALUE,"");
        setUILiveData(map);
    }

    private void sendWithDraw(ArrayList<WithdrawResult> list) {
        HashMap<String,Object> map = new HashMap<>();
        map.put(VM_ACTION, WITHDRAW);
        map.put(VM_VALUE, list);
        setUILiveData(map);
    }
}
