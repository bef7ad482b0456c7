// Stand-in for the Tencent raster map SDK: a map view without tiles that draws its markers around the centre (only what this app calls).
package com.tencent.tencentmap.mapsdk.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import com.tencent.mapsdk.raster.model.LatLng;
import com.tencent.mapsdk.raster.model.Marker;

public class MapView extends View {

    private final TencentMap map = new TencentMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE8, 0xF0, 0xE0));
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public TencentMap getMap() {
        return map;
    }

    /**
     * These lifecycle calls do nothing here; the SDK's view needs them to run and release its map.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // No tiles are drawn, only red dots per marker, unlike the SDK's tiled map with marker
        // icons.
        float worldSize = 256 * (1 << map.zoom) * getResources().getDisplayMetrics().density;
        for (Marker marker : map.markers) {
            float x = getWidth() / 2f + (float) (worldX(marker.getPosition()) - worldX(map.center)) * worldSize;
            float y = getHeight() / 2f + (float) (worldY(marker.getPosition()) - worldY(map.center)) * worldSize;
            paint.setColor(Color.RED);
            canvas.drawCircle(x, y, paint.getTextSize() / 2, paint);
            if (marker.isInfoWindowShown() && marker.getTitle() != null) {
                paint.setColor(Color.BLACK);
                canvas.drawText(marker.getTitle(), x, y - paint.getTextSize(), paint);
            }
        }
    }

    /** Web Mercator position as a fraction of the world's width and height. */
    private static double worldX(LatLng p) {
        return (p.getLongitude() + 180) / 360;
    }

    private static double worldY(LatLng p) {
        double sin = Math.sin(Math.toRadians(p.getLatitude()));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
