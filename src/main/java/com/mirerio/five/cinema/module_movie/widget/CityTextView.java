/*
 * Draws a small filled triangle pointing down at the right edge of the view, vertically centred,
 * on top of the normally drawn text.
 */
package com.mirerio.five.cinema.module_movie.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CityTextView extends AppCompatTextView {

    Paint paint = new Paint();
    Path path = new Path();

    public CityTextView(Context context) {
        super(context);
    }

    public CityTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CityTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();

        int height = getHeight();

        // In pixels, the triangle spans the last 10 px of the width with its tip 5 px in; for a
        // view 40 px high the base sits at y 17 and the tip at y 23.
        int startX = width - 10;

        int startY = (height / 2) - 3;

        // The same Path is reused on every draw, so reset clears the previous shape first.
        path.reset();
        path.moveTo(startX, startY);
        path.lineTo(startX + 10, startY);
        path.lineTo(startX + 5, startY + 6);
        path.close();

        canvas.drawPath(path, paint);
    }
}
