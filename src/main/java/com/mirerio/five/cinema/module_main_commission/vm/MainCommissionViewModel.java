/*
 * Backs the commission overview screen. refresh starts two independent requests: one for the
 * member account and one for the commission report list. Each success is posted to the UI live
 * data under its own action. The account is also stored in memberResult, which the three account
 * commands check before they act. gotoBalance, gotoDJSCommission, gotoYJSCommission and
 * gotoAllCommission each build a Bundle with an amount and route through startParent. The last
 * three, along with gotoCommission, share one commission-list route and pass a type from 1 to 4 so
 * the target can tell the cases apart.
 */
package com.mirerio.five.cinema.module_main_commission.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import arouter.RouterCenter;

import com.mirerio.five.cinema.core.vm.CoreViewModel;
import com.mirerio.five.cinema.core_repository.response.CommissionReportResult;
import com.mirerio.five.cinema.core_repository.response.MemberAccountResult;
import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class MainCommissionViewModel extends CoreViewModel {
    public static String COMMISSIONLIST = "COMMISSIONLIST";
    public static String MEMBERACCOUNT = "MEMBERACCOUNT";

    private int assignType = 0;

    /**
     * The three account-based commands return early while this is null, so taps do nothing until
     * the first account request succeeds.
     */
    public ObservableField<MemberAccountResult> memberResult = new ObservableField<>();


    public MainCommissionViewModel(@NonNull Application application) {
        super(application);
    }

    // account data is only available after getMemberAccount() succeeded
    public BindingCommand gotoBalance = new BindingCommand(() -> {
        if (memberResult.get() == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // The balance screen gets the plain balance as its amount.
        bundle.putDouble("amount", memberResult.get().getBalance());
        startParent(RouterCenter.toBalance(bundle));
    });

    public BindingCommand gotoDJSCommission = new BindingCommand(() -> {
        if (memberResult.get() == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // Type 1 uses the frozen balance as its amount.
        bundle.putInt("type",1);
        bundle.putString("title","佣金");
        bundle.putDouble("amount", memberResult.get().getFrozenBalance());
        startParent(RouterCenter.toCommissionAll(bundle));
    });

    public BindingCommand gotoYJSCommission = new BindingCommand(() -> {
        if (memberResult.get() == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("type",2);
        bundle.putString("title","佣金");
        // Type 2 is commission plus bonus less the frozen balance. For example, 10.5 + 2 - 3 gives
        // 9.5.
        bundle.putDouble("amount", memberResult.get().getCommission()
                +memberResult.get().getBonus()
                -memberResult.get().getFrozenBalance()
        );
        startParent(RouterCenter.toCommissionAll(bundle));
    });

    public BindingCommand gotoAllCommission = new BindingCommand(() -> {
        if (memberResult.get() == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // Type 3 is commission plus bonus; for example, 10.5 + 2 gives 12.5, which is the type 2
        // amount plus the frozen balance of 3.
        bundle.putInt("type",3);
        bundle.putString("title","佣金");
        bundle.putDouble("amount", memberResult.get().getCommission()+memberResult.get().getBonus());
        startParent(RouterCenter.toCommissionAll(bundle));
    });

    /**
     * A single report row opens the same route as type 4, with the row's date as the title and its
     * amount; unlike the commands above, it has no null gate on memberResult.
     */
    public void gotoCommission(CommissionReportResult result){
        Bundle bundle = new Bundle();
        bundle.putInt("type",4);
        bundle.putString("title",result.getDate());
        bundle.putDouble("amount",result.getAmount());
        startParent(RouterCenter.toCommissionAll(bundle));
    }



    public void refresh(){
        // The two requests run independently and may finish in either order, since the UI tells
        // them apart by action.
        getMemberAccount();
        getCommissions();
    }
    private void getMemberAccount(){
        addSubscribe(model.userCenterMemberAccount()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(result -> {
                    // memberResult is set before the account is posted, so by the time the UI
                    // reacts, the commands already see the account.
                    memberResult.set(result);
                    sendMemberAccount(result);
                    },
                        throwable -> {
                            throwable.printStackTrace();
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }));
    }

    private void getCommissions(){
        // assignType stays 0 here, so every refresh asks for the same report set.
        addSubscribe(model.getCommissions(assignType)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(list -> sendCommission(list),
                        throwable -> {
                            throwable.printStackTrace();
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }));
    }

    private void sendMemberAccount(MemberAccountResult result) {
        HashMap<String,Object> map = new HashMap<>();
        map.put(VM_ACTION, MEMBERACCOUNT);
        map.put(VM_VALUE, result);
        setUILiveData(map);
    }

    private void sendCommission(ArrayList<CommissionReportResult> list) {
        HashMap<String,Object> map = new HashMap<>();
        map.put(VM_ACTION, COMMISSIONLIST);
        map.put(VM_VALUE, list);
        setUILiveData(map);
    }
}
