// Stand-in for the JTabLayout library, written from this app's calls.
package com.liang.jtablayout.tab;

public interface Tab {
    Tab setTitle(CharSequence title);

    /** The size is in pixels. */
    Tab setTabTextSize(float size);

    Tab setTitleColor(int defaultColor, int selectedColor);

    Tab setTabTextBold(boolean bold);
}
