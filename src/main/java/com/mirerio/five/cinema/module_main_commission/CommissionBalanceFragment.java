/*
 * A fragment that shows a balance above a paged list of withdrawal records, following the same
 * pattern as the all-commissions screen but with no type filter. initData shows the "amount"
 * argument, connects the adapter and the refresh and load-more listener, and starts the first
 * refresh. The view model then sends clear and data actions to onBaseUIChange, which empty the
 * adapter or append a page.
 */
package com.mirerio.five.cinema.module_main_commission;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mirerio.five.cinema.core.vm.CoreViewModel;
import com.mirerio.five.cinema.core_repository.response.WithdrawResult;
import com.mirerio.five.cinema.module_main_commission.adapter.CommissionBalanceAdapter;
import com.mirerio.five.cinema.module_main_commission.databinding.CommissionFragmentBalanceBinding;
import com.mirerio.five.cinema.module_main_commission.vm.CommissionBalanceModel;
import com.torrelio.base.mvvm.utils.StringUtils;
import com.torrelio.base.ui.fragment.BaseBindingFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

@Route(path = "/commission/balance")
public class CommissionBalanceFragment extends BaseBindingFragment<CommissionFragmentBalanceBinding, CommissionBalanceModel> {
    @Override
    public int initVariableId() {
        // Points to the same BR class in this package; the viewModel id binds the model to the
        // layout.
        return com.mirerio.five.cinema.module_main_commission.BR.viewModel;
    }
    CommissionBalanceAdapter adapter;
    @Override
    protected void setStatusBarDefault() {
        // A solid primary-colour status bar, not the translucent one used on the all-commissions
        // screen.
        StateAppBar.setStatusBarColor(_mActivity, ContextCompat.getColor(_mActivity, R.color.r_colorPrimary));
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.commission_fragment_balance;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing amount argument reads as 0.0.
        binding.tvBalance.setText("¥"+StringUtils.doubleToStrWith2Point(getArguments().getDouble("amount")));
        adapter = new CommissionBalanceAdapter(getContext(),R.layout.item_commission_balance);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setFocusable(false);
        // The adapter owns the list's rows; later pages reach it only through setData.
        adapter.bindRecyclerView(binding.recyclerView);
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
        // Loads the first page straight away.
        viewModel.refresh();
    }
    @Override
    public void onBaseUIChange(HashMap<String, Object> map) {
        super.onBaseUIChange(map);
        // Each call carries one action value, so at most one branch runs.
        if (map.get(CoreViewModel.VM_ACTION).equals(CommissionBalanceModel.WITHDRAWCLEAR)) {
            clearData();
        }
        if (map.get(CoreViewModel.VM_ACTION).equals(CommissionBalanceModel.WITHDRAW)) {
            // The value is cast unchecked and must be an ArrayList of WithdrawResult.
            ArrayList<WithdrawResult> results = (ArrayList<WithdrawResult>) map.get(CoreViewModel.VM_VALUE);
            setData(results);
        }
    }

    private void clearData() {
        adapter.clearData();
    }

    private void setData(ArrayList<WithdrawResult> results) {
        // Rows are appended; both indicators are stopped because the page may answer either
        // gesture.
        adapter.addData(results);
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }
}
