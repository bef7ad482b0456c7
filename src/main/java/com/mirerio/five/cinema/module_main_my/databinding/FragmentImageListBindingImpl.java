/*
 * Concrete binding for fragment_image_list, a layout with ids but no binding expressions.
 * Construction maps the tree into four slots: the root LinearLayout at 0, and main_movie_view,
 * tv_title and viewPager at 1 to 3. It passes those three views to the parent, records itself on
 * the root and sets a dirty flag so the library schedules a pass. executeBindings only clears that
 * flag and updates no view, onFieldChange always returns false, and setViewModel stores the model
 * without marking anything dirty.
 */
package com.mirerio.five.cinema.module_main_my.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mirerio.five.cinema.module_main_my.BR;
import com.mirerio.five.cinema.module_main_my.R;
import com.mirerio.five.cinema.module_main_my.vm.ImageListViewModel;

public class FragmentImageListBindingImpl extends FragmentImageListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_movie_view, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        // Each id maps to its slot in the array filled by mapBindings; the 4 slots requested below
        // are the root plus these three views.
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentImageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentImageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used; any non-zero value keeps hasPendingBindings true until
                // the next pass resets it.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel id is taken; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((ImageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ImageListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
