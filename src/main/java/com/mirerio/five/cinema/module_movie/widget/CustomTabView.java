/*
 * Supplies the views for a TabView tab: setContentView inflates custom_tab_view_layout and keeps
 * its root, and the title and badge methods look up views inside that root. They therefore depend
 * on setContentView having run first, because tabView is only assigned there. No icon view is
 * supplied.
 */
package com.mirerio.five.cinema.module_movie.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirerio.five.cinema.module_movie.R;
import com.liang.widget.BadgeView;
import com.liang.widget.TabView;

public class CustomTabView extends TabView {

    private View tabView;

    public CustomTabView(@NonNull Context context) {
        super(context);
    }

    public CustomTabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTabView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected View setContentView() {
        // With a null parent the attach flag has no effect, and the inflated root itself is
        // returned.
        tabView = LayoutInflater.from(getContext()).inflate(R.layout.custom_tab_view_layout, null, true);
        return tabView;
    }

    @Override
    protected TextView setTabTitleView() {
        return tabView.findViewById(R.id.custom_tab_view_title);
    }

    @Override
    protected BadgeView setTabBadgeView() {
        return tabView.findViewById(R.id.tab_badgeView);
    }

    @Override
    protected ImageView setTabIconView() {
        return null;
    }

}
