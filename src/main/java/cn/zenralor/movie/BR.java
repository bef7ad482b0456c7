/*
 * Assigns each data-binding variable name a fixed integer id, with _all at 0.
 */
package cn.zenralor.movie;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;

  public static final int viewModelMyViewMyBottomOther = 2;

  public static final int viewModel_my_view_my_bottom_other = 3;
}
