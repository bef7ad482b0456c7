/*
 * Binds the order fragment layout to a MyOrderViewModel, where the only data-driven part is the
 * back image's click command. The constructor maps a 5-slot view array, clears the view tags and
 * schedules a full bind. setViewModel marks bit 0x1 and invalidateAll sets 0x2; either bit makes
 * executeBindings read viewModel.back and pass it with imgBack to ViewAdapter.onClickCommand. No
 * observable fields are watched, so onFieldChange never requests a rebind.
 */
package com.mirerio.five.cinema.module_main_my.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirerio.five.cinema.module_main_my.BR;

public class MyFragmentOrderBindingImpl extends MyFragmentOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // The id-mapped views land in slots 2 to 4; imgBack is read from slot 1 and the root
        // layout from slot 0, within the 5-slot array.
        sViewsWithIds.put(com.mirerio.five.cinema.module_main_my.R.id.main_movie_view, 2);
        sViewsWithIds.put(com.mirerio.five.cinema.module_main_my.R.id.tab_layout, 3);
        sViewsWithIds.put(com.mirerio.five.cinema.module_main_my.R.id.viewPager, 4);
    }


    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    /**
     * Starts at -1 so the binding counts as pending; the constructor's invalidateAll then narrows
     * it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public MyFragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent _bindingComponent,
            @NonNull android.view.View viewRoot) {
        this(_bindingComponent, viewRoot, mapBindings(_bindingComponent, viewRoot, 5, sIncludes, sViewsWithIds));
    }
    private MyFragmentOrderBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
            , java.lang.Object[] bindings) {
        // 0 observed fields, because nothing in this layout listens to an observable value.
        super(_bindingComponent, _root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (com.liang.widget.JTabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.imgBack.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask that executeBindings tests, so a full refresh
                // re-reads the back command.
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
        // Only BR.viewModel is accepted; other ids return false, and a wrong type fails at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.mirerio.five.cinema.module_main_my.vm.MyOrderViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirerio.five.cinema.module_main_my.vm.MyOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Stored before the bit is set, so the pass that follows binds the new model's back
            // command.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a setViewModel call during the bind leaves its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.mirerio.five.cinema.module_main_my.vm.MyOrderViewModel viewModel = mViewModel;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelBack = null;

        // Both 0x1 and 0x2 pass this test; a null view model leaves viewModelBack null, and null
        // is what gets bound.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.back
                    viewModelBack = viewModel.back;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgBack, viewModelBack, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
