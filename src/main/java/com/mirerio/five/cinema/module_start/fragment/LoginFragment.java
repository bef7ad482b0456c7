/*
 * Login screen bound to LoginViewModel through the layout variable BR.viewModel. Its only view
 * logic keeps canClick in step with userName. Every change to userName recomputes the flag, so the
 * button follows typing and clearing.
 */
package com.mirerio.five.cinema.module_start.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.mirerio.five.cinema.module_start.BR;
import com.mirerio.five.cinema.module_start.R;
import com.mirerio.five.cinema.module_start.databinding.StartFragmentLoginBinding;
import com.mirerio.five.cinema.module_start.vm.LoginViewModel;
import com.torrelio.base.mvvm.utils.StringUtils;
import com.torrelio.base.ui.fragment.BaseBindingFragment;

/**
 * 登录: the log-in button is enabled once a mobile number is typed; the view model checks both
 * fields when it is pressed.
 */
public class LoginFragment extends BaseBindingFragment<StartFragmentLoginBinding, LoginViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.start_fragment_login;
    }

    @Override
    public int initVariableId() {
        // Names the layout variable that the base class binds viewModel to.
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // Runs on every change of userName, whether from typing through the binding or from code.
        viewModel.userName.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Clearing the field sets canClick back to false. Any non-empty text, even a
                // single space if StringUtils.isEmpty only checks length, enables it.
                viewModel.canClick.set(!StringUtils.isEmpty(viewModel.userName.get()));
            }
        });
    }
}
