/*
 * Gives typed access to the views of the commission_fragment_all_commission layout and to the
 * AllCommissionViewModel bound to it. Every static inflate and bind method ends in a
 * ViewDataBinding call for that layout id and casts the result to this type. Overloads without a
 * component argument pass DataBindingUtil's default component to their deprecated twin. The
 * subclass fills the view fields through the protected constructor and implements setViewModel,
 * which is the only writer of the model that getViewModel reads.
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
import com.mirerio.five.cinema.module_main_commission.vm.AllCommissionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CommissionFragmentAllCommissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final View mainMovieView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the model last passed to setViewModel. It is null until then, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected AllCommissionViewModel mViewModel;

  /**
   * Each view argument goes to the public final field of the same name, so callers must pass views
   * in this order. tv, tvMoney and tvTitle share a type, so a swapped pair still compiles.
   */
  protected CommissionFragmentAllCommissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgBack, View mainMovieView,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, AppCompatTextView tv,
      AppCompatTextView tvMoney, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.mainMovieView = mainMovieView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tv = tv;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AllCommissionViewModel viewModel);

  @Nullable
  public AllCommissionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with root supplying layout parameters. As with LayoutInflater.inflate, attachToRoot
   * decides whether the new view is also added to root.
   */
  @NonNull
  public static CommissionFragmentAllCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommissionFragmentAllCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommissionFragmentAllCommissionBinding>inflateInternal(inflater, R.layout.commission_fragment_all_commission, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static CommissionFragmentAllCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommissionFragmentAllCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommissionFragmentAllCommissionBinding>inflateInternal(inflater, R.layout.commission_fragment_all_commission, null, false, component);
  }

  /**
   * Expects a view that is already inflated from commission_fragment_all_commission.
   */
  public static CommissionFragmentAllCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommissionFragmentAllCommissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast.
    return (CommissionFragmentAllCommissionBinding)bind(component, view, R.layout.commission_fragment_all_commission);
  }
}
