/*
 * Wires movie_fragment_main_movie_lzz to a MainMovieViewModel. The city text shows getN() of the
 * model's movieCity, and the search text shows movieSearchHintText. The search image and the
 * search text both run the goToSearch command when clicked. Two observable fields are watched.
 * Their change events, setViewModel and invalidateAll each set a bit in a lock-guarded dirty mask
 * and request a rebind. executeBindings then takes and clears the mask, rereads only the inputs
 * whose bits are set and updates only the views that depend on them.
 */
package com.mirerio.five.cinema.module_movie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirerio.five.cinema.module_movie.BR;
import com.mirerio.five.cinema.module_movie.R;

public class MovieFragmentMainMovieLzzBindingImpl extends MovieFragmentMainMovieLzzBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Eleven views that have an id but no expression are found by id into slots 4 to 14. Slots
        // 0 to 3 are the root RelativeLayout, the city text, the search text and the search
        // background image, which are the views carrying expressions.
        sViewsWithIds.put(R.id.main_movie_view, 4);
        sViewsWithIds.put(R.id.movie_title_ll, 5);
        sViewsWithIds.put(R.id.movie_city_select_tv_iv, 6);
        sViewsWithIds.put(R.id.movie_top_center_ll, 7);
        sViewsWithIds.put(R.id.movie_share_iv, 8);
        sViewsWithIds.put(R.id.hold_tab_scrollview, 9);
        sViewsWithIds.put(R.id.movie_banner_b, 10);
        sViewsWithIds.put(R.id.rl_center, 11);
        sViewsWithIds.put(R.id.movie_type_tab_middle, 12);
        sViewsWithIds.put(R.id.viewpager, 13);
        sViewsWithIds.put(R.id.rl_top, 14);
    }

    /**
     * Bit 0x1 means movieCity changed, 0x2 means movieSearchHintText changed, 0x4 means a new
     * model and 0x8 means a full rebind. The field starts at -1, and the constructor narrows it to
     * 0x8 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MovieFragmentMainMovieLzzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of fifteen slots, one for each resolved view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MovieFragmentMainMovieLzzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two watched observables: movieCity under id 0 and
        // movieSearchHintText under id 1.
        super(bindingComponent, root, 2
            , (com.mirerio.five.cinema.module_movie.widget.HoldTabScrollView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (com.mirerio.five.cinema.module_movie.widget.MovieBanner) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.mirerio.five.cinema.module_main_cinema.widget.RoundCornerTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.liang.widget.JTabLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.mirerio.five.cinema.module_movie.widget.CustomScrollViewPager) bindings[13]
            );
        // Clears the tags used to locate the four expression-bearing views, once those views are
        // captured.
        this.mainMovieLayout.setTag(null);
        this.movieCitySelectTv.setTag(null);
        this.movieSearchBacIv.setTag(null);
        this.movieSearchTv.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the city, the hint and the click handlers are set even
        // before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Returns false for any other variable id, so callers can tell the layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.mirerio.five.cinema.module_movie.vm.MainMovieViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirerio.five.cinema.module_movie.vm.MainMovieViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x4 is enough to reread all three model inputs, because 0x4 falls inside the
            // masks 0xc, 0xd and 0xe.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the registration id that updateRegistration was given. An unknown id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMovieCity((androidx.databinding.ObservableField<com.mirerio.five.cinema.core_repository.bus.CityEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelMovieSearchHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMovieCity(androidx.databinding.ObservableField<com.mirerio.five.cinema.core_repository.bus.CityEntity> ViewModelMovieCity, int fieldId) {
        // Only a whole-object change, which ObservableField.set reports as BR._all, flags the
        // city. Other ids return false and request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMovieSearchHintText(androidx.databinding.ObservableField<java.lang.String> ViewModelMovieSearchHintText, int fieldId) {
        // The hint change is handled the same way as the city change, but it sets bit 0x2, so only
        // the hint text is refreshed.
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
        long dirtyFlags = 0;
        // Taking the mask and clearing it under the lock means changes that land during this pass
        // set new bits for the next pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field : viewModel.goToSearch
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelGoToSearch = null;
        // field : viewModel.movieCity
        androidx.databinding.ObservableField<com.mirerio.five.cinema.core_repository.bus.CityEntity> viewModelMovieCity = null;
        // field : viewModel.movieCity.get()
        com.mirerio.five.cinema.core_repository.bus.CityEntity viewModelMovieCityGet = null;
        // field : viewModel.movieSearchHintText.get()
        java.lang.String viewModelMovieSearchHintTextGet = null;
        // field : viewModel
        com.mirerio.five.cinema.module_movie.vm.MainMovieViewModel viewModel = mViewModel;
        // field : viewModel.movieSearchHintText
        androidx.databinding.ObservableField<java.lang.String> viewModelMovieSearchHintText = null;
        // field : viewModel.movieCity.get().getN()
        java.lang.String viewModelMovieCityGetN = null;

        // Mask 0xf covers every bit, so when the mask is zero nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc is the new-model or full-rebind case. The click command belongs to the
            // model itself, so a change to either observable field never rereads it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goToSearch
                        viewModelGoToSearch = viewModel.goToSearch;
                    }
            }
            // Mask 0xd is the city bit, a new model or a full rebind. A hint-only change, 0x2,
            // skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.movieCity
                        viewModelMovieCity = viewModel.movieCity;
                    }
                    // Points listener slot 0 at the current movieCity, or drops it when the model
                    // or field is null, so the fields of a previous model stop triggering rebinds.
                    updateRegistration(0, viewModelMovieCity);


                    if (viewModelMovieCity != null) {
                        // read viewModel.movieCity.get()
                        viewModelMovieCityGet = viewModelMovieCity.get();
                    }


                    // When the model, the field or its value is null, the city name stays null and
                    // the city text is cleared.
                    if ((viewModelMovieCityGet != null)) {



                            // read viewModel.movieCity.get().getN()
                            viewModelMovieCityGetN = viewModelMovieCityGet.getN();
                    }
            }
            // Mask 0xe is the hint bit, a new model or a full rebind. A city-only change, 0x1,
            // skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.movieSearchHintText
                        viewModelMovieSearchHintText = viewModel.movieSearchHintText;
                    }
                    // Moves listener slot 1 to the current hint field, or removes it when the
                    // field or model is null.
                    updateRegistration(1, viewModelMovieSearchHintText);


                    if (viewModelMovieSearchHintText != null) {
                        // read viewModel.movieSearchHintText.get()
                        viewModelMovieSearchHintTextGet = viewModelMovieSearchHintText.get();
                    }
            }
        }

        // Each write below uses the same mask as its read above. A variable still at its null
        // default is therefore written only after it really was reread.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieCitySelectTv, viewModelMovieCityGetN);
        }
        // The search background image and the search text share goToSearch, so both handlers are
        // replaced together whenever the model changes.
        if ((dirtyFlags & 0xcL) != 0) {

            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.movieSearchBacIv, viewModelGoToSearch, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.movieSearchTv, viewModelGoToSearch, false);
        }
        // A hint change sets only 0x2: 0x2 & 0xe is nonzero, but 0x2 & 0xd and 0x2 & 0xc are both
        // zero. Only this text is reapplied, and the city text and both click handlers keep their
        // values.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieSearchTv, viewModelMovieSearchHintTextGet);
        }
    }
}
