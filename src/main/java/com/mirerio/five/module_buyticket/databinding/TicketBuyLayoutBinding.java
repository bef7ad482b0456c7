/*
 * Holds typed references to the ticket-buying screen's views and to its bound TickeyBuyViewModel.
 * It also offers static factories that either inflate R.layout.ticket_buy_layout or attach to a
 * view that is already inflated. Every factory funnels into ViewDataBinding.inflateInternal or
 * bind with that layout id, and the concrete subclass the runtime returns fills the view fields
 * through the protected constructor. setViewModel is left abstract so the subclass can mark its
 * bindings dirty, while getViewModel just reads the shared mViewModel field.
 */
package com.mirerio.five.module_buyticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirerio.five.module_buyticket.R;
import com.mirerio.five.module_buyticket.vm.TickeyBuyViewModel;
import com.mirerio.five.cinema.module_movie.widget.CustomScrollViewPager;
import com.mirerio.five.cinema.module_movie.widget.HoldTabScrollView;
import com.liang.widget.JTabLayout;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class TicketBuyLayoutBinding extends ViewDataBinding {
  /**
   * Back button; the subclass wires its clicks to the view model's goBack command.
   */
  @NonNull
  public final AppCompatImageView cpCityBack;

  @NonNull
  public final View mainMovieView;

  /**
   * Shows the cinema name; clicks on it, like clicks on ticketBuyLocation, run the view model's
   * gotoMap command.
   */
  @NonNull
  public final TextView ticketBuyCinemaNameTv;

  /**
   * No expression writes to this view; it is found by id only, so callers set it up in code.
   */
  @NonNull
  public final DiscreteScrollView ticketBuyCorverRv;

  @NonNull
  public final JTabLayout ticketBuyDateTab;

  @NonNull
  public final LinearLayout ticketBuyDesLl;

  @NonNull
  public final ImageView ticketBuyLocation;

  /**
   * Receives the combined duration, category and star text built in the subclass's
   * executeBindings.
   */
  @NonNull
  public final TextView ticketBuyNameDes;

  @NonNull
  public final TextView ticketBuyNameTv;

  @NonNull
  public final LinearLayout ticketBuyPlayLl;

  @NonNull
  public final HoldTabScrollView ticketBuyScrollview;

  @NonNull
  public final RelativeLayout ticketBuyTitleRl;

  @NonNull
  public final CustomScrollViewPager ticketBuyViewpager;

  @NonNull
  public final LinearLayout ticketBuyViewpagerContainer;

  @Bindable
  protected TickeyBuyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The views arrive
   * already cast from the subclass's bindings array, in this fixed parameter order.
   */
  protected TicketBuyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cpCityBack, View mainMovieView, TextView ticketBuyCinemaNameTv,
      DiscreteScrollView ticketBuyCorverRv, JTabLayout ticketBuyDateTab,
      LinearLayout ticketBuyDesLl, ImageView ticketBuyLocation, TextView ticketBuyNameDes,
      TextView ticketBuyNameTv, LinearLayout ticketBuyPlayLl, HoldTabScrollView ticketBuyScrollview,
      RelativeLayout ticketBuyTitleRl, CustomScrollViewPager ticketBuyViewpager,
      LinearLayout ticketBuyViewpagerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpCityBack = cpCityBack;
    this.mainMovieView = mainMovieView;
    this.ticketBuyCinemaNameTv = ticketBuyCinemaNameTv;
    this.ticketBuyCorverRv = ticketBuyCorverRv;
    this.ticketBuyDateTab = ticketBuyDateTab;
    this.ticketBuyDesLl = ticketBuyDesLl;
    this.ticketBuyLocation = ticketBuyLocation;
    this.ticketBuyNameDes = ticketBuyNameDes;
    this.ticketBuyNameTv = ticketBuyNameTv;
    this.ticketBuyPlayLl = ticketBuyPlayLl;
    this.ticketBuyScrollview = ticketBuyScrollview;
    this.ticketBuyTitleRl = ticketBuyTitleRl;
    this.ticketBuyViewpager = ticketBuyViewpager;
    this.ticketBuyViewpagerContainer = ticketBuyViewpagerContainer;
  }

  /**
   * Implementations decide whether assigning a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TickeyBuyViewModel viewModel);

  @Nullable
  public TickeyBuyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default component; the overloads taking a component are deprecated.
   */
  @NonNull
  public static TicketBuyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketBuyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for the inflated tree.
    return ViewDataBinding.<TicketBuyLayoutBinding>inflateInternal(inflater, R.layout.ticket_buy_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static TicketBuyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketBuyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TicketBuyLayoutBinding>inflateInternal(inflater, R.layout.ticket_buy_layout, null, false, component);
  }

  /**
   * For a view already inflated from ticket_buy_layout; passing the layout id lets the runtime
   * create the matching binding for it.
   */
  public static TicketBuyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketBuyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TicketBuyLayoutBinding)bind(component, view, R.layout.ticket_buy_layout);
  }
}
