/*
 * Binds a MyBindPhoneViewModel to the bind-phone screen. The phone and code ObservableFields are
 * bound both ways to edtPhone and edtCode, and the submit, getCode and back commands are attached
 * to btnSubmit, getCode and imgBack. Changes are recorded as bits in mDirtyFlags (0x1 phone field,
 * 0x2 code field, 0x4 new view model, 0x8 full invalidation) by setViewModel, onFieldChange or
 * invalidateAll. executeBindings later clears the bits and refreshes only the views whose mask
 * overlaps them. Typing flows back through the two InverseBindingListeners into the fields, which
 * re-enter the field-change path.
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

import com.mirerio.five.cinema.core.view.CountDownTimerButton;
import com.mirerio.five.cinema.module_main_my.BR;
import com.mirerio.five.cinema.module_main_my.vm.MyBindPhoneViewModel;
import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter;

public class MyFragmentBindPhoneBindingImpl extends MyFragmentBindPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both maps are null because every view here carries a binding expression and is found by
        // its binding tag; the 6 slots are the root plus five views.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public MyFragmentBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyFragmentBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are viewModel.phone at id 0 and viewModel.code at id 1, matching
        // updateRegistration and onFieldChange. The slots are imgBack 1, edtPhone 2, getCode 3,
        // edtCode 4 and btnSubmit 5.
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[5]
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[2]
            , (CountDownTimerButton) bindings[3]
            , (AppCompatImageView) bindings[1]
            );
        this.btnSubmit.setTag(null);
        this.edtCode.setTag(null);
        this.edtPhone.setTag(null);
        this.getCode.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, and it overlaps every mask in executeBindings (0xd, 0xe, 0xc,
                // 0x8), so the next pass rebinds everything and installs the text watchers.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((MyBindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyBindPhoneViewModel ViewModel) {
        // Marks 0x4 rather than 0x8, so the next pass re-reads the new model's fields and commands
        // but keeps the existing text watchers. The watchers read mViewModel when they fire, so
        // they follow the new model anyway.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which ObservableField.set raises, marks 0x1. Returning true
     * makes the library schedule a rebind; any other field id is ignored.
     */
    private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the phone handler, but for the code field and flag 0x2.
     */
    private boolean onChangeViewModelCode(ObservableField<String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        String viewModelPhoneGet = null;
        BindingCommand viewModelSubmitOnClickCommand = null;
        MyBindPhoneViewModel viewModel = mViewModel;
        String viewModelCodeGet = null;
        BindingCommand viewModelGetCodeOnClickCommand = null;
        BindingCommand viewModelBackOnClickCommand = null;
        ObservableField<String> viewModelPhone = null;
        ObservableField<String> viewModelCode = null;

        // The inner masks choose what to re-read. For example, a typed phone number (0x1) gives
        // 0x1 & 0xc = 0 and 0x1 & 0xe = 0, so only the phone branch runs.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // This runs even when the field is null, so the listener on the previous
                    // model's phone field is dropped; a non-null field later reports changes as
                    // local id 0.
                    updateRegistration(0, viewModelPhone);
                    if (viewModelPhone != null) {
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.submit
                        viewModelSubmitOnClickCommand = viewModel.submit;
                        // read viewModel.getCode
                        viewModelGetCodeOnClickCommand = viewModel.getCode;
                        // read viewModel.back
                        viewModelBackOnClickCommand = viewModel.back;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    updateRegistration(1, viewModelCode);
                    if (viewModelCode != null) {
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
        }
        // Commands change only on a new model or a full invalidation; a null model hands each view
        // a null command.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.btnSubmit, viewModelSubmitOnClickCommand, false);
            ViewAdapter.onClickCommand(this.getCode, viewModelGetCodeOnClickCommand, false);
            ViewAdapter.onClickCommand(this.imgBack, viewModelBackOnClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so writing back what the user just typed does not loop through the watcher again.
            TextViewBindingAdapter.setText(this.edtCode, viewModelCodeGet);
        }
        // The 0x8 bit is set only by invalidateAll, so the watchers are installed on that pass and
        // stay across model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edtCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.edtPhone, viewModelPhoneGet);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x8 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    private InverseBindingListener edtCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtCode);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // Runs on each edit of edtCode and stores the text in viewModel.code, dropping the
            // input when the model or its field is null; the set comes back here as flag 0x2.
            MyBindPhoneViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCodeJavaLangObjectNull = (viewModel.code) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModel.code.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPhone);
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // Same round trip for edtPhone into viewModel.phone, returning as flag 0x1.
            MyBindPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneJavaLangObjectNull = (viewModel.phone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModel.phone.set(((String) (callbackArg_0)));
                }
            }
        }
    };
}
