/*
 * Binds the list fragment layout by finding the root LinearLayout and the RecyclerView and storing
 * whatever view model is set. It makes no view updates: executeBindings only clears the dirty
 * mask, and onFieldChange never reports a change. The mask still drives hasPendingBindings, which
 * reads true from construction until the first pass runs.
 */
package com.mirerio.five.module_buyticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirerio.five.module_buyticket.BR;
import com.mirerio.five.module_buyticket.R;

public class TicketBuyListFragmentLayoutBindingImpl extends TicketBuyListFragmentLayoutBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // RecyclerView takes slot 1 and the root takes slot 0, hence an array size of 2 in the
    // constructor.
    sViewsWithIds.put(R.id.ticket_buy_list_fragment_rv, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public TicketBuyListFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private TicketBuyListFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable slots, since nothing here registers a listener.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough, because hasPendingBindings checks only for a nonzero mask.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.mirerio.five.module_buyticket.vm.TickeyBuyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.mirerio.five.module_buyticket.vm.TickeyBuyViewModel ViewModel) {
    // Only stores the reference: no bit is set, no rebind is requested and no property change is
    // notified.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable slots there are no cases, so every change reports false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Consuming the mask is the whole pass; afterwards hasPendingBindings returns false until
    // invalidateAll runs again.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
