/*
 * A fragment that shows a header amount above a paged list of commission records. initData reads
 * the "amount" and "type" arguments, sets the view model's filter, connects the adapter and the
 * pull-to-refresh and load-more listener, and then starts the first refresh. The view model
 * answers through onBaseUIChange. A clear action empties the adapter, and a data action appends a
 * page and stops both the refresh and load-more indicators.
 */
package com.mirerio.five.cinema.module_main_commission;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mirerio.five.cinema.core.vm.CoreViewModel;
import com.mirerio.five.cinema.core_repository.response.CommissionResult;
import com.mirerio.five.cinema.module_main_commission.adapter.AllCommissionAdapter;
import com.mirerio.five.cinema.module_main_commission.databinding.CommissionFragmentAllCommissionBinding;
import com.mirerio.five.cinema.module_main_commission.vm.AllCommissionViewModel;
import com.torrelio.base.mvvm.utils.StateBarUtils;
import com.torrelio.base.mvvm.utils.StringUtils;
import com.torrelio.base.ui.fragment.BaseBindingFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * ARouter looks this fragment up and creates it by this path.
 */
@Route(path = "/commission/commission/all")
public class CommissionAllFragment extends BaseBindingFragment<CommissionFragmentAllCommissionBinding, AllCommissionViewModel> {
    @Override
    public int initVariableId() {
        // The layout variable that receives the view model.
        return BR.viewModel;
    }
    AllCommissionAdapter adapter;
    @Override
    protected void setStatusBarDefault() {
        setStatusBarTranslucent();
        setStatusBarLightMode();
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.commission_fragment_all_commission;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing amount argument reads as 0.0.
        binding.tvMoney.setText("¥"+ StringUtils.doubleToStrWith2Point(getArguments().getDouble("amount")));
        // type selects which commissions are listed: 1 pending, 2 settled, 3 all, 4 all for the given date
        switch (getArguments().getInt("type")){
            // A type outside 1 to 4 matches no case, so the label, status and date stay as the
            // layout and view model set them.
            case 1:
                binding.tv.setText(R.string.r_待结算);
                viewModel.setStatus(0);
                break;
            case 2:
                binding.tv.setText(R.string.r_已结算);
                viewModel.setStatus(1);
                break;
            case 3:
                binding.tv.setText(R.string.r_预估总佣金);
                viewModel.setStatus(-1);
                break;
            case 4:
                binding.tv.setText(R.string.r_预估总佣金);
                viewModel.setStatus(-1);
                // Only type 4 passes a date, taken from the "title" argument.
                viewModel.setDate(getArguments().getString("title"));
                break;
        }
        adapter = new AllCommissionAdapter(getContext(),R.layout.item_commission_all);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Keeps the list from taking focus.
        binding.recyclerView.setFocusable(false);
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
        // Loads the first page without waiting for the user to pull.
        viewModel.refresh();
        // Sizes the spacer view to the status bar height so the content starts below the
        // translucent bar.
        binding.mainMovieView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StateBarUtils.getStateBar(getContext())));
    }
    @Override
    public void onBaseUIChange(HashMap<String, Object> map) {
        super.onBaseUIChange(map);
        // Each call carries one action value, so at most one of these two branches runs.
        if (map.get(CoreViewModel.VM_ACTION).equals(AllCommissionViewModel.ALLCOMMISSIONCLEAR)) {
            clearData();
        }
        if (map.get(CoreViewModel.VM_ACTION).equals(AllCommissionViewModel.ALLCOMMISSION)) {
            // The value for this action is cast unchecked, so it must be an ArrayList of
            // CommissionResult.
            ArrayList<CommissionResult> results = (ArrayList<CommissionResult>) map.get(CoreViewModel.VM_VALUE);
            setData(results);
        }
    }

    private void setData(ArrayList<CommissionResult> results) {
        // Pages are appended, so a refresh shows only new rows if a clear action came first.
        adapter.addData(results);
        // Both indicators are stopped because a page may answer either a load-more or a refresh.
        binding.smartRefreshLayout.finishLoadMore();
        binding.smartRefreshLayout.finishRefresh();
    }

    private void clearData() {
        adapter.clearData();
    }
}
