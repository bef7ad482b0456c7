/*
 * Binds the login form to a LoginViewModel in both directions: the model's userName, password and
 * canClick observables drive the two text fields and the login button's enabled state, its two
 * commands drive the clear and login buttons, and edits in the text fields are written back into
 * userName and password. Changes arrive through setViewModel or onFieldChange, each of which sets
 * a bit in mDirtyFlags; executeBindings later consumes those bits and refreshes only the views
 * tied to them.
 */
package com.mirerio.five.cinema.module_start.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirerio.five.cinema.module_start.BR;
import com.mirerio.five.cinema.module_start.vm.LoginViewModel;
import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter;

public class StartFragmentLoginBindingImpl extends StartFragmentLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * The login button, kept private because only the binding touches it: it gets the login command
   * and the canClick state.
   */
  @NonNull
  private final AppCompatButton mboundView4;

  /**
   * Bit meanings: 0x1 canClick, 0x2 userName, 0x4 password (the observables at local field ids 0,
   * 1 and 2), 0x8 a new view model and 0x10 a full rebind. Starts all-ones, and the constructor's
   * invalidateAll sets it to 0x10.
   */
  private long mDirtyFlags = -1L;

  public StartFragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five views are mapped: 0 the root layout, 1 the name field, 2 the clear button, 3 the
    // password field, 4 the login button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private StartFragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local fields are reserved for the observables watched through updateRegistration.
    super(bindingComponent, root, 3
        , (ImageButton) bindings[2]
        , (AppCompatEditText) bindings[1]
        , (AppCompatEditText) bindings[3]
        );
    this.clear.setTag(null);
    this.loginNameEt.setTag(null);
    this.loginPasswordEt.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (AppCompatButton) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Sets only 0x10, which every mask in executeBindings includes, so the first pass reads
    // everything and attaches the text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
      setViewModel((LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCanClick((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCanClick(ObservableBoolean ViewModelCanClick, int fieldId) {
    // Only whole-object notifications count; ObservableBoolean.set reports with BR._all, so an
    // ordinary set lands here.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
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
    boolean viewModelCanClickGet = false;
    String viewModelUserNameGet = null;
    LoginViewModel viewModel = mViewModel;
    String viewModelPasswordGet = null;
    ObservableBoolean viewModelCanClick = null;
    ObservableField<String> viewModelUserName = null;
    BindingCommand viewModelLoginOnClickCommand = null;
    ObservableField<String> viewModelPassword = null;
    BindingCommand viewModelClearOnClickCommond = null;

    // 0x1f is every bit, so this guard skips the reads only when nothing is dirty.
    if ((dirtyFlags & 0x1fL) != 0) {



        // 0x19 covers a full rebind, a new view model or a canClick change; a new model may hold a
        // different canClick object, whose listener updateRegistration swaps in.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canClick
                    viewModelCanClick = viewModel.canClick;
                }
                // Passing null when there is no view model drops the earlier registration at slot
                // 0.
                updateRegistration(0, viewModelCanClick);


                if (viewModelCanClick != null) {
                    // read viewModel.canClick.get()
                    viewModelCanClickGet = viewModelCanClick.get();
                }
        }
        // Example: typing in the name field sets userName, onFieldChange sets 0x2, and 0x2 & 0x1a
        // is non-zero, so only this block and the name setText below run.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                updateRegistration(1, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
        }
        // The commands are plain fields, not observables, so they are re-read only for a new view
        // model or a full rebind (0x18).
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loginOnClickCommand
                    viewModelLoginOnClickCommand = viewModel.loginOnClickCommand;
                    // read viewModel.clearOnClickCommond
                    viewModelClearOnClickCommond = viewModel.clearOnClickCommond;
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                updateRegistration(2, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {

        ViewAdapter.onClickCommand(this.clear, viewModelClearOnClickCommond, false);
        ViewAdapter.onClickCommand(this.mboundView4, viewModelLoginOnClickCommand, false);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so the
        // round trip from the watcher back into this call does not loop.
        TextViewBindingAdapter.setText(this.loginNameEt, viewModelUserNameGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Watchers are attached only under the full-rebind bit rather than on every change; the
        // listeners read mViewModel when they fire, so a later model needs no new watcher.
        TextViewBindingAdapter.setTextWatcher(this.loginNameEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, loginNameEtandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.loginPasswordEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, loginPasswordEtandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        TextViewBindingAdapter.setText(this.loginPasswordEt, viewModelPasswordGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // canClickGet stays false when there is no view model or canClick is null, leaving the
        // button disabled.
        this.mboundView4.setEnabled(viewModelCanClickGet);
    }
  }
  /**
   * Reverse path for the name field: on each text change it copies the current text into
   * viewModel.userName, doing nothing when the model or the field is null; that set then returns
   * through onFieldChange as bit 0x2.
   */
  private  InverseBindingListener loginNameEtandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Writes the edited text back into viewModel.userName
          String callbackArg_0 = TextViewBindingAdapter.getTextString(loginNameEt);
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.userName
          ObservableField<String> viewModelUserName = null;
          // viewModel
          LoginViewModel viewModel = mViewModel;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {


              viewModelUserName = viewModel.userName;

              boolean viewModelUserNameJavaLangObjectNull = false;
              viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
              if (viewModelUserNameJavaLangObjectNull) {




                  viewModelUserName.set(((String) (callbackArg_0)));
              }
          }
      }
  };
  /**
   * Same reverse path for the password field, writing into viewModel.password and returning
   * through bit 0x4.
   */
  private  InverseBindingListener loginPasswordEtandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Writes the edited text back into viewModel.password
          String callbackArg_0 = TextViewBindingAdapter.getTextString(loginPasswordEt);
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.password
          ObservableField<String> viewModelPassword = null;
          // viewModel
          LoginViewModel viewModel = mViewModel;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {


              viewModelPassword = viewModel.password;

              boolean viewModelPasswordJavaLangObjectNull = false;
              viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
              if (viewModelPasswordJavaLangObjectNull) {




                  viewModelPassword.set(((String) (callbackArg_0)));
              }
          }
      }
  };
}
