/*
 * Abstract binding for the cinema tab layout: its six views are final fields set once in the
 * constructor, and the view model is stored by the subclass and read back through getViewModel.
 * The static inflate and bind helpers reach the concrete binding through the data binding registry
 * for R.layout.cinema_fragment_main_cinema; the two non-deprecated inflate overloads forward to
 * the deprecated ones with the default component.
 */
package com.mirerio.five.cinema.module_main_cinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirerio.five.cinema.module_main_cinema.R;
import com.mirerio.five.cinema.module_main_cinema.vm.MainCinemaViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.cinema_fragment_main_cinema: the title bar with city, search and share,
 * and the cinema list in its refresh container.
 */
public abstract class CinemaFragmentMainCinemaBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView cinemaListRv;

    @NonNull
    public final View mainMovieView;

    @NonNull
    public final AppCompatTextView movieCitySelectTv;

    @NonNull
    public final AppCompatImageView movieCitySelectTvIv;

    @NonNull
    public final AppCompatImageView movieShareIv;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @Bindable
    protected MainCinemaViewModel mViewModel;

    /**
     * The concrete binding passes 1 for _localFieldCount, its single watched observable.
     */
    protected CinemaFragmentMainCinemaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView cinemaListRv, View mainMovieView, AppCompatTextView movieCitySelectTv,
        AppCompatImageView movieCitySelectTvIv, AppCompatImageView movieShareIv,
        SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cinemaListRv = cinemaListRv;
        this.mainMovieView = mainMovieView;
        this.movieCitySelectTv = movieCitySelectTv;
        this.movieCitySelectTvIv = movieCitySelectTvIv;
        this.movieShareIv = movieShareIv;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    public abstract void setViewModel(@Nullable MainCinemaViewModel viewModel);

    /**
     * Null until setViewModel runs, or after it has been given null.
     */
    @Nullable
    public MainCinemaViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CinemaFragmentMainCinemaBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is created unattached and its own layout params are not
        // resolved.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CinemaFragmentMainCinemaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CinemaFragmentMainCinemaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot works as it does in LayoutInflater: when it is true and root is non-null,
        // the inflated layout is added to root.
        return ViewDataBinding.<CinemaFragmentMainCinemaBinding>inflateInternal(inflater, R.layout.cinema_fragment_main_cinema, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CinemaFragmentMainCinemaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CinemaFragmentMainCinemaBinding>inflateInternal(inflater, R.layout.cinema_fragment_main_cinema, null, false, component);
    }

    /**
     * Works on a view already inflated from this layout, binding the existing views instead of
     * inflating new ones.
     */
    public static CinemaFragmentMainCinemaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CinemaFragmentMainCinemaBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind returns a ViewDataBinding, hence the cast.
        return (CinemaFragmentMainCinemaBinding)bind(component, view, R.layout.cinema_fragment_main_cinema);
    }
}
