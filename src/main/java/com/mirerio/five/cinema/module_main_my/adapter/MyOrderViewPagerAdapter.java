/*
 * Supplies the order-list fragments to a ViewPager and labels its tabs. Titles are either the four
 * fixed status strings read from the context or an array given by the caller. Fragments come as a
 * list that setFragments can replace, after first removing the old ones from the FragmentManager.
 */
package com.mirerio.five.cinema.module_main_my.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.mirerio.five.cinema.module_main_my.R;
import com.mirerio.five.cinema.module_main_my.fragment.MyOrderListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单viewPager adapter
 */
public class MyOrderViewPagerAdapter extends FragmentStatePagerAdapter {
    private String[] mTitles;
    private List<MyOrderListFragment> mFragments;
    private FragmentManager fm;

    public MyOrderViewPagerAdapter(FragmentManager manager) {
        super(manager);
    }

    public MyOrderViewPagerAdapter(Context mContext, FragmentManager fm, List<MyOrderListFragment> fragments) {
        super(fm);
        this.fm = fm;
        this.mFragments = fragments;
        if (mContext != null) {
            this.mTitles = new String[]{mContext.getResources().getString(R.string.r_全部), mContext.getResources().getString(R.string.r_待付款),
                    mContext.getResources().getString(R.string.r_待出票), mContext.getResources().getString(R.string.r_待收货)};
        } else {
            this.mTitles = null;
        }
    }

    public MyOrderViewPagerAdapter(FragmentManager fm, String[] mTitles, List<MyOrderListFragment> mFragments) {
        super(fm);
        this.fm = fm;
        this.mTitles = mTitles;
        this.mFragments = mFragments;
    }

    @Override
    public MyOrderListFragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A missing title array or a position past its end yields an empty title; for example,
        // five fragments with the four built-in titles leave page 4 untitled.
        if (mTitles == null) {
            return "";
        } else if (position > mTitles.length - 1) {
            return "";
        } else {
            return mTitles[position];
        }
    }

    public void setFragments(ArrayList fragments) {
        if (this.mFragments != null) {
            // The old fragments are removed and the transaction is executed at once, so the
            // manager no longer holds them when the adapter is told to rebuild its pages. With no
            // previous list this step is skipped.
            FragmentTransaction ft = fm.beginTransaction();
            for (MyOrderListFragment f : this.mFragments) {
                ft.remove(f);
            }
            ft.commit();
            fm.executePendingTransactions();
        }
        this.mFragments = fragments;
        notifyDataSetChanged();
    }
}
