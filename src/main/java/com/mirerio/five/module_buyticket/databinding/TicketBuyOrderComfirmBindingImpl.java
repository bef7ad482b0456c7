/*
 * Keeps the order confirmation screen in step with an OrderConfirmViewModel. It records which
 * inputs changed as bits in mDirtyFlags: one bit per observable field (num 0x1, totalPrice 0x2,
 * price 0x4, des 0x8, order 0x10, seats 0x20), 0x40 for a new view model and 0x80 for a full
 * refresh. setViewModel, invalidateAll and the onChange handlers only set bits and request a
 * rebind. executeBindings later takes and clears the bits, rereads just the fields whose masks
 * match, re-registers listeners for them, and writes the results into the text views and the back
 * image's click command. Every flag access is synchronized on the binding, so concurrent changes
 * are merged rather than lost.
 */
package com.mirerio.five.module_buyticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirerio.five.module_buyticket.BR;
import com.mirerio.five.module_buyticket.R;

/**
 * 购票确认页面
 */

public class TicketBuyOrderComfirmBindingImpl extends TicketBuyOrderComfirmBinding {

    /**
     * There are no included layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; slots 0 to 9 are found through their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indices the private constructor reads; for example the
        // confirm button goes to slot 14 and is read back as bindings[14].
        sViewsWithIds.put(R.id.main_movie_view, 10);
        sViewsWithIds.put(R.id.order_confirm_title_rl, 11);
        sViewsWithIds.put(R.id.order_confirm_title_tv, 12);
        sViewsWithIds.put(R.id.order_confirm_bottom_rl, 13);
        sViewsWithIds.put(R.id.order_confirm_confirm_btn, 14);
        sViewsWithIds.put(R.id.order_confirm_corver_iv, 15);
        sViewsWithIds.put(R.id.order_confirm_need_tv, 16);
        sViewsWithIds.put(R.id.order_confirm_agree_cb, 17);
        sViewsWithIds.put(R.id.tv_1, 18);
        sViewsWithIds.put(R.id.tv_2, 19);
        sViewsWithIds.put(R.id.tv_3, 20);
        sViewsWithIds.put(R.id.order_confirm_option_s, 21);
        sViewsWithIds.put(R.id.ticket_buy_option_row_ll, 22);
        sViewsWithIds.put(R.id.order_confirm_row_start_tv, 23);
        sViewsWithIds.put(R.id.order_confirm_row_end_tv, 24);
        sViewsWithIds.put(R.id.order_confirm_col_start_tv, 25);
        sViewsWithIds.put(R.id.order_confirm_col_end_tv, 26);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the view tree once and returns 27 slots, one per view index 0 to 26, which
     * the private constructor unpacks.
     */
    public TicketBuyOrderComfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private TicketBuyOrderComfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields that executeBindings registers, slots 0 to 5;
        // the cast arguments follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 6
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[10]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[25]
                , (android.widget.Button) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[7]
                , (com.mirerio.five.module_buyticket.widget.SwitchButton) bindings[21]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[9]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
        );
        // Clears the layout tags that located the views in slots 0 to 9 once those views have been
        // mapped; the calls cover every slot from 0 to 9.
        this.cpCityBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderConfirmCinemaNameTv.setTag(null);
        this.orderConfirmDesTv.setTag(null);
        this.orderConfirmHallTv.setTag(null);
        this.orderConfirmMovieNameTv.setTag(null);
        this.orderConfirmNumTv.setTag(null);
        this.orderConfirmPriceTopTv.setTag(null);
        this.orderConfirmPriceTv.setTag(null);
        this.orderConfirmSeatTv.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // Forces the first bind pass to fill every view, since no real change has set any flags
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x80 alone is part of every mask used in
            // executeBindings, so any earlier partial bits would add nothing.
            mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means some view still lags behind its data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false and
        // changes nothing, and a value of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.mirerio.five.module_buyticket.vm.OrderConfirmViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirerio.five.module_buyticket.vm.OrderConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40 is part of every field mask, so a new view model rereads all six fields and
            // the goBack command.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that its viewModel property changed before the views
        // are refreshed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // routes one slot to its field's dirty bit; an unknown slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelOrder((androidx.databinding.ObservableField<com.mirerio.five.cinema.core_repository.request.CreateOrderRequest>) object, fieldId);
            case 5:
                return onChangeViewModelSeats((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNum(androidx.databinding.ObservableField<java.lang.String> ViewModelNum, int fieldId) {
        // ObservableField reports a set with BR._all, so only that id marks the field dirty;
        // returning true tells the base class to schedule a rebind. The handlers below follow the
        // same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        // Sets bit 0x2, which only the totalPrice mask 0xc2 selects.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDes(androidx.databinding.ObservableField<java.lang.String> ViewModelDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOrder(androidx.databinding.ObservableField<com.mirerio.five.cinema.core_repository.request.CreateOrderRequest> ViewModelOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Sets bit 0x10, which refreshes the cinema name, hall and movie name together
                // because all three come from the one order object.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSeats(androidx.databinding.ObservableField<java.lang.String> ViewModelSeats, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNumGet = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelGoBack = null;
        java.lang.String skuSpec = null;
        java.lang.String viewModelDesGet = null;
        java.lang.String viewModelSeatsGet = null;
        java.lang.String productName = null;
        java.lang.String shopName = null;
        java.lang.String viewModelTotalPriceGet = null;
        com.mirerio.five.module_buyticket.vm.OrderConfirmViewModel viewModel = mViewModel;
        java.lang.String viewModelPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSeats = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNum = null;
        androidx.databinding.ObservableField<com.mirerio.five.cinema.core_repository.request.CreateOrderRequest> viewModelOrder = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
        com.mirerio.five.cinema.core_repository.request.CreateOrderRequest viewModelOrderGet = null;
        java.util.List<com.mirerio.five.cinema.core_repository.request.CreateOrderRequest.DetailBean> viewModelOrderGetDetail = null;
        com.mirerio.five.cinema.core_repository.request.CreateOrderRequest.DetailBean viewModelOrderGetDetailGet0 = null;

        // 0xff covers all eight bits, so a pass with no flags set reads nothing and writes
        // nothing.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: if only num changed, dirtyFlags is 0x1; 0x1 & 0xc1 is nonzero so this block
            // runs, while 0x1 & 0xc2 is zero so totalPrice is neither reread nor rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.num
                        viewModelNum = viewModel.num;
                    }
                    // Moves the slot 0 listener to the current num field, or drops it when the
                    // view model or field is null, so later sets on num reach
                    // onChangeViewModelNum.
                    updateRegistration(0, viewModelNum);


                    if (viewModelNum != null) {
                        // read ObservableField.get()
                        viewModelNumGet = viewModelNum.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.totalPrice;
                    }
                    updateRegistration(1, viewModelTotalPrice);


                    if (viewModelTotalPrice != null) {
                        // read ObservableField.get()
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }
            }
            // goBack is a plain field, not observable, so only a new view model or a full refresh
            // (bits 0x40 and 0x80) rereads it.
            if ((dirtyFlags & 0xc0L) != 0) {


                    // read viewModel.goBack
                    viewModelGoBack = (((dirtyFlags & 0xc0L) != 0) && (viewModel != null)) ? viewModel.goBack : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateRegistration(2, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read ObservableField.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.des
                        viewModelDes = viewModel.des;
                    }
                    updateRegistration(3, viewModelDes);


                    if (viewModelDes != null) {
                        // read ObservableField.get()
                        viewModelDesGet = viewModelDes.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.order
                        viewModelOrder = viewModel.order;
                    }
                    updateRegistration(4, viewModelOrder);


                    if (viewModelOrder != null) {
                        // read ObservableField.get()
                        viewModelOrderGet = viewModelOrder.get();
                    }


                    // A null order leaves shopName, productName and skuSpec null, so the three
                    // order text views are cleared.
                    if (viewModelOrderGet != null) {
                        // read viewModel.order.detail
                        viewModelOrderGetDetail = viewModelOrderGet.getDetail();
                        // read viewModel.order.shopName
                        shopName = viewModelOrderGet.getShopName();
                        // read viewModel.order.productName
                        productName = viewModelOrderGet.getProductName();
                    }


                    // Only the first detail entry is used; with a null or empty list skuSpec stays
                    // null.
                    if (viewModelOrderGetDetail != null && !viewModelOrderGetDetail.isEmpty()) {
                        // read viewModel.order.detail.get(0)
                        viewModelOrderGetDetailGet0 = viewModelOrderGetDetail.get(0);
                    }


                    if (viewModelOrderGetDetailGet0 != null) {
                        // read viewModel.order.detail.get(0).skuSpec
                        skuSpec = viewModelOrderGetDetailGet0.getSkuSpec();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.seats
                        viewModelSeats = viewModel.seats;
                    }
                    updateRegistration(5, viewModelSeats);


                    if (viewModelSeats != null) {
                        // read ObservableField.get()
                        viewModelSeatsGet = viewModelSeats.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // Attaches goBack as the click command of the back image; with a null view model a
            // null command is passed.
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cpCityBack, viewModelGoBack, false);
        }
        // Writes all three order texts whenever the order bit, the view-model bit or the
        // full-refresh bit is set, even if only one of them differs.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderConfirmCinemaNameTv, shopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderConfirmHallTv, skuSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderConfirmMovieNameTv, productName);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Each write below uses the same mask as the read block that filled its value, so a
            // value is only written in a pass that has just read it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderConfirmDesTv, viewModelDesGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderConfirmNumTv, viewModelNumGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderConfirmPriceTopTv, viewModelPriceGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderConfirmPriceTv, viewModelTotalPriceGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderConfirmSeatTv, viewModelSeatsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
