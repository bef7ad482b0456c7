/*
 * Declares the movie list layout's two views, a RecyclerView and a SmartRefreshLayout, plus
 * inflate and bind entry points. All of them resolve R.layout.movie_fragment_movie_list through
 * ViewDataBinding. A MovieListModel is kept in mViewModel. The concrete subclass writes it in
 * setViewModel and getViewModel returns it.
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
import com.mirerio.five.cinema.module_movie.vm.MovieListModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MovieFragmentMovieListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView movieListRv;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @Bindable
    protected MovieListModel mViewModel;

    /**
     * _localFieldCount gives the number of observable fields the base class tracks; the subclass
     * passes 0.
     */
    protected MovieFragmentMovieListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView movieListRv, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.movieListRv = movieListRv;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    public abstract void setViewModel(@Nullable MovieListModel viewModel);

    @Nullable
    public MovieListModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MovieFragmentMovieListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Supply root to get its layout params. attachToRoot true also adds the new views to it.
     */
    @NonNull
    public static MovieFragmentMovieListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MovieFragmentMovieListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns its binding, typed as this class.
        return ViewDataBinding.<MovieFragmentMovieListBinding>inflateInternal(inflater, R.layout.movie_fragment_movie_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MovieFragmentMovieListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MovieFragmentMovieListBinding>inflateInternal(inflater, R.layout.movie_fragment_movie_list, null, false, component);
    }

    public static MovieFragmentMovieListBinding bind(@NonNull View view) {
        // Binds to an existing hierarchy with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MovieFragmentMovieListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from movie_fragment_movie_list.
        return (MovieFragmentMovieListBinding)bind(component, view, R.layout.movie_fragment_movie_list);
    }
}
