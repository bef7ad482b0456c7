package com.mirerio.five.cinema.module_movie.adapter.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Equal gaps of the given size between the cells of a grid with spanCount columns, none at its
 * outer edges.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int space;

    public GridItemDecoration(int spanCount, int space) {
        this.spanCount = spanCount;
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // Every cell gets left plus right of space*(spanCount-1)/spanCount. With 3 columns and a
        // space of 30, the columns get left/right of 0/20, 10/10 and 20/0, so each gap between
        // neighbours is 30.
        outRect.left = column * space / spanCount;
        outRect.right = space - (column + 1) * space / spanCount;
        // Only rows after the first get a top gap. This assumes every item takes exactly one
        // column.
        if (position >= spanCount) {
            outRect.top = space;
        }
    }
}
