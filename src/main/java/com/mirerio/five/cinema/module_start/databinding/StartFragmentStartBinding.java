/*
 * Typed handle for the start fragment layout, which exposes no views of its own and carries only a
 * StartViewModel. Instances come from inflate or bind; each overload without a component argument
 * supplies DataBindingUtil's default component and forwards to the deprecated overload that calls
 * into ViewDataBinding. After creation the caller passes the model to setViewModel and can read it
 * back with getViewModel.
 */
package com.mirerio.five.cinema.module_start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirerio.five.cinema.module_start.R;
import com.mirerio.five.cinema.module_start.vm.StartViewModel;

public abstract class StartFragmentStartBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; null until a
   * model is set.
   */
  @Bindable
  protected StartViewModel mViewModel;

  protected StartFragmentStartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable StartViewModel viewModel);

  @Nullable
  public StartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StartFragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StartFragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight to inflation; with attachToRoot false, root only
    // shapes the layout parameters.
    return ViewDataBinding.<StartFragmentStartBinding>inflateInternal(inflater, R.layout.start_fragment_start, root, attachToRoot, component);
  }

  @NonNull
  public static StartFragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StartFragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StartFragmentStartBinding>inflateInternal(inflater, R.layout.start_fragment_start, null, false, component);
  }

  public static StartFragmentStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartFragmentStartBinding bind(@NonNull View view, @Nullable Object component) {
    return (StartFragmentStartBinding)bind(component, view, R.layout.start_fragment_start);
  }
}
