/*
 * Keeps the search EditText (cpSearchBox) and the view model's keyword field in two-way sync for
 * the cinema search layout. The constructor maps the inflated view tree into a nine-slot array,
 * passes the typed views to the superclass and marks everything dirty. Setters and field callbacks
 * OR bits into mDirtyFlags under the instance lock and request a rebind. executeBindings takes and
 * clears those bits together, pushes keyword into the text box and, after a full invalidation,
 * installs the listener that writes edits back into keyword.
 */
package com.mirerio.five.cinema.module_main_cinema.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirerio.five.cinema.module_main_cinema.BR;
import com.mirerio.five.cinema.module_main_cinema.R;

public class CinemaFragmentSearchLayoutBindingImpl extends CinemaFragmentSearchLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 (the root LinearLayout and
        // the search box) are absent here; they are located by their binding tags, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_movie_view, 2);
        sViewsWithIds.put(R.id.cp_city_back, 3);
        sViewsWithIds.put(R.id.cp_search_view, 4);
        sViewsWithIds.put(R.id.cp_clear_all, 5);
        sViewsWithIds.put(R.id.cinema_search_history_rv, 6);
        sViewsWithIds.put(R.id.smart_refresh_layout, 7);
        sViewsWithIds.put(R.id.cinema_search_result_rv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cpSearchBoxandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does nothing when there is no view model or its keyword field is null. Setting keyword
        // fires onChangeViewModelKeyword, which schedules a rebind that writes the same text back
        // to the box.
        @Override
        public void onChange() {
            // write cpSearchBox text back into viewModel.keyword
            java.lang.String cpSearchBoxText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cpSearchBox);
            com.mirerio.five.cinema.module_main_cinema.vm.CinemaSearchModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = viewModel.keyword;
                if (viewModelKeyword != null) {
                    viewModelKeyword.set(cpSearchBoxText);
                }
            }
        }
    };

    public CinemaFragmentSearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array and matches slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CinemaFragmentSearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only keyword is observed, under local id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            );
        this.cpSearchBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings both set the text and attach the inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 gates the text-watcher setup, and it also falls
                // inside the 0x7 mask, so the text is set as well.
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
        // Only the viewModel variable is recognised; any other id returns false so the caller
        // knows it was not consumed.
        if (BR.viewModel == variableId) {
            setViewModel((com.mirerio.five.cinema.module_main_cinema.vm.CinemaSearchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirerio.five.cinema.module_main_cinema.vm.CinemaSearchModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read keyword from the new model and move the field
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the slot that executeBindings registers keyword under.
            case 0 :
                return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id dirties bit 0x1.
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
        // Snapshot and clear happen under one lock, so a change that arrives during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeywordGet = null;
        com.mirerio.five.cinema.module_main_cinema.vm.CinemaSearchModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;

        // 0x7 covers all three bits, so a changed field, a new model or a full invalidation each
        // re-read keyword.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.keyword;
                }
                // Moves the change listener to the current keyword field, or drops it when null,
                // so a field from a replaced model no longer triggers rebinds.
                updateRegistration(0, viewModelKeyword);


                if (viewModelKeyword != null) {
                    // read viewModel.keyword.get()
                    viewModelKeywordGet = viewModelKeyword.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpSearchBox, viewModelKeywordGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on bit 0x4, set by invalidateAll, so the watcher is attached once rather
            // than on every keyword change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cpSearchBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cpSearchBoxandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
