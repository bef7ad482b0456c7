/*
 * Lets a pager sit inside a scroll view by sizing its height to one registered page, measured with
 * unbounded height. Pages register their views by position, and resetHeight picks the page and
 * triggers a new measure.
 */
package com.mirerio.five.cinema.module_movie.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager inside a scroll view: it takes the full height of the selected page's view, which each
 * page registers with setObjectForPosition.
 */
public class CustomScrollViewPager extends ViewPager {
    /**
     * Holds page views by position. A position with no view leaves the incoming height spec
     * untouched.
     */
    private final SparseArray<View> pageViews = new SparseArray<>();
    private int current;

    public CustomScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setObjectForPosition(View view, int position) {
        pageViews.put(position, view);
    }

    /**
     * Must be called on each page change, because current starts at 0 and is not updated anywhere
     * else.
     */
    public void resetHeight(int position) {
        current = position;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View page = pageViews.get(current);
        if (page != null) {
            // UNSPECIFIED height lets the page report its full content height, which then becomes
            // this pager's exact height.
            page.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(page.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
