/*
 * Declares typed handles to the views of R.layout.movie_fragment_movie_detail, plus static inflate
 * and bind entry points that build or attach a binding for that layout through ViewDataBinding.
 * Callers get an instance from one of those factories and then reach each view through its public
 * final field. The MovieDetailViewModel lives in the protected mViewModel field. Writing it is
 * left to the concrete subclass's setViewModel, while getViewModel here just returns it.
 */
package com.mirerio.five.cinema.module_movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirerio.five.cinema.module_movie.R;
import com.mirerio.five.cinema.module_movie.vm.MovieDetailViewModel;

public abstract class MovieFragmentMovieDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView cpCityBack;

    @NonNull
    public final View mainMovieView;

    @NonNull
    public final RecyclerView movieDetailActorsRv;

    @NonNull
    public final TextView movieDetailAeraAndDurationTv;

    @NonNull
    public final TextView movieDetailBuyTv;

    @NonNull
    public final TextView movieDetailCategoryTv;

    @NonNull
    public final TextView movieDetailCommentTv;

    @NonNull
    public final AppCompatImageView movieDetailCorverIv;

    @NonNull
    public final TextView movieDetailDesTv;

    @NonNull
    public final TextView movieDetailScoreTv;

    @NonNull
    public final TextView movieDetailTitleDesTv;

    @NonNull
    public final RelativeLayout movieDetailTitleRl;

    @NonNull
    public final TextView movieDetailTitleTv;

    @NonNull
    public final TextView movieItemActorTv;

    @NonNull
    public final TextView movieItemTimeTv;

    @NonNull
    public final AppCompatImageView movieShareIv;

    @Bindable
    protected MovieDetailViewModel mViewModel;

    /**
     * Receives every view already located in the inflated hierarchy, in parameter order.
     * _localFieldCount tells the base class how many observable fields it must keep listener slots
     * for.
     */
    protected MovieFragmentMovieDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView cpCityBack, View mainMovieView, RecyclerView movieDetailActorsRv,
        TextView movieDetailAeraAndDurationTv, TextView movieDetailBuyTv, TextView movieDetailCategoryTv,
        TextView movieDetailCommentTv, AppCompatImageView movieDetailCorverIv, TextView movieDetailDesTv,
        TextView movieDetailScoreTv, TextView movieDetailTitleDesTv, RelativeLayout movieDetailTitleRl,
        TextView movieDetailTitleTv, TextView movieItemActorTv, TextView movieItemTimeTv,
        AppCompatImageView movieShareIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpCityBack = cpCityBack;
        this.mainMovieView = mainMovieView;
        this.movieDetailActorsRv = movieDetailActorsRv;
        this.movieDetailAeraAndDurationTv = movieDetailAeraAndDurationTv;
        this.movieDetailBuyTv = movieDetailBuyTv;
        this.movieDetailCategoryTv = movieDetailCategoryTv;
        this.movieDetailCommentTv = movieDetailCommentTv;
        this.movieDetailCorverIv = movieDetailCorverIv;
        this.movieDetailDesTv = movieDetailDesTv;
        this.movieDetailScoreTv = movieDetailScoreTv;
        this.movieDetailTitleDesTv = movieDetailTitleDesTv;
        this.movieDetailTitleRl = movieDetailTitleRl;
        this.movieDetailTitleTv = movieDetailTitleTv;
        this.movieItemActorTv = movieItemActorTv;
        this.movieItemTimeTv = movieItemTimeTv;
        this.movieShareIv = movieShareIv;
    }

    public abstract void setViewModel(@Nullable MovieDetailViewModel viewModel);

    @Nullable
    public MovieDetailViewModel getViewModel() {
        // Null until setViewModel has run, or after it was called with null.
        return mViewModel;
    }

    /**
     * Inflates without a parent and without attaching, using the default DataBindingComponent, by
     * way of the component overload further down.
     */
    @NonNull
    public static MovieFragmentMovieDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Pass the future parent as root so its layout params apply. With attachToRoot true, the
     * inflated tree is also added to root.
     */
    @NonNull
    public static MovieFragmentMovieDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MovieFragmentMovieDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this fixed layout id and returns the binding made for it. The
        // type argument casts that result to this class.
        return ViewDataBinding.<MovieFragmentMovieDetailBinding>inflateInternal(inflater, R.layout.movie_fragment_movie_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MovieFragmentMovieDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false.
        return ViewDataBinding.<MovieFragmentMovieDetailBinding>inflateInternal(inflater, R.layout.movie_fragment_movie_detail, null, false, component);
    }

    /**
     * For a view hierarchy that already exists. It routes to the overload below with the default
     * component.
     */
    public static MovieFragmentMovieDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MovieFragmentMovieDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this view and layout id. The cast expects the
        // view to come from movie_fragment_movie_detail.
        return (MovieFragmentMovieDetailBinding)bind(component, view, R.layout.movie_fragment_movie_detail);
    }
}
