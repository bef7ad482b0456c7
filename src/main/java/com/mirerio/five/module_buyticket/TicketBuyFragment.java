/*
 * Ticket purchase screen for one cinema. After the enter animation it asks the view model for the
 * cinema's movies. The result arrives in onBaseUIChange and fills a carousel of movie covers. Each
 * time the centred movie changes, the date tabs and a pager of show-list pages are rebuilt for
 * that movie's dates. The movieId and data arguments choose the starting movie and date.
 * selectDate is cleared after the first rebuild, so later movie changes start on the first date.
 */
package com.mirerio.five.module_buyticket;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mirerio.five.cinema.core.vm.CoreViewModel;
import com.mirerio.five.cinema.core_repository.response.CinemaMovieResult;
import com.mirerio.five.module_buyticket.adapter.TicketButCorverAdapter;
import com.mirerio.five.module_buyticket.adapter.ViewPagerFragmentAdapter;
import com.mirerio.five.module_buyticket.databinding.TicketBuyLayoutBinding;
import com.mirerio.five.module_buyticket.fragment.TicketListFragment;
import com.mirerio.five.module_buyticket.vm.TickeyBuyViewModel;
import com.mirerio.five.cinema.module_movie.widget.HoldTabScrollView;
import com.liang.jtablayout.tab.Tab;
import com.liang.widget.JTabLayout;
import com.torrelio.base.ui.fragment.BaseBindingFragment;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.transform.Pivot;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * ARouter opens this screen at this path. It reads the cinemaId, movieId and data arguments after
 * the enter animation ends.
 */
@Route(path = "/ticket/buyticket")
public class TicketBuyFragment extends BaseBindingFragment<TicketBuyLayoutBinding, TickeyBuyViewModel> implements HoldTabScrollView.OnHoldTabScrollViewScrollChanged {

    @Override
    protected void setStatusBarDefault() {
        StateAppBar.setStatusBarColor(_mActivity, ContextCompat.getColor(_mActivity, R.color.r_color1d1b29));
    }

    @Override
    public int initVariableId() {
        // The layout's view model variable is BR.viewModel, id 1.
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return R.layout.ticket_buy_layout;
    }


