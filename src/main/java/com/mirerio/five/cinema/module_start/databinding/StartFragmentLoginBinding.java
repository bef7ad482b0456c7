/*
 * Typed handle for the login fragment layout: it exposes the clear button and the two text fields
 * and holds the LoginViewModel that the concrete subclass binds them to. Callers create it through
 * inflate or bind, then hand a model to setViewModel, after which getViewModel returns what was
 * stored.
 */
package com.mirerio.five.cinema.module_start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirerio.five.cinema.module_start.R;
import com.mirerio.five.cinema.module_start.vm.LoginViewModel;

public abstract class StartFragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton clear;

  @NonNull
  public final AppCompatEditText loginNameEt;

  @NonNull
  public final AppCompatEditText loginPasswordEt;

  @Bindable
  protected LoginViewModel mViewModel;

  protected StartFragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton clear, AppCompatEditText loginNameEt, AppCompatEditText loginPasswordEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.loginNameEt = loginNameEt;
    this.loginPasswordEt = loginPasswordEt;
  }

  /**
   * Implemented by StartFragmentLoginBindingImpl, which stores the model, flags it dirty and
   * schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StartFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StartFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StartFragmentLoginBinding>inflateInternal(inflater, R.layout.start_fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static StartFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StartFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<StartFragmentLoginBinding>inflateInternal(inflater, R.layout.start_fragment_login, null, false, component);
  }

  public static StartFragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartFragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a start_fragment_login layout; the cast relies on the library
    // picking the matching implementation for that layout id.
    return (StartFragmentLoginBinding)bind(component, view, R.layout.start_fragment_login);
  }
}
