/*
 * Runs the start screen's setup calls in sequence: it fetches the settings, parses and stores
 * them, and only then asks for the latest version. Each path ends in sendToFragment, which puts
 * the VERSION_NEW action and the version result (or null when either call fails) into the UI live
 * data for the fragment. isLogin is separate from the network calls and reads the stored login
 * flag from the model.
 */
package com.mirerio.five.cinema.module_start.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mirerio.five.cinema.core.vm.CoreViewModel;
import com.mirerio.five.cinema.core_repository.response.SettingFirstResult;
import com.mirerio.five.cinema.core_repository.response.SettingSecondResult;
import com.mirerio.five.cinema.core_repository.response.VersionResult;
import com.google.gson.Gson;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;

import java.util.HashMap;

/**
 * describe : 启动页ViewModel
 *
 */

public class StartViewModel extends CoreViewModel {
    public StartViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Action key the fragment matches on. Every version report carries it, whether the report is a
     * success or a failure.
     */
    public static final String VERSION_NEW ="VERSION_NEW";
    public void loadSettings() {
        // Fetches the settings first; the version check only starts from the success callback, so
        // a settings failure sends a null version result at once.
        addSubscribe(model.userCenterGetSetting()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(disposable -> {
                })
                .subscribe(jsonArray -> {
                            Gson gson = new Gson();
                            // The response must hold at least two elements. Index 0 is parsed as
                            // the first settings part and index 1 as the second, and both are
                            // saved together.
                            model.saveSetting(gson.fromJson(jsonArray.get(0),SettingFirstResult.class),gson.fromJson(jsonArray.get(1),SettingSecondResult.class));


                            //接口请求完毕后，才进行版本更新的请求
                            checkVersion();
                        }
                        , throwable -> {
                    sendToFragment(null);
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }, () -> {
                }));
    }

    /**
     * On success the version result is forwarded; on failure null is forwarded and the server
     * message is shown. Either way the fragment receives a report to act on.
     */
    public void checkVersion() {
        addSubscribe(model.getVersion()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(disposable -> {
                })
                .subscribe(version -> {
                            sendToFragment(version);
                        }
                        , throwable -> {
                    sendToFragment(null);
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }, () -> {
                }));
    }

    /**
     * Packs the action and the value into one map for the live data. A null value here means no
     * version could be fetched.
     */
    public void sendToFragment(VersionResult version){
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put(VM_ACTION, VERSION_NEW);
        hashMap.put(VM_VALUE, version);
        setUILiveData(hashMap);
    }

    /**
     * Answers from stored state only, without any request.
     */
    public boolean isLogin(){
        return model.getIsLogin();
    }
}
