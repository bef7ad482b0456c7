/*
 * Holds typed references to the views of cinema_fragment_search_layout and the search view model
 * variable. It builds them either by inflating the layout or by attaching to a view already
 * inflated from it. Every inflate and bind overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one, and only the
 * component-taking overloads call into ViewDataBinding. The view fields are final and set once in
 * the constructor, so a subclass must supply every view there. setViewModel is left abstract for
 * that subclass, while getViewModel reads mViewModel directly.
 */
package com.mirerio.five.cinema.module_main_cinema.databinding;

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

import com.mirerio.five.cinema.module_main_cinema.R;
import com.mirerio.five.cinema.module_main_cinema.vm.CinemaSearchModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.cinema_fragment_search_layout: the search bar, the history list and the
 * result list in its refresh container.
 */
public abstract class CinemaFragmentSearchLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView cinemaSearchHistoryRv;

    @NonNull
    public final RecyclerView cinemaSearchResultRv;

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
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * getViewModel returns whatever was last stored in this field, and null until something is
     * stored.
     */
    @Bindable
    protected CinemaSearchModel mViewModel;

    /**
     * Each view argument is stored as-is in its matching final field. Callers must keep this
     * parameter order: several arguments share a type, so a swapped pair would still compile and
     * bind the wrong view.
     */
    protected CinemaFragmentSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView cinemaSearchHistoryRv, RecyclerView cinemaSearchResultRv, AppCompatImageView cpCityBack,
        ImageView cpClearAll, EditText cpSearchBox, RelativeLayout cpSearchView, View mainMovieView,
        SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cinemaSearchHistoryRv = cinemaSearchHistoryRv;
        this.cinemaSearchResultRv = cinemaSearchResultRv;
        this.cpCityBack = cpCityBack;
        this.cpClearAll = cpClearAll;
        this.cpSearchBox = cpSearchBox;
        this.cpSearchView = cpSearchView;
        this.mainMovieView = mainMovieView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    public abstract void setViewModel(@Nullable CinemaSearchModel viewModel);

    @Nullable
    public CinemaSearchModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CinemaFragmentSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout parameters on the XML root are not applied until
        // the view is added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CinemaFragmentSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CinemaFragmentSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.cinema_fragment_search_layout and returns its binding,
        // typed by the explicit type argument.
        return ViewDataBinding.<CinemaFragmentSearchLayoutBinding>inflateInternal(inflater, R.layout.cinema_fragment_search_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CinemaFragmentSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The same as the four-argument form with no parent and no attaching.
        return ViewDataBinding.<CinemaFragmentSearchLayoutBinding>inflateInternal(inflater, R.layout.cinema_fragment_search_layout, null, false, component);
    }

    public static CinemaFragmentSearchLayoutBinding bind(@NonNull View view) {
        // Binds to an existing view tree, which must have been inflated from
        // cinema_fragment_search_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CinemaFragmentSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout.
        return (CinemaFragmentSearchLayoutBinding)bind(component, view, R.layout.cinema_fragment_search_layout);
    }
}
