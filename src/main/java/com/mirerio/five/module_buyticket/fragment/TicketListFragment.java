/*
 * One page of a CustomScrollViewPager that lists one day's screenings of a movie at a cinema. The
 * shows arrive as a Gson JsonArray and are parsed into CinemaMovieResultDayItem rows when the view
 * is created. Tapping a row bundles the show, movie and cinema and routes to seat selection
 * through the view model. State comes from the full constructor or, after recreation, from the
 * saved Bundle in onCreate. That must happen before onCreateView, because init needs list and
 * movie.
 */
package com.mirerio.five.module_buyticket.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import arouter.RouterCenter;

import com.mirerio.five.cinema.core_repository.response.CinemaMovieResult;
import com.mirerio.five.cinema.core_repository.response.CinemaMovieResultDayItem;
import com.mirerio.five.module_buyticket.BR;
import com.mirerio.five.module_buyticket.R;
import com.mirerio.five.module_buyticket.adapter.TicketBuyPlayListAdapter;
import com.mirerio.five.module_buyticket.databinding.TicketBuyListFragmentLayoutBinding;
import com.mirerio.five.module_buyticket.vm.TickeyBuyViewModel;
import com.mirerio.five.cinema.module_movie.widget.CustomScrollViewPager;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.torrelio.base.mvvm.utils.KLog;
import com.torrelio.base.ui.fragment.BaseBindingFragment;

import java.util.HashMap;
import java.util.List;

public class TicketListFragment extends BaseBindingFragment<TicketBuyListFragmentLayoutBinding, TickeyBuyViewModel> {

    private static int x = -1;

    /**
     * Raw JSON of the day's shows. It is saved as a string, so it must be non-null when state is
     * saved.
     */
    private JsonArray list;

    /**
     * Index of this page in the pager, used to register the page's root view.
     */
    private int position;
    private CustomScrollViewPager viewPager;

    private CinemaMovieResult.CinemaBean cinema;
    private CinemaMovieResult.MoviesBean movie;

    /**
     * Instances are built directly by their owner with live references, not from arguments. The
     * shows, position, cinema and movie are kept in the saved state, for the system to recreate the
     * fragment with the constructor below; the pager is then the container it is added to.
     */
    public TicketListFragment(CustomScrollViewPager viewPager, int position, JsonArray jsonElements, CinemaMovieResult.CinemaBean cinema, CinemaMovieResult.MoviesBean movie) {
        super();
        this.viewPager = viewPager;
        list = jsonElements;
        this.position = position;
        this.cinema = cinema;
        this.movie = movie;
    }

    /**
     * No-argument constructor for system recreation. Here the fields start empty and are filled
     * only from the saved state.
     */
    public TicketListFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Parses the saved JSON text back into a JsonArray. It is the reverse of toString in
            // onSaveInstanceState.
            list = new Gson().fromJson(savedInstanceState.getString("list"), JsonArray.class);
            position = savedInstanceState.getInt("position");
            cinema = savedInstanceState.getParcelable("cinema");
            movie = savedInstanceState.getParcelable("movie");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("list", list.toString());
        outState.putInt("position", position);
        outState.putParcelable("cinema", cinema);
        outState.putParcelable("movie", movie);
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.ticket_buy_list_fragment_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The cast assumes the host container is a CustomScrollViewPager; any other container
        // throws ClassCastException.
        if (viewPager == null) {
            viewPager = (CustomScrollViewPager) container;
        }
        // A view can have only one parent, so a bound root still attached elsewhere is detached
        // before it is returned to the container.
        ViewGroup parent = (ViewGroup) binding.getRoot().getParent();
        if (parent != null) {
            parent.removeView(binding.getRoot());
        }
        init();
        return binding.getRoot();
    }

    private void init() {
        // Dereferences movie, so the fragment must have a movie from the constructor or the saved
        // state.
        KLog.a("+++++++++++++++++" + movie.getMovieName() + "         " + position);
        // A TypeToken keeps the generic element type that erasure would lose. This lets Gson build
        // CinemaMovieResultDayItem objects instead of generic maps.
        List<CinemaMovieResultDayItem> lists = new Gson().fromJson(list, new TypeToken<List<CinemaMovieResultDayItem>>() {
        }.getType());
        // Ties this page's root view to its index in the pager.
        viewPager.setObjectForPosition(binding.getRoot(), position);
        // LinearLayoutManager defaults to WRAP_CONTENT in both directions, so this override gives
        // each row full width.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.ticketBuyListFragmentRv.setLayoutManager(linearLayoutManager);
        playListAdapter = new TicketBuyPlayListAdapter(getContext(), lists);
        playListAdapter.setOnItemClickListener(new TicketBuyPlayListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(CinemaMovieResultDayItem dayItem) {
                // Without a parent fragment the tap is only logged and no navigation happens.
                if (getParentFragment() == null) {
                    KLog.a("null");
                } else {
                    // These keys match those SelectSeatFragment.initData reads back.
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("show", dayItem);
                    bundle.putParcelable("movie", movie);
                    bundle.putParcelable("cinema", cinema);
                    viewModel.startParent(RouterCenter.toSelectSeat(bundle));
                }
            }
        });
        binding.ticketBuyListFragmentRv.setAdapter(playListAdapter);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int[] location = new int[2];
        binding.ticketBuyListFragmentRv.getLocationOnScreen(location);
        int y = location[1];
        Log.d("", "");
    }

    /**
     * Empty override, so the base class's default status-bar setup does not run for this page.
     */
    @Override
    protected void setStatusBarDefault() {

    }

    /**
     * Rebuilt by init each time the view is created, over the freshly parsed show list.
     */
    TicketBuyPlayListAdapter playListAdapter;

    @Override
    public void onBaseUIChange(HashMap<String, Object> data) {
        super.onBaseUIChange(data);
    }

}
