/*
 * String helpers; doubleToStrWith2Point rounds to two decimals with Locale.US, so 3.456 becomes
 * 3.46 with a dot.
 */
package com.torrelio.base.mvvm.utils;

import java.util.Locale;

public class StringUtils {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static String doubleToStrWith2Point(double d) {
        return String.format(Locale.US, "%.2f", d);
    }
}
