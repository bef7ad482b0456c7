/*
 * Checks the phone number and password from the login form, then calls the login service on the
 * shared model. A successful login is stored, the main screen is opened and this screen closes. A
 * failed login closes the loading dialog and shows the server's message as a toast, leaving the
 * form as it was. The clear command resets only the phone number field.
 */
package com.mirerio.five.cinema.module_start.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import arouter.RouterCenter;

import com.mirerio.five.cinema.core.vm.CoreViewModel;
import com.mirerio.five.cinema.module_start.R;
import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.KLog;
import com.torrelio.base.mvvm.utils.RegexUtils;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.StringUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;

/**
 * 用户登录逻辑处理
 *
 */
public class LoginViewModel extends CoreViewModel {
    /**
     * Holds the entered phone number. It starts as "" so the first validation reads a string and
     * not null.
     */
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");

    public ObservableBoolean canClick = new ObservableBoolean();

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }



    /**
     * 登录
     */
    public BindingCommand loginOnClickCommand = new BindingCommand<>(() -> {
        KLog.a(userName.get());
        // The phone number is checked before the password, so an empty form shows the phone-number
        // message first.
        if (!RegexUtils.isMobileSimple(userName.get())) {
            showMessageDialog(R.string.r_请输入正确的手机号码);
        } else if (StringUtils.isEmpty(password.get())) {
            showMessageDialog(R.string.r_请输入密码);
        } else {


            // The request starts only after both checks pass. bindToLifecycle ties it to the
            // screen's lifecycle, and doOnSubscribe shows the loading dialog just before the call
            // is made.
            addSubscribe(model.userCenterLogin(userName.get(),
                    password.get()
            )
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .doOnSubscribe(disposable -> showLoadingDialog())
                    .subscribe(loginResult -> {
                        KLog.a(loginResult.toString());
                        // The result is saved before navigation and finish(), so the stored login
                        // exists by the time the main screen opens.
                        model.saveLoginResult(loginResult);
                        dismissLoadingDialog();
                        RouterCenter.toMainActivity(null);
                        finish();
                    }, throwable -> {
                        throwable.printStackTrace();
                        // On failure the dialog is closed and the form keeps its values, so the
                        // user can send it again.
                        dismissLoadingDialog();
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    }));
        }
    });

    /**
     * 清除用户名
     */
    public BindingCommand clearOnClickCommond = new BindingCommand<>(() -> {
        // Only the phone number is cleared; the password keeps its value.
        userName.set("");
    });

}
