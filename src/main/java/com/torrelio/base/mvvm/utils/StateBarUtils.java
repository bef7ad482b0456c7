/*
 * Device helpers for laying content out around the status bar.
 */
package com.torrelio.base.mvvm.utils;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

public class StateBarUtils {

    /**
     * Height of the status bar in pixels.
     */
    public static int getStateBar(Context context) {
        Resources resources = context.getResources();
        // Looks up the framework dimen by name; a missing resource gives id 0, so the height falls
        // back to 0.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    public static boolean isXiaoMi() {
        return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
