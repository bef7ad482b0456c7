/*
 * Binds the fans layout to a MyFansViewModel. The constructor resolves views into a slots array,
 * clears their tags and calls invalidateAll to schedule the first pass. setViewModel and
 * invalidateAll record work as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of the bits and installs viewModel.back as the click command on imgBack.
 */
package com.mirerio.five.cinema.module_main_my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirerio.five.cinema.module_main_my.BR;
import com.mirerio.five.cinema.module_main_my.R;

public class MyFragmentFansBindingImpl extends MyFragmentFansBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.main_movie_view, 2);
    sViewsWithIds.put(R.id.smart_refresh_layout, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true before the constructor's
   * invalidateAll narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public MyFragmentFansBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the slot count: root LinearLayout, imgBack, mainMovieView, smartRefreshLayout,
    // recyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MyFragmentFansBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields; the binding reads only viewModel.back directly, which matches
    // onFieldChange returning false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.view.View) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
        );
    this.imgBack.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR: any pending 0x1 bit is replaced, and the 0x3 mask still
        // triggers a full pass.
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
    // Only the viewModel id is accepted; any other id returns false and leaves the binding
    // unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((com.mirerio.five.cinema.module_main_my.vm.MyFansViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.mirerio.five.cinema.module_main_my.vm.MyFansViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so a setViewModel call made during this
      // pass sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mirerio.five.cinema.module_main_my.vm.MyFansViewModel viewModel = mViewModel;
    com.torrelio.base.mvvm.binding.command.BindingCommand viewModelBack = null;

    // 0x3 covers both the view-model bit and the invalidate bit. After construction the flags are
    // 0x2 and after setViewModel they are 0x1; either value enters this block.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null view model leaves viewModelBack null, and that null still goes to the adapter
        // below.
        if (viewModel != null) {
          // read viewModel.back
          viewModelBack = viewModel.back;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs whenever either bit was set, so replacing the model with null also hands a null
      // command to imgBack.
      com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgBack, viewModelBack, false);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
