/*
 * Abstract binding for the movie_cinema_list_fragment layout, holding its list and refresh
 * container as final fields plus a bindable view model. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The shorter overloads fill in
 * DataBindingUtil's default component. The generated subclass supplies setViewModel and does the
 * actual view mapping.
 */
package com.mirerio.five.cinema.module_movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirerio.five.cinema.module_movie.R;
import com.mirerio.five.cinema.module_movie.vm.MovieCinemaViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the cinema list page of one date: the list and its refresh container.
 */
public abstract class MovieCinemaListFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView cinemaListRv;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Only the subclass's setViewModel writes this field, so getViewModel returns null until a
     * view model has been set.
     */
    @Bindable
    protected MovieCinemaViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
     */
    protected MovieCinemaListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView cinemaListRv, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cinemaListRv = cinemaListRv;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    public abstract void setViewModel(@Nullable MovieCinemaViewModel viewModel);

    @Nullable
    public MovieCinemaViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MovieCinemaListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is not attached anywhere and its layout params are not
        // resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MovieCinemaListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MovieCinemaListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated view is also added to root; the
        // returned binding is the same either way.
        return ViewDataBinding.<MovieCinemaListFragmentBinding>inflateInternal(inflater, R.layout.movie_cinema_list_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MovieCinemaListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This is the same as the four-argument form with no parent and no attaching.
        return ViewDataBinding.<MovieCinemaListFragmentBinding>inflateInternal(inflater, R.layout.movie_cinema_list_fragment, null, false, component);
    }

    public static MovieCinemaListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MovieCinemaListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated movie_cinema_list_fragment layout, because the
        // result of the shared bind is cast to this type.
        return (MovieCinemaListFragmentBinding)bind(component, view, R.layout.movie_cinema_list_fragment);
    }
}
