/*
 * Drives the main screen as a logged-in member. It covers opening on the My tab through the
 * towhich extra, switching tabs from the bottom bar, opening an order's detail from push data
 * (once as a launch extra and once as a notification-opened broadcast), and logging out back to
 * the start screen. The helpers work on fragment lists. The activity's first fragment hosts the
 * tab pages as child fragments, and any screen started over the main screen is added last to the
 * activity's own fragment list.
 */
package com.mirerio.five.cinema.module_main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import cn.jpush.android.api.JPushInterface;

import com.mirerio.five.cinema.core_repository.Injection;
import com.mirerio.five.cinema.module_start.StartModuleActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static cn.zenralor.movie.AppTestSupport.*;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void setUp() {
        startServer();
        loggedIn();
    }

    /**
     * The value 3 in the towhich extra makes the main screen open on its My tab.
     */
    private static MainModuleActivity launchOnMy() {
        Bundle extras = new Bundle();
        extras.putInt("towhich", 3);
        return launch(MainModuleActivity.class, extras);
    }

    private static List<Fragment> tabPages(MainModuleActivity main) {
        // Only tabs that have been shown are in this list, so it grows as the test visits tabs.
        return main.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments();
    }

    @Test
    public void towhich3_opensOnMy_andTheBarSwitchesTabs() {
        MainModuleActivity main = launchOnMy();
        text(main, "退出登录");
        // Opening straight on My creates only that page; the other tabs are not built yet.
        assertEquals(1, tabPages(main).size());
        assertEquals("MainMyFragment", tabPages(main).get(0).getClass().getSimpleName());

        click(text(main, "电影"));
        // Clicking the film tab adds its page as a second child and hides the My page rather than
        // removing it.
        waitUntil(() -> tabPages(main).size() == 2);
        assertTrue(tabPages(main).get(0).isHidden());
        assertEquals("MainMovieFragment", tabPages(main).get(1).getClass().getSimpleName());
    }

    /**
     * The topmost screen is the last fragment in the activity's manager, so its class name tells
     * which screen is on top.
     */
    private static boolean shows(MainModuleActivity main, String screen) {
        List<Fragment> screens = main.getSupportFragmentManager().getFragments();
        return screen.equals(screens.get(screens.size() - 1).getClass().getSimpleName());
    }

    @Test
    public void aPushNotificationsOrder_opensOverTheMainScreen() {
        Bundle extras = new Bundle();
        // A launch extra named message that carries push JSON with an orderID makes the main
        // screen open that order's detail over itself.
        extras.putString("message", "{\"orderID\":\"5002\"}");
        MainModuleActivity opened = launch(MainModuleActivity.class, extras);
        waitUntil(() -> shows(opened, "MyOrderDetailFragment"));

        MainModuleActivity main = launchOnMy();
        // The broadcast is limited to the app's own package. It carries the same JSON as a
        // notification-opened action, and it must reach a main screen that is already running.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"orderID\":\"5003\"}"));
        // Order 5003 has a different status from 5002, so a different detail screen class is
        // expected.
        waitUntil(() -> shows(main, "MyOrderDetailDCPFragment"));
    }

    @Test
    public void logOut_returnsToTheLogInScreen() {
        MainModuleActivity main = launchOnMy();
        click(text(main, "退出登录"));
        // The log-out click starts the start screen itself. launchStarted brings up that started
        // activity, and the old main screen must be finishing.
        Activity start = launchStarted();
        assertTrue(start instanceof StartModuleActivity);
        assertTrue(main.isFinishing());
        assertFalse(Injection.coreRepository().getIsLogin());
        // The login name field proves the start screen landed on the log-in form.
        view(start, com.mirerio.five.cinema.module_start.R.id.login_name_et);
    }
}
