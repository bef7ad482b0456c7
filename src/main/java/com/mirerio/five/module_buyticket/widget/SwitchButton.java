/*
 * Draws the switch and keeps its state in one field. The constructor reads the initial state and
 * registers the view as its own click listener. Each click flips the state, queues a redraw and
 * then notifies the listener. onDraw derives the track and knob geometry from the current width
 * and height.
 */
package com.mirerio.five.module_buyticket.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off switch: a track with a round knob, green and knob right when on. A tap turns it over
 * and tells the listener. It starts as android:checked says.
 */
public class SwitchButton extends View implements View.OnClickListener {
    private boolean checked;
    private OnCheckedChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The attribute array has a single entry, so index 0 below is android:checked, and a
        // missing attribute reads as false.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.checked});
        checked = a.getBoolean(0, false);
        a.recycle();
        setOnClickListener(this);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        checked = !checked;
        // The redraw is queued before the listener runs, and onDraw reads the already flipped
        // state.
        invalidate();
        if (listener != null) {
            listener.onCheckedChanged(this, checked);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Asks for 48 x 28 dp unless the parent's spec says otherwise; at density 2.0 that is 96 x
        // 56 px.
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the height rounds the track ends fully and also places the knob's centre; a 56 px
        // tall view gives radius 28.
        float radius = getHeight() / 2f;
        track.set(0, 0, getWidth(), getHeight());
        paint.setColor(checked ? Color.rgb(0x2E, 0xAA, 0x5A) : Color.rgb(0xCC, 0xCC, 0xCC));
        canvas.drawRoundRect(track, radius, radius, paint);
        paint.setColor(Color.WHITE);
        // The knob centre sits one radius in from the left or right edge and is inset by a tenth
        // of the height: 28 - 5.6 gives a 22.4 px knob.
        canvas.drawCircle(checked ? getWidth() - radius : radius, radius, radius - getHeight() / 10f, paint);
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }
}
