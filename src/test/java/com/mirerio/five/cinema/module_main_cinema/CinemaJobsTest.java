/*
 * Drives the cinema tab of the main screen as the seed member in the default city. It checks the
 * nearest-first list of that city's cinemas, and a search that lists the matching cinema and keeps
 * the search word in its history, so that tapping the word again repeats the search. names waits
 * for a list to show an exact number of rows and reads each row's cinema name.
 */
package com.mirerio.five.cinema.module_main_cinema;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirerio.five.cinema.module_main.MainModuleActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.zenralor.movie.AppTestSupport;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The cinema tab and the cinema search, as the seed member in the default city 杭州.
 */
@RunWith(RobolectricTestRunner.class)
public class CinemaJobsTest {
    private Activity activity;

    @Before
    public void setUp() {
        AppTestSupport.startServer();
        AppTestSupport.loggedIn();
        Bundle extras = new Bundle();
        // The value 1 in the towhich extra opens the main screen on the cinema tab.
        extras.putInt("towhich", 1);
        activity = AppTestSupport.launch(MainModuleActivity.class, extras);
    }

    @Test
    public void theCinemaTabListsTheCitysCinemasNearestFirst() {
        // Waiting for the city name first ensures the tab has loaded before its list is read.
        AppTestSupport.text(activity, "杭州");
        assertEquals(Arrays.asList("星光影城(西湖店)", "城北光影国际影城", "银幕时代影院(滨江店)"),
                names(activity.findViewById(R.id.cinema_list_rv), 3));
    }

    @Test
    public void aSearchListsTheMatchingCinemasAndKeepsTheWordInItsHistory() {
        AppTestSupport.text(activity, "搜索").performClick();
        // The search box is the second child of the search view; child 0 is something else in that
        // layout.
        EditText box = (EditText) ((ViewGroup) AppTestSupport.view(activity, R.id.cp_search_view)).getChildAt(1);
        // The box gets focus and key events only once it has been laid out, which a width above
        // zero shows.
        AppTestSupport.waitUntil(() -> box.getWidth() > 0);
        box.requestFocus();
        // Robolectric does not track focus moves on its own, so the activity is told directly
        // which view has focus.
        shadowOf(activity).setCurrentFocus(box);
        box.setText("滨江");
        // An Enter key-down is what submits the search; setting the text alone does not.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals(Arrays.asList("银幕时代影院(滨江店)"), names(activity.findViewById(R.id.cinema_search_result_rv), 1));

        // Leaving search and entering it again shows the history list, where the word typed above
        // should now appear.
        activity.findViewById(R.id.cp_city_back).performClick();
        AppTestSupport.text(activity, "搜索").performClick();
        ((View) AppTestSupport.text(activity, "滨江").getParent()).performClick();
        assertEquals(Arrays.asList("银幕时代影院(滨江店)"), names(activity.findViewById(R.id.cinema_search_result_rv), 1));
    }

    private static List<String> names(RecyclerView list, int count) {
        // Both conditions are needed: the list can hold rows while it is still hidden, or be shown
        // before all count rows are laid out.
        AppTestSupport.waitUntil(() -> list.isShown() && list.getChildCount() == count);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.main_cinema_name_tv)).getText().toString());
        }
        return names;
    }
}
