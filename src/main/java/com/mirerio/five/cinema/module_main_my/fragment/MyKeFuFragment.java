/*
 * Customer-service page. initData sizes the status-bar spacer and asks the view model for the data
 * with getKefu(). When the view model reports the KEFU action through onBaseUIChange, the group
 * picture URL from the KefuResult is loaded into imgCode.
 */
package com.mirerio.five.cinema.module_main_my.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.mirerio.five.cinema.core.vm.CoreViewModel;
import com.mirerio.five.cinema.core_repository.response.KefuResult;
import com.mirerio.five.cinema.module_main_my.BR;
import com.mirerio.five.cinema.module_main_my.R;
import com.mirerio.five.cinema.module_main_my.databinding.MyFragmentKefuBinding;
import com.mirerio.five.cinema.module_main_my.vm.MyKeFuViewModel;
import com.torrelio.base.mvvm.utils.GlideUtils;
import com.torrelio.base.mvvm.utils.StateBarUtils;
import com.torrelio.base.ui.fragment.BaseBindingFragment;

import java.util.HashMap;

/**
 * Customer service: the WeChat id, which the layout shows and copies, and the group picture.
 */
public class MyKeFuFragment extends BaseBindingFragment<MyFragmentKefuBinding, MyKeFuViewModel> {

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.my_fragment_kefu;
    }

    @Override
    public void initData() {
        super.initData();
        // RelativeLayout params are used here; the params type has to match the spacer's parent,
        // or layout fails with a ClassCastException.
        binding.mainMovieView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, StateBarUtils.getStateBar(getContext())));
        viewModel.getKefu();
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> params) {
        super.onBaseUIChange(params);
        if (params.get(CoreViewModel.VM_ACTION).equals(MyKeFuViewModel.KEFU)) {
            // VM_VALUE is cast to KefuResult; any other type under this action throws a
            // ClassCastException.
            GlideUtils.setView(binding.imgCode, ((KefuResult) params.get(CoreViewModel.VM_VALUE)).getGroupPicUrl(), R.mipmap.r_detault_rectangle);
        }
    }
}
