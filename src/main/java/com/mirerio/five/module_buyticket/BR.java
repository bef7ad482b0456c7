/*
 * Data-binding variable ids. TicketBuyFragment binds its view model under viewModel, which has the
 * id 1.
 */
package com.mirerio.five.module_buyticket;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;

  public static final int viewModelMyViewMyBottomOther = 2;

  public static final int viewModel_my_view_my_bottom_other = 3;
}
