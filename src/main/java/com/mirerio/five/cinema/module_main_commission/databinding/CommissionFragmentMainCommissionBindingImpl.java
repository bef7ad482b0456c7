/*
 * Connects the commission fragment's layout to a MainCommissionViewModel, so that five clickable
 * views run the view model's four navigation commands. The constructor fills the parent's view
 * fields from a slot array and then schedules the first binding. Later work is driven by
 * mDirtyFlags: setViewModel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings reads and
 * clears these bits under a lock, then re-reads the commands and re-attaches them to the views.
 * Its field starts with every bit set, so bindings count as pending until the first pass clears
 * them.
 */
package com.mirerio.five.cinema.module_main_commission.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirerio.five.cinema.module_main_commission.BR;
import com.mirerio.five.cinema.module_main_commission.R;

public class CommissionFragmentMainCommissionBindingImpl extends CommissionFragmentMainCommissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array (6 to 18); slots 0 to 5 have no
        // entry here, and their views are the ones whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_balance, 6);
        sViewsWithIds.put(R.id.tv_commission_djs, 7);
        sViewsWithIds.put(R.id.tv_commission_yjs, 8);
        sViewsWithIds.put(R.id.tv_commission_all, 9);
        sViewsWithIds.put(R.id.view_push_today, 10);
        sViewsWithIds.put(R.id.tv_push_today, 11);
        sViewsWithIds.put(R.id.view_push_yestoday, 12);
        sViewsWithIds.put(R.id.tv_push_yestoday, 13);
        sViewsWithIds.put(R.id.view_push_7day, 14);
        sViewsWithIds.put(R.id.tv_push_7day, 15);
        sViewsWithIds.put(R.id.view_fan_push_30day, 16);
        sViewsWithIds.put(R.id.tv_push_30day, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public CommissionFragmentMainCommissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, slots 0 through 18, which matches the highest slot
        // index 18 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CommissionFragmentMainCommissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must line up with the parent constructor's parameter order, or views land
        // in the wrong fields; the 0 is the count of observed local fields, which matches
        // onFieldChange observing nothing.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Slot 2 has no field in the parent, so it is kept here because it needs its own click
        // binding.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        // Clearing the tags on the bound views leaves them with no leftover binding marker once
        // the mapping is done.
        this.mboundView2.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvYue.setTag(null);
        this.viewCommissionAll.setTag(null);
        this.viewCommissionDjs.setTag(null);
        this.viewCommissionYjs.setTag(null);
        setRootTag(root);
        // Without this call nothing is bound until a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but both bits 0x1 and 0x2 fall inside the 0x3
                // mask, so dropping a pending 0x1 still gives a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts; any other id returns false so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.mirerio.five.cinema.module_main_commission.vm.MainCommissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirerio.five.cinema.module_main_commission.vm.MainCommissionViewModel ViewModel) {
        // The field is written before the dirty bit is raised, so a rebind that sees bit 0x1 also
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change made while bindings run
        // raises fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelGotoAllCommission = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelGotoDJSCommission = null;
        com.mirerio.five.cinema.module_main_commission.vm.MainCommissionViewModel viewModel = mViewModel;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelGotoBalance = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelGotoYJSCommission = null;

        // 0x3 covers both the view model bit and the invalidate bit; for example, flags 0x2 from
        // invalidateAll give 0x2 & 0x3 = 2, which is non-zero, so the commands are re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the four commands stay null, and each view is bound to a
                // null command.
                if (viewModel != null) {
                    // read viewModel.gotoYJSCommission
                    viewModelGotoYJSCommission = viewModel.gotoYJSCommission;
                    // read viewModel.gotoAllCommission
                    viewModelGotoAllCommission = viewModel.gotoAllCommission;
                    // read viewModel.gotoBalance
                    viewModelGotoBalance = viewModel.gotoBalance;
                    // read viewModel.gotoDJSCommission
                    viewModelGotoDJSCommission = viewModel.gotoDJSCommission;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The row at slot 2 and tvYue both run gotoBalance, so either one opens the balance
            // screen.
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelGotoBalance, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvYue, viewModelGotoBalance, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewCommissionAll, viewModelGotoAllCommission, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewCommissionDjs, viewModelGotoDJSCommission, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewCommissionYjs, viewModelGotoYJSCommission, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
