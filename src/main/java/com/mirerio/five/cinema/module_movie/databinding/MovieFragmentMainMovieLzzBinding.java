/*
 * Provides typed access to the movie_fragment_main_movie_lzz layout for a MainMovieViewModel. It
 * exposes fifteen final view references, a bindable model slot, and factories that inflate the
 * layout or attach to an existing view from it. All factories pass the same layout id to
 * ViewDataBinding.inflateInternal or bind, so the object returned is the library's binding for
 * that layout. The caller supplies the model through setViewModel, and the concrete subclass keeps
 * the views in step with it.
 */
package com.mirerio.five.cinema.module_movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirerio.five.cinema.module_movie.R;
import com.mirerio.five.cinema.module_movie.vm.MainMovieViewModel;
import com.mirerio.five.cinema.module_movie.widget.CustomScrollViewPager;
import com.mirerio.five.cinema.module_movie.widget.HoldTabScrollView;
import com.mirerio.five.cinema.module_movie.widget.MovieBanner;
import com.mirerio.five.cinema.module_main_cinema.widget.RoundCornerTextView;
import com.liang.widget.JTabLayout;

/**
 * Only the view model is bindable here. Every view field is public and final, so callers reach the
 * views directly through this object.
 */
public abstract class MovieFragmentMainMovieLzzBinding extends ViewDataBinding {
  @NonNull
  public final HoldTabScrollView holdTabScrollview;

  @NonNull
  public final RelativeLayout mainMovieLayout;

  @NonNull
  public final View mainMovieView;

  @NonNull
  public final MovieBanner movieBannerB;

  @NonNull
  public final AppCompatTextView movieCitySelectTv;

  @NonNull
  public final AppCompatImageView movieCitySelectTvIv;

  @NonNull
  public final ImageView movieSearchBacIv;

  @NonNull
  public final RoundCornerTextView movieSearchTv;

  @NonNull
  public final AppCompatImageView movieShareIv;

  @NonNull
  public final LinearLayout movieTitleLl;

  @NonNull
  public final LinearLayout movieTopCenterLl;

  @NonNull
  public final JTabLayout movieTypeTabMiddle;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final CustomScrollViewPager viewpager;

  @Bindable
  protected MainMovieViewModel mViewModel;

  /**
   * The subclass passes in views it already resolved, and each is stored once. _localFieldCount
   * sizes how many observable fields the subclass may watch.
   */
  protected MovieFragmentMainMovieLzzBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HoldTabScrollView holdTabScrollview, RelativeLayout mainMovieLayout,
      View mainMovieView, MovieBanner movieBannerB, AppCompatTextView movieCitySelectTv,
      AppCompatImageView movieCitySelectTvIv, ImageView movieSearchBacIv,
      RoundCornerTextView movieSearchTv, AppCompatImageView movieShareIv, LinearLayout movieTitleLl,
      LinearLayout movieTopCenterLl, JTabLayout movieTypeTabMiddle, RelativeLayout rlCenter,
      RelativeLayout rlTop, CustomScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holdTabScrollview = holdTabScrollview;
    this.mainMovieLayout = mainMovieLayout;
    this.mainMovieView = mainMovieView;
    this.movieBannerB = movieBannerB;
    this.movieCitySelectTv = movieCitySelectTv;
    this.movieCitySelectTvIv = movieCitySelectTvIv;
    this.movieSearchBacIv = movieSearchBacIv;
    this.movieSearchTv = movieSearchTv;
    this.movieShareIv = movieShareIv;
    this.movieTitleLl = movieTitleLl;
    this.movieTopCenterLl = movieTopCenterLl;
    this.movieTypeTabMiddle = movieTypeTabMiddle;
    this.rlCenter = rlCenter;
    this.rlTop = rlTop;
    this.viewpager = viewpager;
  }

  /**
   * Implementations store the model and mark it dirty, and the views update on the following
   * binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable MainMovieViewModel viewModel);

  @Nullable
  public MainMovieViewModel getViewModel() {
    // Returns exactly what was stored, with no copy or check, so callers must handle null.
    return mViewModel;
  }

  @NonNull
  public static MovieFragmentMainMovieLzzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component registered with DataBindingUtil, which is null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovieFragmentMainMovieLzzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. Even when it is not added,
    // a non-null root still lets the XML layout params be resolved.
    return ViewDataBinding.<MovieFragmentMainMovieLzzBinding>inflateInternal(inflater, R.layout.movie_fragment_main_movie_lzz, root, attachToRoot, component);
  }

  @NonNull
  public static MovieFragmentMainMovieLzzBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovieFragmentMainMovieLzzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent, and its XML
    // layout params are not resolved against one.
    return ViewDataBinding.<MovieFragmentMainMovieLzzBinding>inflateInternal(inflater, R.layout.movie_fragment_main_movie_lzz, null, false, component);
  }

  public static MovieFragmentMainMovieLzzBinding bind(@NonNull View view) {
    // Expects a view already inflated from movie_fragment_main_movie_lzz.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MovieFragmentMainMovieLzzBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library producing the binding for movie_fragment_main_movie_lzz,
    // given that layout id.
    return (MovieFragmentMainMovieLzzBinding)bind(component, view, R.layout.movie_fragment_main_movie_lzz);
  }
}
