/*
 * Shows one movie's detail. initData stores the movie id, sizes a status-bar spacer and sets the
 * actors list to scroll sideways. The movie request starts only when the enter animation ends.
 * Every result comes back through onBaseUIChange, keyed by VM_ACTION: BANNER_MOVIE fills the
 * detail, cover and actors; LITTLE_CODE builds a share map and opens a ShareDialog;
 * DISMISS_SHARE_DIALOG closes that dialog.
 */
package com.mirerio.five.cinema.module_movie.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mirerio.five.cinema.core.view.ShareDialog;
import com.mirerio.five.cinema.core.vm.CoreViewModel;
import com.mirerio.five.cinema.core_repository.response.MovieResult;
import com.mirerio.five.cinema.module_movie.BR;
import com.mirerio.five.cinema.module_movie.R;
import com.mirerio.five.cinema.module_movie.adapter.MovieDetailActorsAdapter;
import com.mirerio.five.cinema.module_movie.databinding.MovieFragmentMovieDetailBinding;
import com.mirerio.five.cinema.module_movie.vm.MovieDetailViewModel;
import com.torrelio.base.mvvm.utils.GlideUtils;
import com.torrelio.base.mvvm.utils.StateBarUtils;
import com.torrelio.base.ui.fragment.BaseBindingFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * A movie's detail, for the id given under "movieId": cover, texts, directors and actors; the
 * buy button chooses a cinema and the share icon shares the app's code.
 */
public class MovieDetailFragment extends BaseBindingFragment<MovieFragmentMovieDetailBinding, MovieDetailViewModel> {
    /**
     * Kept in a field so a later DISMISS_SHARE_DIALOG can close the dialog opened for LITTLE_CODE;
     * it stays null until the first share.
     */
    private ShareDialog shareDialog;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.movie_fragment_movie_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The id arrives as a string argument and must be set before onEnterAnimationEnd triggers
        // getMovieWithID.
        viewModel.movieId.set(getArguments().getString("movieId"));
        // The spacer's height is the status bar height, so the content below starts under the
        // status bar.
        binding.mainMovieView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StateBarUtils.getStateBar(getContext())));
        binding.movieDetailActorsRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // A tap only requests the code; the dialog opens when LITTLE_CODE comes back.
        binding.movieShareIv.setOnClickListener(v -> viewModel.getLittleCode());
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The load waits for the enter animation, so the detail fills in only after the
        // transition.
        viewModel.getMovieWithID();
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> maps) {
        super.onBaseUIChange(maps);
        if (maps.get(CoreViewModel.VM_ACTION).equals(MovieDetailViewModel.BANNER_MOVIE)) {
            MovieResult movie = (MovieResult) maps.get(CoreViewModel.VM_VALUE);
            // Setting movieDetail updates the layout's bound fields, while the cover and actors
            // are set by hand below.
            viewModel.movieDetail.set(movie);
            GlideUtils.setView(binding.movieDetailCorverIv, movie.getPic(), R.mipmap.r_detault_rectangle);
            // A fresh adapter is built each time a movie arrives, replacing any earlier actor
            // list.
            binding.movieDetailActorsRv.setAdapter(new MovieDetailActorsAdapter(getContext(), movie.getActors()));
        } else if (maps.get(CoreViewModel.VM_ACTION).equals(MovieDetailViewModel.LITTLE_CODE)) {
            Map<String, Object> share = new HashMap<>();
            share.put("avart", viewModel.getAvart());
            share.put("name", viewModel.getName());
            share.put("appShare", "");
            // The code comes from the event's VM_VALUE, beside the user's avatar and name from the
            // view model.
            share.put("code", maps.get(CoreViewModel.VM_VALUE));
            shareDialog = new ShareDialog(getContext(), share, 2);
            // Cancelable true lets the back key close the dialog as well as the dismiss event.
            shareDialog.setCancelable(true);
            shareDialog.show();
        } else if (maps.get(CoreViewModel.VM_ACTION).equals(MovieDetailViewModel.DISMISS_SHARE_DIALOG)) {
            // The dialog is closed only if it exists and is showing, since the event can arrive
            // without a dialog ever having been opened.
            if (shareDialog != null && shareDialog.isShowing()) {
                shareDialog.dismiss();
            }
        }
    }
}
