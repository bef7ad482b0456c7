// Stand-in for the DiscreteScrollView library, written from this app's calls.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public interface DiscreteScrollItemTransformer {
    /** position: 0 for the centred item, -1 / 1 for an item one item width or more to the left / right. */
    void transformItem(View item, float position);
}
