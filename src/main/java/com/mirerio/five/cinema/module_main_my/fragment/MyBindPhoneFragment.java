/*
 * Bind-phone page with no logic of its own: the base fragment inflates my_fragment_bind_phone and
 * sets the MyBindPhoneViewModel as the layout's viewModel variable.
 */
package com.mirerio.five.cinema.module_main_my.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.mirerio.five.cinema.module_main_my.BR;
import com.mirerio.five.cinema.module_main_my.R;
import com.mirerio.five.cinema.module_main_my.databinding.MyFragmentBindPhoneBinding;
import com.mirerio.five.cinema.module_main_my.vm.MyBindPhoneViewModel;
import com.torrelio.base.ui.fragment.BaseBindingFragment;

/**
 * Bind a phone number: the layout binds the inputs and buttons to the view model.
 */
public class MyBindPhoneFragment extends BaseBindingFragment<MyFragmentBindPhoneBinding, MyBindPhoneViewModel> {

    @Override
    public int initVariableId() {
        // The id under which the base fragment passes the view model to the binding; it must match
        // the layout's variable.
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.my_fragment_bind_phone;
    }
}
