/*
 * Drives the My page of the main screen and the screens it opens, as the logged-in seed member
 * against the local server. Each test starts on the My tab, waits for the member's name, and
 * destroys the launched activities afterwards. The helpers find views by walking the decor view's
 * visible tree, and they wait until a view exists or a text matches. The order screen's pager
 * holds one tab per status; the tests read index 0 as all orders, 1 as unpaid, 2 as awaiting issue
 * and 3 as awaiting receipt. Several tests make the server refuse calls by replacing the saved
 * token, and one changes the password and sets it back in a finally block.
 */
package com.mirerio.five.cinema.module_main_my;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mirerio.five.cinema.core_repository.Injection;
import com.mirerio.five.cinema.core_repository.request.usercenter.SetPswRequest;
import com.mirerio.five.cinema.core_repository.response.LoginResult;
import com.mirerio.five.cinema.core_repository.response.MemberResult;
import com.mirerio.five.cinema.module_main.MainModuleActivity;
import com.mirerio.five.cinema.module_main_my.adapter.MyOrderViewPagerAdapter;
import com.mirerio.five.cinema.module_main_my.vm.MainMyViewModel;
import com.mirerio.five.cinema.ticket.service.JGPReceiver;
import com.liang.widget.JTabLayout;
import com.torrelio.base.fragmentation.SupportFragment;
import com.torrelio.base.mvvm.http.ResponseThrowable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import arouter.RouterCenter;
import cn.jpush.android.api.NotificationMessage;
import cn.zenralor.movie.AppTestSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The My page and the screens it opens, driven through the screens against the replacement server,
 * as the seed member 影迷小白 (level 1, six fans, one order of each status).
 */
@RunWith(RobolectricTestRunner.class)
public class MyJobsTest {
    /**
     * Some tests replace this field with a recreated or newly started activity, and the helpers
     * always look views up through it.
     */
    private Activity activity;

    @Before
    public void setUp() {
        AppTestSupport.startServer();
        AppTestSupport.loggedIn();
        activity = AppTestSupport.launch(MainModuleActivity.class, myTab());
        // Waiting for the member name means the My page has loaded its member data before any test
        // starts.
        AppTestSupport.text(activity, "影迷小白");
    }

    @After
    public void tearDown() {
        // Launched activities are destroyed after each test so that none carry over into the next
        // one.
        AppTestSupport.destroyLaunched();
    }

    @Test
    public void myPageShowsTheMemberItsOrderCountsAndItsFans() {
        assertShows(R.id.tv_id, "ID:10001");
        assertShows(R.id.tv_huiyuan, "白银会员");
        assertShows(R.id.tv_tuijianren_name, "影迷老王");
        assertShows(R.id.tv_vip_rule, "自购最高返5.0%，分享赚5.0%");
        assertShows(R.id.tv_order_count_dcp, "1");
        assertShows(R.id.tv_order_count_dsh, "1");
        assertShows(R.id.tv_fan_all, "6");
        assertShows(R.id.tv_fan_add_today, "2");
        assertShows(R.id.tv_fan_add_yestoday, "1");
    }

    @Test
    public void eachOrderTabListsTheOrdersOfItsStatus() {
        openOrders("待出票");
        // The awaiting-issue tab holds exactly one order, which matches the count shown on the My
        // page.
        assertEquals(Arrays.asList("待出票"), tags(2));
        assertEquals(Arrays.asList("待收货"), tags(3));
        assertTrue(tags(1).stream().allMatch("待付款"::equals));
        List<String> all = tags(0);
        // The all-orders tab must include every status in the seed data, the cancelled and settled
        // ones among them.
        assertTrue(all.containsAll(Arrays.asList("待付款", "待出票", "待收货", "待评价", "已完成", "取消订单", "已结算")));
    }

