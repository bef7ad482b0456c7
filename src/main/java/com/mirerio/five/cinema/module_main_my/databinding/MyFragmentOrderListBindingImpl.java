/*
 * Concrete binding for the order list page. The constructor maps the inflated tree into a two-slot
 * array, passes the recycler view and refresh layout to the base class, and schedules one binding
 * pass. That pass only clears the dirty flags, because no view reads a bound value. setViewModel
 * stores the reference without requesting a rebind.
 */
package com.mirerio.five.cinema.module_main_my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirerio.five.cinema.module_main_my.BR;
import com.mirerio.five.cinema.module_main_my.R;
import com.mirerio.five.cinema.module_main_my.vm.MyOrderListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds my_fragment_order_list; the layout reads no variables, so only the view model reference is
 * stored. The root is the refresh layout itself.
 */
public class MyFragmentOrderListBindingImpl extends MyFragmentOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.recyclerView gets slot 1; slot 0 is the root, which is why the constructor casts
        // bindings[0] to the refresh layout.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public MyFragmentOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MyFragmentOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, which matches onFieldChange returning false for any id.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag bit this class sets, and any nonzero value makes
                // hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MyOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyOrderListViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested here, so swapping the view model starts
        // no binding pass.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