    @Override
    public void onObservableScrollViewScrollChanged(int l, int t, int oldl, int oldt) {

    }


    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The dialog stays up until initCorverRv dismisses it once the cinema data has been
        // handled.
        showLoadingDialog("正在获取数据...");
        Bundle bundle = getArguments();
        // -1 means no movie is preselected, and the carousel then starts at position 0.
        selectMovieId = bundle.getInt("movieId", -1);
        // The "data" argument is the date title to preselect. A value that matches no title leaves
        // the first tab selected.
        selectDate = bundle.getString("data", "");
        // A missing cinemaId reads as 0, the Bundle default.
        viewModel.getTicketData(bundle.getInt("cinemaId"));


    }

    long selectMovieId = -1;
    String selectDate = "";
    boolean isCheck = false;

    @Override
    public void initData() {
        super.initData();


    }
    ViewPagerFragmentAdapter mAdapter;
    @Override
    public void onBaseUIChange(HashMap<String, Object> hashMap) {
        super.onBaseUIChange(hashMap);
        // Only the CINEMA_MOVIE_DATA action is handled here; any other action goes only to the
        // base class.
        if (hashMap.get(CoreViewModel.VM_ACTION).equals("CINEMA_MOVIE_DATA")) {
            CinemaMovieResult ticketBuyBean = (CinemaMovieResult) hashMap.get(CoreViewModel.VM_VALUE);
            //影院数据
            viewModel.cinema.set(ticketBuyBean.getCinema());


            // The cinema is set before this call because each page built later in initViewPager
            // receives viewModel.cinema.get().
            initCorverRv(ticketBuyBean.getMovies());

        }
    }

    private void initTabLayout(List<String> titles) {


        binding.ticketBuyDateTab.setVisibility(View.VISIBLE);
        // Removing the old tabs first stops a new movie's dates from being added after the
        // previous movie's dates.
        binding.ticketBuyDateTab.removeAllTabs();
        binding.ticketBuyDateTab.clearOnTabSelectedListeners();

        // A selected-tab listener is added on each pass, so a list of n titles registers n copies;
        // each one only sets bold, so the result is the same. The previous movie's ones go first.
        for (int i = 0; i < titles.size(); i++) {

            // Adds one tab per date title, in list order, so tab i matches page i of the pager.
            binding.ticketBuyDateTab.addTab(binding.ticketBuyDateTab
                    .newTab()
                    .setTitle(titles.get(i))
                    .setTabTextSize(getResources().getDimensionPixelSize(R.dimen.r_sp_16)));
            binding.ticketBuyDateTab.addOnTabSelectedListener(new JTabLayout.OnTabSelectedListener() {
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
        }
    }

    /**
     * Pages for the movie shown now. They are rebuilt in full on each movie change.
     */
    List<TicketListFragment> mFragments = new ArrayList<>();
    /**
     * 初始化viewpager
     */
    private void initViewPager(List<String> titles, CinemaMovieResult.MoviesBean bean) {
        binding.ticketBuyViewpager.setVisibility(View.VISIBLE);
        // Clearing before refilling keeps the count equal to the number of dates. For example,
        // going from a movie with 3 dates to one with 2 leaves 2 pages.
        mFragments.clear();
        for (int i = 0; i < titles.size(); i++) {
            // Each page gets the pager, its own index, the shows array stored under its date
            // title, the cinema and the movie.
            TicketListFragment fragment = new TicketListFragment(binding.ticketBuyViewpager, i, bean.getShows().getAsJsonArray(titles.get(i)), viewModel.cinema.get(),bean);
            mFragments.add(fragment);
        }

        // A new adapter is made for each movie, so no page from the previous movie stays in the
        // pager.
        mAdapter = new ViewPagerFragmentAdapter(getChildFragmentManager(), titles, mFragments);
        binding.ticketBuyViewpager.setAdapter(mAdapter);

        // The previous movie's page listeners go, the tabs' one among them, so none pile up.
        binding.ticketBuyViewpager.clearOnPageChangeListeners();
        binding.ticketBuyViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The pager's resetHeight runs with the index of each newly selected page.
                binding.ticketBuyViewpager.resetHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Tabs are linked to the pager only after its adapter is set.
        binding.ticketBuyDateTab.setupWithViewPager(binding.ticketBuyViewpager);
        int defaultIndex = 0;
        // Takes the first title equal to selectDate. No match leaves index 0.
        for (int i = 0; i < titles.size(); i++) {
            if (titles.get(i).equals(selectDate)) {
                defaultIndex = i;
                break;
            }
        }
        // Selects tab 0 first, then moves to the wanted date one tick later once the pager is laid
        // out; for example, if selectDate matches the third title, tab 2 ends up selected.
        binding.ticketBuyDateTab.selectTab(0);
        // Copied into an effectively final local so the Runnable can read it.
        int finalDefaultIndex = defaultIndex;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.ticketBuyDateTab.selectTab(finalDefaultIndex);
            }
        }, 1);


    }

    private void initCorverRv(List<CinemaMovieResult.MoviesBean> movies) {
        binding.ticketBuyViewpagerContainer.setVisibility(View.VISIBLE);
        binding.ticketBuyDesLl.setVisibility(View.VISIBLE);
        binding.ticketBuyPlayLl.setVisibility(View.VISIBLE);



        int defaultPos= 0;

        // Finds the preselected movie by id. For example, with movie ids 12, 30 and 45 and a
        // selectMovieId of 30, defaultPos becomes 1; an id not in the list leaves it at 0.
        if (selectMovieId!=-1){
            for (int i = 0; i < movies.size(); i++) {
                if (movies.get(i).getMovieId() == selectMovieId){
                    defaultPos  = i;
                    break;
                }

            }
        }
        // Lays out two extra items beyond the visible ones.
        binding.ticketBuyCorverRv.setOffscreenItems(2);
        // The centred cover is scaled up to 1.05 and covers further away shrink toward 0.8, with
        // the scale taken about each item's centre.
        binding.ticketBuyCorverRv.setItemTransformer(
                new ScaleTransformer.Builder()
                        .setMaxScale(1.05f)
                        .setMinScale(0.8f)
                        .setPivotX(Pivot.X.CENTER)
                        .setPivotY(Pivot.Y.CENTER)
                        .build());

        binding.ticketBuyCorverRv.setSlideOnFling(true);
        TicketButCorverAdapter corverAdapter = new TicketButCorverAdapter(getContext(), movies);
        binding.ticketBuyCorverRv.setAdapter(corverAdapter);
        // Jumps straight to the preselected movie without animation, so the carousel opens on it.
        binding.ticketBuyCorverRv.scrollToPosition(defaultPos);
        binding.ticketBuyCorverRv.setItemTransitionTimeMillis(100);
        // Sets the movie straight away, when the cinema shows any.
        if (!movies.isEmpty()) {
            viewModel.movie.set(movies.get(defaultPos));
        }

        binding.ticketBuyCorverRv.addOnItemChangedListener(new DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder>() {
            @Override
            public void onCurrentItemChanged(@Nullable RecyclerView.ViewHolder viewHolder, int adapterPosition) {
                // Each change of the centred movie sets the movie and rebuilds the tabs and pages
                // from that movie's dates.
                viewModel.movie.set(movies.get(adapterPosition));
                initTabLayout(movies.get(adapterPosition).getDates());
                initViewPager(movies.get(adapterPosition).getDates(), movies.get(adapterPosition));
                // Cleared after the first rebuild has used it, so the date argument only sets the
                // starting tab of the first movie shown.
                selectDate = "";
            }
        });

        corverAdapter.setOnItemClickListener(new TicketButCorverAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(CinemaMovieResult.MoviesBean data, int position) {
                // A tap only scrolls; the rebuild happens through the item-changed listener once
                // that cover becomes the current one.
                binding.ticketBuyCorverRv.smoothScrollToPosition(position);
            }
        });
        // Dismisses the loading dialog shown in onEnterAnimationEnd, now that the carousel is set
        // up.
        dismissLoadingDialog();
    }

    @Override
    public void onDestroy() {
        // Drops the page references before the base class tears the fragment down.
        mFragments.clear();
        super.onDestroy();
    }
}
