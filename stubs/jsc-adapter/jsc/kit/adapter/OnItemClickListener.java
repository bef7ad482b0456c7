// Stand-in for the jsc.kit.adapter library, written from this app's calls.
package jsc.kit.adapter;

import android.view.View;

public interface OnItemClickListener<H, D, F, E> {
    void onHeaderItemClick(View view, int position, H header);

    void onDataItemClick(View view, int position, D data);

    void onFooterItemClick(View view, int position, F footer);

    void onEmptyItemClick(View view, int position, E empty);
}
