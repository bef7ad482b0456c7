package com.mirerio.five.cinema.module_main_cinema;

/**
 * Binding variable ids; the two my_view_my_bottom_other ids are absent from the mapper's reverse
 * lookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;

  public static final int viewModelMyViewMyBottomOther = 2;

  public static final int viewModel_my_view_my_bottom_other = 3;
}
