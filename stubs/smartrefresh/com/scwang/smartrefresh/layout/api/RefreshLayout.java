// Stand-in for the SmartRefreshLayout library (1.x API), written from this app's calls.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    /**
     * Returns nothing here; the library's finishRefresh returns the layout.
     */
    void finishRefresh();

    void finishLoadMore();
}
