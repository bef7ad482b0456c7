/*
 * Shows the member's commission summary and a list of per-period commission reports. initData
 * wires the list adapter and pull-to-refresh, then asks the view model to refresh. The view model
 * answers through onBaseUIChange with an action key and a value, and the action decides whether
 * the value is an account summary or a report list. Account data fills the totals and ends the
 * refresh animation, while a report list replaces the adapter's rows and fills the today,
 * yesterday, seven-day and thirty-day figures. Tapping a row hands that report to the view model.
 */
package com.mirerio.five.cinema.module_main_commission;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mirerio.five.cinema.core.vm.CoreViewModel;
import com.mirerio.five.cinema.core_repository.listener.JSKItemListener;
import com.mirerio.five.cinema.core_repository.response.CommissionReportResult;
import com.mirerio.five.cinema.core_repository.response.MemberAccountResult;
import com.mirerio.five.cinema.module_main_commission.adapter.CommissionAdapter;
import com.mirerio.five.cinema.module_main_commission.databinding.CommissionFragmentMainCommissionBinding;
import com.mirerio.five.cinema.module_main_commission.vm.MainCommissionViewModel;
import com.torrelio.base.mvvm.utils.StringUtils;
import com.torrelio.base.ui.fragment.BaseBindingFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The route path lets ARouter look up this fragment by path instead of by class.
 */
@Route(path = "/commission/index")
public class MainCommissionFragment extends BaseBindingFragment<CommissionFragmentMainCommissionBinding, MainCommissionViewModel> {

    CommissionAdapter adapter;

    @Override
    protected void setStatusBarDefault() {
        setStatusBarTranslucent();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.commission_fragment_main_commission;
    }

    @Override
    public int initVariableId() {
        // The view model is bound to the binding variable named viewModel.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // Only pull-to-refresh is offered. Each response replaces the whole list, so there are no
        // further pages to load.
        binding.smartRefreshLayout.setEnableLoadMore(false);
        adapter = new CommissionAdapter(getContext(), R.layout.item_commission);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setFocusable(false);

        adapter.bindRecyclerView(binding.recyclerView);

        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refresh();
            }
        });

        // Loads data once when the fragment is first shown, without waiting for a pull.
        viewModel.refresh();

        // The clicked row's report is passed on unchanged to the view model.
        adapter.setOnItemClickListener(new JSKItemListener<Object, CommissionReportResult, Object, Object>() {
            @Override
            public void onDataItemClick(@NonNull View view, int position, CommissionReportResult data) {
                super.onDataItemClick(view, position, data);
                viewModel.gotoCommission(data);
            }
        });


    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> stringObjectHashMap) {
        super.onBaseUIChange(stringObjectHashMap);
        // The value under VM_VALUE is cast according to the action: an account result for
        // MEMBERACCOUNT and a list of reports for COMMISSIONLIST. Other actions are ignored here.
        if (stringObjectHashMap.get(CoreViewModel.VM_ACTION).equals(MainCommissionViewModel.MEMBERACCOUNT)) {
            setMemberAccount((MemberAccountResult) stringObjectHashMap.get(CoreViewModel.VM_VALUE));
        }

        if (stringObjectHashMap.get(CoreViewModel.VM_ACTION).equals(MainCommissionViewModel.COMMISSIONLIST)) {
            setCommissions((ArrayList<CommissionReportResult>) stringObjectHashMap.get(CoreViewModel.VM_VALUE));
        }

    }

    /**
     * 设置总佣金经纪，可用经纪，待结算
     */
    private void setMemberAccount(MemberAccountResult accountResult) {
        // Total commission adds bonus to commission, e.g. 10 and 2.5 show "12.50".
        binding.tvCommissionAll.setText(StringUtils.doubleToStrWith2Point(accountResult.getCommission() + accountResult.getBonus()));
        binding.tvBalance.setText(StringUtils.doubleToStrWith2Point(accountResult.getBalance()));
        binding.tvCommissionDjs.setText(StringUtils.doubleToStrWith2Point(accountResult.getFrozenBalance()));
        // Settled amount is commission plus bonus less the frozen (pending) balance, e.g.
        // 10 + 2.5 - 3 gives "9.50".
        binding.tvCommissionYjs.setText(StringUtils.doubleToStrWith2Point(accountResult.getCommission() + accountResult.getBonus() - accountResult.getFrozenBalance()));

        // The refresh indicator is stopped here, once account data arrives.
        binding.smartRefreshLayout.finishRefresh();
    }

    /**
     * 设置佣金的本期推廣收益，并修改本期推广收益
     */
    private void setCommissions(ArrayList<CommissionReportResult> results) {
        // Rows are cleared before adding, so a refresh replaces the list rather than appending to
        // it.
        adapter.clearData();
        adapter.addData(results);

        //今日
        if (results.size() > 0) {
            // The first entry is shown as today's amount and the second as yesterday's. With fewer
            // entries, those fields keep their previous text.
            binding.tvPushToday.setText(StringUtils.doubleToStrWith2Point(results.get(0).getAmount()));
        }
        //昨日
        if (results.size() > 1) {
            binding.tvPushYestoday.setText(StringUtils.doubleToStrWith2Point(results.get(1).getAmount()));
        }
        double total = 0.0;
        //近7日
        if (results.size() > 6) {
            for (int i = 0; i < 7; i++) {
                total += results.get(i).getAmount();
            }
            binding.tvPush7day.setText(StringUtils.doubleToStrWith2Point(total));
        }
        // Reset so that the thirty-day sum does not include the seven-day total.
        total = 0.0;
        //近30日
        for (int i = 0; i < results.size(); i++) {
            total += results.get(i).getAmount();
        }
        binding.tvPush30day.setText(StringUtils.doubleToStrWith2Point(total));
    }
}