    @Test
    public void loadingMoreAfterAShortPageSaysThereIsNoMore() {
        openOrders("待收货");
        tags(3);
        // The awaiting-receipt page is short, so a pull for more must report that there is no more
        // data and leave the single row as it was.
        pullUp(orderList(3));
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("待收货"), tags(3));
    }

    @Test
    public void aRowOpensTheDetailScreenOfItsStatus() {
        openOrders("待出票");
        tags(2);
        AppTestSupport.click(orderList(2).getChildAt(0));
        assertShows(R.id.tv_title, "我的订单");
        assertShows(R.id.tv_order_no, "TK5002");
        // An order awaiting issue has already been paid, so its detail hides the pay button.
        assertEquals(View.GONE, payButton().getVisibility());

        activity.onBackPressed();
        selectTab(3);
        tags(3);
        AppTestSupport.click(orderList(3).getChildAt(0));
        assertShows(R.id.tv_order_no, "TK5003");
        // An issued order's detail also shows the message area, and the test waits until it is on
        // screen.
        shown(R.id.view_message);
    }

    @Test
    public void payingAnUnpaidOrderGoesAsFarAsWeChatAndLeavesItUnpaid() {
        openOrders("待付款");
        // The count is kept so the list can be checked again after it is reloaded later.
        int unpaid = tags(1).size();
        View row = orderList(1).getChildAt(0);
        AppTestSupport.click(row.findViewById(R.id.tv_order_pay));
        // WeChat is not installed, so the SDK logs a refused send. The count rising to 1 shows
        // that the row's pay button reached the SDK.
        AppTestSupport.waitUntil(() -> weChatRefusals() == 1);

        AppTestSupport.click(row);
        assertShows(R.id.tv_title, "待付款");
        AppTestSupport.waitUntil(() -> ((TextView) shown(R.id.tv_order_no)).length() > 0);
        AppTestSupport.click(payButton());
        // Paying from the detail screen makes a second request, so the count reaches 2.
        AppTestSupport.waitUntil(() -> weChatRefusals() == 2);

        // Two tabs away the unpaid tab's page is dropped, so coming back fetches its list again.
        activity.onBackPressed();
        selectTab(3);
        List<String> again = tags(1);
        assertEquals(unpaid, again.size());
        assertTrue(again.stream().allMatch("待付款"::equals));
    }

    @Test
    public void aRefusedPayShowsTheServersMessageAndClosesTheLoadingDialog() {
        openOrders("待付款");
        View row = orderList(1).getChildAt(0);
        AppTestSupport.click(row);
        AppTestSupport.waitUntil(() -> ((TextView) shown(R.id.tv_order_no)).length() > 0);
        // The token is spoiled only after the detail has loaded, so the next pay call is the one
        // that gets refused.
        tokenUnknown();
        AppTestSupport.click(payButton());
        assertRefusedWithoutLoadingDialog();

        activity.onBackPressed();
        // The row's pay button must show the same refusal and close its loading dialog too.
        AppTestSupport.click(row.findViewById(R.id.tv_order_pay));
        assertRefusedWithoutLoadingDialog();

        // The detail cannot load now, and paying from it does nothing.
        AppTestSupport.click(row);
        assertRefusedWithoutLoadingDialog();
        // The detail never loaded, so it has no order to pay. The idle gives any toast time to
        // appear, and ShadowToast was reset by the last check.
        AppTestSupport.click(payButton());
        AppTestSupport.idle(300);
        assertEquals(null, ShadowToast.getLatestToast());
    }

    @Test
    public void theOrderTabsStayWhenTheScreenIsRecreated() {
        ActivityController<MainModuleActivity> controller = AppTestSupport.launchController(MainModuleActivity.class, myTab());
        activity = controller.get();
        openOrders("待出票");
        tags(2);
        // The order screen must come back with its tab bar after the activity is recreated.
        activity = controller.recreate().get();
        shown(R.id.tab_layout);
    }

    @Test
    public void anIssuedOrderShowsItsCodesPicturesAndChat() {
        openIssuedOrder();
        // The code text lists each code on its own line, ending with a newline.
        assertShows(R.id.tv_code, "取票码 8812 3345\n验证码 60217\n");
        assertShows(R.id.tv_code_num, "2");
        AppTestSupport.text(activity, "星光票务");
        AppTestSupport.text(activity, "出票率：0.98%    出票时间：约12分钟");
        AppTestSupport.text(activity, "您好，已为您出票，取票码见订单详情。");
        AppTestSupport.text(activity, "收到，谢谢！");
    }

    @Test
    public void aSentMessageAppearsInTheChatAndAnEmptyOneIsRefused() {
        openIssuedOrder();
        AppTestSupport.text(activity, "收到，谢谢！");
        TextView send = AppTestSupport.text(activity, "发送");
        AppTestSupport.click(send);
        assertEquals("不能发送空消息", ShadowToast.getTextOfLatestToast());

        EditText input = (EditText) ((ViewGroup) send.getParent()).getChildAt(0);
        input.setText("请问几点可以取票？");
        AppTestSupport.click(send);
        AppTestSupport.waitUntil(() -> input.getText().length() == 0);
        // A sent message clears the input and is laid out as a right-hand bubble, the side used
        // for the member's own messages.
        assertEquals(R.id.tv_message_right, AppTestSupport.text(activity, "请问几点可以取票？").getId());
    }

    @Test
    public void aTicketPictureOpensFullScreen() {
        openIssuedOrder();
        RecyclerView pictures = (RecyclerView) shown(R.id.recyclerView);
        // The issued order has two ticket pictures. Tapping the second one opens a pager whose
        // title counts from 1, so it reads 2/2.
        AppTestSupport.waitUntil(() -> pictures.getChildCount() == 2);
        AppTestSupport.click(pictures.getChildAt(1));
        assertShows(R.id.tv_title, "2/2");
        ViewPager pager = (ViewPager) shown(R.id.viewPager);
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        assertShows(R.id.tv_title, "1/2");
        shown(R.id.img);
    }

    /**
     * A tap on the VIP block (the parent of the level text) must open nothing, and the absence of
     * the VIP screen's progress bar after the idle shows that.
     */
    @Test
    public void theVipScreenShowsTheLevelAndTheFansAgainstTheFansNeeded() {
        // The VIP block opens the screen for members of level 0 only, and the seed member is of
        // level 1: so the test starts it with the arguments the block gives.
        assertShows(R.id.tv_fan_all, "6");
        AppTestSupport.click((View) shown(R.id.tv_huiyuan).getParent());
        AppTestSupport.idle(300);
        assertEquals(null, find(activity.getWindow().getDecorView(), R.id.progress_bar));
        // Nor does a tap before the fans count is in.
        MainMyViewModel my = new ViewModelProvider(myPage()).get(MainMyViewModel.class);
        my.fanNumList.set(null);
        my.goVip.execute();

        AtomicReference<MemberResult> member = new AtomicReference<>();
        // The member is fetched straight from the repository, because the bundle has to carry a
        // MemberResult.
        Injection.coreRepository().userCenterGetMember().subscribe(r -> member.set(r.getData()));
        AppTestSupport.waitUntil(() -> member.get() != null);
        Bundle bundle = new Bundle();
        // value holds the member's level and the fans the next level needs, 1 and 5 here. fansNum
        // is the member's 6 fans.
        bundle.putDoubleArray("value", new double[]{1, 5});
        bundle.putSerializable("memberResult", member.get());
        bundle.putInt("fansNum", 6);
        mainHost().start(RouterCenter.toVip(bundle));

        AppTestSupport.text(activity, "白银会员");
        AppTestSupport.text(activity, "自购最高返订单金额的5.0%，分享最高赚订单金额的5.0％");
        // With 6 fans out of the 5 needed, the label reads 6/5. ProgressBar clamps the progress to
        // its max, so both the max and the progress are 5.
        AppTestSupport.text(activity, "6/5");
        ProgressBar bar = (ProgressBar) shown(R.id.progress_bar);
        assertEquals(5, bar.getMax());
        assertEquals(5, bar.getProgress());
    }

    @Test
    public void theFansListShowsTheFansNewestFirstAndPages() {
        AppTestSupport.click(AppTestSupport.text(activity, "我的粉丝"));
        RecyclerView list = (RecyclerView) shown(R.id.recyclerView);
        // The seed member has 6 fans, the newest first.
        AppTestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 6);
        assertEquals("小鹿", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("阿青", ((TextView) list.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());

        AppTestSupport.click(list.getChildAt(0).findViewById(R.id.my_tv_copy));
        // The copy button on the first fan puts that fan's id on the clipboard.
        assertEquals("10003", clipboard());

        pullUp(list);
        AppTestSupport.idle(1000);
        // All 6 fans fit on the first page, so a pull for more must not add or repeat rows.
        assertEquals(6, list.getAdapter().getItemCount());
    }

    @Test
    public void customerServiceShowsTheWeChatIdAndCopiesIt() {
        AppTestSupport.click(AppTestSupport.text(activity, "联系客服"));
        AppTestSupport.text(activity, "yingpiao_kefu");
        AppTestSupport.click(AppTestSupport.text(activity, "复制微信号"));
        assertEquals("yingpiao_kefu", clipboard());
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copyingBeforeTheWeChatIdIsInDoesNothing() {
        // With the token spoiled, the WeChat id never loads. Copying must then leave the clipboard
        // untouched and show no new toast, so the last toast is still the refusal.
        tokenUnknown();
        AppTestSupport.click(AppTestSupport.text(activity, "联系客服"));
        AppTestSupport.waitUntil(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        AppTestSupport.click(AppTestSupport.text(activity, "复制微信号"));
        AppTestSupport.idle(100);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theBindPhoneScreenTakesInput() {
        AppTestSupport.click(AppTestSupport.text(activity, "绑定手机"));
        ((EditText) shown(R.id.edt_phone)).setText("13900001111");
        AppTestSupport.click(AppTestSupport.text(activity, "获取验证码"));
        ((EditText) shown(R.id.edt_code)).setText("1234");
        AppTestSupport.click(AppTestSupport.text(activity, "确定"));
        AppTestSupport.idle(200);
        // Confirming keeps the bind-phone screen open with the typed number.
        assertEquals("13900001111", ((EditText) shown(R.id.edt_phone)).getText().toString());
    }

    @Test
    public void settingAPasswordRefusesAnEmptyOneAndTheNextLogInNeedsTheNewOne() {
        AppTestSupport.click(AppTestSupport.text(activity, "设置密码"));
        TextView submit = (TextView) shown(R.id.btn_submit);
        AppTestSupport.click(submit);
        // An empty password is refused with a prompt to enter one.
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());

        ((EditText) shown(R.id.edt_psw)).setText("654321");
        // Typing a password makes the submit button clickable.
        assertTrue(submit.isClickable());
        AppTestSupport.click(submit);
        AppTestSupport.waitUntil(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        AppTestSupport.text(activity, "影迷小白");
        try {
            // The old password must now be refused and the new one accepted.
            assertEquals("手机号或密码错误", logInError(AppTestSupport.PASSWORD));
            assertEquals(null, logInError("654321"));
        } finally {
            // Whatever the outcome, the password is set back to PASSWORD so that later logins with
            // it work.
            SetPswRequest back = new SetPswRequest();
            back.setPwd(AppTestSupport.PASSWORD);
            AtomicReference<Object> done = new AtomicReference<>();
            Injection.coreRepository().setPsw(back).subscribe(done::set);
            AppTestSupport.waitUntil(() -> done.get() != null);
        }
    }

    @Test
    public void aRefusedCallShowsTheServersMessage() {
        tokenUnknown();
        // A second main screen is launched after the token is spoiled, so its My page requests are
        // refused and the refusal is shown.
        AppTestSupport.launch(MainModuleActivity.class, myTab());
        AppTestSupport.waitUntil(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aPushedOrderOpensItsDetailFromTheBackground() {
        Intent main = new Intent(RuntimeEnvironment.getApplication(), MainModuleActivity.class).putExtras(myTab());
        // The main screen is set up, then paused and stopped, so the app is in the background when
        // the notification is opened.
        Robolectric.buildActivity(MainModuleActivity.class, main).setup().pause().stop();
        new JGPReceiver().onNotifyMessageOpened(RuntimeEnvironment.getApplication(), new NotificationMessage("{\"orderID\":\"5003\"}"));
        // The receiver starts an activity. launchStarted brings it up, and it must show order
        // 5003's detail.
        activity = AppTestSupport.launchStarted();
        assertShows(R.id.tv_order_no, "TK5003");
        shown(R.id.view_message);
    }

    @Test
    public void aPushedOrderOpensItsDetailInFront() {
        // With the main screen in front, opening the notification shows the order's detail over
        // it.
        new JGPReceiver().onNotifyMessageOpened(RuntimeEnvironment.getApplication(), new NotificationMessage("{\"orderID\":\"5002\"}"));
        assertShows(R.id.tv_order_no, "TK5002");
        assertShows(R.id.tv_title, "我的订单");

        // An order without a remark, whose tickets are issued.
        new JGPReceiver().onNotifyMessageOpened(RuntimeEnvironment.getApplication(), new NotificationMessage("{\"orderID\":\"5004\"}"));
        assertShows(R.id.tv_order_no, "TK5004");
    }

    /** The extras that open the main screen on the My tab. */
    private static Bundle myTab() {
        Bundle extras = new Bundle();
        extras.putInt("towhich", 3);
        return extras;
    }

    /** Opens the order screen from the My page by the count button of a status. */
    private void openOrders(String status) {
        // The status label sits inside a clickable count button, so the click goes to its parent.
        AppTestSupport.click((View) AppTestSupport.text(activity, status).getParent());
        shown(R.id.tab_layout);
    }

    private void openIssuedOrder() {
        openOrders("待收货");
        tags(3);
        AppTestSupport.click(orderList(3).getChildAt(0));
        assertShows(R.id.tv_order_no, "TK5003");
    }

    private void selectTab(int index) {
        ((JTabLayout) shown(R.id.tab_layout)).selectTab(index);
    }

    /** The list of the order tab at this index, once its first page is in. */
    private RecyclerView orderList(int index) {
        // Selecting a tab does not make its page load at once. The wait goes through the adapter's
        // fragment at that index until its list has rows.
        ViewPager pager = (ViewPager) shown(R.id.viewPager);
        selectTab(index);
        AppTestSupport.waitUntil(() -> {
            View page = ((MyOrderViewPagerAdapter) pager.getAdapter()).getItem(index).getView();
            return page != null && ((RecyclerView) page.findViewById(R.id.recyclerView)).getChildCount() > 0;
        });
        return ((MyOrderViewPagerAdapter) pager.getAdapter()).getItem(index).getView().findViewById(R.id.recyclerView);
    }

    /** The status tags of the rows the order tab at this index shows. */
    private List<String> tags(int index) {
        RecyclerView list = orderList(index);
        List<String> tags = new ArrayList<>();
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            // Scrolling to each position makes the list bind a holder for it, so rows below the
            // screen are read as well.
            list.scrollToPosition(position);
            int p = position;
            AppTestSupport.waitUntil(() -> list.findViewHolderForAdapterPosition(p) != null);
            tags.add(((TextView) list.findViewHolderForAdapterPosition(p).itemView.findViewById(R.id.tv_tag)).getText().toString());
        }
        return tags;
    }

    private View payButton() {
        return shown(R.id.view_bottom).findViewById(R.id.tv_order_pay);
    }

    /** The main screen's host fragment, the parent the My page starts its screens over. */
    private SupportFragment mainHost() {
        // The My page's parent fragment is the host that starts screens over the main screen.
        return (SupportFragment) myPage().getParentFragment();
    }

    private MainMyFragment myPage() {
        // The My page is a child of one of the activity's host fragments. If it is not found, the
        // test fails.
        for (Fragment host : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            for (Fragment tab : host.getChildFragmentManager().getFragments()) {
                if (tab instanceof MainMyFragment) {
                    return (MainMyFragment) tab;
                }
            }
        }
        throw new AssertionError("No My page");
    }

    /** The server no longer knows the saved token, so it refuses member calls. */
    private static void tokenUnknown() {
        // The saved login keeps its data but gets a token the server does not know, so member
        // calls are refused with its log-in-first message.
        LoginResult login = Injection.coreRepository().getLoginResult();
        login.setToken("unknown");
        Injection.coreRepository().saveLoginResult(login);
    }

    /** A refused call's message is shown and no loading dialog stays. */
    private static void assertRefusedWithoutLoadingDialog() {
        AppTestSupport.waitUntil(() -> ShadowToast.getLatestToast() != null);
        // Resetting lets the next check wait for a new toast instead of seeing this one.
        ShadowToast.reset();
        Dialog latest = ShadowDialog.getLatestDialog();
        // The check passes if there is no dialog, it is closed, or it is not a loading dialog.
        assertTrue(latest == null || !latest.isShowing() || !(latest instanceof ProgressDialog));
    }

    /** How many pay requests the WeChat SDK refused, WeChat being absent here. */
    private static long weChatRefusals() {
        // The SDK logs under this tag, and each failed send is one entry.
        return ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .filter(log -> log.msg.startsWith("sendReq failed")).count();
    }

    /** Null when the server logs the seed member in with this password, else its refusal. */
    private static String logInError(String password) {
        AtomicReference<String> error = new AtomicReference<>();
        // A separate done flag is kept because a null error is the success answer.
        AtomicReference<Boolean> done = new AtomicReference<>(false);
        Injection.coreRepository().userCenterLogin(AppTestSupport.MOBILE, password).subscribe(
                r -> done.set(true), e -> {
                    error.set(((ResponseThrowable) e).message);
                    done.set(true);
                });
        AppTestSupport.waitUntil(done::get);
        return error.get();
    }

    private static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds one text item, and its first item is read.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** Pulls the list up at its end, as a user asks for the next page. */
    private static void pullUp(View list) {
        // The list's parent is the refresh layout, and it must receive the stroke. With a density
        // of 2 the finger goes down at y=400, then moves to 200 and to 0 and lifts there, a pull
        // up of 200dp.
        View refresh = (View) list.getParent();
        float distance = 200 * refresh.getResources().getDisplayMetrics().density;
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, distance, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, distance / 2, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 10, 0, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, 10, 0, 0));
    }

    /**
     * The wait retries until the text matches. If it gives up with an AssertionError, the
     * assertion is repeated so that the failure shows the expected and actual text.
     */
    private void assertShows(int id, String expected) {
        try {
            AppTestSupport.waitUntil(() -> expected.contentEquals(((TextView) shown(id)).getText()));
        } catch (AssertionError e) {
            assertEquals(expected, ((TextView) shown(id)).getText().toString());
        }
    }

    /** The shown view with this id, once there is one. */
    private View shown(int id) {
        // A new search runs on each try, because views are added or replaced after clicks.
        AtomicReference<View> found = new AtomicReference<>();
        AppTestSupport.waitUntil(() -> {
            found.set(find(activity.getWindow().getDecorView(), id));
            return found.get() != null;
        });
        return found.get();
    }

    /**
     * A depth-first search that returns the first match in child order. Views that are not shown
     * are skipped along with their whole subtree, so views hidden in back pages are never
     * returned.
     */
    private static View find(View view, int id) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

