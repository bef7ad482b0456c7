package com.torrelio.base.mvvm.utils;

import java.util.regex.Pattern;

public class RegexUtils {
    /**
     * Anchored at both ends: e.g. 13800138000 matches, but 12 digits or a +86 prefix do not.
     */
    private static final Pattern MOBILE_SIMPLE = Pattern.compile("^1\\d{10}$");

    /**
     * A mainland mobile number in its simple form: 11 digits starting with 1.
     */
    public static boolean isMobileSimple(CharSequence input) {
        return input != null && MOBILE_SIMPLE.matcher(input).matches();
    }
}
