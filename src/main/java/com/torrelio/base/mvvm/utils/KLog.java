/*
 * Thin wrappers over android.util.Log that log under the fixed tag KLog unless a tag is passed.
 */
package com.torrelio.base.mvvm.utils;

import android.util.Log;

public class KLog {
    private static final String TAG = "KLog";

    public static void a(String msg) {
        Log.println(Log.ASSERT, TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
