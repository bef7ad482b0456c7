/*
 * Binds the main "my" fragment layout to a MainMyViewModel. The constructor maps the inflated view
 * tree into a slot array, keeps the views it updates and schedules a first full bind. Setting the
 * view model, or a change to its observable memberResult field, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock. Bits
 * 0x2 and 0x4 refresh the click commands, and any of 0x1, 0x2 or 0x4 refreshes the member name
 * text and the visibility of vipShengji. memberResult is registered as local field 0, so its
 * changes come back through onFieldChange.
 */
package com.mirerio.five.cinema.module_main_my.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirerio.five.cinema.module_main_my.BR;

public class MyFragmentMainMyBindingImpl extends MyFragmentMainMyBinding {

    /**
     * Null because no included layouts are mapped for this layout; mapBindings receives it
     * unchanged.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps view ids to slots in the bindings array. The constructor reads slots 0 to 16 by
        // position and these id-mapped slots 17 to 31 for the named views, all inside the 32-slot
        // array it asks mapBindings for.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, main_movie_view lands in slot 17, which the constructor casts to View and
        // passes as the fourth view argument to the base class.
        sViewsWithIds.put(com.mirerio.five.cinema.module_main_my.R.id.main_movie_view, 17);
        sViewsWithIds.put(com.mirerio.five.cinema.module_main_my.R.id.smart_refresh_layout, 18);
        sViewsWithIds.put(com.mirerio.five.cinema.module_main_my.R.id.img_head, 19);
        sViewsWithIds.put(com.mirerio.five.cinema.module_main_my.R.id.tv_id, 20);
        sViewsWithIds.put(com.mirerio.five.cinema.module_main_my.R.id.img_vip, 21);
        sViewsWithIds.put(com.mirerio.five.cinema.module_main_my.R.id.tv_huiyuan, 22);
        sViewsWithIds.put(com.mirerio.five.cinema.module_main_my.R.id.tv_vip_rule, 23);
        sViewsWithIds.put(com.mirerio.five.cinema.module_main_my.R.id.tv_order_count_dfk, 24);
        sViewsWithIds.put(com.mirerio.five.cinema.module_main_my.R.id.tv_order_count_dcp, 25);
        sViewsWithIds.put(com.mirerio.five.cinema.module_main_my.R.id.tv_order_count_dsh, 26);
        sViewsWithIds.put(com.mirerio.five.cinema.module_main_my.R.id.tv_fan_all, 27);
        sViewsWithIds.put(com.mirerio.five.cinema.module_main_my.R.id.tv_fan_add_today, 28);
        sViewsWithIds.put(com.mirerio.five.cinema.module_main_my.R.id.tv_fan_add_yestoday, 29);
        sViewsWithIds.put(com.mirerio.five.cinema.module_main_my.R.id.tv_tuijianren, 30);
        // Slot 31 is the highest index in use. A new id mapped to slot 32 or above would also need
        // a larger size than 32 in the public constructor.
        sViewsWithIds.put(com.mirerio.five.cinema.module_main_my.R.id.tv_tuijianren_name, 31);
    }


    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    /**
     * layoutVip, textOrderAll, the three order layouts and textMyFans are read from slots 3 and 5
     * to 9, and executeBindings gives each of them a click command; layoutRoot above is slot 0 and
     * only has its tag cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout layoutVip;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textOrderAll;
    @NonNull
    private final android.widget.RelativeLayout layoutOrderDfk;
    @NonNull
    private final android.widget.RelativeLayout layoutOrderDcp;
    @NonNull
    private final android.widget.RelativeLayout layoutOrderDsh;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textMyFans;
    /**
     * Starts at -1 with every bit set, so the binding counts as pending before construction ends;
     * the constructor's invalidateAll then replaces it with 0x4. Every later access holds the lock
     * on this object, because the setters, onChangeViewModelMemberResult and executeBindings all
     * share it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks viewRoot, fills a 32-slot array using the tags and the sViewsWithIds
     * table, and hands it to the private constructor.
     */
    public MyFragmentMainMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent _bindingComponent,
            @NonNull android.view.View viewRoot) {
        this(_bindingComponent, viewRoot, mapBindings(_bindingComponent, viewRoot, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count, matching the single observed field in slot 0
     * (memberResult), and casts each slot to the view type the base class expects.
     */
    private MyFragmentMainMyBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
            , java.lang.Object[] bindings) {
        super(_bindingComponent, _root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.view.View) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tag each bound view carried in the layout, now that the reference is held in
        // a field.
        this.imgShare.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutVip = (android.widget.RelativeLayout) bindings[3];
        this.layoutVip.setTag(null);
        this.textOrderAll = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.textOrderAll.setTag(null);
        this.layoutOrderDfk = (android.widget.RelativeLayout) bindings[6];
        this.layoutOrderDfk.setTag(null);
        this.layoutOrderDcp = (android.widget.RelativeLayout) bindings[7];
        this.layoutOrderDcp.setTag(null);
        this.layoutOrderDsh = (android.widget.RelativeLayout) bindings[8];
        this.layoutOrderDsh.setTag(null);
        this.textMyFans = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.textMyFans.setTag(null);
        this.tvKefu.setTag(null);
        this.tvLogout.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPsw.setTag(null);
        this.viewFanAddToday.setTag(null);
        this.viewFanAddYestoday.setTag(null);
        this.viewFanAll.setTag(null);
        this.vipShengji.setTag(null);
        // Ties this binding to the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(_root);
        // Schedules the first full bind; without it the views would stay unbound until a variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone falls inside both the 0x6 and 0x7 masks, so
                // every branch of executeBindings runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means work is pending; executeBindings zeroes the mask when it
            // starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.mirerio.five.cinema.module_main_my.vm.MainMyViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirerio.five.cinema.module_main_my.vm.MainMyViewModel ViewModel) {
        // Stored before the bit is set, so the pass triggered below reads the new model. Null is
        // allowed: the commands are then bound as null and the name as null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read both the commands and memberResult.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the memberResult field registered by updateRegistration(0, ...); any
        // other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemberResult((androidx.databinding.ObservableField<com.mirerio.five.cinema.core_repository.response.MemberResult>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set with a new value notifies with BR._all, and that case marks 0x1 and
     * returns true to request a rebind. Other field ids are ignored.
     */
    private boolean onChangeViewModelMemberResult(androidx.databinding.ObservableField<com.mirerio.five.cinema.core_repository.response.MemberResult> ViewModelMemberResult, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives during the
        // bind then sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0, false) are what gets bound when the view model or its member
        // result is missing.
        java.lang.String viewModelMemberResultMemberName = null;
        com.mirerio.five.cinema.module_main_my.vm.MainMyViewModel viewModel = mViewModel;
        int viewModelMemberResultMemberLevel = 0;
        boolean viewModelMemberResultMemberLevelInt0 = false;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelGoVip = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelGoOrderDsh = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelGoOrderAll = null;
        com.mirerio.five.cinema.core_repository.response.MemberResult viewModelMemberResultGet = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelGoOrderDfk = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelLogout = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelShare = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelGoMyFans = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelGoKefu = null;
        androidx.databinding.ObservableField<com.mirerio.five.cinema.core_repository.response.MemberResult> viewModelMemberResult = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelGoOrderDcp = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelGoBindPhone = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelGoSetPsw = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Commands are re-read only on 0x2 or 0x4. A memberResult change alone (0x1) leaves
            // them as they were.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.goOrderDsh
                    viewModelGoOrderDsh = viewModel.goOrderDsh;
                    // read viewModel.goVip
                    viewModelGoVip = viewModel.goVip;
                    // read viewModel.goOrderDcp
                    viewModelGoOrderDcp = viewModel.goOrderDcp;
                    // read viewModel.logout
                    viewModelLogout = viewModel.logout;
                    // read viewModel.goMyFans
                    viewModelGoMyFans = viewModel.goMyFans;
                    // read viewModel.goOrderDfk
                    viewModelGoOrderDfk = viewModel.goOrderDfk;
                    // read viewModel.goBindPhone
                    viewModelGoBindPhone = viewModel.goBindPhone;
                    // read viewModel.goSetPsw
                    viewModelGoSetPsw = viewModel.goSetPsw;
                    // read viewModel.share
                    viewModelShare = viewModel.share;
                    // read viewModel.goKefu
                    viewModelGoKefu = viewModel.goKefu;
                    // read viewModel.goOrderAll
                    viewModelGoOrderAll = viewModel.goOrderAll;
                }
            }


                if (viewModel != null) {
                    // read viewModel.memberResult
                    viewModelMemberResult = viewModel.memberResult;
                }
                // Re-points local field 0 to the current memberResult, or to nothing when it is
                // null. Replacing the view model therefore moves the listener from the old field
                // to the new one.
                updateRegistration(0, viewModelMemberResult);


                if (viewModelMemberResult != null) {
                    // read viewModel.memberResult.get()
                    viewModelMemberResultGet = viewModelMemberResult.get();
                }


                // A null member result leaves the level at 0 and the name null.
                if (viewModelMemberResultGet != null) {
                    // read viewModel.memberResult.get().memberLevel
                    viewModelMemberResultMemberLevel = viewModelMemberResultGet.getMemberLevel();
                    // read viewModel.memberResult.get().memberName
                    viewModelMemberResultMemberName = viewModelMemberResultGet.getMemberName();
                }


                // read (viewModel.memberResult.get().memberLevel) == (0)
                viewModelMemberResultMemberLevelInt0 = (viewModelMemberResultMemberLevel) == (0);
        }
        // With only bit 0x1 set, 0x1 & 0x6 is 0, so this block is skipped and the click commands
        // stay in place.
        if ((dirtyFlags & 0x6L) != 0) {

            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgShare, viewModelShare, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutVip, viewModelGoVip, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textOrderAll, viewModelGoOrderAll, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutOrderDfk, viewModelGoOrderDfk, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutOrderDcp, viewModelGoOrderDcp, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutOrderDsh, viewModelGoOrderDsh, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textMyFans, viewModelGoMyFans, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvKefu, viewModelGoKefu, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLogout, viewModelLogout, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPhone, viewModelGoBindPhone, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPsw, viewModelGoSetPsw, false);
            // textMyFans and these three fan views all receive the same goMyFans command.
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewFanAddToday, viewModelGoMyFans, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewFanAddYestoday, viewModelGoMyFans, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewFanAll, viewModelGoMyFans, false);
        }
        // Any bit reaches this block; for example, 0x1 & 0x7 is 1, so a memberResult change alone
        // refreshes the name and the visibility.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelMemberResultMemberName);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.vipShengji, viewModelMemberResultMemberLevelInt0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.memberResult
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
