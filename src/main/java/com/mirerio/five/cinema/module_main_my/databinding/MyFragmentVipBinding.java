/*
 * Abstract binding base for the VIP page: it exposes the level image and the progress bar as final
 * fields, and the generated subclass sets the view model.
 */
package com.mirerio.five.cinema.module_main_my.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirerio.five.cinema.module_main_my.vm.MyVipViewModel;

/**
 * Binding for my_fragment_vip: the level image and the upgrade progress bar.
 */
public abstract class MyFragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgVip;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected MyVipViewModel mViewModel;

  /**
   * Stores the views the subclass mapped and passes the observed-field count on to
   * ViewDataBinding.
   */
  protected MyFragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgVip, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVip = imgVip;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable MyVipViewModel viewModel);
}
