/*
 * Holds typed references to the views of the ticket_buy_select_seat_fragment_layout layout. These
 * are a SeatTable widget, a RecyclerView, a title bar with a back image, and several text views.
 * It carries a SelectSeatViewModel slot that a concrete subclass binds through the abstract
 * setViewModel. Static inflate and bind methods produce instances from the layout resource or from
 * a view already inflated from it.
 */
package com.mirerio.five.module_buyticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirerio.five.module_buyticket.R;
import com.mirerio.five.module_buyticket.vm.SelectSeatViewModel;

public abstract class TicketBuySelectSeatFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cpCityBack;
    @NonNull
    public final View mainMovieView;
    @NonNull
    public final TextView movieDetailBuyTv;
    @NonNull
    public final TextView seatSelectCinemaNameTv;
    @NonNull
    public final TextView seatSelectMovieDesTv;
    @NonNull
    public final TextView seatSelectMovieNameTv;
    @NonNull
    public final TextView seatSelectNameTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView seatSelectSelectedRv;
    @NonNull
    public final RelativeLayout seatSelectTitleRl;
    @NonNull
    public final com.mirerio.five.module_buyticket.widget.SeatTable ticketSelectSeatSt;
    /**
     * Backs getViewModel; this class never assigns it and leaves that to the subclass's
     * setViewModel.
     */
    @Bindable
    protected SelectSeatViewModel mViewModel;

    /**
     * Stores each view argument unchanged; _localFieldCount goes to the base class as the number
     * of observable slots the subclass tracks.
     */
    protected TicketBuySelectSeatFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       ImageView cpCityBack, View mainMovieView, TextView movieDetailBuyTv,
                                                       TextView seatSelectCinemaNameTv, TextView seatSelectMovieDesTv, TextView seatSelectMovieNameTv,
                                                       TextView seatSelectNameTv, androidx.recyclerview.widget.RecyclerView seatSelectSelectedRv, RelativeLayout seatSelectTitleRl,
                                                       com.mirerio.five.module_buyticket.widget.SeatTable ticketSelectSeatSt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpCityBack = cpCityBack;
        this.mainMovieView = mainMovieView;
        this.movieDetailBuyTv = movieDetailBuyTv;
        this.seatSelectCinemaNameTv = seatSelectCinemaNameTv;
        this.seatSelectMovieDesTv = seatSelectMovieDesTv;
        this.seatSelectMovieNameTv = seatSelectMovieNameTv;
        this.seatSelectNameTv = seatSelectNameTv;
        this.seatSelectSelectedRv = seatSelectSelectedRv;
        this.seatSelectTitleRl = seatSelectTitleRl;
        this.ticketSelectSeatSt = ticketSelectSeatSt;
    }

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public SelectSeatViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SelectSeatViewModel viewModel);

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root or root only supplies layout parameters.
     */
    @NonNull
    public static TicketBuySelectSeatFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TicketBuySelectSeatFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TicketBuySelectSeatFragmentLayoutBinding>inflateInternal(inflater, R.layout.ticket_buy_select_seat_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TicketBuySelectSeatFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TicketBuySelectSeatFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<TicketBuySelectSeatFragmentLayoutBinding>inflateInternal(inflater, R.layout.ticket_buy_select_seat_fragment_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static TicketBuySelectSeatFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TicketBuySelectSeatFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by this layout's resource id, so the cast matches the binding it
        // returns.
        return (TicketBuySelectSeatFragmentLayoutBinding) bind(component, view, R.layout.ticket_buy_select_seat_fragment_layout);
    }
}
