/*
 * A routed screen for picking a cinema for a movie, with one tab and one CinemaListFragment page
 * for each show date. initData copies the movieDetail argument into the view model and sets a top
 * view's height to the value StateBarUtils.getStateBar returns. Once the enter animation ends, it
 * asks for cinemas with a null date. When the CINEMA_LIST answer comes, onBaseUIChange builds the
 * tabs and pages from the longest date list, then wires up the pager adapter and tab bolding. An
 * exception during that pass pops the fragment.
 */
package com.mirerio.five.cinema.module_movie.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mirerio.five.cinema.core.vm.CoreViewModel;
import com.mirerio.five.cinema.core_repository.response.CinemaResult;
import com.mirerio.five.cinema.module_movie.BR;
import com.mirerio.five.cinema.module_movie.R;
import com.mirerio.five.cinema.module_movie.adapter.ViewPagerCinemaFragmentAdapter;
import com.mirerio.five.cinema.module_movie.databinding.MovieCinemaSelectLayoutBinding;
import com.mirerio.five.cinema.module_movie.vm.MovieCinemaViewModel;
import com.mirerio.five.cinema.module_movie.widget.CustomTabView;
import com.liang.jtablayout.tab.Tab;
import com.liang.widget.JTabLayout;
import com.torrelio.base.mvvm.utils.StateBarUtils;
import com.torrelio.base.ui.fragment.BaseBindingFragment;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/movie/cinemaselect")
public class CinemaSelectFragment extends BaseBindingFragment<MovieCinemaSelectLayoutBinding, MovieCinemaViewModel> {
    ViewPagerCinemaFragmentAdapter mAdapter;
    List<CinemaListFragment> mFragments = new ArrayList<>();

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.movie_cinema_select_layout;
    }

    @Override
    public void initData() {
        super.initData();
        // Requires arguments that hold a parcelable under "movieDetail"; movieInfo must be filled
        // before onEnterAnimationEnd reads it.
        viewModel.movieInfo.set(getArguments().getParcelable("movieDetail"));
        binding.mainMovieView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StateBarUtils.getStateBar(getContext())));
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The request waits for the enter animation, and its null date asks for cinemas without a
        // date filter as far as this call shows.
        viewModel.getCinema(viewModel.movieInfo.get().getMovieId(), null);
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> maps) {
        super.onBaseUIChange(maps);
        if (maps.get(CoreViewModel.VM_ACTION).equals(MovieCinemaViewModel.CINEMA_LIST)) {
            // No scheduler is given, so subscribe and the observer run right away on the calling
            // thread. Observable.create passes any exception thrown in subscribe to onError.
            Observable.create(new ObservableOnSubscribe<List<String>>() {
                @Override
                public void subscribe(@NonNull ObservableEmitter<List<String>> emitter) throws Exception {
                    List<CinemaResult> list = (List<CinemaResult>) maps.get(CoreViewModel.VM_VALUE);
                    List<String> dates = new ArrayList<>();
                    List<String> cinemaDates;
                    // Keeps the longest date list seen, and only a strictly longer one replaces
                    // it. For cinemas with 3, 5 and 5 dates, the first 5-date list wins. An empty
                    // cinema list leaves dates empty, so no tabs are added.
                    for (int i = 0; i < list.size(); i++) {
                        cinemaDates = list.get(i).getDates();
                        if (cinemaDates.size() > dates.size()) {
                            dates = cinemaDates;
                        }
                    }
                    for (String tab : dates) {
                        binding.movieCinemaSelectTimeTab.addTab(new CustomTabView(getContext()).setTitle(tab).setTabTextSize(getContext().getResources().getDimensionPixelSize(R.dimen.r_sp_16)));
                        // Tabs and pages are added in the same loop, so page i belongs to date i.
                        mFragments.add(new CinemaListFragment(binding.movieCinemaSelectVp, tab, viewModel.movieInfo.get()));
                    }
                    emitter.onNext(dates);
                }
            }).subscribe(new Observer<List<String>>() {
                private Disposable mDisposable;

                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    mDisposable = d;
                }

                @Override
                public void onNext(@NonNull List<String> list) {
                    // The source emits a single value and never completes, so the subscription is
                    // disposed on that first value.
                    mDisposable.dispose();
                    binding.movieCinemaSelectTimeTab.addOnTabSelectedListener(new JTabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(@NonNull Tab tab) {
                            tab.setTabTextBold(true);
                        }

                        @Override
                        public void onTabUnselected(@NonNull Tab tab) {
                            tab.setTabTextBold(false);
                        }

                        @Override
                        public void onTabReselected(@NonNull Tab tab) {
                            tab.setTabTextBold(true);
                        }
                    });
                    // The date list goes to the adapter together with the pages, in the same
                    // order.
                    mAdapter = new ViewPagerCinemaFragmentAdapter(getChildFragmentManager(), list, mFragments);
                    binding.movieCinemaSelectVp.setAdapter(mAdapter);
                    // Links the tab bar to the pager so that selecting a tab and swiping stay in
                    // step.
                    binding.movieCinemaSelectTimeTab.setupWithViewPager(binding.movieCinemaSelectVp);
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    // Any failure while building the tabs closes this screen.
                    pop();
                }

                @Override
                public void onComplete() {
                }
            });
        }
    }
}
