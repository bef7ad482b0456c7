/*
 * Wires a MyOrderDetailDcpViewModel into the order detail layout. Only the root and three views
 * are bound, and the other views are passed up to the base class. The message field is observed in
 * slot 0: onFieldChange sets its bit when the value changes, and the text watcher writes typed
 * text back, so the input and viewModel.message follow each other in both directions. All changes
 * are collected in mDirtyFlags under the lock and applied together when executeBindings runs after
 * requestRebind.
 */
package com.mirerio.five.cinema.module_main_my.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mirerio.five.cinema.module_main_my.BR;
import com.mirerio.five.cinema.module_main_my.R;
import com.mirerio.five.cinema.module_main_my.vm.MyOrderDetailDcpViewModel;
import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter;

/**
 * Binds my_fragment_order_detail_dcp: the back icon to viewModel.back, the message input two-way to
 * viewModel.message and the send button to viewModel.send. Dirty bits: 0x1 is
 * viewModel.message, 0x2 is viewModel, 0x4 forces a full rebind.
 */
public class MyFragmentOrderDetailDcpBindingImpl extends MyFragmentOrderDetailDcpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views in slots 4 to 25 are found by id. Slots 0 to 3 are the root and the three views
        // this class binds, and the constructor takes those.
        sViewsWithIds.put(R.id.main_movie_view, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.tv_cinema_name, 6);
        sViewsWithIds.put(R.id.img_movie, 7);
        sViewsWithIds.put(R.id.tv_movie_name, 8);
        sViewsWithIds.put(R.id.tv_movie_time, 9);
        sViewsWithIds.put(R.id.tv_tag, 10);
        sViewsWithIds.put(R.id.tv_movie_price, 11);
        sViewsWithIds.put(R.id.tv_movie_seat, 12);
        sViewsWithIds.put(R.id.tv_movie_num, 13);
        sViewsWithIds.put(R.id.tv_movie_remark, 14);
        sViewsWithIds.put(R.id.view_code_num, 15);
        sViewsWithIds.put(R.id.tv_code_num, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.tv_code, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.tv_order_no, 20);
        sViewsWithIds.put(R.id.tv_order_time, 21);
        sViewsWithIds.put(R.id.tv_pay_time, 22);
        sViewsWithIds.put(R.id.tv_order_price, 23);
        sViewsWithIds.put(R.id.recyclerViewChat, 24);
        sViewsWithIds.put(R.id.view_message, 25);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatEditText mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * -1 marks everything dirty until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * Text typed into the message input is written to viewModel.message.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the input's current text as a String each time it changes.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            MyOrderDetailDcpViewModel viewModel = mViewModel;
            // With no view model or no message field, the typed text stays in the input but is
            // stored nowhere.
            if (viewModel != null && viewModel.message != null) {
                viewModel.message.set(callbackArg_0);
            }
        }
    };

    public MyFragmentOrderDetailDcpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: slots 0 to 3 plus the ids mapped to slots 4 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MyFragmentOrderDetailDcpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 tells the base class to keep one observed-field slot, slot 0, which executeBindings
        // uses for viewModel.message.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[7]
            , (View) bindings[19]
            , (View) bindings[4]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[24]
            , (ScrollView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[10]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[25]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag attaches this binding to the root view. invalidateAll then schedules a first
        // pass, which also installs the text watcher.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own is enough for a full pass, because every test in executeBindings
                // includes 0x4.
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
            // Only viewModel is accepted; any other id returns false.
            setViewModel((MyOrderDetailDcpViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyOrderDetailDcpViewModel ViewModel) {
        // Stored before 0x2 is set, so the scheduled pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is viewModel.message. ObservableField.set reports BR._all, so any new message
        // value sets 0x1, and returning true asks for a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Taken and cleared together, so changes made during the pass set new bits and cause
            // another pass.
            mDirtyFlags = 0;
        }
        MyOrderDetailDcpViewModel viewModel = mViewModel;
        BindingCommand viewModelBack = null;
        BindingCommand viewModelSend = null;
        ObservableField<String> viewModelMessage = null;
        String viewModelMessageGet = null;

        // A change to the message, the view model or a full rebind re-reads the fields.
        // updateRegistration moves the slot-0 listener to the current message field, or drops it
        // when that field is null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelBack = viewModel.back;
                viewModelSend = viewModel.send;
                viewModelMessage = viewModel.message;
            }
            updateRegistration(0, viewModelMessage);
            if (viewModelMessage != null) {
                viewModelMessageGet = viewModelMessage.get();
            }
        }
        // Click commands depend only on the view model, so a change to the message alone skips
        // this block. Example: typing sets 0x1, 0x1 & 0x6 is 0, and the commands are not
        // reapplied.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBack, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelSend, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the content is unchanged, so
            // text written back by the watcher is not set again.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelMessageGet);
        }
        // The watcher does not depend on the view model, so it is installed only on a full rebind;
        // it reads mViewModel when it fires.
        if ((dirtyFlags & 0x4L) != 0) {
            // The three nulls leave the before, on and after text callbacks unset, so only the
            // inverse listener is attached.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
    }
}
