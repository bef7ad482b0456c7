/*
 * Abstract data binding base for the order list page: it holds the RecyclerView and
 * SmartRefreshLayout as final fields, plus the mViewModel slot that a generated subclass fills
 * through setViewModel.
 */
package com.mirerio.five.cinema.module_main_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirerio.five.cinema.module_main_my.vm.MyOrderListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for my_fragment_order_list: one page of orders in a refresh layout.
 */
public abstract class MyFragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected MyOrderListViewModel mViewModel;

  /**
   * Takes the views the subclass has already located and stores them; the count of observed local
   * fields goes straight to ViewDataBinding.
   */
  protected MyFragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable MyOrderListViewModel viewModel);
}
