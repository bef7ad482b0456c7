/*
 * Wires movie_cinema_select_layout to a MovieCinemaViewModel: the back image gets the model's
 * goBack command as its click handler, and the title text shows the movie name read from the
 * model's movieInfo field. A bitmask of dirty flags, guarded by the instance lock, records what
 * changed. setViewModel, invalidateAll and change events from the watched movieInfo field each set
 * a bit and request a rebind. executeBindings later takes and clears the mask and refreshes only
 * the views whose inputs are flagged.
 */
package com.mirerio.five.cinema.module_movie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirerio.five.cinema.module_movie.BR;
import com.mirerio.five.cinema.module_movie.R;

public class MovieCinemaSelectLayoutBindingImpl extends MovieCinemaSelectLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are looked up by id into slots 3 to 5. Slots 0
        // to 2 hold the root and the two views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_movie_view, 3);
        sViewsWithIds.put(R.id.movie_cinema_select_time_tab, 4);
        sViewsWithIds.put(R.id.movie_cinema_select_vp, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Bit 0x1 means movieInfo changed, 0x2 means the view model was replaced and 0x4 means a full
     * rebind. The field starts at -1, and the constructor narrows it to 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MovieCinemaSelectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of six slots, one for each view this binding resolves.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MovieCinemaSelectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only viewModel.movieInfo is ever watched, under
        // registration id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.liang.widget.JTabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags by which mapBindings located the expression-bearing views, once those
        // views are captured.
        this.cpCityBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectMovieNameTv.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show the model's values, or nulls, before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.mirerio.five.cinema.module_movie.vm.MovieCinemaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirerio.five.cinema.module_movie.vm.MovieCinemaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x2 is set, yet it is enough for executeBindings to reread the model, move
            // the movieInfo listener and reapply both the click command and the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMovieInfo((androidx.databinding.ObservableField<com.mirerio.five.cinema.core_repository.response.MovieResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMovieInfo(androidx.databinding.ObservableField<com.mirerio.five.cinema.core_repository.response.MovieResult> ViewModelMovieInfo, int fieldId) {
        // Only a whole-object change counts here, and ObservableField.set reports its changes as
        // BR._all. Other field ids return false, so no rebind is requested for them.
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
        // Taking the mask and clearing it under the lock means a change that arrives while the
        // views update sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field : viewModel.movieInfo.get().getMovieName()
        java.lang.String viewModelMovieInfoGetMovieName = null;
        // field : viewModel.goBack
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelGoBack = null;
        // field : viewModel.movieInfo.get()
        com.mirerio.five.cinema.core_repository.response.MovieResult viewModelMovieInfoGet = null;
        // field : viewModel
        com.mirerio.five.cinema.module_movie.vm.MovieCinemaViewModel viewModel = mViewModel;
        // field : viewModel.movieInfo
        androidx.databinding.ObservableField<com.mirerio.five.cinema.core_repository.response.MovieResult> viewModelMovieInfo = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.movieInfo
                    viewModelMovieInfo = viewModel.movieInfo;
                }
                // Points listener slot 0 at the current movieInfo, or drops it when the model or
                // field is null, so a replaced model's old field can no longer trigger rebinds.
                updateRegistration(0, viewModelMovieInfo);

                if (viewModelMovieInfo != null) {
                    // read viewModel.movieInfo.get()
                    viewModelMovieInfoGet = viewModelMovieInfo.get();
                }

                // A null at any step of viewModel.movieInfo.get().getMovieName() leaves the name
                // null, and the title text is then cleared.
                if (viewModelMovieInfoGet != null) {
                    // read viewModel.movieInfo.get().getMovieName()
                    viewModelMovieInfoGetMovieName = viewModelMovieInfoGet.getMovieName();
                }

                // Mask 0x6 leaves out the movieInfo bit. When a movie change sets only 0x1, 0x1 &
                // 0x6 is zero, so goBack is not reread, while 0x1 & 0x7 still refreshes the title.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.goBack
                            viewModelGoBack = viewModel.goBack;
                        }
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Runs under the same 0x6 mask as the read of goBack, so a null viewModelGoBack here
            // means the model, or its command, really is null.
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cpCityBack, viewModelGoBack, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit, so a new model, a full rebind or a movieInfo change all
            // rewrite the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectMovieNameTv, viewModelMovieInfoGetMovieName);
        }
    }
}
