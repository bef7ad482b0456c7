/*
 * Typed holder for the list fragment layout: one RecyclerView field plus the bound
 * TickeyBuyViewModel. It offers the same inflate and bind overloads, all routed to ViewDataBinding
 * with R.layout.ticket_buy_list_fragment_layout. The concrete subclass fills the RecyclerView
 * through the protected constructor and implements setViewModel.
 */
package com.mirerio.five.module_buyticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirerio.five.module_buyticket.R;
import com.mirerio.five.module_buyticket.vm.TickeyBuyViewModel;

public abstract class TicketBuyListFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Found by id only; no expression writes to it, so adapters and layout managers are set in code.
   */
  @NonNull
  public final RecyclerView ticketBuyListFragmentRv;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected TickeyBuyViewModel mViewModel;

  /**
   * _localFieldCount gives the number of observable slots the subclass may register.
   */
  protected TicketBuyListFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView ticketBuyListFragmentRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ticketBuyListFragmentRv = ticketBuyListFragmentRv;
  }

  public abstract void setViewModel(@Nullable TickeyBuyViewModel viewModel);

  @Nullable
  public TickeyBuyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; the overloads that take a component are deprecated.
   */
  @NonNull
  public static TicketBuyListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketBuyListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketBuyListFragmentLayoutBinding>inflateInternal(inflater, R.layout.ticket_buy_list_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the root view itself.
   */
  @NonNull
  public static TicketBuyListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketBuyListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TicketBuyListFragmentLayoutBinding>inflateInternal(inflater, R.layout.ticket_buy_list_fragment_layout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout; the layout id selects the binding class.
   */
  public static TicketBuyListFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketBuyListFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TicketBuyListFragmentLayoutBinding)bind(component, view, R.layout.ticket_buy_list_fragment_layout);
  }
}
