/*
 * Holds typed references to every view with an id in the ticket_buy_order_comfirm layout, plus the
 * OrderConfirmViewModel that feeds them. Static inflate and bind methods turn either the layout
 * resource or an already-inflated view into an instance. A concrete subclass fills the final
 * fields from its constructor. It pushes view-model values into the text views whenever
 * setViewModel runs or an observed field changes. Callers normally inflate, call setViewModel, and
 * then let the binding refresh the views on its scheduled pass or through executePendingBindings.
 */
package com.mirerio.five.module_buyticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirerio.five.module_buyticket.R;
import com.mirerio.five.module_buyticket.vm.OrderConfirmViewModel;

/**
 * 购票确认页面
 */

public abstract class TicketBuyOrderComfirmBinding extends ViewDataBinding {
    /**
     * Back image; the subclass attaches the view model's goBack command to it as its click
     * handler.
     */
    @NonNull
    public final ImageView cpCityBack;
    @NonNull
    public final View mainMovieView;
    @NonNull
    public final AppCompatCheckBox orderConfirmAgreeCb;
    @NonNull
    public final RelativeLayout orderConfirmBottomRl;
    /**
     * Shows the order's shopName.
     */
    @NonNull
    public final TextView orderConfirmCinemaNameTv;
    @NonNull
    public final TextView orderConfirmColEndTv;
    @NonNull
    public final TextView orderConfirmColStartTv;
    @NonNull
    public final Button orderConfirmConfirmBtn;
    @NonNull
    public final ImageView orderConfirmCorverIv;
    /**
     * Shows the view model's des text.
     */
    @NonNull
    public final TextView orderConfirmDesTv;
    /**
     * Shows the skuSpec of the first entry in the order's detail list, and is cleared when that
     * list is null or empty.
     */
    @NonNull
    public final TextView orderConfirmHallTv;
    /**
     * Shows the order's productName.
     */
    @NonNull
    public final TextView orderConfirmMovieNameTv;
    @NonNull
    public final TextView orderConfirmNeedTv;
    /**
     * Shows the view model's num text.
     */
    @NonNull
    public final TextView orderConfirmNumTv;
    @NonNull
    public final com.mirerio.five.module_buyticket.widget.SwitchButton orderConfirmOptionS;
    /**
     * Shows the view model's price text, while orderConfirmPriceTv below shows totalPrice.
     */
    @NonNull
    public final TextView orderConfirmPriceTopTv;
    @NonNull
    public final TextView orderConfirmPriceTv;
    @NonNull
    public final TextView orderConfirmRowEndTv;
    @NonNull
    public final TextView orderConfirmRowStartTv;
    /**
     * Shows the view model's seats text.
     */
    @NonNull
    public final TextView orderConfirmSeatTv;
    @NonNull
    public final RelativeLayout orderConfirmTitleRl;
    @NonNull
    public final TextView orderConfirmTitleTv;
    @NonNull
    public final LinearLayout ticketBuyOptionRowLl;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    /**
     * Read by executeBindings in the subclass; setViewModel both assigns it and flags it dirty, so
     * writing this field directly would leave the views stale.
     */
    @Bindable
    protected OrderConfirmViewModel mViewModel;

    /**
     * Every view argument is stored unchanged; _localFieldCount tells the base class how many
     * observable slots to track, and the subclass passes six.
     */
    protected TicketBuyOrderComfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView cpCityBack, View mainMovieView, AppCompatCheckBox orderConfirmAgreeCb, RelativeLayout orderConfirmBottomRl,
                                           TextView orderConfirmCinemaNameTv, TextView orderConfirmColEndTv, TextView orderConfirmColStartTv,
                                           Button orderConfirmConfirmBtn, ImageView orderConfirmCorverIv, TextView orderConfirmDesTv,
                                           TextView orderConfirmHallTv, TextView orderConfirmMovieNameTv, TextView orderConfirmNeedTv,
                                           TextView orderConfirmNumTv, com.mirerio.five.module_buyticket.widget.SwitchButton orderConfirmOptionS,
                                           TextView orderConfirmPriceTopTv, TextView orderConfirmPriceTv, TextView orderConfirmRowEndTv,
                                           TextView orderConfirmRowStartTv, TextView orderConfirmSeatTv, RelativeLayout orderConfirmTitleRl,
                                           TextView orderConfirmTitleTv, LinearLayout ticketBuyOptionRowLl, TextView tv1,
                                           TextView tv2, TextView tv3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpCityBack = cpCityBack;
        this.mainMovieView = mainMovieView;
        this.orderConfirmAgreeCb = orderConfirmAgreeCb;
        this.orderConfirmBottomRl = orderConfirmBottomRl;
        this.orderConfirmCinemaNameTv = orderConfirmCinemaNameTv;
        this.orderConfirmColEndTv = orderConfirmColEndTv;
        this.orderConfirmColStartTv = orderConfirmColStartTv;
        this.orderConfirmConfirmBtn = orderConfirmConfirmBtn;
        this.orderConfirmCorverIv = orderConfirmCorverIv;
        this.orderConfirmDesTv = orderConfirmDesTv;
        this.orderConfirmHallTv = orderConfirmHallTv;
        this.orderConfirmMovieNameTv = orderConfirmMovieNameTv;
        this.orderConfirmNeedTv = orderConfirmNeedTv;
        this.orderConfirmNumTv = orderConfirmNumTv;
        this.orderConfirmOptionS = orderConfirmOptionS;
        this.orderConfirmPriceTopTv = orderConfirmPriceTopTv;
        this.orderConfirmPriceTv = orderConfirmPriceTv;
        this.orderConfirmRowEndTv = orderConfirmRowEndTv;
        this.orderConfirmRowStartTv = orderConfirmRowStartTv;
        this.orderConfirmSeatTv = orderConfirmSeatTv;
        this.orderConfirmTitleRl = orderConfirmTitleRl;
        this.orderConfirmTitleTv = orderConfirmTitleTv;
        this.ticketBuyOptionRowLl = ticketBuyOptionRowLl;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    /**
     * Returns null until setViewModel has been called.
     */
    @Nullable
    public OrderConfirmViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable OrderConfirmViewModel viewModel);

    /**
     * Uses the default binding component; with attachToRoot true the inflated view is added to
     * root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static TicketBuyOrderComfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TicketBuyOrderComfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the ticket_buy_order_comfirm resource and returns the binding
        // created for that view tree.
        return ViewDataBinding.<TicketBuyOrderComfirmBinding>inflateInternal(inflater, R.layout.ticket_buy_order_comfirm, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so nothing is attached and the root element's layout parameters are
     * not resolved against a container.
     */
    @NonNull
    public static TicketBuyOrderComfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TicketBuyOrderComfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TicketBuyOrderComfirmBinding>inflateInternal(inflater, R.layout.ticket_buy_order_comfirm, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout instead of inflating a new one.
     */
    public static TicketBuyOrderComfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TicketBuyOrderComfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup is keyed by this layout's resource id.
        return (TicketBuyOrderComfirmBinding) bind(component, view, R.layout.ticket_buy_order_comfirm);
    }
}
