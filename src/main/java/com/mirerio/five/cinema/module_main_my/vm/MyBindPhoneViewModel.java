/*
 * Backs a phone-binding screen with observable phone and code text fields, and a back command that
 * pops the screen.
 */
package com.mirerio.five.cinema.module_main_my.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mirerio.five.cinema.core.vm.CoreViewModel;
import com.torrelio.base.mvvm.binding.command.BindingCommand;

public class MyBindPhoneViewModel extends CoreViewModel {

    public BindingCommand back = new BindingCommand(() ->{
        pop();
    });

    /**
     * Observable fields that the bound view can fill and read.
     */
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();

    public BindingCommand getCode = new BindingCommand(() ->{

    });


    public BindingCommand submit = new BindingCommand(() ->{

    });

    public MyBindPhoneViewModel(@NonNull Application application) {
        super(application);
    }


}
