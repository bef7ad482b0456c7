/*
 * Abstract binding for the fragment_image layout, holding its single ImageView and a bindable
 * ImageViewModel slot. The static factories either inflate that layout or wrap a view that is
 * already inflated. Every path ends in the data binding library's inflateInternal or bind with
 * R.layout.fragment_image, which returns the concrete binding, and the shorter overloads only
 * supply the default binding component. The model is read here through getViewModel but written
 * only through the abstract setViewModel, so the subclass decides whether a change schedules a
 * rebind.
 */
package com.mirerio.five.cinema.module_main_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirerio.five.cinema.module_main_my.R;
import com.mirerio.five.cinema.module_main_my.vm.ImageViewModel;

public abstract class FragmentImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @Bindable
  protected ImageViewModel mViewModel;

  /**
   * img must be the ImageView mapped for R.id.img; the subclass passes it after mapping the
   * inflated tree.
   */
  protected FragmentImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setViewModel(@Nullable ImageViewModel viewModel);

  @Nullable
  public ImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageBinding>inflateInternal(inflater, R.layout.fragment_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageBinding>inflateInternal(inflater, R.layout.fragment_image, null, false, component);
  }

  public static FragmentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImageBinding)bind(component, view, R.layout.fragment_image);
  }
}
