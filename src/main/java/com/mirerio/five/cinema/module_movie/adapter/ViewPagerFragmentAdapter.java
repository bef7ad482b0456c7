package com.mirerio.five.cinema.module_movie.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.mirerio.five.cinema.module_movie.fragment.MovieListFragment;

import java.util.List;

/**
 * Pages of the movie tab, one movie list per title.
 */
public class ViewPagerFragmentAdapter extends FragmentStatePagerAdapter {
    private String[] mTitles;
    private List<MovieListFragment> mFragments;

    /**
     * Titles and fragments are matched by index.
     */
    public ViewPagerFragmentAdapter(FragmentManager fm, String[] titles, List<MovieListFragment> fragments) {
        super(fm);
        this.mTitles = titles;
        this.mFragments = fragments;
    }

    @Override
    public MovieListFragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }

    @Override
    public int getCount() {
        // The page count follows the fragments. mTitles needs at least as many entries, or
        // getPageTitle throws for the extra pages.
        return mFragments.size();
    }

    /**
     * Reloads every list from its first page, e.g. for a newly picked city.
     */
    public void refresh() {
        // A fragment whose view is not made yet ignores the call and loads when its view is made.
        for (MovieListFragment fragment : mFragments) {
            fragment.refresh();
        }
    }
}
