/*
 * A text view that paints its own background: a rounded rectangle in a chosen colour and alpha,
 * then an optional bitmap icon at set offsets, and then the normal text view drawing on top. The
 * constructor reads these settings from XML attributes into fields. Each draw pass reads the
 * fields, and the setters replace them.
 */
package com.mirerio.five.cinema.module_main_cinema.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

import com.mirerio.five.cinema.module_main_cinema.R;

public class RoundCornerTextView extends AppCompatTextView {
    /**
     * One Paint is reused across draws. It is reset after the rectangle so the icon is drawn with
     * default settings.
     */
    Paint paint = new Paint();
    /**
     * Corner radius in pixels; getDimension converts the XML dimension to pixels.
     */
    float radius = 0;
    /**
     * ARGB colour of the rounded background; the default 0 is fully transparent.
     */
    int rcBackground = 0;
    /**
     * Drawable resource id of the icon; 0 means no icon is drawn.
     */
    int icon = 0;
    float iconMarginLeft = 0;
    float iconMarginTop = 0;
    int bgAlpha = 0;

    public RoundCornerTextView(Context context) {
        this(context, null);
    }

    public RoundCornerTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundCornerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // When attrs is null, as from the one-argument constructor, each getter below returns its
        // given default.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundCornerTextView);
        radius = typedArray.getDimension(R.styleable.RoundCornerTextView_radius, 0);
        rcBackground = typedArray.getColor(R.styleable.RoundCornerTextView_rcBackgound,0);
        icon = typedArray.getResourceId(R.styleable.RoundCornerTextView_iconRCTV,0);
        iconMarginLeft = typedArray.getDimension(R.styleable.RoundCornerTextView_iconMarginLeft,0);
        iconMarginTop = typedArray.getDimension(R.styleable.RoundCornerTextView_iconMarginTop,0);
        // Alpha defaults to 255, fully opaque, when the attribute is absent; it scales the colour's
        // own alpha, so the colour default of 0 still draws nothing.
        bgAlpha = typedArray.getInt(R.styleable.RoundCornerTextView_bgAlpha,255);
        // Recycling must come after every read, because the TypedArray cannot be used once
        // returned.
        typedArray.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        paint.setColor(rcBackground);
        // The rectangle covers the whole view in its own coordinates, padding included.
        RectF rect = new RectF();
        rect.left = 0;
        rect.top = 0;
        rect.right = getWidth();
        rect.bottom = getHeight();
        // Alpha is applied after setColor because setColor replaces the paint's alpha with the
        // colour's own, which bgAlpha scales.
        paint.setAlpha(Color.alpha(rcBackground) * bgAlpha / 255);
        canvas.drawRoundRect(rect, radius, radius, paint);
        Log.d("--------------",iconMarginLeft+","+iconMarginTop);
        // Clearing colour and alpha here lets the bitmap draw at full opacity, whatever the
        // background alpha was.
        paint.reset();
        if(icon != 0) {
            // The bitmap's top-left corner sits at the pixel margins, at the size the resource
            // decodes to.
            canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), icon), iconMarginLeft, iconMarginTop, paint);
        }
        // Calling super last puts the text and any standard background on top of the rounded
        // rectangle and icon.
        super.draw(canvas);
    }

    /**
     * Each setter only stores the value, which the next draw pass reads.
     */
    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setRcBackground(int rcBackground) {
        this.rcBackground = rcBackground;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setIconMarginLeft(float iconMarginLeft) {
        this.iconMarginLeft = iconMarginLeft;
    }

    public void setIconMarginTop(float iconMarginTop) {
        this.iconMarginTop = iconMarginTop;
    }

    public void setBgAlpha(int bgAlpha) {
        this.bgAlpha = bgAlpha;
    }
}
