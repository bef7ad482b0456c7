/*
 * Declares the data-binding base type for the my_fragment_fans layout. It exposes the back image,
 * a plain view, the RecyclerView and the SmartRefreshLayout as final view references, and holds a
 * MyFansViewModel that subclasses apply through setViewModel. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.my_fragment_fans. The bind overloads wrap a view
 * that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.mirerio.five.cinema.module_main_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirerio.five.cinema.module_main_my.R;
import com.mirerio.five.cinema.module_main_my.vm.MyFansViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MyFragmentFansBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final View mainMovieView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Bindable variable that the concrete setViewModel writes and getViewModel reads; it stays null
   * until a view model is set.
   */
  @Bindable
  protected MyFansViewModel mViewModel;

  /**
   * The subclass hands in views it has already resolved from the layout; _localFieldCount tells
   * the base class how many observable fields it will track.
   */
  protected MyFragmentFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBack, View mainMovieView, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.mainMovieView = mainMovieView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so views change on the
   * next binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable MyFansViewModel viewModel);

  @Nullable
  public MyFansViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyFragmentFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component; root and attachToRoot
    // have the usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyFragmentFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyFragmentFansBinding>inflateInternal(inflater, R.layout.my_fragment_fans, root, attachToRoot, component);
  }

  @NonNull
  public static MyFragmentFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyFragmentFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view has no parent and the
    // caller must add it to a container.
    return ViewDataBinding.<MyFragmentFansBinding>inflateInternal(inflater, R.layout.my_fragment_fans, null, false, component);
  }

  public static MyFragmentFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFragmentFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id; the cast narrows it to this
    // type.
    return (MyFragmentFansBinding)bind(component, view, R.layout.my_fragment_fans);
  }
}
