/*
 * Opens the main screen as a logged-in member and taps its share icon. The invite dialog must show
 * the member's name, and choosing the WeChat friends target must raise a toast saying WeChat was
 * not found, because WeChat is not installed here.
 */
package com.mirerio.five.cinema.core;

import com.mirerio.five.cinema.module_main.MainModuleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static cn.zenralor.movie.AppTestSupport.*;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class ShareDialogTest {

    @Test
    public void sharingTheApp_showsTheInviteCard_andWithoutWeChatSaysSo() {
        startServer();
        loggedIn();
        MainModuleActivity main = launch(MainModuleActivity.class, null);
        // The share icon's id is resolved by resource name at run time, so the test needs no
        // generated id constant for it.
        click(view(main, main.getResources().getIdentifier("movie_share_iv", "id", main.getPackageName())));
        dialogText("影迷小白");
        click(dialogText("微信好友"));
        assertEquals("未找到微信", ShadowToast.getTextOfLatestToast());
    }
}
