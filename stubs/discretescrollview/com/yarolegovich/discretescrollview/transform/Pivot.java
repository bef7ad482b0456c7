// Stand-in for the DiscreteScrollView library, written from this app's calls.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

/** Where an item is scaled from. */
public class Pivot {
    /**
     * The library also offers LEFT and RIGHT.
     */
    public enum X {
        CENTER;

        void apply(View item) {
            item.setPivotX(item.getWidth() / 2f);
        }
    }

    public enum Y {
        CENTER;

        void apply(View item) {
            item.setPivotY(item.getHeight() / 2f);
        }
    }
}
