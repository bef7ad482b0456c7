/*
 * Robolectric tests that drive the ticket-buying screens through their views, with each test
 * starting from the same point. setUp logs in, opens the main screen on the tab chosen by the
 * "towhich" extra, and clicks the row of "星光影城(西湖店)". Tests read show rows from the fragment lists
 * inside the date pager, open a show's seat table and tap seats at computed coordinates. They then
 * confirm an order and check toasts, dialogs, started intents and the server's seat data. The
 * helpers share the activity and the column count; openSeats sets the count that tap reads, so
 * openSeats must run before tap.
 */
package com.mirerio.five.module_buyticket;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mirerio.five.cinema.core_repository.Injection;
import com.mirerio.five.cinema.core_repository.request.cinema.CinemaSeatsRequest;
import com.mirerio.five.cinema.core_repository.response.CinemaSeatsResult;
import com.mirerio.five.cinema.module_main.MainModuleActivity;
import com.mirerio.five.module_buyticket.adapter.ViewPagerFragmentAdapter;
import com.mirerio.five.module_buyticket.widget.SeatTable;
import com.torrelio.base.mvvm.bus.RxBus;
import com.torrelio.base.mvvm.bus.event.WXResultEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

import arouter.RouterCenter;
import cn.zenralor.movie.AppTestSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From a cinema row of the cinema tab to the order and its WeChat payment, against the seed
 * shows of 星光影城(西湖店): today 10:30 in 1号厅 (8 rows of 12, 25元) and 16:10 in the couple
 * hall 2号厅 (35元).
 */
@RunWith(RobolectricTestRunner.class)
public class BuyTicketJobsTest {
    /**
     * Helpers read every view through this field, so a test that relaunches or recreates the
     * screen stores the new activity here.
     */
    private Activity activity;
    /**
     * Seat columns of the hall last opened, set by openSeats and used by tap to size one cell.
     */
    private int columns;

    @Before
    public void setUp() {
        AppTestSupport.startServer();
        AppTestSupport.loggedIn();
        Bundle extras = new Bundle();
        // towhich selects the main screen's tab; 1 is the cinema tab, as 3 is the My tab checked
        // in the WeChat test.
        extras.putInt("towhich", 1);
        activity = AppTestSupport.launch(MainModuleActivity.class, extras);
        ((View) AppTestSupport.text(activity, "星光影城(西湖店)").getParent()).performClick();
        // Finding the movie title before any test runs shows the buy screen has loaded its movies.
        AppTestSupport.text(activity, "星河漫游");
    }

    @Test
    public void aCinemaRowShowsItsMoviesAndTheShowtimesOfTheChosenDate() {
        AppTestSupport.text(activity, "星光影城(西湖店)");
        AppTestSupport.text(activity, "128分钟 | 科幻/冒险 | 周晴/陈默/苏小满");
        // Page 0 is today; its two seed shows are listed in start-time order.
        assertEquals(Arrays.asList("10:30", "16:10"), startTimes(0));

        ViewPager pager = activity.findViewById(R.id.ticket_buy_viewpager);
        // The date tab's text is computed at runtime, so the test reads page 1's title from the
        // adapter rather than writing a date.
        String tomorrow = pager.getAdapter().getPageTitle(1).toString();
        ((View) AppTestSupport.text(activity, tomorrow).getParent()).performClick();
        // The pager changes page after the tab click, so the test waits for item 1 before reading
        // that page's list.
        AppTestSupport.waitUntil(() -> pager.getCurrentItem() == 1);
        assertEquals(Arrays.asList("13:20", "19:30"), startTimes(1));
    }

