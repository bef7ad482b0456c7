/*
 * Base view model that takes the shared CoreRepository as its model, gives each instance its own
 * CompositeDisposable, and resolves string and colour resources through the Application context.
 */
package com.mirerio.five.cinema.core.vm;

import android.app.Application;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.mirerio.five.cinema.core_repository.Injection;
import com.mirerio.five.cinema.core_repository.repository.CoreRepository;
import com.torrelio.base.mvvm.base.BaseViewModel;

import io.reactivex.disposables.CompositeDisposable;

public class CoreViewModel extends BaseViewModel<CoreRepository> {
	public static String VM_ACTION = "VM_ACTION";
	public static String VM_VALUE = "VM_VALUE";

	public CoreViewModel(@NonNull Application application) {
		super(application);
		// Injection hands back the single shared repository, so every view model instance works
		// against the same data sources.
		this.model = Injection.coreRepository();
		mCompositeDisposable = new CompositeDisposable();
	}

	public String getString(@StringRes int resId) {
		return getApplication().getString(resId);
	}

	public int getColor(@ColorRes int resId) {
		return getApplication().getResources().getColor(resId);
	}

}
