/*
 * Converts dp to whole pixels by screen density, rounded: 10dp at density 1.5 gives 15.
 */
package com.mirerio.five.cinema.core_repository.utils;

import com.torrelio.base.mvvm.utils.Utils;

public class DPUtils {

    public static int dip2px(float dp) {
        return (int) (dp * Utils.getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}
