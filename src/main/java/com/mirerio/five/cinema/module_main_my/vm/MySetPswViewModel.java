/*
 * Lets the user set a password. psw is bound to the input, and submit checks it, sends a
 * SetPswRequest and closes the page on success. back closes the page without sending anything.
 */
package com.mirerio.five.cinema.module_main_my.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mirerio.five.cinema.core.vm.CoreViewModel;
import com.mirerio.five.cinema.core_repository.repository.CoreRepository;
import com.mirerio.five.cinema.core_repository.request.usercenter.SetPswRequest;
import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.KLog;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.StringUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;

public class MySetPswViewModel extends CoreViewModel {
    public BindingCommand back = new BindingCommand(() -> {
        pop();
    });

    public ObservableField<String> psw = new ObservableField<>();


    public BindingCommand submit = new BindingCommand(() -> {
        // An empty value stops here with a toast, and no request is sent.
        if (StringUtils.isEmpty(psw.get())) {
            ToastUtils.showShort("请输入密码");
            return;
        }

        SetPswRequest setPswRequest = new SetPswRequest();
        setPswRequest.setPwd(psw.get());

        addSubscribe(model.setPsw(setPswRequest)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(o -> {
                    KLog.e(o.toString());
                    ToastUtils.showShort("设置成功");
                    pop();
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    });

    public MySetPswViewModel(@NonNull Application application) {
        super(application);
    }
}
