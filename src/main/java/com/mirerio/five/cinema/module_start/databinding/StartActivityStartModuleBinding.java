/*
 * Gives typed access to the start_activity_start_module layout, whose one exposed view is the
 * frame container flStartContainer, and builds instances either by inflating that layout or by
 * binding a root view that is already inflated. Each public factory without a component argument
 * fills in DataBindingUtil's default component and forwards to its deprecated counterpart, which
 * does the work through ViewDataBinding.
 */
package com.mirerio.five.cinema.module_start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirerio.five.cinema.module_start.R;

public abstract class StartActivityStartModuleBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view array; the class declares no bindable
   * variable, so this frame is the only view callers get besides the root.
   */
  @NonNull
  public final FrameLayout flStartContainer;

  protected StartActivityStartModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flStartContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flStartContainer = flStartContainer;
  }

  @NonNull
  public static StartActivityStartModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StartActivityStartModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; when attachToRoot is false, root only supplies layout
    // parameters, as in LayoutInflater.
    return ViewDataBinding.<StartActivityStartModuleBinding>inflateInternal(inflater, R.layout.start_activity_start_module, root, attachToRoot, component);
  }

  @NonNull
  public static StartActivityStartModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StartActivityStartModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StartActivityStartModuleBinding>inflateInternal(inflater, R.layout.start_activity_start_module, null, false, component);
  }

  public static StartActivityStartModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartActivityStartModuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StartActivityStartModuleBinding)bind(component, view, R.layout.start_activity_start_module);
  }
}
