/*
 * Opens the main screen on its showtime tab with a "towhich" extra of 1, taps a cinema row and
 * then that cinema's name, and checks that the next started activity is MapActivity. It then
 * builds MapActivity from that same intent and checks the name and address fields. Finally it
 * draws the map view onto a bitmap-backed canvas and reads Robolectric's canvas history to check
 * that the first circle sits at the view's centre and that the first drawn text is the cinema
 * name.
 */
package com.mirerio.five.cinema.module_map;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.mirerio.five.cinema.module_main.MainModuleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCanvas;

import cn.zenralor.movie.AppTestSupport;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MapJobsTest {

    @Test
    public void theShowtimeScreensCinemaNameOpensTheMapWithTheCinemaAndItsMarker() {
        AppTestSupport.startServer();
        AppTestSupport.loggedIn();
        Bundle extras = new Bundle();
        extras.putInt("towhich", 1);
        Activity main = AppTestSupport.launch(MainModuleActivity.class, extras);
        ((View) AppTestSupport.text(main, "银幕时代影院(滨江店)").getParent()).performClick();
        // The result is ignored; the lookup checks that the showtime screen lists a movie before
        // the name is tapped.
        AppTestSupport.text(main, "长街烟火");
        AppTestSupport.text(main, "银幕时代影院(滨江店)").performClick();

        // Robolectric only records the started intent, so the map screen is built by hand from it
        // below, which also hands over its extras.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), intent.getComponent().getClassName());
        Activity map = Robolectric.buildActivity(MapActivity.class, intent).setup().get();
        assertEquals("银幕时代影院(滨江店)", ((TextView) map.findViewById(R.id.map_tv_cinema_name)).getText().toString());
        assertEquals("江南大道88号", ((TextView) map.findViewById(R.id.map_tv_address)).getText().toString());

        View mapView = map.findViewById(R.id.map_view);
        // Bitmap.createBitmap rejects a zero width or height, so the map view must already be laid
        // out by setup().
        Canvas canvas = new Canvas(Bitmap.createBitmap(mapView.getWidth(), mapView.getHeight(), Bitmap.Config.ARGB_8888));
        mapView.draw(canvas);
        ShadowCanvas.CirclePaintHistoryEvent marker = shadowOf(canvas).getDrawnCircle(0);
        // The 0.5 tolerance covers odd sizes: a width of 481 gives an expected centre of 240.5,
        // which the drawing may round.
        assertEquals(mapView.getWidth() / 2f, marker.centerX, 0.5f);
        assertEquals(mapView.getHeight() / 2f, marker.centerY, 0.5f);
        assertEquals("银幕时代影院(滨江店)", shadowOf(canvas).getDrawnTextEvent(0).text);
    }
}
