/*
 * Declares typed references to the views of the commission_fragment_main_commission layout, plus
 * the MainCommissionViewModel bound to it. The public final fields are set once, in the protected
 * constructor, by a subclass that also implements setViewModel. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout's id; overloads missing a component pass
 * DataBindingUtil's default one. bind attaches to an already inflated view and casts the base
 * result to this type.
 */
package com.mirerio.five.cinema.module_main_commission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirerio.five.cinema.module_main_commission.R;
import com.mirerio.five.cinema.module_main_commission.vm.MainCommissionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CommissionFragmentMainCommissionBinding extends ViewDataBinding {
  /**
   * The list view and the SmartRefreshLayout around it are kept as their concrete types, so
   * callers can set adapters and refresh listeners without casting.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The eight value labels from tvBalance to tvPushYestoday are plain TextView, while tvYue below
   * is an AppCompatTextView. Code using these fields gets exactly these types.
   */
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCommissionAll;

  @NonNull
  public final TextView tvCommissionDjs;

  @NonNull
  public final TextView tvCommissionYjs;

  @NonNull
  public final TextView tvPush30day;

  @NonNull
  public final TextView tvPush7day;

  @NonNull
  public final TextView tvPushToday;

  @NonNull
  public final TextView tvPushYestoday;

  @NonNull
  public final AppCompatTextView tvYue;

  /**
   * The seven LinearLayout containers from viewCommissionAll to viewPushYestoday are exposed
   * separately from their labels. Listeners or visibility can therefore be set on a whole row.
   */
  @NonNull
  public final LinearLayout viewCommissionAll;

  @NonNull
  public final LinearLayout viewCommissionDjs;

  @NonNull
  public final LinearLayout viewCommissionYjs;

  @NonNull
  public final LinearLayout viewFanPush30day;

  @NonNull
  public final LinearLayout viewPush7day;

  @NonNull
  public final LinearLayout viewPushToday;

  @NonNull
  public final LinearLayout viewPushYestoday;

  /**
   * Written only by the subclass's setViewModel. It reads as null until that runs, and
   * getViewModel returns it as stored.
   */
  @Bindable
  protected MainCommissionViewModel mViewModel;

  /**
   * Eighteen views are assigned in declaration order. Eight arguments are TextView and seven are
   * LinearLayout, so passing two of the same type in swapped positions compiles but binds the
   * wrong views. Callers must keep this exact order.
   */
  protected CommissionFragmentMainCommissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      TextView tvBalance, TextView tvCommissionAll, TextView tvCommissionDjs,
      TextView tvCommissionYjs, TextView tvPush30day, TextView tvPush7day, TextView tvPushToday,
      TextView tvPushYestoday, AppCompatTextView tvYue, LinearLayout viewCommissionAll,
      LinearLayout viewCommissionDjs, LinearLayout viewCommissionYjs,
      LinearLayout viewFanPush30day, LinearLayout viewPush7day, LinearLayout viewPushToday,
      LinearLayout viewPushYestoday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvBalance = tvBalance;
    this.tvCommissionAll = tvCommissionAll;
    this.tvCommissionDjs = tvCommissionDjs;
    this.tvCommissionYjs = tvCommissionYjs;
    this.tvPush30day = tvPush30day;
    this.tvPush7day = tvPush7day;
    this.tvPushToday = tvPushToday;
    this.tvPushYestoday = tvPushYestoday;
    this.tvYue = tvYue;
    this.viewCommissionAll = viewCommissionAll;
    this.viewCommissionDjs = viewCommissionDjs;
    this.viewCommissionYjs = viewCommissionYjs;
    this.viewFanPush30day = viewFanPush30day;
    this.viewPush7day = viewPush7day;
    this.viewPushToday = viewPushToday;
    this.viewPushYestoday = viewPushYestoday;
  }

  public abstract void setViewModel(@Nullable MainCommissionViewModel viewModel);

  @Nullable
  public MainCommissionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root provides layout parameters, and attachToRoot chooses whether the result is also added to
   * root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static CommissionFragmentMainCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommissionFragmentMainCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommissionFragmentMainCommissionBinding>inflateInternal(inflater, R.layout.commission_fragment_main_commission, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attaching. The caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  public static CommissionFragmentMainCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommissionFragmentMainCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommissionFragmentMainCommissionBinding>inflateInternal(inflater, R.layout.commission_fragment_main_commission, null, false, component);
  }

  /**
   * The given view must come from commission_fragment_main_commission.
   */
  public static CommissionFragmentMainCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommissionFragmentMainCommissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind yields the base type, which this cast narrows.
    return (CommissionFragmentMainCommissionBinding)bind(component, view, R.layout.commission_fragment_main_commission);
  }
}
