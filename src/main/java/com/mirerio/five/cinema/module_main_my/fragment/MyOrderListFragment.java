/*
 * Shows one page of orders of a single type in a RecyclerView with pull-to-refresh and load-more.
 * Requests go to the view model, and results return through onBaseUIChange. A clear action empties
 * the adapter, while a list action appends a batch, ends the refresh and load-more animations, and
 * decides whether another page may exist. Tapping an item opens the order detail and the pay
 * button starts payment, both through the view model. The type is kept in the saved instance state
 * so it survives recreation.
 */
package com.mirerio.five.cinema.module_main_my.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.mirerio.five.cinema.core.vm.CoreViewModel;
import com.mirerio.five.cinema.core_repository.listener.JSKItemListener;
import com.mirerio.five.cinema.core_repository.response.OrderResult;
import com.mirerio.five.cinema.module_main_my.BR;
import com.mirerio.five.cinema.module_main_my.R;
import com.mirerio.five.cinema.module_main_my.adapter.MyOrderListAdapter;
import com.mirerio.five.cinema.module_main_my.databinding.MyFragmentOrderListBinding;
import com.mirerio.five.cinema.module_main_my.vm.MyOrderListViewModel;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.torrelio.base.ui.fragment.BaseBindingFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

public class MyOrderListFragment extends BaseBindingFragment<MyFragmentOrderListBinding, MyOrderListViewModel> {

    private MyOrderListAdapter adapter;
    private ViewPager viewPager;
    /**
     * Order category sent with every view-model request; MyOrderFragment assigns it from the tab
     * position.
     */
    private int type;
    /**
     * Updated by setOrderList after each batch; while false, load-more shows a toast and stops the
     * footer instead of requesting another page.
     */
    private boolean loadMore = true;

    /**
     * The ViewPager and type are set through this constructor; type is kept in the saved state,
     * for the system to recreate the fragment with the constructor below.
     */
    public MyOrderListFragment(ViewPager viewPager, int type) {
        this.viewPager = viewPager;
        this.type = type;
    }

    /**
     * Used when the system recreates the fragment; onCreate then restores type, and viewPager
     * stays unset.
     */
    public MyOrderListFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only true on recreation; on first creation, type keeps the value from the two-argument
        // constructor.
        if (savedInstanceState != null) {
            type = savedInstanceState.getInt("type");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("type", type);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.my_fragment_order_list;
    }

    @Override
    public void initData() {
        super.initData();

        adapter = new MyOrderListAdapter(getContext(), R.layout.item_my_order_list);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        binding.recyclerView.setFocusable(false);
        adapter.bindRecyclerView(binding.recyclerView);

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: if the last batch held 20 orders the next page is requested; if it held
                // 12, loadMore is false and only the toast appears.
                if (loadMore) {
                    viewModel.loadMore(type);
                } else {
                    ToastUtils.showShort("没有更多数据了");
                    // No request is made on this branch, so setOrderList will not run to end the
                    // footer animation; it must be finished here.
                    binding.smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refresh(type);
            }
        });

        // First load when the page is set up; the orders arrive later through onBaseUIChange.
        viewModel.refresh(type);

        adapter.setOnItemClickListener(new JSKItemListener<Object, OrderResult, Object, Object>() {
            @Override
            public void onDataItemClick(@NonNull View view, int position, OrderResult data) {
                super.onDataItemClick(view, position, data);
                viewModel.gotoOrderDetail(data);
            }
        });
        adapter.setOnPayClick((view, position, data) -> viewModel.pay(data));
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> params) {
        super.onBaseUIChange(params);
        //清空列表
        if (params.get(CoreViewModel.VM_ACTION).equals(MyOrderListViewModel.ORDERLISTCLEAR)) {
            clearOrderList();
        }
        //设置订单列表
        if (params.get(CoreViewModel.VM_ACTION).equals(MyOrderListViewModel.ORDERLIST)) {
            setOrderList((ArrayList<OrderResult>) params.get(CoreViewModel.VM_VALUE));
        }
    }

    private void clearOrderList() {
        adapter.clearData();
    }

    private void setOrderList(ArrayList<OrderResult> orderResults) {
        adapter.addData(orderResults);
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();

        // A batch under 20 items is taken as the last page: 20 orders keep loadMore true, while 7
        // set it false. The same check runs after a refresh, so a full refreshed batch turns
        // load-more back on.
        if (orderResults.size() < 20) {
            loadMore = false;
        } else {
            loadMore = true;
        }
    }
}
