/*
 * Base binding for the main screen layout: each view is a final field set once in the constructor,
 * and the view model field is written only by the subclass's setViewModel.
 */
package com.mirerio.five.cinema.module_main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirerio.five.cinema.module_main.vm.MainViewModel;

/**
 * Binding of the main screen's layout: the tab page container and the four tabs of the bottom bar.
 */
public abstract class MainFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMainTabContainer;

  @NonNull
  public final TextView mainTabCinema;

  @NonNull
  public final TextView mainTabCommission;

  @NonNull
  public final TextView mainTabMovie;

  @NonNull
  public final TextView mainTabMy;

  /**
   * Stays null until setViewModel runs.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches; the main layout's subclass
   * passes 0.
   */
  protected MainFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMainTabContainer, TextView mainTabCinema, TextView mainTabCommission,
      TextView mainTabMovie, TextView mainTabMy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMainTabContainer = flMainTabContainer;
    this.mainTabCinema = mainTabCinema;
    this.mainTabCommission = mainTabCommission;
    this.mainTabMovie = mainTabMovie;
    this.mainTabMy = mainTabMy;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);
}
