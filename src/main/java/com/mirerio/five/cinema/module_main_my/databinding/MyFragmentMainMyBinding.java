/*
 * Declares the data-binding base type for the my_fragment_main_my layout, tied to a
 * MainMyViewModel. It holds final references to the head, share and VIP images, the refresh
 * layout, the fan-count containers and texts, the order-count texts, the profile texts and action
 * rows. A concrete subclass resolves these views and passes them to the constructor. The static
 * inflate and bind overloads create or attach a binding for R.layout.my_fragment_main_my. The
 * variants without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.mirerio.five.cinema.module_main_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirerio.five.cinema.module_main_my.R;
import com.mirerio.five.cinema.module_main_my.vm.MainMyViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MyFragmentMainMyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgHead;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final AppCompatImageView imgVip;

  @NonNull
  public final View mainMovieView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvFanAddToday;

  @NonNull
  public final TextView tvFanAddYestoday;

  @NonNull
  public final AppCompatTextView tvFanAll;

  @NonNull
  public final AppCompatTextView tvHuiyuan;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOrderCountDcp;

  @NonNull
  public final AppCompatTextView tvOrderCountDfk;

  @NonNull
  public final AppCompatTextView tvOrderCountDsh;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPsw;

  @NonNull
  public final TextView tvTuijianren;

  @NonNull
  public final AppCompatTextView tvTuijianrenName;

  @NonNull
  public final AppCompatTextView tvVipRule;

  @NonNull
  public final LinearLayout viewFanAddToday;

  @NonNull
  public final LinearLayout viewFanAddYestoday;

  @NonNull
  public final LinearLayout viewFanAll;

  @NonNull
  public final AppCompatTextView vipShengji;

  /**
   * Bindable variable that setViewModel in the subclass assigns; getViewModel exposes it and
   * returns null before assignment.
   */
  @Bindable
  protected MainMyViewModel mViewModel;

  /**
   * The parameter order must match the order the subclass passes its resolved views in, because
   * same-typed neighbours such as the TextView and AppCompatTextView references would otherwise be
   * stored in swapped fields without a compile error.
   */
  protected MyFragmentMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgHead, AppCompatImageView imgShare, AppCompatImageView imgVip,
      View mainMovieView, SmartRefreshLayout smartRefreshLayout, TextView tvFanAddToday,
      TextView tvFanAddYestoday, AppCompatTextView tvFanAll, AppCompatTextView tvHuiyuan,
      AppCompatTextView tvId, TextView tvKefu, TextView tvLogout, AppCompatTextView tvName,
      AppCompatTextView tvOrderCountDcp, AppCompatTextView tvOrderCountDfk,
      AppCompatTextView tvOrderCountDsh, TextView tvPhone, TextView tvPsw, TextView tvTuijianren,
      AppCompatTextView tvTuijianrenName, AppCompatTextView tvVipRule, LinearLayout viewFanAddToday,
      LinearLayout viewFanAddYestoday, LinearLayout viewFanAll, AppCompatTextView vipShengji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.imgShare = imgShare;
    this.imgVip = imgVip;
    this.mainMovieView = mainMovieView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvFanAddToday = tvFanAddToday;
    this.tvFanAddYestoday = tvFanAddYestoday;
    this.tvFanAll = tvFanAll;
    this.tvHuiyuan = tvHuiyuan;
    this.tvId = tvId;
    this.tvKefu = tvKefu;
    this.tvLogout = tvLogout;
    this.tvName = tvName;
    this.tvOrderCountDcp = tvOrderCountDcp;
    this.tvOrderCountDfk = tvOrderCountDfk;
    this.tvOrderCountDsh = tvOrderCountDsh;
    this.tvPhone = tvPhone;
    this.tvPsw = tvPsw;
    this.tvTuijianren = tvTuijianren;
    this.tvTuijianrenName = tvTuijianrenName;
    this.tvVipRule = tvVipRule;
    this.viewFanAddToday = viewFanAddToday;
    this.viewFanAddYestoday = viewFanAddYestoday;
    this.viewFanAll = viewFanAll;
    this.vipShengji = vipShengji;
  }

  /**
   * The concrete version stores the model and requests a rebind, so bound views change on the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable MainMyViewModel viewModel);

  @Nullable
  public MainMyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyFragmentMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep LayoutInflater meaning; with attachToRoot false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyFragmentMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding object for it, cast to this
    // type.
    return ViewDataBinding.<MyFragmentMainMyBinding>inflateInternal(inflater, R.layout.my_fragment_main_my, root, attachToRoot, component);
  }

  @NonNull
  public static MyFragmentMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyFragmentMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view in a container.
    return ViewDataBinding.<MyFragmentMainMyBinding>inflateInternal(inflater, R.layout.my_fragment_main_my, null, false, component);
  }

  public static MyFragmentMainMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFragmentMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Retrieves or creates the binding for an already inflated view of this layout and narrows the
    // result to this type.
    return (MyFragmentMainMyBinding)bind(component, view, R.layout.my_fragment_main_my);
  }
}
