/*
 * Loads the saved history string into historyList and wires the two lists and the back, Enter and
 * clear handlers. The search itself does not run here: Enter posts a KeyWordEvent on RxBus, and
 * the results come back through onBaseUIChange as MOVIE_SEARCH_LIST. historyList backs both the
 * history adapter and the saved string, so each new keyword updates both in the same order.
 */
package com.mirerio.five.cinema.module_movie.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mirerio.five.cinema.core.vm.CoreViewModel;
import com.mirerio.five.cinema.core_repository.response.MovieResult;
import com.mirerio.five.cinema.module_movie.BR;
import com.mirerio.five.cinema.module_movie.R;
import com.mirerio.five.cinema.module_movie.adapter.MovieFragmentMovieListAdapter;
import com.mirerio.five.cinema.module_movie.adapter.MovieSearchHistoryAdapter;
import com.mirerio.five.cinema.module_movie.databinding.MovieFragmentSearchLayoutBinding;
import com.mirerio.five.cinema.module_movie.rx_event.KeyWordEvent;
import com.mirerio.five.cinema.module_movie.vm.MovieSearchModel;
import com.torrelio.base.fragmentation.SupportHelper;
import com.torrelio.base.mvvm.bus.RxBus;
import com.torrelio.base.mvvm.utils.SPUtils;
import com.torrelio.base.mvvm.utils.StateBarUtils;
import com.torrelio.base.ui.fragment.BaseBindingFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Movie search: Enter searches the typed keyword and keeps it in the history (stored joined with
 * '|'); a history entry searches again. The history shows until results arrive and again once
 * the box is cleared.
 */
public class MovieSearchFragment extends BaseBindingFragment<MovieFragmentSearchLayoutBinding, MovieSearchModel> {
    /**
     * The preference key under which the whole history is stored as one joined string.
     */
    private static final String KEY_HISTORY = "movie_history";

    /**
     * Keeps the keywords in the order they were first entered, with no duplicates, since Enter
     * adds only keywords not already present.
     */
    private List<String> historyList = new ArrayList<>();
    private MovieSearchHistoryAdapter historyAdapter;
    private MovieFragmentMovieListAdapter resultAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.movie_fragment_search_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.mainMovieView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StateBarUtils.getStateBar(getContext())));

        String history = SPUtils.getInstance().getString(KEY_HISTORY);
        if (!TextUtils.isEmpty(history)) {
            // split takes a regular expression, so the pipe is escaped; a stored "a|b" gives the
            // entries a and b.
            historyList.addAll(Arrays.asList(history.split("\\|")));
        }
        // The adapter gets the same list object that Enter later adds to.
        historyAdapter = new MovieSearchHistoryAdapter(getContext(), historyList);
        binding.movieSearchHistoryRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.movieSearchHistoryRv.setAdapter(historyAdapter);

        resultAdapter = new MovieFragmentMovieListAdapter(getContext(), R.layout.movie_list_item);
        binding.movieSearchResultRv.setLayoutManager(new LinearLayoutManager(getContext()));
        resultAdapter.bindRecyclerView(binding.movieSearchResultRv);

        binding.cpCityBack.setOnClickListener(v -> {
            // The keyboard is hidden before the screen is popped.
            SupportHelper.hideSoftInput(v);
            viewModel.pop();
        });

        binding.cpSearchBox.setOnKeyListener((v, keyCode, event) -> {
            // Enter sends both a down and an up event; only the down is handled, so each press
            // searches once. Other keys return false, so typing still reaches the box.
            if (keyCode != KeyEvent.KEYCODE_ENTER || event.getAction() != KeyEvent.ACTION_DOWN) {
                return false;
            }
            SupportHelper.hideSoftInput(v);
            String key = binding.cpSearchBox.getText().toString();
            // An empty or repeated keyword is not saved, but it is still posted below as a search.
            if (!TextUtils.isEmpty(key) && !historyList.contains(key)) {
                historyList.add(key);
                // The whole list is rewritten each time: with a and b saved, entering c stores
                // "a|b|c".
                SPUtils.getInstance().put(KEY_HISTORY, TextUtils.join("|", historyList));
                historyAdapter.setData(historyList);
            }
            KeyWordEvent keyWordEvent = new KeyWordEvent();
            keyWordEvent.setKeyWord(key);
            RxBus.getDefault().post(keyWordEvent);
            // Returning true consumes the Enter so the box does not act on it further.
            return true;
        });

        binding.cpClearAll.setOnClickListener(v -> {
            // Clearing only empties the box and switches the lists; the old results stay in
            // resultAdapter until the next search replaces them.
            binding.cpSearchBox.setText("");
            binding.movieSearchHistoryRv.setVisibility(View.VISIBLE);
            binding.movieSearchResultRv.setVisibility(View.GONE);
        });
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> maps) {
        super.onBaseUIChange(maps);
        if (maps.get(CoreViewModel.VM_ACTION).equals(MovieSearchModel.MOVIE_SEARCH_LIST)) {
            // The new results replace the shown ones, and the result list takes the place of the
            // history.
            resultAdapter.setData((List<MovieResult>) maps.get(CoreViewModel.VM_VALUE));
            binding.movieSearchHistoryRv.setVisibility(View.GONE);
            binding.movieSearchResultRv.setVisibility(View.VISIBLE);
        }
    }
}
