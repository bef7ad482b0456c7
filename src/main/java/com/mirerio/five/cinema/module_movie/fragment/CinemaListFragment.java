/*
 * Shows, as a pull-to-refresh and load-more list, the cinemas that screen one movie on one date.
 * initData sets up the list and adapter, wires both refresh gestures, then asks the view model for
 * data. The view model answers through onBaseUIChange with a CINEMA_LIST action, and setData
 * passes the list to the adapter and ends any refresh or load-more animation. Tapping a child view
 * in a cinema row sends its cinema id, with the movie and date, to the view model's goToTicketBuy.
 * Both movie and date must be set before initData, either by the three-argument constructor or
 * from saved state, since every request reads movie.getMovieId().
 */
package com.mirerio.five.cinema.module_movie.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mirerio.five.cinema.core.vm.CoreViewModel;
import com.mirerio.five.cinema.core_repository.response.CinemaResult;
import com.mirerio.five.cinema.core_repository.response.MovieResult;
import com.mirerio.five.cinema.module_movie.BR;
import com.mirerio.five.cinema.module_movie.R;
import com.mirerio.five.cinema.module_movie.adapter.CinemaSelectFragmentCinemaListAdapter;
import com.mirerio.five.cinema.module_movie.databinding.MovieCinemaListFragmentBinding;
import com.mirerio.five.cinema.module_movie.vm.MovieCinemaViewModel;
import com.torrelio.base.ui.fragment.BaseBindingFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;

import jsc.kit.adapter.OnItemChildClickListener;

public class CinemaListFragment extends BaseBindingFragment<MovieCinemaListFragmentBinding, MovieCinemaViewModel> {
    List<CinemaResult> list;
    CinemaSelectFragmentCinemaListAdapter adapter;
    private ViewPager viewPager;
    private String date;
    private MovieResult movie;
    private int position;

    /**
     * Arguments come through the constructor rather than a Bundle; the date and movie are kept in
     * the saved state, for the system to recreate the fragment with the constructor below.
     */
    public CinemaListFragment(ViewPager vp, String date, MovieResult movie) {
        this.viewPager = vp;
        this.date = date;
        this.movie = movie;
    }

    public CinemaListFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no saved state, the values given to the constructor stay in place.
        if (savedInstanceState != null) {
            date = savedInstanceState.getString("date");
            movie = savedInstanceState.getParcelable("movie");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only date and movie are saved; viewPager is not.
        outState.putString("date", date);
        outState.putParcelable("movie", movie);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.movie_cinema_list_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Overrides the default layout params so that rows without their own params fill the
        // list's width and wrap their height.
        LinearLayoutManager llm = new LinearLayoutManager(getActivity()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        binding.cinemaListRv.setLayoutManager(llm);
        // Keeps an existing adapter if initData runs again on the same instance.
        if (adapter == null) {
            adapter = new CinemaSelectFragmentCinemaListAdapter(getContext(), R.layout.cinema_item_layout);
        }
        adapter.setOnItemChildClickListener(new OnItemChildClickListener<Object, CinemaResult, Object, Object>() {
            @Override
            public void onEmptyItemChildClick(@NonNull View view, int childPosition, Object emptyData) {
            }

            @Override
            public void onHeaderItemChildClick(@NonNull View view, int headerPosition, Object headerData) {
            }

            @Override
            public void onDataItemChildClick(@NonNull View view, int dataPosition, CinemaResult dataItem) {
                // Only data rows react; taps on empty, header and footer rows do nothing.
                viewModel.goToTicketBuy(dataItem.getCinemaId(),movie,date);
            }

            @Override
            public void onFooterItemChildClick(@NonNull View view, int footerPosition, Object footerData) {
            }
        });
        adapter.bindRecyclerView(binding.cinemaListRv);
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-down calls refresh and pull-up calls getCinema, both with the same movie id
                // and date; whatever they produce arrives through onBaseUIChange.
                viewModel.refresh(movie.getMovieId(), date);
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.getCinema(movie.getMovieId(), date);
            }
        });
        viewModel.refresh(movie.getMovieId(), date);
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> maps) {
        super.onBaseUIChange(maps);
        // Actions other than CINEMA_LIST are left to the base class.
        if (maps.get(CoreViewModel.VM_ACTION).equals(MovieCinemaViewModel.CINEMA_LIST)) {
            setData((List<CinemaResult>) maps.get(CoreViewModel.VM_VALUE));
        }
    }

    public void setData(List<CinemaResult> data) {
        list = data;
        // Replaces the adapter's data with the list the view model sent. Both finish calls run
        // every time, because nothing here records which gesture started the load.
        adapter.setData(list);
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }
}
