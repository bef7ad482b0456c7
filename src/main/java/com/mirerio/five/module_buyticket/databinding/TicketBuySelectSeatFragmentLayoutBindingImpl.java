/*
 * Binds the seat-selection layout to a SelectSeatViewModel, filling TextViews with the cinema
 * name, the movie name, a combined show description and a price label, and attaching back and
 * confirm click commands. A call to setViewModel, invalidateAll or a change in one of the view
 * model's observable fields sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears that mask. It re-reads only the groups whose bits are set, re-registers
 * listeners on the current observable fields, and writes the results to the views. mDirtyFlags is
 * the shared state, and every read or write of it synchronizes on this instance.
 */
package com.mirerio.five.module_buyticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirerio.five.module_buyticket.BR;
import com.mirerio.five.module_buyticket.R;

/**
 * Each view field used below is declared in the superclass and assigned through the super
 * constructor call, so this class only adds the root view and the binding logic.
 */
public class TicketBuySelectSeatFragmentLayoutBindingImpl extends TicketBuySelectSeatFragmentLayoutBinding  {

    /**
     * Null means the layout pulls in no included layouts that need their own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 10 of the bindings array. These views have ids but no bound
        // expressions, so they are only handed to the superclass for direct access and never
        // touched in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_movie_view, 6);
        sViewsWithIds.put(R.id.seat_select_title_rl, 7);
        sViewsWithIds.put(R.id.ticket_select_seat_st, 8);
        sViewsWithIds.put(R.id.seat_select_name_tv, 9);
        sViewsWithIds.put(R.id.seat_select_selected_rv, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TicketBuySelectSeatFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots. Slots 0 to 5 are the root and the views with bound expressions,
        // and slots 6 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TicketBuySelectSeatFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable field slots this binding can listen to, matching local
        // field ids 0 to 4 used by updateRegistration and onFieldChange. The casts follow the
        // superclass parameter order, not the slot order.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.mirerio.five.module_buyticket.widget.SeatTable) bindings[8]
            );
        // Tags are cleared on the views that carry expressions once mapping is done; the root's
        // tag is handled by setRootTag instead.
        this.cpCityBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.movieDetailBuyTv.setTag(null);
        this.seatSelectCinemaNameTv.setTag(null);
        this.seatSelectMovieDesTv.setTag(null);
        this.seatSelectMovieNameTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x40. Every group mask
                // in executeBindings contains 0x40 (for example 0x40 & 0x61 = 0x40), so this alone
                // forces all groups to refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, whichever group it belongs to.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised, and any other id returns false so the caller
        // knows it was not applied. A value of another type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.mirerio.five.module_buyticket.vm.SelectSeatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirerio.five.module_buyticket.vm.SelectSeatViewModel ViewModel) {
        // The field is written outside the lock, and only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every group mask (0x61, 0x6a, 0x64, 0x70, 0x60), so swapping the
            // view model recomputes every text and both click commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0
        // cinema, 1 showInfo, 2 movie, 3 movieDes, 4 totalPrice. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCinema((androidx.databinding.ObservableField<com.mirerio.five.cinema.core_repository.response.CinemaMovieResult.CinemaBean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowInfo((androidx.databinding.ObservableField<com.mirerio.five.cinema.core_repository.response.CinemaMovieResultDayItem>) object, fieldId);
            case 2 :
                return onChangeViewModelMovie((androidx.databinding.ObservableField<com.mirerio.five.cinema.core_repository.response.CinemaMovieResult.MoviesBean>) object, fieldId);
            case 3 :
                return onChangeViewModelMovieDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCinema(androidx.databinding.ObservableField<com.mirerio.five.cinema.core_repository.response.CinemaMovieResult.CinemaBean> ViewModelCinema, int fieldId) {
        // ObservableField reports a new value with BR._all. Any other property id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInfo(androidx.databinding.ObservableField<com.mirerio.five.cinema.core_repository.response.CinemaMovieResultDayItem> ViewModelShowInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMovie(androidx.databinding.ObservableField<com.mirerio.five.cinema.core_repository.response.CinemaMovieResult.MoviesBean> ViewModelMovie, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMovieDes(androidx.databinding.ObservableField<java.lang.String> ViewModelMovieDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so a missing view model or an empty field leaves the matching
        // text null and the commands unset.
        java.lang.String viewModelCinemaCinemaName = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelGotoOrderConfirm = null;
        java.lang.String viewModelMovieMovieName = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelGoBack = null;
        com.mirerio.five.cinema.core_repository.response.CinemaMovieResult.CinemaBean viewModelCinemaGet = null;
        java.lang.String viewModelShowInfoGetEnd = null;
        com.mirerio.five.cinema.core_repository.response.CinemaMovieResultDayItem viewModelShowInfoGet = null;
        java.lang.String viewModelTotalPriceJavaLangStringAndR = null;
        java.lang.String viewModelShowInfoShowVersion = null;
        java.lang.String viewModelShowInfoGetStart = null;
        androidx.databinding.ObservableField<com.mirerio.five.cinema.core_repository.response.CinemaMovieResult.CinemaBean> viewModelCinema = null;
        java.lang.String viewModelTotalPriceGet = null;
        androidx.databinding.ObservableField<com.mirerio.five.cinema.core_repository.response.CinemaMovieResult.MoviesBean> viewModelMovie = null;
        java.lang.String viewModelMovieDesShowInfoText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
        com.mirerio.five.module_buyticket.vm.SelectSeatViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMovieDes = null;
        java.lang.String viewModelMovieDesGet = null;
        com.mirerio.five.cinema.core_repository.response.CinemaMovieResult.MoviesBean viewModelMovieGet = null;
        androidx.databinding.ObservableField<com.mirerio.five.cinema.core_repository.response.CinemaMovieResultDayItem> viewModelShowInfo = null;

        // 0x7f covers all seven bits, so nothing runs when no flag is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the cinema bit 0x1 plus the view model bit 0x20 plus the invalidate bit
            // 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cinema
                        viewModelCinema = viewModel.cinema;
                    }
                    // Runs even when viewModel is null, so passing null drops the listener left
                    // over from a previous view model's field.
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
            // 0x6a combines showInfo 0x2 and movieDes 0x8 with 0x60, because both fields feed one
            // text and a change to either must rebuild it.
            if ((dirtyFlags & 0x6aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showInfo
                        viewModelShowInfo = viewModel.showInfo;
                        // read viewModel.movieDes
                        viewModelMovieDes = viewModel.movieDes;
                    }
                    updateRegistration(1, viewModelShowInfo);
                    updateRegistration(3, viewModelMovieDes);

                    if (viewModelShowInfo != null) {
                        // read viewModel.showInfo.get()
                        viewModelShowInfoGet = viewModelShowInfo.get();
                    }
                    if (viewModelMovieDes != null) {
                        // read viewModel.movieDes.get()
                        viewModelMovieDesGet = viewModelMovieDes.get();
                    }

                    // String concatenation turns any null part into the word null. With movieDes
                    // "A", start "10:00", end "12:00" and version "2D" the text becomes "A
                    // 10:00-12:00 2D", while an empty showInfo gives "A null-null null".
                    if (viewModelShowInfoGet != null) {
                        // read viewModel.showInfo.get().getShowVersion()
                        viewModelShowInfoShowVersion = viewModelShowInfoGet.getShowVersion();
                        // read viewModel.showInfo.get().getEnd()
                        viewModelShowInfoGetEnd = viewModelShowInfoGet.getEnd();
                        // read viewModel.showInfo.get().getStart()
                        viewModelShowInfoGetStart = viewModelShowInfoGet.getStart();
                    }

                    // read viewModel.movieDes.get() + " " + start + "-" + end + " " + showVersion
                    viewModelMovieDesShowInfoText = viewModelMovieDesGet + " " + viewModelShowInfoGetStart + "-" + viewModelShowInfoGetEnd + " " + viewModelShowInfoShowVersion;
            }
            // 0x64 is the movie bit 0x4 plus 0x60.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.movie
                        viewModelMovie = viewModel.movie;
                    }
                    updateRegistration(2, viewModelMovie);

                    if (viewModelMovie != null) {
                        // read viewModel.movie.get()
                        viewModelMovieGet = viewModelMovie.get();
                    }

                    if (viewModelMovieGet != null) {
                        // read viewModel.movie.get().getMovieName()
                        viewModelMovieMovieName = viewModelMovieGet.getMovieName();
                    }
            }
            // 0x70 is the totalPrice bit 0x10 plus 0x60.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.totalPrice;
                    }
                    // Registering slot 4 lets a later set on totalPrice reach
                    // onChangeViewModelTotalPrice and set 0x10.
                    updateRegistration(4, viewModelTotalPrice);

                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }
                    // read viewModel.totalPrice.get() + movieDetailBuyTv.getResources().getString(R.string.r_确定选座)
                    viewModelTotalPriceJavaLangStringAndR = viewModelTotalPriceGet + movieDetailBuyTv.getResources().getString(R.string.r_确定选座);
            }
            // goBack and gotoOrderConfirm are plain fields with no listener slot, so they are
            // re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goBack
                        viewModelGoBack = viewModel.goBack;
                        // read viewModel.gotoOrderConfirm
                        viewModelGotoOrderConfirm = viewModel.gotoOrderConfirm;
                    }
            }
        }
        // The back image and the buy text receive their commands in the same pass, using the same
        // mask that loaded them.
        if ((dirtyFlags & 0x60L) != 0) {

            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cpCityBack, viewModelGoBack, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.movieDetailBuyTv, viewModelGotoOrderConfirm, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Each setText below runs only when its own group's bits were set.
            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieDetailBuyTv, viewModelTotalPriceJavaLangStringAndR);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Shows the cinema name, or null when the cinema field or its value is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seatSelectCinemaNameTv, viewModelCinemaCinemaName);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // Refreshed whenever showInfo, movieDes, the view model or the invalidate bit changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seatSelectMovieDesTv, viewModelMovieDesShowInfoText);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Shows the movie name read from the movie field's current value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seatSelectMovieNameTv, viewModelMovieMovieName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cinema
        flag 1 (0x2L): viewModel.showInfo
        flag 2 (0x4L): viewModel.movie
        flag 3 (0x8L): viewModel.movieDes
        flag 4 (0x10L): viewModel.totalPrice
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
