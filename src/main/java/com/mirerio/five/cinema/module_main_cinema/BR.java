/*
 * Integer ids for the data-binding variables; DataBinderMapperImpl maps each id back to the same
 * name.
 */
package com.mirerio.five.cinema.module_main_cinema;

/**
 * Binding variable ids.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;

  public static final int viewModelMyViewMyBottomOther = 2;

  public static final int viewModel_my_view_my_bottom_other = 3;
}
