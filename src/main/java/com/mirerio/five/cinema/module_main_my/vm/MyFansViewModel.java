/*
 * Pages through the user's followers 20 at a time. refresh sends a FANLISTCLEAR message, resets
 * the page to 1 and loads it, while loadMore asks for the next page. Each page that arrives is
 * sent to the view under FANLIST.
 */
package com.mirerio.five.cinema.module_main_my.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mirerio.five.cinema.core.vm.CoreViewModel;
import com.mirerio.five.cinema.core_repository.repository.CoreRepository;
import com.mirerio.five.cinema.core_repository.response.FollowResponse;
import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class MyFansViewModel extends CoreViewModel {


    public BindingCommand back = new BindingCommand(() ->{
        pop();
    });
    public static String FANLIST = "FANLIST";
    /**
     * Page size sent with every follower request.
     */
    private int size = 20;
    /**
     * One-based number of the page last asked for.
     */
    private int index = 1;

    public static String FANLISTCLEAR = "FANLISTCLEAR";

    public MyFansViewModel(@NonNull Application application) {
        super(application);
    }

    public void refresh(){
        // The clear message goes out before the request, so the view empties its list before page
        // one arrives.
        sendFanListClear();
        index = 1;
        getFanList();
    }

    /**
     * The page number goes up, and back down if the request fails, so a retry asks for the same
     * page.
     */
    public void loadMore(){
        index++;
        getFanList();
    }

    private void getFanList() {
        addSubscribe(model.userCenterFollower(index,size).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(followResponses -> {
                    sendFanList(followResponses);
                }, throwable -> {
                    throwable.printStackTrace();
                    // If the page-1 request from refresh fails, index drops to 0, so the next
                    // loadMore asks for page 1 again.
                    index--;
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));

    }

    private void sendFanListClear() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, FANLISTCLEAR);
        map.put(VM_VALUE, true);
        setUILiveData(map);
    }

    private void sendFanList(ArrayList<FollowResponse> followResponses) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, FANLIST);
        map.put(VM_VALUE, followResponses);
        setUILiveData(map);
    }

}
