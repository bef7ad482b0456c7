/*
 * Binds the customer-service layout to a MyKeFuViewModel. Clicks on the copy button and the back
 * image run the model's copyWX and back commands. The code text shows the weixinNo of the
 * KefuResult held in the model's observable kefuResult field. mDirtyFlags tracks three sources of
 * work: the kefuResult contents (0x1), the model (0x2) and a full invalidate (0x4). A listener
 * registered in slot 0 turns changes to kefuResult into bit 0x1. executeBindings then refreshes
 * only the views whose inputs changed.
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

public class MyFragmentKefuBindingImpl extends MyFragmentKefuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.main_movie_view, 4);
    sViewsWithIds.put(R.id.view_head, 5);
    sViewsWithIds.put(R.id.img_code, 6);
    sViewsWithIds.put(R.id.view_foot, 7);
    sViewsWithIds.put(R.id.btn_save, 8);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * All bits set until the constructor's invalidateAll replaces them with 0x4.
   */
  private long mDirtyFlags = -1L;

  public MyFragmentKefuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: the root plus eight named views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private MyFragmentKefuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field, local id 0, which is the kefuResult ObservableField registered in
    // executeBindings.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.view.View) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[5]
        );
    // Tags used to locate expression-bound views are cleared once the views are resolved.
    this.btnCopy.setTag(null);
    this.imgBack.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCode.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with the invalidate bit; both executeBindings masks include 0x4, so
        // everything is rebound.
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
      setViewModel((com.mirerio.five.cinema.module_main_my.vm.MyKeFuViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.mirerio.five.cinema.module_main_my.vm.MyKeFuViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks the model bit, which both masks 0x6 and 0x7 include, so commands and text are all
      // reread.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is observed, so any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelKefuResult((androidx.databinding.ObservableField<com.mirerio.five.cinema.core_repository.response.KefuResult>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelKefuResult(androidx.databinding.ObservableField<com.mirerio.five.cinema.core_repository.response.KefuResult> ViewModelKefuResult, int fieldId) {
    // A change reported as BR._all sets the kefuResult bit and returns true so a rebind is
    // scheduled. Any other fieldId returns false and causes no work.
    if (fieldId == BR._all) {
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
      mDirtyFlags = 0;
    }
    java.lang.String viewModelKefuResultWeixinNo = null;
    com.torrelio.base.mvvm.binding.command.BindingCommand viewModelCopyWX = null;
    com.mirerio.five.cinema.core_repository.response.KefuResult viewModelKefuResultGet = null;
    com.torrelio.base.mvvm.binding.command.BindingCommand viewModelBack = null;
    androidx.databinding.ObservableField<com.mirerio.five.cinema.core_repository.response.KefuResult> viewModelKefuResult = null;
    com.mirerio.five.cinema.module_main_my.vm.MyKeFuViewModel viewModel = mViewModel;

    // 0x7 means any bit is set. For example, a kefuResult.set(...) alone produces flags 0x1, which
    // enters this block but not the 0x6 branch.
    if ((dirtyFlags & 0x7L) != 0) {


      // Commands depend only on the model object, so a kefuResult content change (0x1) skips
      // rereading them.
      if ((dirtyFlags & 0x6L) != 0) {

        if (viewModel != null) {
          // read viewModel.copyWX
          viewModelCopyWX = viewModel.copyWX;
          // read viewModel.back
          viewModelBack = viewModel.back;
        }
      }

        if (viewModel != null) {
          // read viewModel.kefuResult
          viewModelKefuResult = viewModel.kefuResult;
        }

        // Re-registers slot 0 on the current field object. When the model or field is null, null
        // is passed and nothing in that slot is watched.
        updateRegistration(0, viewModelKefuResult);


        // Each link of model, field, value and weixinNo is checked for null; any null leaves the
        // text value null.
        if (viewModelKefuResult != null) {
          // read viewModel.kefuResult.get()
          viewModelKefuResultGet = viewModelKefuResult.get();
        }


        if (viewModelKefuResultGet != null) {
          // read viewModel.kefuResult.get().weixinNo
          viewModelKefuResultWeixinNo = viewModelKefuResultGet.getWeixinNo();
        }
    }
    // Command wiring reruns only for model or invalidate changes, matching the branch that read
    // them.
    if ((dirtyFlags & 0x6L) != 0) {

      com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCopy, viewModelCopyWX, false);
      com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgBack, viewModelBack, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Runs for any dirty bit; a null weixinNo is passed to setText when any link in the chain
      // was null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, viewModelKefuResultWeixinNo);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.kefuResult
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
