/*
 * Page that shows one picture. The base fragment inflates fragment_image and binds the view model
 * under BR.viewModel. initData then loads the URL from the "pic" argument into binding.img through
 * GlideUtils.
 */
package com.mirerio.five.cinema.module_main_my.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.mirerio.five.cinema.module_main_my.BR;
import com.mirerio.five.cinema.module_main_my.R;
import com.mirerio.five.cinema.module_main_my.databinding.FragmentImageBinding;
import com.mirerio.five.cinema.module_main_my.vm.ImageViewModel;
import com.torrelio.base.mvvm.utils.GlideUtils;
import com.torrelio.base.ui.fragment.BaseBindingFragment;

/**
 * One ticket picture, from the "pic" URL argument, filling the page.
 */
public class ImageFragment extends BaseBindingFragment<FragmentImageBinding, ImageViewModel> {

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_image;
    }

    @Override
    public void initData() {
        super.initData();
        // getArguments() must return a bundle; without one, this line throws a
        // NullPointerException.
        GlideUtils.setView(binding.img, getArguments().getString("pic"));
    }
}
