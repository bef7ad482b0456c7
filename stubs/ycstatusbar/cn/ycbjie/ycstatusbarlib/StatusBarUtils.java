// Stand-in for the YCStatusBar library: light status bar mode (only what this app calls).
package cn.ycbjie.ycstatusbarlib;

import android.app.Activity;
import android.view.View;

public class StatusBarUtils {

    /** Dark status bar icons, for a light background. */
    public static void StatusBarLightMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
