/*
 * Connects the order detail layout's views to a MyOrderDetailViewModel. Only click commands stay
 * live: the other views are found once by id and handed to the base class. Changes are recorded as
 * bits in mDirtyFlags under the object's lock, requestRebind schedules executeBindings, and
 * executeBindings takes and clears the flags before applying them. The layout has no observable
 * fields, so setViewModel and invalidateAll are the only ways to mark work.
 */
package com.mirerio.five.cinema.module_main_my.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirerio.five.cinema.module_main_my.BR;
import com.mirerio.five.cinema.module_main_my.R;
import com.mirerio.five.cinema.module_main_my.vm.MyOrderDetailViewModel;
import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter;

/**
 * Binds my_fragment_order_detail: the back icon to viewModel.back and the pay button to
 * viewModel.pay. Dirty bits: 0x1 is viewModel, 0x2 forces a full rebind.
 */
public class MyFragmentOrderDetailBindingImpl extends MyFragmentOrderDetailBinding {

    /**
     * This layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array filled by mapBindings. Slots 0 to 2 are left
        // out here, and the constructor takes the root from slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_head, 3);
        sViewsWithIds.put(R.id.main_movie_view, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.view_bottom, 6);
        sViewsWithIds.put(R.id.tv_cinema_name, 7);
        sViewsWithIds.put(R.id.img_movie, 8);
        sViewsWithIds.put(R.id.tv_movie_name, 9);
        sViewsWithIds.put(R.id.tv_movie_time, 10);
        sViewsWithIds.put(R.id.tv_tag, 11);
        sViewsWithIds.put(R.id.tv_movie_price, 12);
        sViewsWithIds.put(R.id.tv_movie_seat, 13);
        sViewsWithIds.put(R.id.tv_movie_num, 14);
        sViewsWithIds.put(R.id.tv_movie_remark, 15);
        sViewsWithIds.put(R.id.tv_no, 16);
        sViewsWithIds.put(R.id.tv_order_no, 17);
        sViewsWithIds.put(R.id.tv_order_time, 18);
        sViewsWithIds.put(R.id.tv_order_price, 19);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public MyFragmentOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: slots 0 to 2 plus the 17 ids mapped above to slots 3 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MyFragmentOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast must match the view type in that
        // slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[8]
            , (View) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[5]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[3]
            );
        // Clears the tags of the bound views, and setRootTag associates this binding with the root
        // view.
        this.imgBack.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderPay.setTag(null);
        setRootTag(root);
        // Makes sure the first executeBindings applies the click commands even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x2 on its own covers every binding, because
                // executeBindings tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that has not been applied yet means a rebind is pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((MyOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyOrderDetailViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind scheduled below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a change that arrives during
            // this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyOrderDetailViewModel viewModel = mViewModel;
        BindingCommand viewModelBack = null;
        BindingCommand viewModelPay = null;

        // 0x3 matches either a new view model or a full rebind. With a null view model, both
        // commands are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelBack = viewModel.back;
                viewModelPay = viewModel.pay;
            }
            ViewAdapter.onClickCommand(this.imgBack, viewModelBack, false);
            ViewAdapter.onClickCommand(this.tvOrderPay, viewModelPay, false);
        }
    }
}
