/*
 * Lazy singleton over the private preference file spUtils. Utils.init must run before the first
 * getInstance, because the constructor reads its context.
 */
package com.torrelio.base.mvvm.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's default preferences; a missing string reads as "".
 */
public class SPUtils {
    private static SPUtils instance;
    private final SharedPreferences sp;

    private SPUtils() {
        sp = Utils.getContext().getSharedPreferences("spUtils", Context.MODE_PRIVATE);
    }

    public static synchronized SPUtils getInstance() {
        if (instance == null) {
            instance = new SPUtils();
        }
        return instance;
    }

    public String getString(String key) {
        return sp.getString(key, "");
    }

    public void put(String key, String value) {
        // apply writes to disk in the background, while reads through this instance see the value
        // at once.
        sp.edit().putString(key, value).apply();
    }
}
