/*
 * Drives the user's own page by loading member info, order counts and fan count from the model,
 * then pushing each result to the view as an action and value map through setUILiveData. refresh
 * starts the three requests, and they may finish in any order. The member and fan results are also
 * kept in observable fields. Each member result runs sendVipLv, which pairs the member level with
 * a commission-based threshold in vipLv. goVip needs that pair, the member and the fan count
 * together before it opens the VIP screen. The other binding commands route to related screens
 * through RouterCenter, with small bundles.
 */
package com.mirerio.five.cinema.module_main_my.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import arouter.RouterCenter;

import com.mirerio.five.cinema.core.vm.CoreViewModel;
import com.mirerio.five.cinema.core_repository.repository.CoreRepository;
import com.mirerio.five.cinema.core_repository.response.MemberResult;
import com.mirerio.five.cinema.core_repository.response.SettingFirstResult;
import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.KLog;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class MainMyViewModel extends CoreViewModel {

    /**
     * Action keys put under VM_ACTION in the maps sent to setUILiveData; MEMBER, FANSNUM, VIPLV,
     * ORDER_COUNT and SHOWSHARE each tag one kind of value.
     */
    public static String MEMBER = "MEMBER";
    /**
     * Filled by getMember; sendVipLv and goVip read the member level back from here.
     */
    public ObservableField<MemberResult> memberResult = new ObservableField<>();
    public static String FANSNUM = "FANSNUM";
    /**
     * Fan count list from userCenterFollowerCount; goVip passes its first element as fansNum.
     */
    public ObservableField<ArrayList<Integer>> fanNumList = new ObservableField<>();
    public static String VIPLV = "VIPLV";
    public static String ORDER_COUNT = "ORDER_COUNT";

    /**
     * Only asks the view to show sharing, through a SHOWSHARE message with an empty string as
     * value.
     */
    public BindingCommand share = new BindingCommand(() ->{
        sendShowShare();
    });
    public static String SHOWSHARE = "SHOWSHARE";

    public BindingCommand goVip = new BindingCommand(() ->{
        // Runs only after sendVipLv has filled vipLv with two entries and both the member and fan
        // count results have arrived; until then a tap does nothing.
        if(this.vipLv!=null&&this.vipLv.size()>1&&fanNumList.get()!=null&&fanNumList.get().size()>0&&memberResult.get()!=null){
            // The VIP screen opens only for member level 0; for any other level a tap does
            // nothing.
            if(memberResult.get().getMemberLevel()==0) {
                Bundle bundle = new Bundle();
                // The vipLv pair travels as a double array; for level 0 that is {0.0, 5.0}.
                bundle.putDoubleArray("value",new double[]{this.vipLv.get(0),this.vipLv.get(1)});
                bundle.putSerializable("memberResult", memberResult.get());
                bundle.putInt("fansNum", fanNumList.get().get(0));
                startParent(RouterCenter.toVip(bundle));
            }
        }
    });

    public BindingCommand goMyFans = new BindingCommand(() ->{
        Bundle bundle = new Bundle();
        bundle.putInt("index", 1);
        startParent(RouterCenter.toMyFans(bundle));
    });

    /**
     * The four order commands open the same order screen and differ only in the index they pass, 0
     * to 3.
     */
    public BindingCommand goOrderAll = new BindingCommand(() ->{
        Bundle bundle = new Bundle();
        bundle.putInt("index", 0);
        startParent(RouterCenter.toMyOrder(bundle));
    });

    public BindingCommand goOrderDfk = new BindingCommand(() ->{
        Bundle bundle = new Bundle();
        bundle.putInt("index", 1);
        startParent(RouterCenter.toMyOrder(bundle));
    });

    public BindingCommand goOrderDcp = new BindingCommand(() ->{
        Bundle bundle = new Bundle();
        bundle.putInt("index", 2);
        startParent(RouterCenter.toMyOrder(bundle));
    });

    public BindingCommand goOrderDsh = new BindingCommand(() ->{
        Bundle bundle = new Bundle();
        bundle.putInt("index", 3);
        startParent(RouterCenter.toMyOrder(bundle));
    });

    public BindingCommand goBindPhone = new BindingCommand(() ->{
        startParent(RouterCenter.toBindPhone(null));
    });

    public BindingCommand goKefu = new BindingCommand(() ->{
        startParent(RouterCenter.toKefu(null));
    });

    public BindingCommand goSetPsw = new BindingCommand(() ->{
        startParent(RouterCenter.toSetPsw(null));
    });

    /**
     * The stored login is cleared through the model before routing to the start activity and
     * closing this screen.
     */
    public BindingCommand logout = new BindingCommand(() ->{
        model.clearLogin();
        RouterCenter.toStartActivity(null);
        finish();
    });

    /**
     * Holds two entries, the member level as a double and the threshold picked for it; it is
     * rebuilt on every member result.
     */
    private ArrayList<Double> vipLv;

    public MainMyViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The three requests are independent, and each handles its own success and error.
     */
    public void refresh(){
        getMember();
        getOrdersNum();
        getFansNum();
    }

    public void getMember(){
        addSubscribe(model.userCenterGetMember().compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(memberResult -> {
                    // The result is stored before sendMember and sendVipLv run, because both read
                    // it back from memberResult.
                    this.memberResult.set(memberResult);
                    sendMember();
                    sendVipLv();
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }

    public void getOrdersNum(){
        addSubscribe(model.userCenterOrderCount().compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(orderCountResult -> {
                    KLog.e(orderCountResult.toString());
                    sendOrdersNum(orderCountResult);
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }

    public void getFansNum(){
        addSubscribe(model.userCenterFollowerCount().compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(result -> {
                    this.fanNumList.set(result);
                    sendFansNum(result);
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }

    private void sendMember() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, MEMBER);
        map.put(VM_VALUE, memberResult.get());
        setUILiveData(map);
    }

    private void sendOrdersNum(ArrayList<ArrayList<Integer>> orderCountResult) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, ORDER_COUNT);
        // Only the last inner list of the order count result is sent, so the outer list must hold
        // at least one entry.
        map.put(VM_VALUE, orderCountResult.get(orderCountResult.size()-1));
        setUILiveData(map);
    }

    private void sendFansNum(ArrayList<Integer> result) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, FANSNUM);
        map.put(VM_VALUE, result);
        setUILiveData(map);
    }

    /**
     * These getters read the stored login result through the model on each call, not the member
     * request result.
     */
    public String getAvart() {
        return model.getLoginResult().getItem().getFace();
    }
    public String getName(){
        return model.getLoginResult().getItem().getMemberName();
    }

    public int getMemberId(){
        return model.getLoginResult().getItem().getMemberID();
    }

    /**
     * Builds the per-level thresholds and stores the current member's pair in vipLv. Example: with
     * leader2 commission 20 and leader3 commission 10, the thresholds are 0, 5, (20+100)*5/100 = 6
     * and (20+10+100)*5/100 = 6.5.
     */
    private void sendVipLv() {
        ArrayList<Double> vipLvList = new ArrayList();
        SettingFirstResult settingFirst = model.getSettingFirst();
        vipLvList.add(0d);
        vipLvList.add(5d);
        vipLvList.add((settingFirst.getLeader2Commission() + 100) * 5 / 100);
        vipLvList.add((settingFirst.getLeader2Commission() + settingFirst.getLeader3Commission() + 100) * 5 / 100);
        vipLv = new ArrayList();
        vipLv.add((double) memberResult.get().getMemberLevel());
        // Level 0 takes index 1, levels 1 to 3 take their own index, and any other level gets 0;
        // level 2 gives [2.0, vipLvList.get(2)] and level 7 gives [7.0, 0.0].
        if (memberResult.get().getMemberLevel() >= 0 && memberResult.get().getMemberLevel() < 4) {
            if(memberResult.get().getMemberLevel()==0){
                vipLv.add(vipLvList.get(memberResult.get().getMemberLevel()+1));
            }else {
                vipLv.add(vipLvList.get(memberResult.get().getMemberLevel()));
            }
        } else {
            vipLv.add(0d);
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, VIPLV);
        map.put(VM_VALUE, vipLv);
        setUILiveData(map);
    }

    private void sendShowShare(){
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, SHOWSHARE);
        map.put(VM_VALUE, "");
        setUILiveData(map);
    }

}
