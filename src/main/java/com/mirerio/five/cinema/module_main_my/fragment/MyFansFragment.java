/*
 * Fans list page. initData sizes the status-bar spacer, sets up the adapter and the refresh
 * listener, then loads the first page with viewModel.refresh(). The view model answers through
 * onBaseUIChange. A FANLISTCLEAR action empties the adapter. A FANLIST action appends its
 * ArrayList of FollowResponse and ends both the refresh and the load-more indicators.
 */
package com.mirerio.five.cinema.module_main_my.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mirerio.five.cinema.core.vm.CoreViewModel;
import com.mirerio.five.cinema.core_repository.response.FollowResponse;
import com.mirerio.five.cinema.module_main_my.BR;
import com.mirerio.five.cinema.module_main_my.R;
import com.mirerio.five.cinema.module_main_my.adapter.MyFansAdapter;
import com.mirerio.five.cinema.module_main_my.databinding.MyFragmentFansBinding;
import com.mirerio.five.cinema.module_main_my.vm.MyFansViewModel;
import com.torrelio.base.mvvm.utils.StateBarUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.torrelio.base.ui.fragment.BaseBindingFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * My fans, a page at a time, with pull to refresh and load more; a row's copy button copies the
 * fan's ID.
 */
public class MyFansFragment extends BaseBindingFragment<MyFragmentFansBinding, MyFansViewModel> {

    /**
     * Null until initData, so an action reaching onBaseUIChange before then would throw.
     */
    private MyFansAdapter adapter;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.my_fragment_fans;
    }

    @Override
    public void initData() {
        super.initData();
        binding.mainMovieView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StateBarUtils.getStateBar(getContext())));

        adapter = new MyFansAdapter(R.layout.item_my_fans);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.bindRecyclerView(binding.recyclerView);
        adapter.setOnItemClickListener((view, response) -> {
            // The member ID becomes text by string concatenation, so a numeric ID is copied as its
            // digits.
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("Label", "" + response.getMemberID()));
            ToastUtils.showShort("已复制");
        });

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refresh();
            }
        });
        // Loads the first page when the page opens, without waiting for a pull gesture.
        viewModel.refresh();
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> params) {
        super.onBaseUIChange(params);
        // params.get(VM_ACTION) must be non-null; a map with no action throws a
        // NullPointerException here.
        if (params.get(CoreViewModel.VM_ACTION).equals(MyFansViewModel.FANLISTCLEAR)) {
            adapter.clearData();
        }
        if (params.get(CoreViewModel.VM_ACTION).equals(MyFansViewModel.FANLIST)) {
            // Unchecked cast: for this action, VM_VALUE must hold an ArrayList<FollowResponse>.
            adapter.addData((ArrayList<FollowResponse>) params.get(CoreViewModel.VM_VALUE));
            // Both finish calls run, so whichever gesture started the request has its indicator
            // stopped.
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        }
    }
}
