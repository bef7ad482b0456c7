/*
 * Concrete binding for the cinema tab. The constructor maps eight slots, passes the views to the
 * parent, clears the layout tags and invalidates everything. setViewModel and changes to the
 * observed movieCity field set dirty bits and request a rebind. executeBindings then takes and
 * clears those bits, pushes the city name into the text view and, when the view model itself
 * changed, the search command into the search box.
 */
package com.mirerio.five.cinema.module_main_cinema.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirerio.five.cinema.module_main_cinema.BR;
import com.mirerio.five.cinema.module_main_cinema.R;

/**
 * Slot 1 shows viewModel.movieCity's name, slot 2 (the search box) runs viewModel.goToSearch.
 * Dirty flags: 0x1 movieCity, 0x2 viewModel, 0x4 invalidate all.
 */
public class CinemaFragmentMainCinemaBindingImpl extends CinemaFragmentMainCinemaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 are the root and the two views that carry expressions, so they have no
        // entry here.
        sViewsWithIds.put(R.id.main_movie_view, 3);
        sViewsWithIds.put(R.id.movie_city_select_tv_iv, 4);
        sViewsWithIds.put(R.id.movie_share_iv, 5);
        sViewsWithIds.put(R.id.smart_refresh_layout, 6);
        sViewsWithIds.put(R.id.cinema_list_rv, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.mirerio.five.cinema.module_main_cinema.widget.RoundCornerTextView mboundView2;

    public CinemaFragmentMainCinemaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CinemaFragmentMainCinemaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 means one watched observable, movieCity, at local id 0; view arguments follow the
        // parent's parameters, so the list is slot 7 and the city text slot 1.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout's binding tags are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.mirerio.five.cinema.module_main_cinema.widget.RoundCornerTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.movieCitySelectTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit, which both the 0x7 and the 0x6 tests in executeBindings
                // match.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mirerio.five.cinema.module_main_cinema.vm.MainCinemaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirerio.five.cinema.module_main_cinema.vm.MainCinemaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass reread both goToSearch and movieCity; notifyPropertyChanged
            // then tells listeners on this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registration, made by updateRegistration(0, ...) below.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMovieCity((androidx.databinding.ObservableField<com.mirerio.five.cinema.core_repository.bus.CityEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMovieCity(androidx.databinding.ObservableField<com.mirerio.five.cinema.core_repository.bus.CityEntity> ViewModelMovieCity, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set sends) marks the city
        // dirty; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and reset under the lock, so a change arriving during this pass sets a bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelGoToSearch = null;
        androidx.databinding.ObservableField<com.mirerio.five.cinema.core_repository.bus.CityEntity> viewModelMovieCity = null;
        com.mirerio.five.cinema.core_repository.bus.CityEntity viewModelMovieCityGet = null;
        java.lang.String viewModelMovieCityGetN = null;
        com.mirerio.five.cinema.module_main_cinema.vm.MainCinemaViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x6 means goToSearch is reread only when the view model or everything changed; a
            // city-only pass has flags 0x1, and 0x1 & 0x6 is 0.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goToSearch
                        viewModelGoToSearch = viewModel.goToSearch;
                    }
            }

                    if (viewModel != null) {
                        // read viewModel.movieCity
                        viewModelMovieCity = viewModel.movieCity;
                    }
                    // Watches whichever field the view model holds now, replacing any earlier one;
                    // with a null view model the slot is cleared.
                    updateRegistration(0, viewModelMovieCity);


                    if (viewModelMovieCity != null) {
                        // read viewModel.movieCity.get()
                        viewModelMovieCityGet = viewModelMovieCity.get();
                    }


                    // A null view model, field or city leaves the name null, and null is then
                    // written to the text.
                    if (viewModelMovieCityGet != null) {
                        // read viewModel.movieCity.get().getN()
                        viewModelMovieCityGetN = viewModelMovieCityGet.getN();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits rewrites the text: movieCity.set(city) gives flags 0x1, which
            // refreshes the name and leaves the click command below alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieCitySelectTv, viewModelMovieCityGetN);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelGoToSearch, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.movieCity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
