/*
 * Concrete binding for the set-password page. setViewModel and changes to the observed psw field
 * each set a dirty bit and request a rebind. executeBindings then reads the view model once,
 * re-registers psw in local slot 0, pushes its text into the EditText and wires the two click
 * commands. Typing flows back through the inverse listener into psw, which marks bit 0x1 again.
 * TextViewBindingAdapter.setText skips the write when the text is unchanged, which keeps that
 * round trip from looping.
 */
package com.mirerio.five.cinema.module_main_my.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirerio.five.cinema.module_main_my.BR;
import com.mirerio.five.cinema.module_main_my.vm.MySetPswViewModel;
import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter;

/**
 * Binds my_fragment_set_psw: the password input two-way to viewModel.psw, the submit button to
 * viewModel.submit and the back icon to viewModel.back. Dirty bits: 0x1 is viewModel.psw, 0x2 is
 * viewModel, 0x4 forces a full rebind.
 */
public class MyFragmentSetPswBindingImpl extends MyFragmentSetPswBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped: mapBindings fills slots 0 to 3 from the binding tags that the
        // constructor later clears with setTag(null).
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    private long mDirtyFlags = -1L;

    /**
     * Text typed into the password input is written to viewModel.psw.
     */
    private InverseBindingListener edtPswandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String; if the view model or its psw field is null, the
            // edit is dropped rather than stored.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPsw);
            MySetPswViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.psw != null) {
                viewModel.psw.set(callbackArg_0);
            }
        }
    };

    public MyFragmentSetPswBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyFragmentSetPswBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches viewModel.psw. In the bindings array, slot 2 is the
        // EditText and slot 3 the button.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[3]
            , (AppCompatEditText) bindings[2]
            );
        // The binding tags are only needed by mapBindings, so they are cleared once the views are
        // stored.
        this.btnSubmit.setTag(null);
        this.edtPsw.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass with the full-rebind bit, so every view gets its initial value and
        // the text watcher is attached.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MySetPswViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MySetPswViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 reruns the click wiring and text blocks in executeBindings. It does not reattach
            // the text watcher; only bit 0x4 does that.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change on slot 0 (psw) is handled; any other id returns false, so no
        // rebind is requested.
        if (localFieldId == 0 && fieldId == BR._all) {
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
            // Flags are copied and cleared under the lock, so changes arriving during the pass set
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MySetPswViewModel viewModel = mViewModel;
        BindingCommand viewModelBack = null;
        BindingCommand viewModelSubmit = null;
        ObservableField<String> viewModelPsw = null;
        String viewModelPswGet = null;

        // 0x7 covers psw, viewModel and full rebind. Example: typing sets only 0x1, so psw is
        // re-read and the text is set, while the 0x6 click block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelBack = viewModel.back;
                viewModelSubmit = viewModel.submit;
                viewModelPsw = viewModel.psw;
            }
            // Re-registering moves the listener from any previous psw to the current one, or
            // removes it when the value is null.
            updateRegistration(0, viewModelPsw);
            if (viewModelPsw != null) {
                viewModelPswGet = viewModelPsw.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBack, false);
            ViewAdapter.onClickCommand(this.btnSubmit, viewModelSubmit, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.edtPsw, viewModelPswGet);
        }
        // The watcher is attached only on a full rebind, once per invalidateAll, not on each text
        // change.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtPsw, null, null, null, edtPswandroidTextAttrChanged);
        }
    }
}
