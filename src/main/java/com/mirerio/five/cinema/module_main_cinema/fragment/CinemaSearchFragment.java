/*
 * Screen for searching cinemas by keyword. Past keys are stored through SPUtils as one '|'-joined
 * string and shown in a history list. Pressing Enter saves a new key, posts it on RxBus as a
 * KeyWordEvent and hides the history. Results arrive in onBaseUIChange when the view model
 * publishes CINEMA_SEARCH_LIST; the fragment then builds the result adapter on first use, replaces
 * its rows and switches the visible list. Pull-to-refresh and load-more call into the view model,
 * and setData stops both indicators.
 */
package com.mirerio.five.cinema.module_main_cinema.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mirerio.five.cinema.core.vm.CoreViewModel;
import com.mirerio.five.cinema.core_repository.response.CinemaResult;
import com.mirerio.five.cinema.module_main_cinema.BR;
import com.mirerio.five.cinema.module_main_cinema.R;
import com.mirerio.five.cinema.module_main_cinema.adapter.CinemaSearchHistoryAdapter;
import com.mirerio.five.cinema.module_main_cinema.adapter.CinemaSelectFragmentCinemaListAdapter;
import com.mirerio.five.cinema.module_main_cinema.databinding.CinemaFragmentSearchLayoutBinding;
import com.mirerio.five.cinema.module_main_cinema.rx_event.KeyWordEvent;
import com.mirerio.five.cinema.module_main_cinema.vm.CinemaSearchModel;
import com.torrelio.base.fragmentation.SupportHelper;
import com.torrelio.base.mvvm.bus.RxBus;
import com.torrelio.base.mvvm.utils.SPUtils;
import com.torrelio.base.mvvm.utils.StateBarUtils;
import com.torrelio.base.ui.fragment.BaseBindingFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import jsc.kit.adapter.OnItemClickListener;

/**
 * ARouter path under which this fragment is looked up.
 */
@Route(path = "/cinema/cinemasearch")
public class CinemaSearchFragment extends BaseBindingFragment<CinemaFragmentSearchLayoutBinding, CinemaSearchModel> {

    /**
     * Handed to the history adapter by reference. initHistoryData clears and refills it in place
     * so notifyDataSetChanged shows the new rows.
     */
    private List<String> histroyList;
    private CinemaSearchHistoryAdapter adapterHistory;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.cinema_fragment_search_layout;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    private final String KEY_HISTORY = "cinema_history";
    /**
     * Cached copy of the stored history string; it is the prefix for the next save and is re-read
     * after each one.
     */
    String  history;
    @Override
    public void initData() {
        super.initData();
        history = SPUtils.getInstance().getString(KEY_HISTORY);
        histroyList = new ArrayList<>();
        adapterHistory = new CinemaSearchHistoryAdapter(getContext(),histroyList);
        binding.cinemaSearchHistoryRv.setAdapter(adapterHistory);

        // The list gets its layout manager even with no stored history, for the keys searched later.
        binding.cinemaSearchHistoryRv.setLayoutManager(new LinearLayoutManager(getContext()));
        if (!TextUtils.isEmpty(history)) {
            // split takes a regex, so the pipe is escaped. A stored "|abc|def" gives "", "abc" and
            // "def", and the empty first piece is skipped.
            String[] strings = history.split("\\|");
            for (String string : strings) {
                if (!TextUtils.isEmpty(string)) {
                    histroyList.add(string);
                }
            }
            binding.cinemaSearchHistoryRv.setVisibility(View.VISIBLE);
            adapterHistory.setData(histroyList);
        }



        // Hides the keyboard before popping so it does not stay open over the previous screen.
        binding.cpCityBack.setOnClickListener(v -> {
            SupportHelper.hideSoftInput(v);
            viewModel.pop();
        });




        /**
         * 关键字搜索影院
         */
        binding.cpSearchBox.setOnKeyListener((v, keyCode, event) -> {
            // A null event returns false and leaves the key to default handling.
            if (event == null) {
                return false;
            } else if (keyCode == KeyEvent.KEYCODE_ENTER &&  event.getAction() == KeyEvent.ACTION_DOWN) {
                // Reached only for ENTER key-down, so the matching key-up does not run a second
                // search.
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                //软键盘管理类
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                        //隐藏软键盘
                        InputMethodManager.HIDE_NOT_ALWAYS);
                String key = binding.cpSearchBox.getText().toString();

                KeyWordEvent keyWordEvent = new KeyWordEvent();
                keyWordEvent.setKeyWord(key);

                SPUtils spUtils = SPUtils.getInstance();
                String historyString = spUtils.getString(KEY_HISTORY);
                // A key is saved unless it is empty or already an entry; "ab" is saved beside "abc".
                if (!TextUtils.isEmpty(key) && !Arrays.asList(historyString.split("\\|")).contains(key)) {
                    // Appends to the cached string: history "|abc" and key "def" store "|abc|def".
                    spUtils.put(KEY_HISTORY, history + "|" + key);
                }
                history = spUtils.getString(KEY_HISTORY);

                // The fragment runs no query itself; it only posts the key for any RxBus listener.
                RxBus.getDefault().post(keyWordEvent);
                binding.cinemaSearchHistoryRv.setVisibility(View.GONE);
                // Returning true consumes the key, so the EditText does no default Enter handling.
                return true;
            }
            return false;
        });





