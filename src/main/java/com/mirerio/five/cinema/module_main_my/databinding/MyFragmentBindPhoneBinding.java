/*
 * Abstract binding for the my_fragment_bind_phone layout. It exposes the submit button, the code
 * and phone edit texts, the CountDownTimerButton getCode, the back image and a bindable
 * MyBindPhoneViewModel slot. The static factories inflate the layout or wrap an existing view
 * through the data binding library with R.layout.my_fragment_bind_phone, and the overloads without
 * a component supply DataBindingUtil's default. The model is written through the abstract
 * setViewModel, whose subclass uses it to drive the two text fields and the three click targets.
 */
package com.mirerio.five.cinema.module_main_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirerio.five.cinema.core.view.CountDownTimerButton;
import com.mirerio.five.cinema.module_main_my.R;
import com.mirerio.five.cinema.module_main_my.vm.MyBindPhoneViewModel;

public abstract class MyFragmentBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText edtCode;

  @NonNull
  public final AppCompatEditText edtPhone;

  @NonNull
  public final CountDownTimerButton getCode;

  @NonNull
  public final AppCompatImageView imgBack;

  @Bindable
  protected MyBindPhoneViewModel mViewModel;

  /**
   * The subclass passes the views in this parameter order, which differs from their slot order in
   * its mapped array. Swapping two arguments of the same type, such as edtCode and edtPhone, would
   * still compile but put the wrong widget in the field.
   */
  protected MyFragmentBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, AppCompatEditText edtCode, AppCompatEditText edtPhone,
      CountDownTimerButton getCode, AppCompatImageView imgBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.getCode = getCode;
    this.imgBack = imgBack;
  }

  public abstract void setViewModel(@Nullable MyBindPhoneViewModel viewModel);

  @Nullable
  public MyBindPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyFragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyFragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyFragmentBindPhoneBinding>inflateInternal(inflater, R.layout.my_fragment_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static MyFragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyFragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyFragmentBindPhoneBinding>inflateInternal(inflater, R.layout.my_fragment_bind_phone, null, false, component);
  }

  public static MyFragmentBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind(View) forwards here with the default component.
   */
  @Deprecated
  public static MyFragmentBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyFragmentBindPhoneBinding)bind(component, view, R.layout.my_fragment_bind_phone);
  }
}
