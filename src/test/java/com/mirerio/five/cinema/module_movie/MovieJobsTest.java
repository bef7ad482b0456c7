/*
 * Tests the movie tab, city choice, movie detail, search and cinema choice by driving the screens.
 * setUp logs in, stores 杭州 as the city and builds the main screen, and tearDown takes it down. The
 * helpers read lists without relying on scrolling: moviePage finds a page's RecyclerView, texts
 * binds every adapter row into a fresh holder, and assertTitles polls until the titles match.
 * tapRow, search and pullUp act like a user's taps, keys and swipes.
 */
package com.mirerio.five.cinema.module_movie;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mirerio.five.cinema.core.CoreApplication;
import com.mirerio.five.cinema.core_repository.Injection;
import com.mirerio.five.cinema.core_repository.bus.CityEntity;
import com.mirerio.five.cinema.core_repository.bus.CityEvent;
import com.mirerio.five.cinema.module_main.MainModuleActivity;
import com.mirerio.five.cinema.module_movie.adapter.ViewPagerCinemaFragmentAdapter;
import com.mirerio.five.cinema.module_movie.adapter.ViewPagerFragmentAdapter;
import com.torrelio.base.mvvm.bus.RxBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import arouter.RouterCenter;
import cn.zenralor.movie.AppTestSupport;

import static org.junit.Assert.assertEquals;

/**
 * The movie tab, a movie's detail, the movie search and the cinema choice, used through the
 * screens against the replacement server, in the city 杭州 unless the test picks another. This
 * machine knows no location: locating fails unless the test posts a result as the location client
 * does.
 */
@RunWith(RobolectricTestRunner.class)
public class MovieJobsTest {
    /** The first page (10) of the 11 movies now showing in 杭州. */
    static final List<String> HANGZHOU_NOW = Arrays.asList("星河漫游", "长街烟火", "追风少年", "雾中灯塔",
            "夏日来信", "纸飞机", "深海回声", "老屋茶馆", "北方以北", "雨夜列车");
    /**
     * The movies now showing in 北京, which the city-pick and re-locating tests expect instead of
     * HANGZHOU_NOW.
     */
    static final List<String> BEIJING_NOW = Arrays.asList("星河漫游", "长街烟火", "雾中灯塔", "小熊的冬天");

    /**
     * Kept so tearDown and the recreate test act on the same lifecycle as activity.
     */
    private ActivityController<MainModuleActivity> controller;
    /**
     * Reassigned after a recreate so that later lookups use the new instance.
     */
    Activity activity;

