package com.torrelio.base.mvvm.utils;

import android.content.Context;

/**
 * Holds the application context, set once by the application.
 */
public class Utils {
    private static Context context;

    public static void init(Context context) {
        // The application context outlives every activity, so keeping it statically keeps no
        // activity alive.
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
