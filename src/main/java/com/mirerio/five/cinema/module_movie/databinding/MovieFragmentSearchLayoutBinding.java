/*
 * Declares typed handles to the views of R.layout.movie_fragment_search_layout. These are two
 * image views, an EditText inside a RelativeLayout, a plain View and two RecyclerViews. Static
 * inflate and bind methods create or attach the binding through ViewDataBinding with that layout
 * id. A MovieSearchModel is kept in mViewModel. setViewModel is abstract and left to a concrete
 * subclass, and getViewModel returns whatever that subclass stored.
 */
package com.mirerio.five.cinema.module_movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirerio.five.cinema.module_movie.R;
import com.mirerio.five.cinema.module_movie.vm.MovieSearchModel;

public abstract class MovieFragmentSearchLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView cpCityBack;

    @NonNull
    public final ImageView cpClearAll;

    @NonNull
    public final EditText cpSearchBox;

    @NonNull
    public final RelativeLayout cpSearchView;

    @NonNull
    public final View mainMovieView;

    @NonNull
    public final RecyclerView movieSearchHistoryRv;

    @NonNull
    public final RecyclerView movieSearchResultRv;

    @Bindable
    protected MovieSearchModel mViewModel;

    /**
     * Each view argument is stored unchanged in its final field. _localFieldCount sizes the base
     * class's table of observed fields.
     */
    protected MovieFragmentSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView cpCityBack, ImageView cpClearAll, EditText cpSearchBox, RelativeLayout cpSearchView,
        View mainMovieView, RecyclerView movieSearchHistoryRv, RecyclerView movieSearchResultRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpCityBack = cpCityBack;
        this.cpClearAll = cpClearAll;
        this.cpSearchBox = cpSearchBox;
        this.cpSearchView = cpSearchView;
        this.mainMovieView = mainMovieView;
        this.movieSearchHistoryRv = movieSearchHistoryRv;
        this.movieSearchResultRv = movieSearchResultRv;
    }

    public abstract void setViewModel(@Nullable MovieSearchModel viewModel);

    @Nullable
    public MovieSearchModel getViewModel() {
        // Null until a subclass has stored a model.
        return mViewModel;
    }

    @NonNull
    public static MovieFragmentSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, no attaching and the default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing root applies its layout params. attachToRoot true also adds the inflated views to
     * it.
     */
    @NonNull
    public static MovieFragmentSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MovieFragmentSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding made for it, typed as
        // this class.
        return ViewDataBinding.<MovieFragmentSearchLayoutBinding>inflateInternal(inflater, R.layout.movie_fragment_search_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MovieFragmentSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false.
        return ViewDataBinding.<MovieFragmentSearchLayoutBinding>inflateInternal(inflater, R.layout.movie_fragment_search_layout, null, false, component);
    }

    public static MovieFragmentSearchLayoutBinding bind(@NonNull View view) {
        // Binds an existing hierarchy with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MovieFragmentSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from movie_fragment_search_layout.
        return (MovieFragmentSearchLayoutBinding)bind(component, view, R.layout.movie_fragment_search_layout);
    }
}
