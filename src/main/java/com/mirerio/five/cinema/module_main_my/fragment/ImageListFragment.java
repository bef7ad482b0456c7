/*
 * Full-screen pager for a list of picture URLs. initData sizes the status-bar spacer, reads
 * picList from the arguments, and gives the ViewPager an adapter whose pages come from
 * RouterCenter.toPic with a "pic" bundle. A page listener keeps the "n/total" title in step as the
 * user swipes. The starting position is applied to both the pager and the title.
 */
package com.mirerio.five.cinema.module_main_my.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import arouter.RouterCenter;

import com.mirerio.five.cinema.module_main_my.BR;
import com.mirerio.five.cinema.module_main_my.R;
import com.mirerio.five.cinema.module_main_my.databinding.FragmentImageListBinding;
import com.mirerio.five.cinema.module_main_my.vm.ImageListViewModel;
import com.torrelio.base.mvvm.utils.StateBarUtils;
import com.torrelio.base.ui.fragment.BaseBindingFragment;

/**
 * The ticket pictures full screen, one page each, opened at the "position" argument; the title
 * shows which one of how many is on screen.
 */
public class ImageListFragment extends BaseBindingFragment<FragmentImageListBinding, ImageListViewModel> {

    /**
     * Set in initData before the adapter is attached; the adapter's count and the title both read
     * its length.
     */
    private String[] picList;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_image_list;
    }

    @Override
    public void initData() {
        super.initData();
        // The spacer view gets the status bar's height, so the content below starts under the
        // status bar.
        binding.mainMovieView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StateBarUtils.getStateBar(getContext())));
        picList = getArguments().getStringArray("picList");
        // FragmentStatePagerAdapter keeps only nearby page fragments alive and saves the state of
        // the rest, so a long list is not all held in memory.
        binding.viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("pic", picList[position]);
                return RouterCenter.toPic(bundle);
            }

            @Override
            public int getCount() {
                return picList.length;
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setTitle(position);
            }
        });
        // getInt returns 0 when "position" is absent, which opens the first picture.
        int position = getArguments().getInt("position");
        binding.viewPager.setCurrentItem(position);
        // Also called directly, because the page listener may not fire when the start item is
        // already the pager's current item (for example, position 0).
        setTitle(position);
    }

    private void setTitle(int position) {
        // Example: position 2 with 5 pictures shows "3/5".
        binding.tvTitle.setText((position + 1) + "/" + picList.length);
    }
}
