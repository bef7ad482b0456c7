/*
 * Binds a MovieDetailViewModel to the movie detail views through a dirty-flag word. setViewModel
 * sets bit 0x2, a change notification from the model's movieDetail ObservableField sets 0x1, and
 * invalidateAll sets 0x4. Each of these requests a rebind. executeBindings then takes and clears
 * the flags under the lock. From the current MovieResult it builds three composite texts with
 * string resources and sets eight TextViews. From the model it attaches goBack and
 * goToCinemaSelect as click commands. movieDetail is local field 0 and is re-registered on every
 * pass, so a replaced field is the one being observed.
 */
package com.mirerio.five.cinema.module_movie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirerio.five.cinema.core_repository.response.MovieResult;
import com.mirerio.five.cinema.module_movie.BR;
import com.mirerio.five.cinema.module_movie.R;
import com.mirerio.five.cinema.module_movie.vm.MovieDetailViewModel;
import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter;

public class MovieFragmentMovieDetailBindingImpl extends MovieFragmentMovieDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to resolve for includes.
        sIncludes = null;
        // Views with ids but no expressions go to array slots 11 to 16. Slots 0 to 10 are filled
        // from the views tagged for binding, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_movie_view, 11);
        sViewsWithIds.put(R.id.movie_detail_title_rl, 12);
        sViewsWithIds.put(R.id.movie_detail_title_des_tv, 13);
        sViewsWithIds.put(R.id.movie_share_iv, 14);
        sViewsWithIds.put(R.id.movie_detail_corver_iv, 15);
        sViewsWithIds.put(R.id.movie_detail_actors_rv, 16);
    }
    /**
     * Root RelativeLayout from slot 0. The parent class has no field for it, so it is kept here
     * only so its tag can be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public MovieFragmentMovieDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each view indexed 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MovieFragmentMovieDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the single observed field
        // viewModel.movieDetail. Indexes pick the constructor argument; for example, slot 1
        // becomes cpCityBack and slot 6 becomes the area and duration TextView.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            );
        // Clears the binding tags that located these views during mapping. setRootTag then
        // attaches this binding to the root so a later bind on the same view can find it.
        this.cpCityBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.movieDetailAeraAndDurationTv.setTag(null);
        this.movieDetailBuyTv.setTag(null);
        this.movieDetailCategoryTv.setTag(null);
        this.movieDetailCommentTv.setTag(null);
        this.movieDetailDesTv.setTag(null);
        this.movieDetailScoreTv.setTag(null);
        this.movieDetailTitleTv.setTag(null);
        this.movieItemActorTv.setTag(null);
        this.movieItemTimeTv.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is scheduled only after every field above is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag with no source. It lies inside both masks used in
                // executeBindings, 0x7 and 0x6, so a full invalidate refreshes the texts and the
                // click commands alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value, which is nonzero until
            // the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Other ids return false, telling the caller this layout
        // has no such variable. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((MovieDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MovieDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both masks, 0x7 and 0x6, so a new model rewrites all texts and re-reads
            // both commands. notifyPropertyChanged tells listeners on this binding, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one filled by updateRegistration(0, ...) in executeBindings. No other slot
        // exists, since the local field count is 1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMovieDetail((androidx.databinding.ObservableField<com.mirerio.five.cinema.core_repository.response.MovieResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMovieDetail(androidx.databinding.ObservableField<com.mirerio.five.cinema.core_repository.response.MovieResult> ViewModelMovieDetail, int fieldId) {
        // ObservableField.set reports its change as BR._all, which sets 0x1 and asks for a rebind.
        // Any other field id returns false and changes nothing. 0x1 is in 0x7 but not in 0x6, so a
        // new MovieResult rewrites the texts only.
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
            // Reading and zeroing under the lock means a change that arrives mid-pass sets fresh
            // bits and gets its own later pass, not a lost update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MovieDetailViewModel viewModel = mViewModel;
        ObservableField<MovieResult> viewModelMovieDetail = null;
        MovieResult viewModelMovieDetailGetValue = null;
        String viewModelMovieDetailGetPubInfo = null;
        String viewModelMovieDetailGetGrade = null;
        String viewModelMovieDetailGetLan = null;
        String viewModelMovieDetailGetMovieName = null;
        int viewModelMovieDetailGetLike = 0;
        String viewModelMovieDetailGetCategory = null;
        int viewModelMovieDetailGetDuration = 0;
        String viewModelMovieDetailGetDesc = null;
        String viewModelMovieDetailGetStar = null;
        String areaAndDurationText = null;
        String commentText = null;
        String releaseText = null;
        BindingCommand viewModelGoToCinemaSelect = null;
        BindingCommand viewModelGoBack = null;

        // 0x7 is all three flags, so any change at all recomputes the texts.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.movieDetail
                    viewModelMovieDetail = viewModel.movieDetail;
                }
                // Re-registering on each pass moves the listener to the current field. If the
                // model or its field is null, it drops the listener.
                updateRegistration(0, viewModelMovieDetail);

                if (viewModelMovieDetail != null) {
                    // read viewModel.movieDetail.get()
                    viewModelMovieDetailGetValue = viewModelMovieDetail.get();
                }

                // With no MovieResult the strings stay null and the ints stay 0. Concatenation
                // then gives text such as null / 0 followed by the minutes resource, and 0
                // followed by the comment resource.
                if (viewModelMovieDetailGetValue != null) {
                    // read viewModel.movieDetail.get().getPubInfo()
                    viewModelMovieDetailGetPubInfo = viewModelMovieDetailGetValue.getPubInfo();
                    // read viewModel.movieDetail.get().getGrade()
                    viewModelMovieDetailGetGrade = viewModelMovieDetailGetValue.getGrade();
                    // read viewModel.movieDetail.get().getLan()
                    viewModelMovieDetailGetLan = viewModelMovieDetailGetValue.getLan();
                    // read viewModel.movieDetail.get().getMovieName()
                    viewModelMovieDetailGetMovieName = viewModelMovieDetailGetValue.getMovieName();
                    // read viewModel.movieDetail.get().getLike()
                    viewModelMovieDetailGetLike = viewModelMovieDetailGetValue.getLike();
                    // read viewModel.movieDetail.get().getCategory()
                    viewModelMovieDetailGetCategory = viewModelMovieDetailGetValue.getCategory();
                    // read viewModel.movieDetail.get().getDuration()
                    viewModelMovieDetailGetDuration = viewModelMovieDetailGetValue.getDuration();
                    // read viewModel.movieDetail.get().getDesc()
                    viewModelMovieDetailGetDesc = viewModelMovieDetailGetValue.getDesc();
                    // read viewModel.movieDetail.get().getStar()
                    viewModelMovieDetailGetStar = viewModelMovieDetailGetValue.getStar();
                }

                // pubInfo + release suffix
                releaseText = viewModelMovieDetailGetPubInfo + movieItemTimeTv.getResources().getString(R.string.r_大陆上映);
                // like count + comment suffix
                commentText = viewModelMovieDetailGetLike + movieDetailCommentTv.getResources().getString(R.string.r_人评);
                // "lan / duration" + minutes suffix
                areaAndDurationText = viewModelMovieDetailGetLan + " / " + viewModelMovieDetailGetDuration + movieDetailAeraAndDurationTv.getResources().getString(R.string.r_分钟);

                // Commands are read only for 0x2 or 0x4, because a movieDetail change alone (0x1)
                // cannot replace them.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.goToCinemaSelect
                            viewModelGoToCinemaSelect = viewModel.goToCinemaSelect;
                            // read viewModel.goBack
                            viewModelGoBack = viewModel.goBack;
                        }
                }
        }
        // Same 0x6 test as above, so the commands set here are the ones just read. With a null
        // view model, both are null.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.cpCityBack, viewModelGoBack, false);
            ViewAdapter.onClickCommand(this.movieDetailBuyTv, viewModelGoToCinemaSelect, false);
        }
        // The eight TextViews are always set together. TextViewBindingAdapter.setText skips views
        // whose text is unchanged, so untouched values cost little.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.movieDetailAeraAndDurationTv, areaAndDurationText);
            TextViewBindingAdapter.setText(this.movieDetailCategoryTv, viewModelMovieDetailGetCategory);
            TextViewBindingAdapter.setText(this.movieDetailCommentTv, commentText);
            TextViewBindingAdapter.setText(this.movieDetailDesTv, viewModelMovieDetailGetDesc);
            TextViewBindingAdapter.setText(this.movieDetailScoreTv, viewModelMovieDetailGetGrade);
            TextViewBindingAdapter.setText(this.movieDetailTitleTv, viewModelMovieDetailGetMovieName);
            TextViewBindingAdapter.setText(this.movieItemActorTv, viewModelMovieDetailGetStar);
            TextViewBindingAdapter.setText(this.movieItemTimeTv, releaseText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.movieDetail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
