/*
 * Abstract binding for the order detail layout my_fragment_order_detail. It exposes 19 views as
 * public final fields: the back and movie images, main_movie_view, the movie, cinema and order
 * text views, and the head and bottom RelativeLayouts. It also holds a MyOrderDetailViewModel that
 * a subclass stores through setViewModel. The constructor takes the views in the same order as the
 * fields and stores them after the base class is set up. The static inflate and bind overloads
 * resolve to inflateInternal or bind with this layout id, and the overloads without a component
 * use DataBindingUtil's default component.
 */
package com.mirerio.five.cinema.module_main_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirerio.five.cinema.module_main_my.vm.MyOrderDetailViewModel;

public abstract class MyFragmentOrderDetailBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected MyOrderDetailViewModel mViewModel;

    // views
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final AppCompatImageView imgMovie;
    @NonNull
    public final View mainMovieView;
    @NonNull
    public final AppCompatTextView tvCinemaName;
    @NonNull
    public final AppCompatTextView tvMovieName;
    @NonNull
    public final AppCompatTextView tvMovieNum;
    @NonNull
    public final AppCompatTextView tvMoviePrice;
    @NonNull
    public final AppCompatTextView tvMovieRemark;
    @NonNull
    public final AppCompatTextView tvMovieSeat;
    @NonNull
    public final AppCompatTextView tvMovieTime;
    @NonNull
    public final AppCompatTextView tvNo;
    @NonNull
    public final AppCompatTextView tvOrderNo;
    @NonNull
    public final AppCompatTextView tvOrderPay;
    @NonNull
    public final AppCompatTextView tvOrderPrice;
    @NonNull
    public final AppCompatTextView tvOrderTime;
    @NonNull
    public final AppCompatTextView tvTag;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * viewBottom and viewHead are typed as RelativeLayout, so a layout change to another container
     * type must change these fields and the constructor together.
     */
    @NonNull
    public final RelativeLayout viewBottom;
    @NonNull
    public final RelativeLayout viewHead;

    /**
     * This constructor will be used by subclasses.
     */
    protected MyFragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView imgBack, AppCompatImageView imgMovie, View mainMovieView
            , AppCompatTextView tvCinemaName, AppCompatTextView tvMovieName
            , AppCompatTextView tvMovieNum, AppCompatTextView tvMoviePrice
            , AppCompatTextView tvMovieRemark, AppCompatTextView tvMovieSeat
            , AppCompatTextView tvMovieTime, AppCompatTextView tvNo
            , AppCompatTextView tvOrderNo, AppCompatTextView tvOrderPay
            , AppCompatTextView tvOrderPrice, AppCompatTextView tvOrderTime
            , AppCompatTextView tvTag, AppCompatTextView tvTitle, RelativeLayout viewBottom
            , RelativeLayout viewHead) {
        // The base constructor runs first, as Java requires, before the view fields are stored.
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgMovie = imgMovie;
        this.mainMovieView = mainMovieView;
        this.tvCinemaName = tvCinemaName;
        this.tvMovieName = tvMovieName;
        this.tvMovieNum = tvMovieNum;
        this.tvMoviePrice = tvMoviePrice;
        this.tvMovieRemark = tvMovieRemark;
        this.tvMovieSeat = tvMovieSeat;
        this.tvMovieTime = tvMovieTime;
        this.tvNo = tvNo;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderPay = tvOrderPay;
        this.tvOrderPrice = tvOrderPrice;
        this.tvOrderTime = tvOrderTime;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
        this.viewBottom = viewBottom;
        // The parameters are positional, so a subclass must pass the views in exactly this order.
        this.viewHead = viewHead;
    }

    /**
     * This method will be implemented by subclasses.
     */
    public abstract void setViewModel(@Nullable MyOrderDetailViewModel viewModel);

    @Nullable
    public MyOrderDetailViewModel getViewModel() {
        // Returns the model last stored by setViewModel, or null if none has been set.
        return mViewModel;
    }
    @NonNull
    public static MyFragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyFragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return androidx.databinding.ViewDataBinding.<MyFragmentOrderDetailBinding>inflateInternal(inflater, com.mirerio.five.cinema.module_main_my.R.layout.my_fragment_order_detail, root, attachToRoot, component);
    }
    @NonNull
    public static MyFragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and does not attach the result.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyFragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<MyFragmentOrderDetailBinding>inflateInternal(inflater, com.mirerio.five.cinema.module_main_my.R.layout.my_fragment_order_detail, null, false, component);
    }
    public static MyFragmentOrderDetailBinding bind(@NonNull View view) {
        // For a view already inflated from my_fragment_order_detail; this overload uses the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyFragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the layout id given here.
        return (MyFragmentOrderDetailBinding)bind(component, view, com.mirerio.five.cinema.module_main_my.R.layout.my_fragment_order_detail);
    }
}
