/*
 * A view model that adds nothing to CoreViewModel; it only passes the application to the base
 * constructor.
 */
package com.mirerio.five.cinema.module_main_my.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mirerio.five.cinema.core.vm.CoreViewModel;

public class ImageViewModel extends CoreViewModel {
    public ImageViewModel(@NonNull Application application) {
        super(application);
    }
}
