/*
 * Holds the VIP page's name, rule and progress texts, which the caller fills through three
 * setters, and posts the progress maximum to the view when asked.
 */
package com.mirerio.five.cinema.module_main_my.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mirerio.five.cinema.core.vm.CoreViewModel;
import com.mirerio.five.cinema.core_repository.repository.CoreRepository;
import com.torrelio.base.mvvm.binding.command.BindingCommand;

import java.util.HashMap;

public class MyVipViewModel extends CoreViewModel {
    public ObservableField<String> vipName = new ObservableField<>();//会员名称
    public ObservableField<String> rule = new ObservableField<>();//规则
    public ObservableField<String> progress = new ObservableField<>();//进度条

    public static String FANSNUM_ALL = "FANSNUM_ALL";//进度最大值

    public BindingCommand back = new BindingCommand(() -> {
        pop();
    });

    public MyVipViewModel(@NonNull Application application) {
        super(application);
    }

    public void setVipName(String v) {
        vipName.set(v);
    }

    public void setRule(String v) {
        rule.set(v);
    }

    public void setProgressStr(String v) {
        progress.set(v);
    }

    /**
     * Reads getUpgrade1Followers from model.getSettingFirst() synchronously and posts it under
     * FANSNUM_ALL, which the view takes as the progress maximum.
     */
    public void getProgressMax() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, FANSNUM_ALL);
        map.put(VM_VALUE, model.getSettingFirst().getUpgrade1Followers());
        setUILiveData(map);
    }
}
