/*
 * Backs the order screen with one back command that pops the page; the constructor only passes the
 * application to CoreViewModel.
 */
package com.mirerio.five.cinema.module_main_my.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mirerio.five.cinema.core.vm.CoreViewModel;
import com.mirerio.five.cinema.core_repository.repository.CoreRepository;
import com.torrelio.base.mvvm.binding.command.BindingCommand;

public class MyOrderViewModel extends CoreViewModel {

    public MyOrderViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand back = new BindingCommand(() -> {
        pop();
    });
}
