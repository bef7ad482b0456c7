/*
 * Abstract binding for the order fragment layout my_fragment_order. It exposes the back image,
 * main_movie_view, a JTabLayout and a ViewPager as public final fields, and it holds the
 * MyOrderViewModel that a subclass stores through setViewModel. The static inflate and bind
 * overloads all end in inflateInternal or bind with that layout id. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.mirerio.five.cinema.module_main_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mirerio.five.cinema.module_main_my.vm.MyOrderViewModel;
import com.liang.widget.JTabLayout;

public abstract class MyFragmentOrderBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected MyOrderViewModel mViewModel;

    // views
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final View mainMovieView;
    @NonNull
    public final JTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * This constructor will be used by subclasses.
     */
    protected MyFragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView imgBack, View mainMovieView, JTabLayout tabLayout
            , ViewPager viewPager) {
        // _localFieldCount is the number of observable fields the subclass tracks;
        // MyFragmentOrderBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.mainMovieView = mainMovieView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * This method will be implemented by subclasses.
     */
    public abstract void setViewModel(@Nullable MyOrderViewModel viewModel);

    @Nullable
    public MyOrderViewModel getViewModel() {
        // Returns whatever setViewModel last stored, which may be null.
        return mViewModel;
    }
    @NonNull
    public static MyFragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyFragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root is used
        // only as a parent reference.
        return androidx.databinding.ViewDataBinding.<MyFragmentOrderBinding>inflateInternal(inflater, com.mirerio.five.cinema.module_main_my.R.layout.my_fragment_order, root, attachToRoot, component);
    }
    @NonNull
    public static MyFragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and with attachToRoot false, so the caller must add the returned
        // root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyFragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<MyFragmentOrderBinding>inflateInternal(inflater, com.mirerio.five.cinema.module_main_my.R.layout.my_fragment_order, null, false, component);
    }
    public static MyFragmentOrderBinding bind(@NonNull View view) {
        // For a view already inflated from my_fragment_order; this overload uses the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyFragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind call is cast to this type, so the view must come from the
        // layout id given here.
        return (MyFragmentOrderBinding)bind(component, view, com.mirerio.five.cinema.module_main_my.R.layout.my_fragment_order);
    }
}
