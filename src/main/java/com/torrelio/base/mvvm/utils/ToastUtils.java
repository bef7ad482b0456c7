/*
 * Shows toasts with the application context from Utils, so no activity is needed but Utils.init
 * must run first; the int overload takes a string resource id.
 */
package com.torrelio.base.mvvm.utils;

import android.widget.Toast;

import androidx.annotation.StringRes;

public class ToastUtils {

    public static void showShort(CharSequence text) {
        Toast.makeText(Utils.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(CharSequence text) {
        Toast.makeText(Utils.getContext(), text, Toast.LENGTH_LONG).show();
    }

    public static void showLong(@StringRes int resId) {
        Toast.makeText(Utils.getContext(), resId, Toast.LENGTH_LONG).show();
    }
}
