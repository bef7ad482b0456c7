// Stand-in for the banner library (1.x API), written from this app's calls.
package com.youth.banner.listener;

public interface OnBannerListener {
    /** item is the image item of the clicked page. */
    void OnBannerClick(int position, Object item);
}
