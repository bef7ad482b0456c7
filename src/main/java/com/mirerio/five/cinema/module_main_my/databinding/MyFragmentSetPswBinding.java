package com.mirerio.five.cinema.module_main_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirerio.five.cinema.module_main_my.vm.MySetPswViewModel;

/**
 * Binding for my_fragment_set_psw: the password input and the submit button.
 */
public abstract class MyFragmentSetPswBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText edtPsw;

  @Bindable
  protected MySetPswViewModel mViewModel;

  /**
   * The subclass passes the views in after finding them by tag. _localFieldCount must cover every
   * observable the layout reads.
   */
  protected MyFragmentSetPswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, AppCompatEditText edtPsw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtPsw = edtPsw;
  }

  /**
   * In the implementation, setting the view model marks it dirty and asks for a rebind.
   */
  public abstract void setViewModel(@Nullable MySetPswViewModel viewModel);
}
