/*
 * Robolectric tests of the log-in flow, run against the test server that setUp starts before each
 * test. The first two tests clear any stored login and launch StartModuleActivity. They check that
 * it stays on the log-in form, and that bad input neither starts an activity nor logs in. The
 * third logs in through logIn and checks the main screen's tabs and the repository's login flag.
 */
package com.mirerio.five.cinema.module_start;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.EditText;

import com.mirerio.five.cinema.core_repository.Injection;
import com.mirerio.five.cinema.module_main.MainModuleActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static cn.zenralor.movie.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    @Before
    public void setUp() {
        startServer();
    }

    @Test
    public void notLoggedIn_theLaunchEndsOnTheLogInScreen() {
        clearLogin();
        Activity start = launch(StartModuleActivity.class, null);
        view(start, R.id.login_name_et);
        // With no login stored, no further activity is started, so the launch stays on the form
        // found just above.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void wrongMobileOrEmptyPassword_showTheirMessage_andSendNothing() {
        clearLogin();
        Activity start = launch(StartModuleActivity.class, null);
        EditText mobile = (EditText) view(start, R.id.login_name_et);
        EditText password = (EditText) view(start, R.id.login_password_et);
        // The log-in button starts disabled while both fields are empty.
        assertFalse(text(start, "登录").isEnabled());

        // This number has ten digits, which the test expects to be refused as a mobile number
        // before any request is sent.
        mobile.setText("2380013800");
        password.setText(PASSWORD);
        click(text(start, "登录"));
        waitUntil(() -> "请输入正确的手机号码".equals(String.valueOf(dialogMessage())));

        mobile.setText(MOBILE);
        password.setText("");
        click(text(start, "登录"));
        waitUntil(() -> "请输入密码".equals(String.valueOf(dialogMessage())));

        // The idle gives anything started by the clicks time to run before checking that no
        // progress dialog, no new activity and no login came of them.
        idle(300);
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(dialog -> dialog instanceof ProgressDialog));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(Injection.coreRepository().getIsLogin());
    }

    @Test
    public void rightMobileAndPassword_openTheMainScreen() {
        Activity main = logIn(MOBILE, PASSWORD);
        assertTrue(main instanceof MainModuleActivity);
        // Each tab title is only looked up; no assertion follows, so a missing tab fails the test
        // only through text itself.
        for (String tab : new String[]{"电影", "影院", "佣金", "我的"}) {
            text(main, tab);
        }
        assertTrue(Injection.coreRepository().getIsLogin());
    }
}
