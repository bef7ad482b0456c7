package com.mirerio.five.cinema.module_main_my.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for my_view_my_bottom_other, a layout with no bound views or variables.
 */
public abstract class MyViewMyBottomOtherBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight through; the implementation passes 0.
   */
  protected MyViewMyBottomOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
