/*
 * Feeds a ViewPager from a fixed list of ticket list fragments and a parallel list of tab titles,
 * matched index for index. The page count follows the fragment list, so the title list must hold
 * at least as many entries.
 */
package com.mirerio.five.module_buyticket.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.mirerio.five.module_buyticket.fragment.TicketListFragment;

import java.util.List;

public class ViewPagerFragmentAdapter extends FragmentStatePagerAdapter {
    private List<String> mTitles;
    private List<TicketListFragment> mFragments;

    public ViewPagerFragmentAdapter(FragmentManager fm, List<String> titles, List<TicketListFragment> fragmentList) {
        super(fm);
        this.mTitles = titles;
        this.mFragments = fragmentList;
    }

    @Override
    public TicketListFragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }

    @Override
    public int getCount() {
        // The title list is not consulted here; a shorter one fails only when its missing title is
        // asked for.
        return mFragments.size();
    }

}
