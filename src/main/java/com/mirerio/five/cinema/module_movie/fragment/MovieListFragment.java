package com.mirerio.five.cinema.module_movie.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mirerio.five.cinema.core.vm.CoreViewModel;
import com.mirerio.five.cinema.core_repository.response.MovieResult;
import com.mirerio.five.cinema.module_movie.BR;
import com.mirerio.five.cinema.module_movie.R;
import com.mirerio.five.cinema.module_movie.adapter.MovieFragmentMovieListAdapter;
import com.mirerio.five.cinema.module_movie.databinding.MovieFragmentMovieListBinding;
import com.mirerio.five.cinema.module_movie.vm.MovieListModel;
import com.mirerio.five.cinema.module_movie.widget.CustomScrollViewPager;
import com.torrelio.base.ui.fragment.BaseBindingFragment;

import java.util.HashMap;
import java.util.List;

/**
 * One page of the movie tab: the movies of one type (1 now showing, 2 coming soon) in the chosen
 * city, reloaded by a pull down and continued by a pull up.
 */
public class MovieListFragment extends BaseBindingFragment<MovieFragmentMovieListBinding, MovieListModel> {
    private CustomScrollViewPager viewPager;
    private int position;
    private int movieType;
    private MovieFragmentMovieListAdapter adapter;

    /**
     * position is this page's index in viewPager, which takes the height of the page it shows.
     * position and movieType are kept in the saved state, for the system to recreate the fragment
     * with the constructor below; the pager is then the container it is added to.
     */
    public MovieListFragment(CustomScrollViewPager viewPager, int position, int movieType) {
        this.viewPager = viewPager;
        this.position = position;
        this.movieType = movieType;
    }

    /**
     * The system recreates the fragment through this constructor. The fields are then restored in
     * onCreate and onCreateView.
     */
    public MovieListFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a fresh start the constructor's values stand. On recreation they come from the keys
        // written in onSaveInstanceState.
        if (savedInstanceState != null) {
            position = savedInstanceState.getInt("position");
            movieType = savedInstanceState.getInt("movieType");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // After recreation no pager was passed in. The cast assumes this fragment is only ever
        // added to a CustomScrollViewPager. It is set before the call to the base class.
        if (viewPager == null) {
            viewPager = (CustomScrollViewPager) container;
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("position", position);
        outState.putInt("movieType", movieType);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.movie_fragment_movie_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Registers this page's root at its index, so the pager can size itself to the page it
        // shows.
        viewPager.setObjectForPosition(binding.getRoot(), position);
        binding.movieListRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MovieFragmentMovieListAdapter(getContext(), R.layout.movie_list_item);
        adapter.bindRecyclerView(binding.movieListRv);
        // A pull down reloads from the first page; a pull up asks for the next page. Both answer
        // with MOVIE_LIST.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> viewModel.refreshMovies(movieType));
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.getMovies(movieType));
        // The first load starts as soon as the view is made, so an earlier refresh() is not
        // needed.
        viewModel.refreshMovies(movieType);
    }

    /**
     * Reloads from the first page; a page whose view is not made yet loads on its own when it is.
     */
    public void refresh() {
        // binding is null until the view is made, and initData loads then.
        if (binding != null) {
            viewModel.refreshMovies(movieType);
        }
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> maps) {
        super.onBaseUIChange(maps);
        if (maps.get(CoreViewModel.VM_ACTION).equals(MovieListModel.MOVIE_LIST)) {
            adapter.setData((List<MovieResult>) maps.get(CoreViewModel.VM_VALUE));
            // Both are finished on every list, because the same event answers either pull.
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        }
    }
}
