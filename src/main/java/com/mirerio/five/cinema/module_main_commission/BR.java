/*
 * Integer ids for data-binding variables; the fragments bind their view model through viewModel.
 */
package com.mirerio.five.cinema.module_main_commission;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;

  public static final int viewModelMyViewMyBottomOther = 2;

  public static final int viewModel_my_view_my_bottom_other = 3;
}
