/*
 * A password-setting screen that enables its submit button only while the password field holds
 * text other than whitespace. A TextWatcher runs after every edit and switches the button's
 * clickability, background drawable and text color together.
 */
package com.mirerio.five.cinema.module_main_my.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mirerio.five.cinema.module_main_my.BR;
import com.mirerio.five.cinema.module_main_my.R;
import com.mirerio.five.cinema.module_main_my.databinding.MyFragmentSetPswBinding;
import com.mirerio.five.cinema.module_main_my.vm.MySetPswViewModel;
import com.torrelio.base.ui.fragment.BaseBindingFragment;

@Route(path = "/my/set/psw")
public class MySetPswFragment extends BaseBindingFragment<MyFragmentSetPswBinding, MySetPswViewModel> {
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.my_fragment_set_psw;
    }

    @Override
    public void initData() {
        super.initData();
        // Only afterTextChanged does work; the other two callbacks are required by TextWatcher and
        // left empty.
        binding.edtPsw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed before its length is measured, so input of only spaces
                // counts as empty. For example, "  " gives length 0 and keeps the button disabled,
                // while " a " gives 1 and enables it.
                if (binding.edtPsw.getText().toString().trim().length() > 0) {
                    // Clickability, background and text color change together, so the button looks
                    // disabled exactly when it ignores taps.
                    binding.btnSubmit.setClickable(true);
                    binding.btnSubmit.setBackgroundResource(R.drawable.r_shape_bg_ok_yellow);
                    binding.btnSubmit.setTextColor(getResources().getColor(R.color.r_color333333));
                } else {
                    binding.btnSubmit.setClickable(false);
                    binding.btnSubmit.setBackgroundResource(R.drawable.r_shape_bg_ok_gray);
                    binding.btnSubmit.setTextColor(getResources().getColor(R.color.r_colorffffff));
                }
            }
        });
    }
}
