/*
 * Shows the user's orders as four tabs over a ViewPager, each tab backed by a MyOrderListFragment
 * built with the matching type 0 to 3. initData builds the tabs and the pages in the same order,
 * attaches the pages to the pager, links the tabs to it, then selects the tab given by the "index"
 * argument, so whoever routes to "/my/order" picks the starting tab. A view at the top is then
 * sized to the status bar height.
 */
package com.mirerio.five.cinema.module_main_my.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mirerio.five.cinema.module_main_my.BR;
import com.mirerio.five.cinema.module_main_my.R;
import com.mirerio.five.cinema.module_main_my.adapter.MyOrderViewPagerAdapter;
import com.mirerio.five.cinema.module_main_my.databinding.MyFragmentOrderBinding;
import com.mirerio.five.cinema.module_main_my.vm.MyOrderViewModel;
import com.torrelio.base.mvvm.utils.StateBarUtils;
import com.torrelio.base.ui.fragment.BaseBindingFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/my/order")
public class MyOrderFragment extends BaseBindingFragment<MyFragmentOrderBinding, MyOrderViewModel> {

    /**
     * Created in initData; serves the page fragments through the child fragment manager, so the
     * pages are nested inside this fragment.
     */
    private MyOrderViewPagerAdapter adapter;
    /**
     * Page i of this list sits under tab i, so the list order must match the order in which the
     * tabs are added.
     */
    private List<MyOrderListFragment> mFragments = new ArrayList<>();

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.my_fragment_order;
    }

    @Override
    public void initData() {
        super.initData();
        //初始化tablayout
        binding.tabLayout.addTab(binding.tabLayout.newTab().setTitle(getResources()
                .getString(R.string.r_全部)).setTitleColor(getResources().getColor(R.color.r_color666666), getResources()
                .getColor(R.color.r_color333333)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setTitle(getResources()
                .getString(R.string.r_待付款)).setTitleColor(getResources().getColor(R.color.r_color666666), getResources()
                .getColor(R.color.r_color333333)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setTitle(getResources()
                .getString(R.string.r_待出票)).setTitleColor(getResources().getColor(R.color.r_color666666), getResources()
                .getColor(R.color.r_color333333)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setTitle(getResources()
                .getString(R.string.r_待收货)).setTitleColor(getResources().getColor(R.color.r_color666666), getResources()
                .getColor(R.color.r_color333333)));

        //初始化viewpager
        mFragments.add(new MyOrderListFragment(binding.viewPager, 0));
        mFragments.add(new MyOrderListFragment(binding.viewPager, 1));
        mFragments.add(new MyOrderListFragment(binding.viewPager, 2));
        mFragments.add(new MyOrderListFragment(binding.viewPager, 3));
        adapter = new MyOrderViewPagerAdapter(getActivity(), getChildFragmentManager(), mFragments);
        binding.viewPager.setAdapter(adapter);
        // Runs after setAdapter, so the pager already holds its pages when the tabs are linked to
        // it.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // getInt yields 0 when "index" is absent, which opens the first tab; callers should pass a
        // value from 0 to 3 to match the four tabs.
        binding.tabLayout.selectTab(getArguments().getInt("index"));

        //沉浸式状态栏
        binding.mainMovieView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StateBarUtils.getStateBar(getContext())));
    }
}