    @Test
    public void aStoppedShowCannotBeChosen() {
        RecyclerView covers = activity.findViewById(R.id.ticket_buy_corver_rv);
        // Adapter position 1 is the second movie cover, whose view holder exists only once the
        // list has laid it out.
        AppTestSupport.waitUntil(() -> covers.findViewHolderForAdapterPosition(1) != null);
        covers.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.movie_corver_iv).performClick();
        AppTestSupport.text(activity, "长街烟火");
        ViewPager pager = activity.findViewById(R.id.ticket_buy_viewpager);
        ViewGroup dateTabs = activity.findViewById(R.id.ticket_buy_date_tab);
        // The tab strip's first child holds one tab per pager page, so the two counts must match.
        assertEquals(pager.getAdapter().getCount(), ((ViewGroup) dateTabs.getChildAt(0)).getChildCount());
        // Today's 13:20 show of this movie is stopped; its action button shows "停售" instead of
        // opening seats.
        View stopped = row(0, "13:20").findViewById(R.id.ticket_action_bt);
        assertEquals("停售", ((TextView) stopped).getText().toString());

        stopped.performClick();
        AppTestSupport.idle(500);
        // After the click and a 500 ms idle there is still no seat table, so no seat screen
        // opened.
        assertNull(activity.findViewById(R.id.ticket_select_seat_st));
    }

    @Test
    public void choosingSeatsTotalsThePriceAndACoupleSeatTakesItsPartner() {
        // 2号厅 has 10 columns, which tap uses to size the cells.
        SeatTable seats = openSeats("16:10", "2号厅 屏幕", 10);
        // Row index 4, column index 2 is 5排3座; as a couple seat it brings its partner 5排4座, so 2
        // seats × 35元 give 70.00元.
        tap(seats, 4, 2);
        AppTestSupport.text(activity, "70.00元确定选座");
        assertEquals(Arrays.asList("5排3座", "5排4座"), chosen());

        // The two taps in the first row end with one more pair chosen, 1排1座 and 1排2座, so 4 seats ×
        // 35元 give 140.00元.
        tap(seats, 0, 0);
        tap(seats, 0, 1);
        AppTestSupport.text(activity, "140.00元确定选座");
        tap(seats, 0, 2);
        AppTestSupport.idle(200);
        assertEquals(Arrays.asList("5排3座", "5排4座", "1排1座", "1排2座"), chosen());
    }

    @Test
    public void confirmingSeatsRefusesNoSeatAndASingleEmptySeatBesideOrBetween() {
        // 1号厅 has 12 columns at 25元 a seat.
        SeatTable seats = openSeats("10:30", "1号厅 屏幕", 12);
        AppTestSupport.text(activity, "确定选座").performClick();
        assertEquals("请最少选择1个座位", ShadowToast.getTextOfLatestToast());

        // A single seat in row index 2 leaves an empty seat beside it, which confirming refuses.
        tap(seats, 2, 4);
        AppTestSupport.text(activity, "25.00元确定选座").performClick();
        assertEquals("旁边不能留空位", ShadowToast.getTextOfLatestToast());

        // The repeated tap unchooses that seat; columns 4 and 6 of row index 7 leave column 5
        // empty between them, at 2 × 25元 = 50.00元.
        tap(seats, 2, 4);
        tap(seats, 7, 4);
        tap(seats, 7, 6);
        AppTestSupport.text(activity, "50.00元确定选座").performClick();
        assertEquals("中间不能留空位", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void confirmingWithoutTheNoticeTickedShowsItsMessage() {
        // The notice checkbox is left unticked before the confirm button is pressed.
        openOrderConfirm(7, 9);
        activity.findViewById(R.id.order_confirm_confirm_btn).performClick();
        assertEquals("同意须知", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payingCreatesTheOrderOnTheServerAndSendsThePayRequestToWeChat() {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.applicationInfo = new ApplicationInfo();
        wechat.applicationInfo.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[]{new Signature("0badc0de")};
        // A package under WeChat's name is installed so the app finds WeChat on the device when it
        // pays.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);

        openOrderConfirm(7, 0);
        // Row index 7, column index 0 appears as 8排1座: the indexes start at 0, while the seat
        // labels start at 1.
        AppTestSupport.text(activity, "  8排1座");
        activity.findViewById(R.id.order_confirm_agree_cb).performClick();
        confirm();

        // The SDK takes the pay request, and refuses it to a WeChat that Tencent has not signed.
        AppTestSupport.waitUntil(() -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(log -> log.msg.startsWith("sendReq")));
        AtomicReference<CinemaSeatsResult> hall = new AtomicReference<>();
        // The hall's seats are fetched again through the repository once the pay request has gone
        // out.
        Injection.coreRepository().cinemaGetCinemaSeats(new CinemaSeatsRequest("10100"))
                .subscribe(response -> hall.set(response.getData()));
        AppTestSupport.waitUntil(() -> hall.get() != null);
        // Row index 7, column 0 is the seat just ordered; its server status must now read "LK".
        assertEquals("LK", hall.get().getSeats().get(7).getColumns().get(0).getStatus());

        // Paying again for the seat now sold is refused, and the loading dialog goes.
        confirm();
        AppTestSupport.waitUntil(() -> "座位已售出，请重新选择".equals(ShadowToast.getTextOfLatestToast()));
        // The latest alert dialog here is the loading dialog, which must be closed after the
        // refusal.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void confirmingAtNightAsksWhetherTicketsMayWaitForTheMorning() {
        TimeZone zone = TimeZone.getDefault();
        try {
            // A zone where it is now 3:00 at night, give or take an hour.
            int offset = Math.floorMod(3 - ZonedDateTime.now(ZoneOffset.UTC).getHour(), 24);
            // Offsets above 12 are shifted down by 24 to stay in the valid range, so 15 becomes
            // GMT-09:00; %+03d writes a signed two-digit hour such as +07 or -09.
            TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset > 12 ? offset - 24 : offset)));
            openOrderConfirm(7, 9);
            activity.findViewById(R.id.order_confirm_agree_cb).performClick();
            activity.findViewById(R.id.order_confirm_confirm_btn).performClick();
            // The first dialog, the alternative-seat question that confirm also answers, is
            // accepted so that the night question follows.
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            AppTestSupport.idle(100);
            assertEquals("夜间22:00以后不出票，需要等到明天9:00以后出票，确定要下单吗？", AppTestSupport.dialogMessage());
        } finally {
            // The default zone is restored even on failure, so the shifted clock does not reach
            // later tests in the same JVM.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void aCinemaWithoutShowsOpensWithNoMovie() {
        Bundle bundle = new Bundle();
        // This id opens "外滩光影影院", the seed cinema with no shows.
        bundle.putInt("cinemaId", 7);
        AppTestSupport.startOverTop(activity, RouterCenter.toTicketBuy(bundle));
        AppTestSupport.text(activity, "外滩光影影院");
        AppTestSupport.idle(300);
        // Opening a cinema with no shows leaves no alert dialog up.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void theShowtimesStayWhenTheScreenIsRecreated() {
        Bundle extras = new Bundle();
        extras.putInt("towhich", 1);
        // A controller is kept, unlike in setUp, so that this activity can be recreated; it
        // replaces the one setUp opened.
        ActivityController<MainModuleActivity> controller = AppTestSupport.launchController(MainModuleActivity.class, extras);
        activity = controller.get();
        ((View) AppTestSupport.text(activity, "星光影城(西湖店)").getParent()).performClick();
        AppTestSupport.text(activity, "星河漫游");
        row(0, "10:30");
        // The 16:10 show must still be listed on the recreated activity.
        activity = controller.recreate().get();
        AppTestSupport.text(activity, "16:10");
    }

    @Test
    public void aWeChatPayResultShowsItsMessageAndOpensTheMyTab() {
        openOrderConfirm(7, 9);
        // The pay result event is posted directly on the bus, so no payment takes place.
        RxBus.getDefault().post(new WXResultEvent("wx_pay_success"));
        AppTestSupport.idle(100);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainModuleActivity.class.getName(), main.getComponent().getClassName());
        // towhich 3 selects the My tab of the main screen.
        assertEquals(3, main.getIntExtra("towhich", -1));
        // The confirm screen finishes itself once it has sent the user to the main screen.
        assertTrue(activity.isFinishing());
    }

    /** Confirms the order: the alternative-seat question, and at night the night one. */
    private void confirm() {
        activity.findViewById(R.id.order_confirm_confirm_btn).performClick();
        // The loop stops on a closed dialog or on the progress dialog, which extends AlertDialog
        // but has no question to accept; each accepted question may open the next.
        for (AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog(); dialog.isShowing() && !(dialog instanceof ProgressDialog);
             dialog = ShadowAlertDialog.getLatestAlertDialog()) {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // The idle lets the click's handler show its next dialog before the loop reads the
            // latest one again.
            AppTestSupport.idle(100);
        }
    }

    private void openOrderConfirm(int row, int column) {
        // Every order in these tests uses the 10:30 show in 1号厅, so one seat totals 25.00元.
        SeatTable seats = openSeats("10:30", "1号厅 屏幕", 12);
        tap(seats, row, column);
        AppTestSupport.text(activity, "25.00元确定选座").performClick();
        AppTestSupport.text(activity, "星河漫游");
        // The confirm button appears only once the order-confirm screen is laid out.
        AppTestSupport.waitUntil(() -> activity.findViewById(R.id.order_confirm_confirm_btn) != null);
    }

    private SeatTable openSeats(String time, String screen, int columns) {
        this.columns = columns;
        // Pressing a show row's action button opens the seat screen for that show.
        row(0, time).findViewById(R.id.ticket_action_bt).performClick();
        AppTestSupport.text(activity, screen);
        SeatTable seats = activity.findViewById(R.id.ticket_select_seat_st);
        // tap derives its coordinates from the table's width, so the table must be measured first.
        AppTestSupport.waitUntil(() -> seats.getHeight() > 0);
        return seats;
    }

    /** Taps the seat of this row and column; the first column of cells holds the row names. */
    private void tap(SeatTable seats, int row, int column) {
        // A cell is width / (columns + 1), the extra cell being the row-name column. With 12
        // columns on a 1300 px table a cell is 100, so row 7, column 9 lands at x = 1050, y = 750.
        float cell = seats.getWidth() / (columns + 1f);
        float x = (column + 1.5f) * cell;
        float y = (row + 0.5f) * cell;
        long now = SystemClock.uptimeMillis();
        // DOWN and UP at the same point and time make a tap rather than a drag.
        seats.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        seats.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        AppTestSupport.idle(50);
    }

    private List<String> chosen() {
        RecyclerView list = activity.findViewById(R.id.seat_select_selected_rv);
        // The idle lets the list lay out the seat chosen last; only children already laid out are
        // read.
        AppTestSupport.idle(100);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.select_seat_position)).getText().toString());
        }
        return names;
    }

    private View row(int page, String time) {
        ViewPager pager = activity.findViewById(R.id.ticket_buy_viewpager);
        // The wait continues until the pager holds the page and that page's fragment has a view.
        AppTestSupport.waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > page
                && ((ViewPagerFragmentAdapter) pager.getAdapter()).getItem(page).getView() != null);
        ViewGroup list = ((ViewPagerFragmentAdapter) pager.getAdapter()).getItem(page).getView().findViewById(R.id.ticket_buy_list_fragment_rv);
        // The one-slot array lets the lambda hand the matching row out.
        View[] found = new View[1];
        AppTestSupport.waitUntil(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                // Only rows currently laid out as children are searched.
                if (time.equals(((TextView) list.getChildAt(i).findViewById(R.id.ticket_start_time_tv)).getText().toString())) {
                    found[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private List<String> startTimes(int page) {
        // row waits for a time known to be on the page, so the list has loaded before all its
        // times are read.
        row(page, page == 0 ? "10:30" : "13:20");
        ViewPager pager = activity.findViewById(R.id.ticket_buy_viewpager);
        ViewGroup list = ((ViewPagerFragmentAdapter) pager.getAdapter()).getItem(page).getView().findViewById(R.id.ticket_buy_list_fragment_rv);
        List<String> times = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            times.add(((TextView) list.getChildAt(i).findViewById(R.id.ticket_start_time_tv)).getText().toString());
        }
        return times;
    }
}