    @Before
    public void setUp() {
        AppTestSupport.startServer();
        AppTestSupport.loggedIn();
        // The city is saved before the screen is built, so the first lists load for 杭州.
        Injection.coreRepository().saveCityEntity(new CityEntity(3, "杭州", "H"));
        controller = Robolectric.buildActivity(MainModuleActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        // setup() left the screen resumed; it is run back down through the lifecycle in order.
        controller.pause().stop().destroy();
    }

    @Test
    public void movieTabListsTheCitysMoviesOfEachTypeAndLoadsTheNextPage() {
        List<String> comingSoon = Arrays.asList("山海之约", "归途", "破晓时分");
        assertMovies(0, HANGZHOU_NOW);
        assertMovies(1, comingSoon);
        // Every coming-soon row shows 预购 on its action button.
        assertEquals(Arrays.asList("预购", "预购", "预购"), texts(moviePage(1), R.id.movie_item_action_bt));

        // An upward swipe on page 0 loads the next page, which adds the 11th movie, 冠军之路; the
        // coming-soon list must stay as it was.
        pullUp(moviePage(0));
        List<String> bothPages = new ArrayList<>(HANGZHOU_NOW);
        bothPages.add("冠军之路");
        assertMovies(0, bothPages);
        assertMovies(1, comingSoon);
    }

    @Test
    public void pickingACityReloadsTheListsForIt() {
        assertMovies(0, HANGZHOU_NOW);
        AppTestSupport.click(AppTestSupport.view(activity, R.id.movie_city_select_tv_iv));
        tapRow(AppTestSupport.dialogText("北京"));

        assertMovies(0, BEIJING_NOW);
        assertMovies(1, Arrays.asList("山海之约", "破晓时分"));
        // The city label now reads 北京.
        AppTestSupport.text(activity, "北京");
    }

    @Test
    public void aMovieRowAndABannerEachOpenThatMoviesDetail() {
        assertMovies(0, HANGZHOU_NOW);
        tapRow(AppTestSupport.text(activity, "长街烟火"));
        // The buy button appearing marks the detail screen as open.
        AppTestSupport.view(activity, R.id.movie_detail_buy_tv);
        AppTestSupport.text(activity, "8.1");
        // The expected release text is built from today's date minus 20 days in ISO form, so it
        // follows the day the test runs.
        AppTestSupport.text(activity, LocalDate.now().minusDays(20) + "大陆上映");
        AppTestSupport.text(activity, "苏小满");
        AppTestSupport.text(activity, "宋言");

        AppTestSupport.click(AppTestSupport.view(activity, R.id.cp_city_back));
        // The banner widget's first child is its ViewPager.
        ViewPager banner = (ViewPager) ((ViewGroup) AppTestSupport.view(activity, R.id.movie_banner_b)).getChildAt(0);
        AppTestSupport.waitUntil(() -> banner.getChildCount() > 0);
        // The first banner page leads to 星河漫游.
        AppTestSupport.click(banner.getChildAt(0));
        AppTestSupport.view(activity, R.id.movie_detail_buy_tv);
        AppTestSupport.text(activity, "星河漫游");
        AppTestSupport.text(activity, "8.6");
        AppTestSupport.text(activity, "林远");
        AppTestSupport.text(activity, "周晴");

        AppTestSupport.click(AppTestSupport.view(activity, R.id.cp_city_back));
        // The last banner's link ends with "id=" and names no movie: it opens nothing.
        assertEquals(4, banner.getAdapter().getCount());
        // Jumps to the fourth page without animation.
        banner.setCurrentItem(3, false);
        View[] last = new View[1];
        AppTestSupport.waitUntil(() -> {
            for (int i = 0; i < banner.getChildCount(); i++) {
                // The page in view is the child whose left edge equals the scroll offset;
                // requiring scrollX > 0 skips the first page, which sits at 0 before the jump
                // takes effect.
                if (banner.getScrollX() > 0 && banner.getChildAt(i).getLeft() == banner.getScrollX()) {
                    last[0] = banner.getChildAt(i);
                }
            }
            return last[0] != null;
        });
        AppTestSupport.click(last[0]);
        AppTestSupport.idle(300);
        // No buy button means no detail screen opened.
        assertEquals(null, activity.findViewById(R.id.movie_detail_buy_tv));
    }

    @Test
    public void theBuyButtonOfAMovieThatDidNotLoadOpensNothing() {
        Bundle bundle = new Bundle();
        // Id 999 matches no movie, so the detail screen reports 影片不存在 in a toast.
        bundle.putString("movieId", "999");
        AppTestSupport.startOverTop(activity, RouterCenter.toMovieDetail(bundle));
        AppTestSupport.waitUntil(() -> "影片不存在".equals(ShadowToast.getTextOfLatestToast()));
        AppTestSupport.click(AppTestSupport.view(activity, R.id.movie_detail_buy_tv));
        AppTestSupport.idle(300);
        // No cinema choice screen was opened.
        assertEquals(null, activity.findViewById(R.id.movie_cinema_select_vp));
    }

    @Test
    public void aKeywordSearchListsTheMatchingMoviesAndAnEmptyOneSearchesNothing() {
        EditText box = openSearch();
        search(box, "");
        // Idles instead of waiting, because an empty search must change nothing.
        AppTestSupport.idle(300);
        assertEquals(View.GONE, activity.findViewById(R.id.movie_search_result_rv).getVisibility());

        search(box, "破晓");
        assertTitles(searchResults(), Arrays.asList("破晓时分"));
        search(box, "林远");
        // 林远 matches people as well as titles, giving three movies.
        assertTitles(searchResults(), Arrays.asList("星河漫游", "雾中灯塔", "破晓时分"));
        // The row that showed a movie without a score before shows this one's score.
        AppTestSupport.text(activity, "8.6");
    }

    @Test
    public void theHistoryKeepsASearchedWordAndSearchingItAgainListsTheSameMovies() {
        search(openSearch(), "星河");
        assertTitles(searchResults(), Arrays.asList("星河漫游"));
        AppTestSupport.click(AppTestSupport.view(activity, R.id.cp_city_back));

        EditText box = openSearch();
        // Tapping a history row puts its word in the box and searches for it.
        tapRow(AppTestSupport.text(activity, "星河"));
        assertTitles(searchResults(), Arrays.asList("星河漫游"));
        assertEquals("星河", box.getText().toString());
        search(box, "星河");
        AppTestSupport.click(AppTestSupport.view(activity, R.id.cp_clear_all));
        List<String> history = texts(AppTestSupport.view(activity, R.id.movie_search_history_rv), R.id.movie_search_history_name);
        // After a second search for the same word and a tap on cp_clear_all, the history still
        // holds 星河 exactly once.
        assertEquals(1, Collections.frequency(history, "星河"));
    }

    @Test
    public void theBuyButtonListsTheCinemasShowingTheMovieForEachDate() {
        assertMovies(0, HANGZHOU_NOW);
        tapRow(AppTestSupport.text(activity, "追风少年"));
        AppTestSupport.text(activity, "7.4");
        AppTestSupport.click(AppTestSupport.view(activity, R.id.movie_detail_buy_tv));

        ViewPager dates = (ViewPager) AppTestSupport.view(activity, R.id.movie_cinema_select_vp);
        // The movie has three dates, one ViewPager page each.
        AppTestSupport.waitUntil(() -> dates.getAdapter() != null && dates.getAdapter().getCount() == 3);
        assertEquals(Arrays.asList("星光影城(西湖店)", "城北光影国际影城", "银幕时代影院(滨江店)"), cinemas(dates, 0));
        // The tab layout's first child holds the date tabs; tapping the third selects page 2.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.movie_cinema_select_time_tab)).getChildAt(0);
        AppTestSupport.click(tabs.getChildAt(2));
        assertEquals(2, dates.getCurrentItem());
        // 银幕时代影院(滨江店) is not showing on the third date.
        assertEquals(Arrays.asList("星光影城(西湖店)", "城北光影国际影城"), cinemas(dates, 2));

        // The dates' cinemas and the movie lists stay when the screen is recreated.
        activity = controller.recreate().get();
        AppTestSupport.text(activity, "银幕时代影院(滨江店)");
    }

    @Test
    public void reLocatingPicksTheServedCityTheLocationLiesIn() {
        assertMovies(0, HANGZHOU_NOW);
        AppTestSupport.click(AppTestSupport.view(activity, R.id.movie_city_select_tv_iv));
        // Locating fails on this machine, so the city dialog shows the failure text.
        AppTestSupport.dialogText(activity.getString(R.string.r_定位失败));

        CityEvent located = new CityEvent();
        located.setAction(CoreApplication.CITY_LOCATED);
        // The posted city is 北京市 with id 0 and no letter; the screen must resolve it to the served
        // city 北京.
        located.setCityEntity(new CityEntity(0, "北京市", null));
        RxBus.getDefault().post(located);
        assertMovies(0, BEIJING_NOW);
        AppTestSupport.text(activity, "北京");
    }

    EditText openSearch() {
        AppTestSupport.click(AppTestSupport.text(activity, activity.getString(R.string.r_搜索)));
        // The search view's second child is its text box.
        return (EditText) ((ViewGroup) AppTestSupport.view(activity, R.id.cp_search_view)).getChildAt(1);
    }

    static void search(EditText box, String keyword) {
        box.setText(keyword);
        // Only a key-down Enter is sent; that is enough to start the search.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    RecyclerView searchResults() {
        return (RecyclerView) AppTestSupport.view(activity, R.id.movie_search_result_rv);
    }

    RecyclerView moviePage(int position) {
        ViewPagerFragmentAdapter pages = (ViewPagerFragmentAdapter) ((ViewPager) AppTestSupport.view(activity, R.id.viewpager)).getAdapter();
        // Waits until the page's fragment has created its view.
        AppTestSupport.waitUntil(() -> pages.getItem(position).getView() != null);
        return pages.getItem(position).getView().findViewById(R.id.movie_list_rv);
    }

    void assertMovies(int position, List<String> titles) {
        assertTitles(moviePage(position), titles);
    }

    /** Waits for the list to show these movie titles, and fails with what it shows if it does not. */
    static void assertTitles(View list, List<String> titles) {
        try {
            AppTestSupport.waitUntil(() -> titles.equals(texts(list, R.id.movie_item_title_tv)));
        } catch (AssertionError timedOut) {
            assertEquals(titles, texts(list, R.id.movie_item_title_tv));
        }
    }

    static List<String> cinemas(ViewPager dates, int position) {
        View list = ((ViewPagerCinemaFragmentAdapter) dates.getAdapter()).getItem(position).getView().findViewById(R.id.cinema_list_rv);
        // Waits only until some cinemas are shown; callers compare the exact list.
        AppTestSupport.waitUntil(() -> !texts(list, R.id.movie_cinema_name_tv).isEmpty());
        return texts(list, R.id.movie_cinema_name_tv);
    }

    /** The texts with this id of the list's rows, as its adapter shows them, on screen or not. */
    static List<String> texts(View list, int id) {
        RecyclerView.Adapter adapter = ((RecyclerView) list).getAdapter();
        List<String> texts = new ArrayList<>();
        // A list with no adapter yields an empty list.
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            // Rows are created and bound here, not read from the children, so rows that are off
            // screen count too.
            RecyclerView.ViewHolder row = adapter.createViewHolder((RecyclerView) list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            texts.add(((TextView) row.itemView.findViewById(id)).getText().toString());
        }
        return texts;
    }

    /** Taps the row that shows this text. */
    static void tapRow(View text) {
        View row = text;
        // Climbs from the text to the first ancestor with a click listener.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        AppTestSupport.click(row);
    }

    static void pullUp(View list) {
        View refresh = (View) list.getParent();
        // Starts 300 dp down the refresh layout; at a density of 2, the swipe begins at 600 px,
        // moves to 300 and lifts at 0, which is an upward pull.
        float from = 300 * refresh.getResources().getDisplayMetrics().density;
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, from, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, from / 2, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, 0, 0));
    }
}
