/*
 * Holds the four tab pages as child fragments and switches between them with showTab. initData
 * hooks each bar item to its index and shows the start tab from the "towhich" argument, or tab 0
 * when there are no arguments. The field current records the page on screen; each switch hides
 * that page, adds or shows the chosen one in a single transaction, and recolours the bar.
 */
package com.mirerio.five.cinema.module_main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import arouter.RouterCenter;

import com.mirerio.five.cinema.module_main.databinding.MainFragmentMainBinding;
import com.mirerio.five.cinema.module_main.vm.MainViewModel;
import com.torrelio.base.ui.fragment.BaseBindingFragment;

/**
 * The main screen: the bottom bar of the tabs movie, cinema, commission and my, and the parent the
 * tab pages start their screens over. The argument "towhich" picks the first tab shown.
 */
public class MainFragment extends BaseBindingFragment<MainFragmentMainBinding, MainViewModel> {
    /**
     * Row i belongs to tabViews[i]; column 0 is the idle icon and column 1 the selected one.
     */
    private static final int[][] TAB_ICONS = {
            {R.mipmap.r_icon_movie_default, R.mipmap.r_icon_movie_primary},
            {R.mipmap.r_icon_cinema_default, R.mipmap.r_icon_cinema_primary},
            {R.mipmap.r_icon_dollor_gray, R.mipmap.r_icon_dollor_primary},
            {R.mipmap.r_icon_mine_default, R.mipmap.r_icon_mine_primary}};

    private final Fragment[] tabs = new Fragment[4];
    private TextView[] tabViews;
    /**
     * -1 means no page has been shown yet, so the first showTab has nothing to hide.
     */
    private int current = -1;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.main_fragment_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        tabViews = new TextView[]{binding.mainTabMovie, binding.mainTabCinema, binding.mainTabCommission, binding.mainTabMy};
        for (int i = 0; i < tabViews.length; i++) {
            // A per-iteration copy, because the lambda can only capture an effectively final
            // value.
            int tab = i;
            tabViews[i].setOnClickListener(v -> showTab(tab));
        }
        // getInt gives 0 when the key is absent; the value must be 0 to 3, an index into tabs.
        showTab(getArguments() == null ? 0 : getArguments().getInt("towhich"));
    }

    /**
     * A tab page is created the first time it is shown and kept, hidden, while another is shown.
     */
    private void showTab(int index) {
        // Tapping the tab already shown starts no transaction.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(tabs[current]);
        }
        // A page is built only on its first show, and the same fragment is reused after that, so
        // it keeps its state.
        if (tabs[index] == null) {
            tabs[index] = newTab(index);
            transaction.add(R.id.fl_main_tab_container, tabs[index]);
        } else {
            transaction.show(tabs[index]);
        }
        transaction.commit();
        for (int i = 0; i < tabViews.length; i++) {
            // The second argument is the top drawable; for index 2, tab 2 gets TAB_ICONS[2][1] and
            // the others their column-0 icons.
            tabViews[i].setCompoundDrawablesWithIntrinsicBounds(0, TAB_ICONS[i][i == index ? 1 : 0], 0, 0);
            tabViews[i].setTextColor(getResources().getColor(i == index ? R.color.r_colorPrimary : R.color.r_tab_un_check));
        }
        current = index;
    }

    /**
     * Any index other than 0, 1 or 2 yields the my page.
     */
    private static Fragment newTab(int index) {
        switch (index) {
            case 0:
                return RouterCenter.toMovieIndex(null);
            case 1:
                return RouterCenter.toCinemaIndex(null);
            case 2:
                return RouterCenter.toCommissionIndex(null);
            default:
                return RouterCenter.toMyIndex(null);
        }
    }

    /**
     * Opens the detail of an order over the main screen.
     */
    public void openOrder(String orderId) {
        // Only asks the view model for the order by id; this class does no navigation itself.
        viewModel.getOrderDetail(orderId);
    }
}
