/*
 * Pages through commission records for the date and status set beforehand, with assignType fixed
 * at 0 and pages of 20. refresh first posts a clear action, then requests page 1; loadMore
 * requests the next page. Each page reaches the UI as an action/value map on the UI live data, and
 * the observer appends it under the ALLCOMMISSION action.
 */
package com.mirerio.five.cinema.module_main_commission.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mirerio.five.cinema.core.vm.CoreViewModel;
import com.mirerio.five.cinema.core_repository.response.CommissionResult;
import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class AllCommissionViewModel extends CoreViewModel {

    /**
     * These action keys are what the UI observer matches against to tell a page of data from a
     * clear.
     */
    public static String ALLCOMMISSION = "ALLCOMMISSION";
    public static String ALLCOMMISSIONCLEAR = "ALLCOMMISSIONCLEAR";

    private int assignType = 0;
    private String date = "";

    private int status = 1;

    private int index = 1;
    private int size = 20;
    public BindingCommand back = new BindingCommand(() -> pop());
    public AllCommissionViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The value is read only when the next request is built, so set it before calling refresh.
     */
    public void setStatus(int status){
        this.status = status;
    }
    public void setDate(String date){
        this.date = date;
    }

    public void refresh(){
        sendCommissionClear();
        // The clear is posted before page 1 is fetched, so the old rows are dropped before the new
        // ones arrive.
        index = 1;
        getCommisson();
    }

    public void loadMore() {
        // The index is bumped before the request; for example, after refresh the first loadMore
        // asks for page 2 with size 20.
        index++;
        getCommisson();
    }

    private void getCommisson(){
        addSubscribe(model.getCommission(assignType,date,status,index,size)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(list -> sendCommission(list),
                        throwable -> {
                            throwable.printStackTrace();
                            // On failure no page is posted, and the only feedback is a short toast
                            // with the response message.
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }));
    }


    private void sendCommissionClear() {
        HashMap<String,Object> map = new HashMap<>();
        map.put(VM_ACTION,ALLCOMMISSIONCLEAR);
        // An empty string is sent as the value because only the action matters for a clear.
        map.put(VM_VALUE,"");
        setUILiveData(map);
    }

    private void sendCommission(ArrayList<CommissionResult> list) {
        HashMap<String,Object> map = new HashMap<>();
        map.put(VM_ACTION, ALLCOMMISSION);
        map.put(VM_VALUE, list);
        setUILiveData(map);
    }
}
