/*
 * Exposes the views of the commission_fragment_balance layout as typed fields, together with its
 * CommissionBalanceModel. Both inflate overloads that take a component call
 * ViewDataBinding.inflateInternal with this layout's id. The shorter overloads add
 * DataBindingUtil's default component first. bind attaches to a view inflated elsewhere.
 * setViewModel is left to the subclass, which stores the model that getViewModel returns.
 */
package com.mirerio.five.cinema.module_main_commission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirerio.five.cinema.module_main_commission.R;
import com.mirerio.five.cinema.module_main_commission.vm.CommissionBalanceModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CommissionFragmentBalanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvBalance;

  /**
   * Set only through setViewModel. It stays null until then, and getViewModel hands it back as is.
   */
  @Bindable
  protected CommissionBalanceModel mViewModel;

  /**
   * Arguments map one to one onto the fields of the same name. A subclass must supply them in
   * exactly this order.
   */
  protected CommissionFragmentBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgBack, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, AppCompatTextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvBalance = tvBalance;
  }

  public abstract void setViewModel(@Nullable CommissionBalanceModel viewModel);

  @Nullable
  public CommissionBalanceModel getViewModel() {
    return mViewModel;
  }

  /**
   * root lends its layout parameters. Whether the new view is added to it follows attachToRoot, as
   * with LayoutInflater.inflate.
   */
  @NonNull
  public static CommissionFragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommissionFragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommissionFragmentBalanceBinding>inflateInternal(inflater, R.layout.commission_fragment_balance, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the returned root view still has to be placed by the caller.
   */
  @NonNull
  public static CommissionFragmentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommissionFragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommissionFragmentBalanceBinding>inflateInternal(inflater, R.layout.commission_fragment_balance, null, false, component);
  }

  /**
   * The view must already be inflated from commission_fragment_balance.
   */
  public static CommissionFragmentBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommissionFragmentBalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base binding type that ViewDataBinding.bind returns.
    return (CommissionFragmentBalanceBinding)bind(component, view, R.layout.commission_fragment_balance);
  }
}
