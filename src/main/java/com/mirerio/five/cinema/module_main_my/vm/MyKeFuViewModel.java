/*
 * Loads customer-service details through getKefu, keeps them in kefuResult and sends them to the
 * view under KEFU. copyWX copies the WeChat number from the stored result to the system clipboard
 * and confirms with a toast. back pops the screen.
 */
package com.mirerio.five.cinema.module_main_my.vm;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mirerio.five.cinema.core.vm.CoreViewModel;
import com.mirerio.five.cinema.core_repository.repository.CoreRepository;
import com.mirerio.five.cinema.core_repository.response.KefuResult;
import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.torrelio.base.mvvm.utils.Utils;

import java.util.HashMap;

public class MyKeFuViewModel extends CoreViewModel {

    public BindingCommand back = new BindingCommand(() ->{
        pop();
    });

    /**
     * Set by getKefu; copyWX does nothing before a result has arrived.
     */
    public ObservableField<KefuResult> kefuResult = new ObservableField<>();

    public BindingCommand copyWX = new BindingCommand(() ->{
        if (kefuResult.get() == null) {
            return;
        }
        // The clipboard service is taken from the context returned by Utils.getContext, not from a
        // view.
        ClipboardManager clipboard = (ClipboardManager) Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // "Label" is only the clip's description; the copied text is the result's WeChat number.
        ClipData clip = ClipData.newPlainText("Label", kefuResult.get().getWeixinNo());
        clipboard.setPrimaryClip(clip);
        ToastUtils.showShort("已复制");
    });

    public BindingCommand savePic = new BindingCommand(() ->{
        ToastUtils.showShort("保存图片");
    });

    public MyKeFuViewModel(@NonNull Application application) {
        super(application);
    }

    public void getKefu() {
        // The result is stored before being sent, so copyWX can use it as soon as the view gets
        // the KEFU message.
        addSubscribe(model.getKf().compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribe(kefuResult -> {
            this.kefuResult.set(kefuResult);
            sendKf(kefuResult);
        }, throwable -> {
            throwable.printStackTrace();
            ToastUtils.showShort(((ResponseThrowable) throwable).message);
        }));
    }

    /**
     * Action key for the KEFU message sent through setUILiveData.
     */
    public static String KEFU = "KEFU";

    private void sendKf(KefuResult result) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, KEFU);
        map.put(VM_VALUE, result);
        setUILiveData(map);
    }

}
