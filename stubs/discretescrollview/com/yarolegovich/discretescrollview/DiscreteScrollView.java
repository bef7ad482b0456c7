// Stand-in for the DiscreteScrollView library, written from this app's calls.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal list that comes to rest with one item in its centre (side padding lets the first
 * and last items get there). After the first layout and after each scroll that ends on another
 * item, the item-changed listeners hear of the centred item.
 */
public class DiscreteScrollView extends RecyclerView {
    private final LinearLayoutManager layoutManager;
    private final List<OnItemChangedListener<ViewHolder>> listeners = new ArrayList<>();
    private SnapHelper snapHelper = new PagerSnapHelper();
    private DiscreteScrollItemTransformer transformer;
    private int offscreenItems;
    private int transitionTimeMillis;
    private int pendingPosition = NO_POSITION;
    private int currentPosition = NO_POSITION;

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A plain LinearLayoutManager with a snap helper does the layout here, whereas the library
        // uses its own layout manager and refuses any other passed to setLayoutManager.
        layoutManager = new LinearLayoutManager(context, HORIZONTAL, false) {
            @Override
            protected void calculateExtraLayoutSpace(State state, int[] extraLayoutSpace) {
                View child = getChildAt(0);
                int space = child == null ? 0 : offscreenItems * child.getWidth();
                extraLayoutSpace[0] = space;
                extraLayoutSpace[1] = space;
            }
        };
        setLayoutManager(layoutManager);
        setClipToPadding(false);
        snapHelper.attachToRecyclerView(this);
    }

    /** Items laid out beyond each side of the visible ones. */
    public void setOffscreenItems(int items) {
        offscreenItems = items;
        requestLayout();
    }

    public void setItemTransformer(DiscreteScrollItemTransformer itemTransformer) {
        transformer = itemTransformer;
    }

    /** true: a fling may pass several items; false: it moves one item. */
    public void setSlideOnFling(boolean slide) {
        snapHelper.attachToRecyclerView(null);
        snapHelper = slide ? new LinearSnapHelper() : new PagerSnapHelper();
        snapHelper.attachToRecyclerView(this);
    }

    /** Time smoothScrollToPosition takes per item width of travel. */
    public void setItemTransitionTimeMillis(int millis) {
        transitionTimeMillis = millis;
    }

    public void addOnItemChangedListener(OnItemChangedListener<ViewHolder> listener) {
        listeners.add(listener);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        pendingPosition = 0;
        currentPosition = NO_POSITION;
    }

    @Override
    public void scrollToPosition(int position) {
        pendingPosition = position;
        super.scrollToPosition(position);
    }

    @Override
    public void smoothScrollToPosition(int position) {
        View child = getChildAt(0);
        int itemWidth = Math.max(1, child == null ? getWidth() : child.getWidth());
        LinearSmoothScroller scroller = new LinearSmoothScroller(getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                return (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2;
            }

            @Override
            protected int calculateTimeForScrolling(int dx) {
                return Math.max(1, transitionTimeMillis * Math.abs(dx) / itemWidth);
            }
        };
        scroller.setTargetPosition(position);
        layoutManager.startSmoothScroll(scroller);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        View child = getChildAt(0);
        if (child == null) {
            return;
        }
        int padding = (getWidth() - child.getWidth()) / 2;
        if (padding != getPaddingLeft()) {
            setPadding(padding, getPaddingTop(), padding, getPaddingBottom());
            super.onLayout(changed, l, t, r, b);
        }
        View pending = layoutManager.findViewByPosition(pendingPosition);
        if (pending != null) {
            pendingPosition = NO_POSITION;
            scrollBy(snapHelper.calculateDistanceToFinalSnap(layoutManager, pending)[0], 0);
            post(this::notifyCurrentItem);
        }
        applyTransformer();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        applyTransformer();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            notifyCurrentItem();
        }
    }

    private void applyTransformer() {
        if (transformer == null) {
            return;
        }
        float center = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float offset = ((child.getLeft() + child.getRight()) / 2f - center) / Math.max(1, child.getWidth());
            transformer.transformItem(child, Math.max(-1f, Math.min(1f, offset)));
        }
    }

    private void notifyCurrentItem() {
        View centred = snapHelper.findSnapView(layoutManager);
        if (centred == null) {
            return;
        }
        int position = getChildAdapterPosition(centred);
        if (position != currentPosition) {
            currentPosition = position;
            ViewHolder holder = getChildViewHolder(centred);
            for (OnItemChangedListener<ViewHolder> listener : listeners) {
                listener.onCurrentItemChanged(holder, position);
            }
        }
    }

    public interface OnItemChangedListener<T extends ViewHolder> {
        void onCurrentItemChanged(T viewHolder, int adapterPosition);
    }
}
