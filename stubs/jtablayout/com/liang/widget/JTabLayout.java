// Stand-in for the JTabLayout library, written from this app's calls.
package com.liang.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.liang.jtablayout.tab.Tab;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs that scrolls sideways when they do not fit and shares the width when they do.
 * The first tab added is selected. Once bound to a ViewPager, the tabs already added and the
 * pager's pages follow each other by index.
 */
public class JTabLayout extends HorizontalScrollView {
    private final LinearLayout strip;
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private TabView selected;
    private ViewPager viewPager;

    public JTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        strip = new LinearLayout(context);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Tab newTab() {
        return new TabView(getContext());
    }

    public void addTab(Tab tab) {
        TabView view = (TabView) tab;
        view.setOnClickListener(v -> selectTab(strip.indexOfChild(v)));
        strip.addView(view, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1));
        if (selected == null) {
            selectTab(0);
        }
    }

    public void removeAllTabs() {
        strip.removeAllViews();
        selected = null;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    public void clearOnTabSelectedListeners() {
        listeners.clear();
    }

    public void setupWithViewPager(ViewPager pager) {
        viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (strip.getChildAt(position) != selected) {
                    selectTab(position);
                }
            }
        });
        selectTab(pager.getCurrentItem());
    }

    /** Selects the tab at index (none if there is no such tab) and shows its page. */
    public void selectTab(int index) {
        if (index < 0 || index >= strip.getChildCount()) {
            return;
        }
        TabView tab = (TabView) strip.getChildAt(index);
        if (tab == selected) {
            for (OnTabSelectedListener listener : listeners) {
                listener.onTabReselected(tab);
            }
        } else {
            if (selected != null) {
                selected.setSelected(false);
                for (OnTabSelectedListener listener : listeners) {
                    listener.onTabUnselected(selected);
                }
            }
            selected = tab;
            tab.setSelected(true);
            for (OnTabSelectedListener listener : listeners) {
                listener.onTabSelected(tab);
            }
        }
        smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        if (viewPager != null && viewPager.getCurrentItem() != index) {
            viewPager.setCurrentItem(index);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
