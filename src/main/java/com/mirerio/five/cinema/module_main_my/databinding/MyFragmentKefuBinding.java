/*
 * Declares the data-binding base type for the my_fragment_kefu layout, backed by a
 * MyKeFuViewModel. It holds final references to the copy and save text buttons, the back and code
 * images, the code text, the head and foot containers and a plain view. The concrete subclass
 * fills these from its resolved views. The inflate and bind helpers resolve
 * R.layout.my_fragment_kefu through ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.mirerio.five.cinema.module_main_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirerio.five.cinema.module_main_my.R;
import com.mirerio.five.cinema.module_main_my.vm.MyKeFuViewModel;

public abstract class MyFragmentKefuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCopy;

  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgCode;

  @NonNull
  public final View mainMovieView;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final LinearLayout viewFoot;

  @NonNull
  public final RelativeLayout viewHead;

  /**
   * Bindable model slot that the subclass's setViewModel writes; getViewModel returns null until a
   * model has been set.
   */
  @Bindable
  protected MyKeFuViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass; this constructor only stores them and passes
   * the observed-field count to ViewDataBinding.
   */
  protected MyFragmentKefuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCopy, AppCompatTextView btnSave, AppCompatImageView imgBack,
      AppCompatImageView imgCode, View mainMovieView, AppCompatTextView tvCode,
      LinearLayout viewFoot, RelativeLayout viewHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.btnSave = btnSave;
    this.imgBack = imgBack;
    this.imgCode = imgCode;
    this.mainMovieView = mainMovieView;
    this.tvCode = tvCode;
    this.viewFoot = viewFoot;
    this.viewHead = viewHead;
  }

  /**
   * The implementation stores the model, flags it dirty, notifies listeners and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MyKeFuViewModel viewModel);

  @Nullable
  public MyKeFuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyFragmentKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot true adds the inflated root to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyFragmentKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyFragmentKefuBinding>inflateInternal(inflater, R.layout.my_fragment_kefu, root, attachToRoot, component);
  }

  @NonNull
  public static MyFragmentKefuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyFragmentKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from the XML root are not resolved against a
    // container.
    return ViewDataBinding.<MyFragmentKefuBinding>inflateInternal(inflater, R.layout.my_fragment_kefu, null, false, component);
  }

  public static MyFragmentKefuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFragmentKefuBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding that ViewDataBinding associates with this layout id for the given view
    // and casts it to this type.
    return (MyFragmentKefuBinding)bind(component, view, R.layout.my_fragment_kefu);
  }
}
