// Stand-in for the JTabLayout library, written from this app's calls.
package com.liang.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A tab's badge, placed by the tab's own layout. */
public class BadgeView extends TextView {
    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
