/*
 * Concrete binding for the VIP page. Three ObservableField<String> values on the view model are
 * watched in local slots 0 to 2. A change in one of them sets its own bit, and executeBindings
 * then rebinds only the TextView that reads it. A view model change or a full rebind (bits 0x8 and
 * 0x10) refreshes all three texts and the back click. imgVip and progressBar are located by id and
 * get no bound values here.
 */
package com.mirerio.five.cinema.module_main_my.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirerio.five.cinema.module_main_my.BR;
import com.mirerio.five.cinema.module_main_my.R;
import com.mirerio.five.cinema.module_main_my.vm.MyVipViewModel;
import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter;

/**
 * Binds my_fragment_vip: the level name, rule and progress texts to the view model's fields and
 * the back icon to viewModel.back. Dirty bits: 0x1 vipName, 0x2 rule, 0x4 progress, 0x8
 * viewModel, 0x10 forces a full rebind.
 */
public class MyFragmentVipBindingImpl extends MyFragmentVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // img_vip and progress_bar get slots 5 and 6, after the five tag-located views in slots 0
        // to 4, which is why mapBindings sizes the array at 7.
        sViewsWithIds.put(R.id.img_vip, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    private long mDirtyFlags = -1L;

    public MyFragmentVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyFragmentVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed ObservableField: vipName, rule and progress.
        super(bindingComponent, root, 3
            , (AppCompatImageView) bindings[5]
            , (ProgressBar) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask in executeBindings (0x19, 0x1a, 0x1c, 0x18), so
                // one full pass refreshes all bound views.
                mDirtyFlags = 0x10L;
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
            setViewModel((MyVipViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyVipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local fields 0, 1 and 2 are vipName, rule and progress; each marks its own bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == BR._all) {
            synchronized(this) {
                // Shift example: a rule change arrives as slot 1, so 1L << 1 sets 0x2. Of the text
                // blocks, only the 0x1a mask covers that bit.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyVipViewModel viewModel = mViewModel;
        BindingCommand viewModelBack = null;
        ObservableField<String> viewModelVipName = null;
        ObservableField<String> viewModelRule = null;
        ObservableField<String> viewModelProgress = null;

        // The fields are read on every pass, whichever bits are set; the masks below decide which
        // of them are applied.
        if (viewModel != null) {
            viewModelBack = viewModel.back;
            viewModelVipName = viewModel.vipName;
            viewModelRule = viewModel.rule;
            viewModelProgress = viewModel.progress;
        }
        // 0x19 is vipName (0x1), viewModel (0x8) and full rebind (0x10). Example: flags of 0x2
        // skip this block and leave the name text untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            // Registering null unregisters slot 0, so a null view model stops watching the old
            // vipName field.
            updateRegistration(0, viewModelVipName);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelVipName != null ? viewModelVipName.get() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            updateRegistration(1, viewModelRule);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelRule != null ? viewModelRule.get() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            updateRegistration(2, viewModelProgress);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelProgress != null ? viewModelProgress.get() : null);
        }
        // 0x18: the back command depends only on the view model and the full-rebind bit, not on
        // any field change.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBack, false);
        }
    }
}
