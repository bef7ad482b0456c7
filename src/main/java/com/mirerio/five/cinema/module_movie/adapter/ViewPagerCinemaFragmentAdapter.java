/*
 * Pages the cinema choice, pairing the fragment and the title at the same index. The fragment list
 * alone sets the page count, so the title list must hold at least as many entries, or getPageTitle
 * fails for the extra pages.
 */
package com.mirerio.five.cinema.module_movie.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.mirerio.five.cinema.module_movie.fragment.CinemaListFragment;

import java.util.List;

/**
 * Pages of the cinema choice, one cinema list per date title.
 */
public class ViewPagerCinemaFragmentAdapter extends FragmentStatePagerAdapter {
    private List<String> mTitles;
    private List<CinemaListFragment> mFragments;

    public ViewPagerCinemaFragmentAdapter(FragmentManager fm, List<String> titles, List<CinemaListFragment> fragments) {
        super(fm);
        this.mTitles = titles;
        this.mFragments = fragments;
    }

    @Override
    public CinemaListFragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
