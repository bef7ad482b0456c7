/*
 * Abstract binding for the fragment_image_list layout, exposing its mainMovieView, the tvTitle
 * text view and the viewPager, plus a bindable ImageListViewModel slot. The inflate and bind
 * factories all pass through the data binding library with R.layout.fragment_image_list, which
 * returns the concrete binding. The overloads without a component pass the default one from
 * DataBindingUtil. Callers reach the views through the public final fields and set the model
 * through the abstract setViewModel, which the subclass implements.
 */
package com.mirerio.five.cinema.module_main_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mirerio.five.cinema.module_main_my.R;
import com.mirerio.five.cinema.module_main_my.vm.ImageListViewModel;

public abstract class FragmentImageListBinding extends ViewDataBinding {
  @NonNull
  public final View mainMovieView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ImageListViewModel mViewModel;

  /**
   * Receives the three views the subclass has mapped; mainMovieView is typed as a plain View, so
   * callers get no more specific type from it.
   */
  protected FragmentImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mainMovieView, AppCompatTextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainMovieView = mainMovieView;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ImageListViewModel viewModel);

  @Nullable
  public ImageListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageListBinding>inflateInternal(inflater, R.layout.fragment_image_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageListBinding>inflateInternal(inflater, R.layout.fragment_image_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_image_list instead of inflating a new
   * one.
   */
  public static FragmentImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImageListBinding)bind(component, view, R.layout.fragment_image_list);
  }
}