        binding.cpClearAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because of the two-way binding, clearing the box also empties viewModel.keyword
                // through the inverse listener.
                binding.cpSearchBox.setText("");
                // Reloads history from storage rather than from the cache, then redraws the list.
                initHistoryData();
                adapterHistory.notifyDataSetChanged();
                binding.cinemaSearchHistoryRv.setVisibility(View.VISIBLE);
                binding.cinemaSearchResultRv.setVisibility(View.GONE);
            }
        });

        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh goes through refreshCinema and a load-more through getCinema; setData
                // ends whichever indicator is running.
                viewModel.refreshCinema();
            }
        });

        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                viewModel.getCinema();
            }
        });

        // 状态栏占位视图高度设为状态栏高度
        binding.mainMovieView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, StateBarUtils.getStateBar(getContext())));

    }



    List<CinemaResult>list;
    /**
     * Requires the result adapter, which only onBaseUIChange creates, so it must first run with a
     * CINEMA_SEARCH_LIST action.
     */
    public void setData(List<CinemaResult> result) {
        list = result;
        cinemaFragmentCinemaListAdapter.setData(list);
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }

    /**
     * Unlike initData this skips the empty check: "".split gives one empty piece, which the loop
     * drops, leaving the list empty.
     */
    private void initHistoryData() {
        String historyString = SPUtils.getInstance().getString(KEY_HISTORY);
        if (histroyList != null) {
            histroyList .clear();
        } else {
            histroyList = new ArrayList<>();
        }
        String[] strings = historyString.split("\\|");
        for (String string : strings) {
            if (!TextUtils.isEmpty(string)) {
                histroyList.add(string);
            }
        }
    }

    /**
     * Created lazily on the first result and then reused.
     */
    private CinemaSelectFragmentCinemaListAdapter cinemaFragmentCinemaListAdapter;
    @Override
    public void onBaseUIChange(HashMap<String, Object> map) {
        super.onBaseUIChange(map);
        if (map.containsKey(CoreViewModel.VM_ACTION) && map.get(CoreViewModel.VM_ACTION).equals(CinemaSearchModel.CINEMA_SEARCH_LIST)) {
            // Unchecked cast; the value under VM_VALUE is assumed to be a List of CinemaResult for
            // this action.
            List<CinemaResult> result = (List<CinemaResult>) map.get(CoreViewModel.VM_VALUE);
            if (cinemaFragmentCinemaListAdapter==null){

                cinemaFragmentCinemaListAdapter = new CinemaSelectFragmentCinemaListAdapter(getContext(),R.layout.main_cinema_item_layout);

                binding.cinemaSearchResultRv.setLayoutManager(new LinearLayoutManager(getContext()));
                cinemaFragmentCinemaListAdapter.bindRecyclerView(binding.cinemaSearchResultRv);
            }

            // The listener is replaced on every result. Only data rows act, passing the cinema id
            // to goToTicketBuy; header, footer and empty-item clicks do nothing.
            cinemaFragmentCinemaListAdapter.setOnItemClickListener(new OnItemClickListener<Object, CinemaResult, Object, Object>() {
                @Override
                public void onDataItemClick(@NonNull View view, int position, CinemaResult data) {
                    viewModel.goToTicketBuy(data.getCinemaId());
                }

                @Override
                public void onFooterItemClick(@NonNull View view, int position, Object data) {

                }

                @Override
                public void onEmptyItemClick(@NonNull View view, int position, Object data) {

                }

                @Override
                public void onHeaderItemClick(@NonNull View view, int position, Object data) {

                }
            });
            // Rows are cleared before setData, so each result list replaces the shown one.
            cinemaFragmentCinemaListAdapter.clearData();

            setData(result);
            // Results take the place of the history list until clear-all shows history again.
            binding.cinemaSearchHistoryRv.setVisibility(View.GONE);
            binding.cinemaSearchResultRv.setVisibility(View.VISIBLE);
        }
    }




}
