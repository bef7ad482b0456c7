/*
 * Drives the commission tab of the main screen and the record screens it opens, against fixed seed
 * figures. The shown helpers search fragment managers depth first for a fragment whose view is
 * visible. tab() also waits until the all-commission total reads 296.80, which signals that the
 * tab's data has loaded. The tests check the totals and the 30-day report, open each total's
 * records (including paging and pull-to-refresh), open the balance with its withdrawals, and
 * confirm that when the server refuses the account its message is shown and no records screen
 * opens.
 */
package com.mirerio.five.cinema.module_main_commission;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mirerio.five.cinema.module_main.MainModuleActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import static cn.zenralor.movie.AppTestSupport.*;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class CommissionTest {
    /**
     * Worked out once when the class loads. Its ISO form, for example 2024-05-01, is the prefix
     * that today's report and record dates must carry.
     */
    private static final String TODAY = LocalDate.now().toString();

    private MainModuleActivity main;

    @Before
    public void setUp() {
        startServer();
        loggedIn();
    }

    private void openCommissionTab() {
        Bundle extras = new Bundle();
        extras.putInt("towhich", 2);
        main = launch(MainModuleActivity.class, extras);
    }

    /** The shown screen of this type: a tab page of the main screen or a screen started over it. */
    private <T extends Fragment> T shown(Class<T> type) {
        AtomicReference<T> found = new AtomicReference<>();
        waitUntil(() -> {
            found.set(shown(type, main.getSupportFragmentManager().getFragments()));
            return found.get() != null;
        });
        return found.get();
    }

    /**
     * The search goes depth first through each fragment and then its children, returning the first
     * match whose view is actually on screen. A hidden tab page of the same type is skipped.
     */
    private static <T extends Fragment> T shown(Class<T> type, List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment) && fragment.getView() != null && fragment.getView().isShown()) {
                return type.cast(fragment);
            }
            T child = shown(type, fragment.getChildFragmentManager().getFragments());
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /**
     * requireView throws if the fragment has no view yet, so callers must have waited for the
     * fragment to be shown.
     */
    private static <V extends View> V find(Fragment fragment, int id) {
        return fragment.requireView().findViewById(id);
    }

    private static String text(Fragment fragment, int id) {
        return ((TextView) find(fragment, id)).getText().toString();
    }

    /** Waits for the list of the screen to show this many rows; answers their texts of this id. */
    private static List<String> rows(Fragment fragment, int count, int id) {
        RecyclerView list = find(fragment, R.id.recyclerView);
        // Both the adapter count and the laid-out children must equal count. This fails to settle
        // if some rows cannot be laid out on screen.
        waitUntil(() -> list.getAdapter().getItemCount() == count && list.getChildCount() == count);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    private MainCommissionFragment tab() {
        MainCommissionFragment tab = shown(MainCommissionFragment.class);
        // 296.80 is the seeded all-commission total. Until it appears the tab is still loading and
        // other fields may be blank.
        waitUntil(() -> text(tab, R.id.tv_commission_all).equals("296.80"));
        return tab;
    }

    private CommissionAllFragment openRecords(int viewId) {
        click(find(tab(), viewId));
        return shown(CommissionAllFragment.class);
    }

    /**
     * After going back, tab() is called again so the next step starts only once the tab is visible
     * and loaded.
     */
    private void back(Fragment screen) {
        click(find(screen, R.id.img_back));
        tab();
    }

    @Test
    public void commissionTab_showsTheTotalsAndTheDailyReport() {
        openCommissionTab();
        MainCommissionFragment tab = tab();
        assertEquals("128.50", text(tab, R.id.tv_balance));
        assertEquals("30.00", text(tab, R.id.tv_commission_djs));
        assertEquals("266.80", text(tab, R.id.tv_commission_yjs));
        assertEquals("6.30", text(tab, R.id.tv_push_today));
        assertEquals("4.20", text(tab, R.id.tv_push_yestoday));
        assertEquals("22.40", text(tab, R.id.tv_push_7day));
        assertEquals("39.60", text(tab, R.id.tv_push_30day));

        // The report holds 30 rows, one per day, and the newest day comes first.
        assertEquals(TODAY, rows(tab, 30, R.id.tv_date).get(0));
        assertEquals(Arrays.asList("2", "1", "1", "1", "0"), rows(tab, 30, R.id.tv_count).subList(0, 5));
        assertEquals(Arrays.asList("+6.30", "+4.20", "+3.00", "+5.60", "0.00"), rows(tab, 30, R.id.tv_money).subList(0, 5));
        RecyclerView report = find(tab, R.id.recyclerView);
        // In the report, a positive amount such as +6.30 is drawn in red, and a zero day showing
        // 0.00 in grey.
        assertEquals(0xFFEC3D37, ((TextView) report.getChildAt(0).findViewById(R.id.tv_money)).getCurrentTextColor());
        assertEquals(0xFF666666, ((TextView) report.getChildAt(4).findViewById(R.id.tv_money)).getCurrentTextColor());
    }

    @Test
    public void eachTotalAndReportRow_opensItsRecords() {
        openCommissionTab();

        // Pending, settled and all records share one screen class. The view clicked decides the
        // filter, its title and its total.
        CommissionAllFragment pending = openRecords(R.id.view_commission_djs);
        assertEquals("待结算", text(pending, R.id.tv));
        assertEquals("¥30.00", text(pending, R.id.tv_money));
        assertEquals(Arrays.asList("+2.80", "+3.50", "+4.20"), rows(pending, 3, R.id.tv_money));
        assertEquals(Collections.nCopies(3, "待结算"), rows(pending, 3, R.id.tv_tag));
        back(pending);

        CommissionAllFragment settled = openRecords(R.id.view_commission_yjs);
        assertEquals("已结算", text(settled, R.id.tv));
        assertEquals("¥266.80", text(settled, R.id.tv_money));
        assertEquals(Collections.nCopies(17, "已结算"), rows(settled, 17, R.id.tv_tag));
        back(settled);

        CommissionAllFragment all = openRecords(R.id.view_commission_all);
        assertEquals("预估总佣金", text(all, R.id.tv));
        assertEquals("¥296.80", text(all, R.id.tv_money));
        List<String> tags = rows(all, 20, R.id.tv_tag);
        // The first page of all records holds 20 rows, and 2 of them are cancelled.
        assertEquals(2, tags.stream().filter("已取消"::equals).count());
        // Scrolling to the end loads the next page, which brings the list to 22 rows. The last two
        // rows come from that second page.
        scrollToEnd(all);
        assertEquals(Arrays.asList("+6.30", "+3.40"), rows(all, 22, R.id.tv_money).subList(20, 22));
        back(all);

        RecyclerView report = find(tab(), R.id.recyclerView);
        // A report row opens all records limited to its day. Today's row totals 6.30 across 2
        // records dated today.
        click(report.getChildAt(0));
        CommissionAllFragment day = shown(CommissionAllFragment.class);
        assertEquals("预估总佣金", text(day, R.id.tv));
        assertEquals("¥6.30", text(day, R.id.tv_money));
        for (String date : rows(day, 2, R.id.tv_date)) {
            assertTrue(date, date.startsWith(TODAY));
        }
    }

    @Test
    public void balance_showsTheBalanceAndTheWithdrawals() {
        openCommissionTab();
        click(find(tab(), R.id.tv_yue));
        CommissionBalanceFragment balance = shown(CommissionBalanceFragment.class);
        assertEquals("¥128.50", text(balance, R.id.tv_balance));
        assertEquals(Arrays.asList("提现中", "提现成功", "提现失败", "提现成功"), rows(balance, 4, R.id.tv_tag));
        assertEquals(Arrays.asList("-50.00", "-100.00", "-30.00", "-80.00"), rows(balance, 4, R.id.tv_money));
        // The withdrawal dates include a time, so only the date prefix is compared.
        assertTrue(rows(balance, 4, R.id.tv_date).get(0).startsWith(TODAY));
        back(balance);
    }

    /**
     * After loading a second page, a pull-to-refresh must replace the list with the first page,
     * not add the page again. The idle lets any late answer arrive before the count is checked
     * again.
     */
    @Test
    public void pullToRefresh_afterLoadingMore_showsTheFirstPageOnce() {
        openCommissionTab();
        CommissionAllFragment all = openRecords(R.id.view_commission_all);
        rows(all, 20, R.id.tv_money);
        scrollToEnd(all);
        rows(all, 22, R.id.tv_money);

        // The pull only triggers a refresh when the content is at its top, so the scroll position
        // is reset first.
        scroll(all).scrollTo(0, 0);
        pullDown(find(all, R.id.smart_refresh_layout));
        rows(all, 20, R.id.tv_money);
        idle(500);
        assertEquals(20, ((RecyclerView) find(all, R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void refusedAccount_showsTheServersMessage_andTheTotalsOpenNothing() {
        // Without a login the server refuses the tab's calls. The page must show the refusal, and
        // its total and balance taps must open nothing.
        clearLogin();
        openCommissionTab();
        waitUntil(() -> "请先登录".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        MainCommissionFragment tab = shown(MainCommissionFragment.class);
        click(find(tab, R.id.view_commission_all));
        click(find(tab, R.id.tv_yue));
        idle(300);
        // Only the main screen's host fragment remains, so neither tap started a records or
        // balance screen.
        assertEquals(1, main.getSupportFragmentManager().getFragments().size());
    }

    private static NestedScrollView scroll(Fragment screen) {
        // Inside the refresh layout the scrolling content is its first child.
        return (NestedScrollView) ((ViewGroup) find(screen, R.id.smart_refresh_layout)).getChildAt(0);
    }

    private static void scrollToEnd(Fragment screen) {
        scroll(screen).fullScroll(View.FOCUS_DOWN);
    }

    /**
     * Sends one finger stroke down the layout, all events with the same timestamp. With a height
     * of 800, the finger goes down at y=200, then moves twice to y=600 and lifts there. A drag of
     * half the height is enough to trigger the refresh.
     */
    private static void pullDown(View layout) {
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f, y = layout.getHeight() / 4f, dy = layout.getHeight() / 2f;
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 1}, {MotionEvent.ACTION_MOVE, 1}, {MotionEvent.ACTION_UP, 1}}) {
            MotionEvent event = MotionEvent.obtain(t, t, step[0], x, y + step[1] * dy, 0);
            layout.dispatchTouchEvent(event);
            event.recycle();
        }
    }
}
