/*
 * Provides typed access to the movie_cinema_select_layout layout. It holds final references to
 * five of the layout's views, a bindable MovieCinemaViewModel slot, and static factories that
 * either inflate the layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, so the object returned is the
 * data binding library's binding for that layout. Callers then hand it a view model through
 * setViewModel, which concrete subclasses implement.
 */
package com.mirerio.five.cinema.module_movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mirerio.five.cinema.module_movie.R;
import com.mirerio.five.cinema.module_movie.vm.MovieCinemaViewModel;
import com.liang.widget.JTabLayout;

public abstract class MovieCinemaSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cpCityBack;

  @NonNull
  public final View mainMovieView;

  @NonNull
  public final JTabLayout movieCinemaSelectTimeTab;

  @NonNull
  public final ViewPager movieCinemaSelectVp;

  @NonNull
  public final TextView selectMovieNameTv;

  @Bindable
  protected MovieCinemaViewModel mViewModel;

  /**
   * The subclass resolves the views from the inflated hierarchy and passes them in, and they are
   * assigned once here. _localFieldCount tells the base class how many observable fields the
   * subclass may register listeners for.
   */
  protected MovieCinemaSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cpCityBack, View mainMovieView, JTabLayout movieCinemaSelectTimeTab,
      ViewPager movieCinemaSelectVp, TextView selectMovieNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpCityBack = cpCityBack;
    this.mainMovieView = mainMovieView;
    this.movieCinemaSelectTimeTab = movieCinemaSelectTimeTab;
    this.movieCinemaSelectVp = movieCinemaSelectVp;
    this.selectMovieNameTv = selectMovieNameTv;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind, so the views update on
   * the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable MovieCinemaViewModel viewModel);

  @Nullable
  public MovieCinemaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MovieCinemaSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered through DataBindingUtil as the default, which is null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovieCinemaSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MovieCinemaSelectLayoutBinding>inflateInternal(inflater, R.layout.movie_cinema_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MovieCinemaSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovieCinemaSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached, and the layout
    // params written on it in XML are not resolved against any parent.
    return ViewDataBinding.<MovieCinemaSelectLayoutBinding>inflateInternal(inflater, R.layout.movie_cinema_select_layout, null, false, component);
  }

  public static MovieCinemaSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MovieCinemaSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from movie_cinema_select_layout, and the cast relies on the library
    // returning a binding for that layout.
    return (MovieCinemaSelectLayoutBinding)bind(component, view, R.layout.movie_cinema_select_layout);
  }
}
