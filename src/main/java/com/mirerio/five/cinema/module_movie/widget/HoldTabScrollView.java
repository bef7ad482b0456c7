package com.mirerio.five.cinema.module_movie.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Scroll view that reports each scroll position, so the screen can move its tab bar into the top
 * bar once the tabs scroll out of sight.
 */
public class HoldTabScrollView extends ScrollView {
    /**
     * Optional; with none set, scrolling only does the ScrollView's own work.
     */
    private OnHoldTabScrollViewScrollChanged listener;

    public HoldTabScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnObservableScrollViewScrollChanged(OnHoldTabScrollViewScrollChanged listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The ScrollView handles the scroll first, then the listener sees the new position.
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            listener.onObservableScrollViewScrollChanged(l, t, oldl, oldt);
        }
    }

    public interface OnHoldTabScrollViewScrollChanged {
        /**
         * t and oldt are the new and previous vertical scroll offsets in pixels.
         */
        void onObservableScrollViewScrollChanged(int l, int t, int oldl, int oldt);
    }
}
