/*
 * Implements the ticket-buying binding by mapping the inflated tree into the view fields. It keeps
 * the cinema name, movie name, movie summary text and three click handlers in step with
 * TickeyBuyViewModel. A 4-bit dirty mask, guarded by synchronized(this), records what changed.
 * setViewModel, invalidateAll and the two ObservableField listeners registered through
 * updateRegistration set bits and request a rebind. executeBindings takes and clears the mask,
 * re-reads only the affected parts of the model and pushes them to the views.
 */
package com.mirerio.five.module_buyticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirerio.five.module_buyticket.BR;
import com.mirerio.five.module_buyticket.R;

public class TicketBuyLayoutBindingImpl extends TicketBuyLayoutBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The layout has no included sub-layouts to map.
    sIncludes = null;
    // Views reached only by id go into slots 6 to 14 of the bindings array. Slots 0 to 5 are found
    // through their binding tags, which is why the constructor later clears the tags on exactly
    // those views.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.main_movie_view, 6);
    sViewsWithIds.put(R.id.ticket_buy_title_rl, 7);
    sViewsWithIds.put(R.id.ticket_buy_scrollview, 8);
    sViewsWithIds.put(R.id.ticket_buy_viewpager_container, 9);
    sViewsWithIds.put(R.id.ticket_buy_corver_rv, 10);
    sViewsWithIds.put(R.id.ticket_buy_des_ll, 11);
    sViewsWithIds.put(R.id.ticket_buy_play_ll, 12);
    sViewsWithIds.put(R.id.ticket_buy_date_tab, 13);
    sViewsWithIds.put(R.id.ticket_buy_viewpager, 14);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public TicketBuyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the size of the bindings array, covering slot indices 0 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private TicketBuyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observable slots: slot 0 for viewModel.cinema and slot 1 for viewModel.movie, matching the
    // ids in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[10]
        , (com.liang.widget.JTabLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[12]
        , (com.mirerio.five.cinema.module_movie.widget.HoldTabScrollView) bindings[8]
        , (android.widget.RelativeLayout) bindings[7]
        , (com.mirerio.five.cinema.module_movie.widget.CustomScrollViewPager) bindings[14]
        , (android.widget.LinearLayout) bindings[9]
        );
    // Drops the binding tags that mapBindings used to locate these views, now that they are held
    // in fields.
    this.cpCityBack.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ticketBuyCinemaNameTv.setTag(null);
    this.ticketBuyLocation.setTag(null);
    this.ticketBuyNameDes.setTag(null);
    this.ticketBuyNameTv.setTag(null);
    // Stores this binding on the root view so later lookups for that view return this instance.
    setRootTag(root);
    // Schedules the first full bind once the fields are set up.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Bit 0x8 alone intersects every mask in executeBindings (0x8 &
        // 0xd, 0xc and 0xe are all nonzero), so every view is refreshed.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings has not yet consumed a change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any variable id other than BR.viewModel, telling the caller that this
    // layout has no such variable.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.mirerio.five.module_buyticket.vm.TickeyBuyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.mirerio.five.module_buyticket.vm.TickeyBuyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x4 is part of all three masks (0xd, 0xc, 0xe), so a new model refreshes the cinema
        // text, the clicks and the movie text together.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration (0 for cinema, 1 for movie); any other
    // id reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelCinema((androidx.databinding.ObservableField<com.mirerio.five.cinema.core_repository.response.CinemaMovieResult.CinemaBean>) object, fieldId);
        case 1 :
            return onChangeViewModelMovie((androidx.databinding.ObservableField<com.mirerio.five.cinema.core_repository.response.CinemaMovieResult.MoviesBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCinema(androidx.databinding.ObservableField<com.mirerio.five.cinema.core_repository.response.CinemaMovieResult.CinemaBean> ViewModelCinema, int fieldId) {
    // Reacts only to whole-value notifications (BR._all), which ObservableField.set sends.
    // Returning true makes the runtime request a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMovie(androidx.databinding.ObservableField<com.mirerio.five.cinema.core_repository.response.CinemaMovieResult.MoviesBean> ViewModelMovie, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshotting and clearing under the lock means a change that arrives during the rest of the
    // pass sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCinemaCinemaName = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelMovieDuration = 0;
    com.mirerio.five.module_buyticket.vm.TickeyBuyViewModel viewModel = mViewModel;
    java.lang.String viewModelMovieCategory = null;
    com.mirerio.five.cinema.core_repository.response.CinemaMovieResult.MoviesBean viewModelMovieGetValue = null;
    java.lang.String viewModelMovieMovieName = null;
    java.lang.String viewModelMovieStar = null;
    androidx.databinding.ObservableField<com.mirerio.five.cinema.core_repository.response.CinemaMovieResult.CinemaBean> viewModelCinema = null;
    com.torrelio.base.mvvm.binding.command.BindingCommand viewModelGotoMap = null;
    java.lang.String viewModelMovieDurationViewModelMovieCategoryViewModelMovieStar = null;
    com.mirerio.five.cinema.core_repository.response.CinemaMovieResult.CinemaBean viewModelCinemaGet = null;
    com.torrelio.base.mvvm.binding.command.BindingCommand viewModelGoBack = null;
    androidx.databinding.ObservableField<com.mirerio.five.cinema.core_repository.response.CinemaMovieResult.MoviesBean> viewModelMovie = null;

    // 0xf is the union of all four bits.
    if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 (cinema), 0x4 (viewModel) and 0x8 (full refresh); a movie-only change
            // (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cinema
                        viewModelCinema = viewModel.cinema;
                    }
                    // Runs even when viewModelCinema is null. A null drops slot 0's listener, and
                    // a new field moves the listener there, so swapping models keeps listening on
                    // the current field.
                    updateRegistration(0, viewModelCinema);


                    if (viewModelCinema != null) {
                        // read viewModel.cinema.get()
                        viewModelCinemaGet = viewModelCinema.get();
                    }


                if (viewModelCinemaGet != null) {

                        // read viewModel.cinema.get().getCinemaName()
                        viewModelCinemaCinemaName = viewModelCinemaGet.getCinemaName();
                }
            }
            // 0xc covers only a new model or a full refresh, because gotoMap and goBack are plain
            // fields with no listener.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gotoMap
                        viewModelGotoMap = viewModel.gotoMap;
                        // read viewModel.goBack
                        viewModelGoBack = viewModel.goBack;
                    }
            }
            // 0xe is 0x2 (movie), 0x4 and 0x8. Example: duration 118, category Drama and star Lee
            // give "118" plus the minutes label plus " | Drama | Lee".
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.movie
                        viewModelMovie = viewModel.movie;
                    }
                    // Slot 1 follows the same register-or-drop rule as slot 0 for cinema.
                    updateRegistration(1, viewModelMovie);


                    if (viewModelMovie != null) {
                        // read viewModel.movie.get()
                        viewModelMovieGetValue = viewModelMovie.get();
                    }


                if (viewModelMovieGetValue != null) {

                        // read viewModel.movie.get().getStar()
                        viewModelMovieStar = viewModelMovieGetValue.getStar();
                        // read viewModel.movie.get().getDuration()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMovieDuration = viewModelMovieGetValue.getDuration();
                        // read viewModel.movie.get().getMovieName()
                        viewModelMovieMovieName = viewModelMovieGetValue.getMovieName();
                        // read viewModel.movie.get().getCategory()
                        viewModelMovieCategory = viewModelMovieGetValue.getCategory();
                }


                    // duration with minutes label, then category and star, separated by " | "
                    viewModelMovieDurationViewModelMovieCategoryViewModelMovieStar = androidxDatabindingViewDataBindingSafeUnboxViewModelMovieDuration
                            + ticketBuyNameDes.getResources().getString(R.string.r_分钟)
                            + " "
                            + "|"
                            + " "
                            + viewModelMovieCategory
                            + " "
                            + "|"
                            + " "
                            + viewModelMovieStar;
            }
    }
    // Both the cinema name and the location icon get the same gotoMap command.
    if ((dirtyFlags & 0xcL) != 0) {

        com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cpCityBack, viewModelGoBack, false);
        com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ticketBuyCinemaNameTv, viewModelGotoMap, false);
        com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ticketBuyLocation, viewModelGotoMap, false);
    }
    // The cinema text is written only when its inputs may have changed, so a movie-only update
    // leaves it untouched.
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketBuyCinemaNameTv, viewModelCinemaCinemaName);
    }
    // The summary and the movie name always change together since both derive from
    // viewModel.movie.get().
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketBuyNameDes, viewModelMovieDurationViewModelMovieCategoryViewModelMovieStar);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketBuyNameTv, viewModelMovieMovieName);
    }
  }


  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.cinema
      flag 1 (0x2L): viewModel.movie
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
