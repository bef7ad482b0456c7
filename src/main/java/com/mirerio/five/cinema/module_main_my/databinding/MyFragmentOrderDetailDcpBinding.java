/*
 * Holds final references to the views of the order detail layout that code reaches directly, along
 * with the view model variable, and leaves setViewModel to a subclass. The constructor stores each
 * view argument in its field and passes the component, root and observed-field count to
 * ViewDataBinding. Unlike the search binding in this program, it has no inflate or bind factories,
 * so instances come only through a subclass constructor.
 */
package com.mirerio.five.cinema.module_main_my.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirerio.five.cinema.module_main_my.vm.MyOrderDetailDcpViewModel;

/**
 * Binding for my_fragment_order_detail_dcp: the issued order's details, its ticket pictures and
 * codes, the chat with the supplier and the message bar.
 */
public abstract class MyFragmentOrderDetailDcpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgMovie;

  /**
   * Typed only as View, so nothing beyond View's own methods is available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View mainMovieView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A RecyclerView separate from recyclerView; each needs its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerViewChat;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvCinemaName;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvCodeNum;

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
  public final AppCompatTextView tvOrderNo;

  @NonNull
  public final AppCompatTextView tvOrderPrice;

  @NonNull
  public final AppCompatTextView tvOrderTime;

  @NonNull
  public final AppCompatTextView tvPayTime;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final LinearLayout viewCodeNum;

  @NonNull
  public final LinearLayout viewMessage;

  /**
   * Stays null until a subclass's setViewModel stores a model. This class has no getter, so
   * subclasses read the field directly.
   */
  @Bindable
  protected MyOrderDetailDcpViewModel mViewModel;

  /**
   * The twenty-two view arguments are assigned in parameter order. Many share the
   * AppCompatTextView type, so a swapped argument compiles and binds the wrong view.
   */
  protected MyFragmentOrderDetailDcpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgMovie, View line, View mainMovieView, RecyclerView recyclerView,
      RecyclerView recyclerViewChat, ScrollView scrollView, AppCompatTextView tvCinemaName,
      AppCompatTextView tvCode, AppCompatTextView tvCodeNum, AppCompatTextView tvMovieName,
      AppCompatTextView tvMovieNum, AppCompatTextView tvMoviePrice, AppCompatTextView tvMovieRemark,
      AppCompatTextView tvMovieSeat, AppCompatTextView tvMovieTime, AppCompatTextView tvOrderNo,
      AppCompatTextView tvOrderPrice, AppCompatTextView tvOrderTime, AppCompatTextView tvPayTime,
      AppCompatTextView tvTag, LinearLayout viewCodeNum, LinearLayout viewMessage) {
    // _localFieldCount sizes the base class's table of observed fields; the implementing class in
    // this program passes 1, for the message field.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMovie = imgMovie;
    this.line = line;
    this.mainMovieView = mainMovieView;
    this.recyclerView = recyclerView;
    this.recyclerViewChat = recyclerViewChat;
    this.scrollView = scrollView;
    this.tvCinemaName = tvCinemaName;
    this.tvCode = tvCode;
    this.tvCodeNum = tvCodeNum;
    this.tvMovieName = tvMovieName;
    this.tvMovieNum = tvMovieNum;
    this.tvMoviePrice = tvMoviePrice;
    this.tvMovieRemark = tvMovieRemark;
    this.tvMovieSeat = tvMovieSeat;
    this.tvMovieTime = tvMovieTime;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderTime = tvOrderTime;
    this.tvPayTime = tvPayTime;
    this.tvTag = tvTag;
    this.viewCodeNum = viewCodeNum;
    this.viewMessage = viewMessage;
  }

  /**
   * The implementation in this program stores the model, marks it dirty and schedules a rebind;
   * null is allowed.
   */
  public abstract void setViewModel(@Nullable MyOrderDetailDcpViewModel viewModel);
}
