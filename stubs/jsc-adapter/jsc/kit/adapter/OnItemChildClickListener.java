// Stand-in for the jsc.kit.adapter library, written from this app's calls.
package jsc.kit.adapter;

import android.view.View;

/** Fired by the adapters themselves for clicks on views inside a row. */
public interface OnItemChildClickListener<H, D, F, E> {
    void onHeaderItemChildClick(View view, int position, H header);

    void onDataItemChildClick(View view, int position, D data);

    void onFooterItemChildClick(View view, int position, F footer);

    void onEmptyItemChildClick(View view, int position, E empty);
}
