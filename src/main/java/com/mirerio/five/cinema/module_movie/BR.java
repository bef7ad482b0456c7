/*
 * Holds the integer ids of this module's data-binding variables, numbered 0 to 3.
 */
package com.mirerio.five.cinema.module_movie;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;

  public static final int viewModelMyViewMyBottomOther = 2;

  public static final int viewModel_my_view_my_bottom_other = 3;
}
