// Stand-in for the JTabLayout library, written from this app's calls.
package com.liang.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.liang.jtablayout.tab.Tab;

/**
 * One tab: a content view holding its title. Subclasses give their own content through
 * setContentView() and point at its title through setTabTitleView(); the badge and icon hooks
 * are there for them too, and no tab here shows either.
 */
public class TabView extends FrameLayout implements Tab {
    private final TextView titleView;

    public TabView(Context context) {
        this(context, null);
    }

    public TabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addView(setContentView());
        titleView = setTabTitleView();
    }

    protected View setContentView() {
        TextView title = new TextView(getContext());
        title.setGravity(Gravity.CENTER);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        title.setPadding(padding, 0, padding, 0);
        return title;
    }

    protected TextView setTabTitleView() {
        return (TextView) getChildAt(0);
    }

    protected BadgeView setTabBadgeView() {
        return null;
    }

    protected ImageView setTabIconView() {
        return null;
    }

    @Override
    public Tab setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    @Override
    public Tab setTabTextSize(float size) {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        return this;
    }

    @Override
    public Tab setTitleColor(int defaultColor, int selectedColor) {
        titleView.setTextColor(new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{selectedColor, defaultColor}));
        return this;
    }

    @Override
    public Tab setTabTextBold(boolean bold) {
        titleView.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        return this;
    }
}
