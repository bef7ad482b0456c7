/*
 * Runs the main movie screen: a banner carousel, a two-page pager of movie lists under a tab
 * strip, a city selector and a share button. initData wires every view once and builds the city
 * picker and share dialog. Later view-model events arrive in onBaseUIChange keyed by
 * CoreViewModel.VM_ACTION; they load banner images, report a relocated city to the picker, refresh
 * the pages after a city change or close the share dialog. Scrolling the outer scroll view to 231
 * dp or more moves the tab strip into the top bar in place of the search text, and scrolling back
 * restores it.
 */
package com.mirerio.five.cinema.module_movie;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import arouter.RouterCenter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mirerio.five.cinema.core.CoreApplication;
import com.mirerio.five.cinema.core.view.ShareDialog;
import com.mirerio.five.cinema.core.vm.CoreViewModel;
import com.mirerio.five.cinema.core_repository.bus.CityEntity;
import com.mirerio.five.cinema.core_repository.bus.CityEvent;
import com.mirerio.five.cinema.core_repository.bus.LocateCityEntity;
import com.mirerio.five.cinema.core_repository.bus.LocateState;
import com.mirerio.five.cinema.core_repository.response.BannerResult;
import com.mirerio.five.cinema.core_repository.source.local.CinemaDataManager;
import com.mirerio.five.cinema.core_repository.utils.DPUtils;
import com.mirerio.five.cinema.module_movie.adapter.OnPickListener;
import com.mirerio.five.cinema.module_movie.adapter.ViewPagerFragmentAdapter;
import com.mirerio.five.cinema.module_movie.databinding.MovieFragmentMainMovieLzzBinding;
import com.mirerio.five.cinema.module_movie.fragment.MovieListFragment;
import com.mirerio.five.cinema.module_movie.vm.MainMovieViewModel;
import com.mirerio.five.cinema.module_movie.widget.CityPicker;
import com.mirerio.five.cinema.module_movie.widget.HoldTabScrollView;
import com.mirerio.five.cinema.module_movie.widget.RoundCornerImageView;
import com.torrelio.base.mvvm.bus.RxBus;
import com.torrelio.base.mvvm.utils.GlideUtils;
import com.torrelio.base.mvvm.utils.StateBarUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.torrelio.base.mvvm.utils.Utils;
import com.torrelio.base.ui.fragment.BaseBindingFragment;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/movie/index")
public class MainMovieFragment extends BaseBindingFragment<MovieFragmentMainMovieLzzBinding, MainMovieViewModel> implements HoldTabScrollView.OnHoldTabScrollViewScrollChanged {
    /**
     * Created in initData; gotoCitySelection and the CITY_RELOCATE branch both use this one
     * instance, so neither may run before initData.
     */
    private CityPicker cityPicker;
    ViewPagerFragmentAdapter mAdapter;
    List<MovieListFragment> mFragments = new ArrayList<>();
    /**
     * Built once in initData with the user's avatar, name and share code; shown by the share icon
     * and closed on DISMISS_SHARE_DIALOG.
     */
    private ShareDialog shareDialog;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        // This layout maps to MovieFragmentMainMovieLzzBindingImpl in DataBinderMapperImpl, which
        // matches the binding type parameter of this class.
        return R.layout.movie_fragment_main_movie_lzz;
    }

    @Override
    public int initVariableId() {
        // BR.viewModel is 1, the id that DataBinderMapperImpl's variable lookup names "viewModel".
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Seeds the shown city from the one saved by CinemaDataManager, which the city picker's
        // onPick also writes.
        viewModel.movieCity.set(CinemaDataManager.get().getCityEntity());

        binding.movieBannerB.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object banner, ImageView imageView) {
                // Each banner item is cast to BannerResult, so the list handed to setImages in
                // onBaseUIChange must hold only BannerResult objects, or this throws
                // ClassCastException.
                GlideUtils.setView(imageView, ((BannerResult) banner).getImageUrl());
            }

            @Override
            public ImageView createImageView(Context context) {
                // Builds the view with the fragment's context from getContext(), not the context
                // parameter passed in.
                RoundCornerImageView imageView = new RoundCornerImageView(getContext());
                // 设置圆角角度
                imageView.setRadius(30f);
                return imageView;
            }
        });
        // Opens the movie detail only when link2 contains "id=" with text after it; the id is the
        // text after the first "id=" up to the next one, e.g. "a?id=42" gives "42".
        binding.movieBannerB.setOnBannerListener((position, banner) -> {
            Log.d("===========", banner.toString());
            String link2 = ((BannerResult) banner).getLink2();
            if (!TextUtils.isEmpty(link2) && link2.contains("id=") && !link2.endsWith("id=")) {
                String movieId = link2.split("id=")[1];
                Bundle bundle = new Bundle();
                bundle.putString("movieId", movieId);
                viewModel.startParent(RouterCenter.toMovieDetail(bundle));
            }
        });

        // These two titles match the adapter's title array below in both text and order.
        binding.movieTypeTabMiddle.addTab(binding.movieTypeTabMiddle.newTab().setTitle(getString(R.string.r_正在上映)));
        binding.movieTypeTabMiddle.addTab(binding.movieTypeTabMiddle.newTab().setTitle(getString(R.string.r_即将上映)));

        // The page order must follow the tab titles: index 0 pairs with the first title and index
        // 1 with the second, because the adapter receives the titles in that same order.
        mFragments.add(new MovieListFragment(binding.viewpager, 0, 1));
        mFragments.add(new MovieListFragment(binding.viewpager, 1, 2));


        mAdapter = new ViewPagerFragmentAdapter(getChildFragmentManager(),
                new String[]{getString(R.string.r_正在上映), getString(R.string.r_即将上映)},
                mFragments);
        binding.viewpager.setAdapter(mAdapter);

        // 重新计算HEIGHT
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Passes the newly selected page index so the pager can size itself to that page.
                binding.viewpager.resetHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Routes every scroll of the outer scroll view to onObservableScrollViewScrollChanged,
        // which moves the tab strip.
        binding.holdTabScrollview.setOnObservableScrollViewScrollChanged(this);
        // Called after setAdapter, so the tabs are linked to a pager that already has both pages.
        binding.movieTypeTabMiddle.setupWithViewPager(binding.viewpager);
        cityPicker = CityPicker.from(this);

        binding.movieCitySelectTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoCitySelection();
            }
        });
        binding.movieCitySelectTvIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoCitySelection();
            }
        });

        // Sizes the spacer view to the status-bar height from StateBarUtils, at full width.
        binding.mainMovieView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StateBarUtils.getStateBar(getContext())));

        Map<String, Object> maps = new HashMap<>();
        maps.put("avart", viewModel.getAvart());
        maps.put("name", viewModel.getName());
        maps.put("appShare", "");
        // The share code URL is the url2 string resource plus a fixed API path, with the member id
        // appended as the scene parameter.
        maps.put("code", Utils.getContext().getString(R.string.url2) + "api/weixin/qr?page=pages%2Findex%2Findex&scene=" + viewModel.getMemberId());
        shareDialog = new ShareDialog(getContext(), maps, 2);
        shareDialog.setCancelable(true);

        binding.movieShareIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareDialog.show();
            }
        });
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> maps) {
        super.onBaseUIChange(maps);
        // Every map must carry VM_ACTION; if it is missing, the equals call throws
        // NullPointerException.
        if (maps.get(CoreViewModel.VM_ACTION).equals(MainMovieViewModel.BANNER_LIST)) {
            // Images are replaced only when the value is an ArrayList; otherwise the banner
            // restarts with the images it already had.
            if (maps.get(CoreViewModel.VM_VALUE) instanceof ArrayList)
                binding.movieBannerB.setImages((ArrayList) maps.get(CoreViewModel.VM_VALUE) );
            binding.movieBannerB.setIndicatorGravity(7);
            binding.movieBannerB.start();
        } else if (maps.get(CoreViewModel.VM_ACTION).equals(MainMovieViewModel.CITY_RELOCATE)) {
            // CITY_RELOCATE must carry a non-null CityEntity, since its getI() is read directly.
            CityEntity cityEntity = (CityEntity) maps.get(CoreViewModel.VM_VALUE);
            // i == -1000 marks a failed location: the located city is cleared and the picker gets
            // LocateState.FAILURE instead of SUCCESS.
            if (cityEntity.getI() == -1000) {
                viewModel.locateCity.set(null);
                cityPicker.locateComplete(new LocateCityEntity(cityEntity), LocateState.FAILURE);
            } else {
                viewModel.locateCity.set(new LocateCityEntity(cityEntity));
                cityPicker.locateComplete(new LocateCityEntity(cityEntity), LocateState.SUCCESS);
            }
        } else if (maps.get(CoreViewModel.VM_ACTION).equals(MainMovieViewModel.CITY_SELECT)) {
            // CITY_SELECT only refreshes the pager adapter's pages; the city itself was already
            // stored by onPick.
            mAdapter.refresh();
        } else if (maps.get(CoreViewModel.VM_ACTION).equals(MainMovieViewModel.DISMISS_SHARE_DIALOG)) {
            if (shareDialog != null && shareDialog.isShowing())
                shareDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        // Autoplay starts on every resume and stops in onPause, so the carousel does not advance
        // while the fragment is paused.
        super.onResume();
        // 开始轮播
        binding.movieBannerB.startAutoPlay();
    }

    @Override
    public void onPause() {
        super.onPause();
        // 结束轮播
        binding.movieBannerB.stopAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onObservableScrollViewScrollChanged(int l, int t, int oldl, int oldt) {
        // The threshold is converted from dp to pixels. For example, at a density of 3, 231 dp is
        // 693 px, so t = 700 pins the strip and t = 600 restores it. The parent checks make each
        // branch run only once per crossing, since adding a view that already has a parent throws
        // IllegalStateException.
        if (t >= DPUtils.dip2px(231)) {
            if (binding.movieTypeTabMiddle.getParent() != binding.movieTopCenterLl) {
                // The strip is detached from rlCenter before it is added to the top bar, and the
                // search text is removed to free that spot.
                binding.rlCenter.removeView(binding.movieTypeTabMiddle);
                binding.movieTopCenterLl.removeView(binding.movieSearchTv);
                binding.movieTopCenterLl.addView(binding.movieTypeTabMiddle);
                binding.movieSearchBacIv.setVisibility(View.VISIBLE);
                canJump = false;
            }
        } else {
            if (binding.movieTypeTabMiddle.getParent() != binding.rlCenter) {
                // This reverses the pinning steps in mirror order: the strip leaves the top bar,
                // the search text returns, and then the strip goes back into rlCenter.
                binding.movieTopCenterLl.removeView(binding.movieTypeTabMiddle);
                binding.movieTopCenterLl.addView(binding.movieSearchTv);
                binding.rlCenter.addView(binding.movieTypeTabMiddle);
                binding.movieSearchBacIv.setVisibility(View.GONE);
                canJump = true;
            }
        }
    }


    /**
     * True while the search text sits in the top bar, and false while the tab strip has taken its
     * place.
     */
    private boolean canJump = true;

    /**
     * Opens the picker with the last located city, which is null after a failed location. A
     * relocation it asks for through onLocate is reported back through the CITY_RELOCATE branch,
     * which calls locateComplete on this same picker.
     */
    private void gotoCitySelection() {
        cityPicker.enableAnimation(true)
                .setLocatedCity(viewModel.locateCity.get())
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, CityEntity data) {
                        // A pick updates the shown city, persists it, posts a sticky CityEvent
                        // with action 1 carrying the city, and stops location updates.
                        viewModel.movieCity.set(data);
                        CinemaDataManager.get().saveCityEntity(data);

                        CityEvent ce = new CityEvent();
                        ce.setAction(1);
                        ce.setCityEntity(data);
                        RxBus.getDefault().postSticky(ce);
                        CoreApplication.getInstance().stopLocation();
                    }

                    @Override
                    public void onLocate() {
                        ToastUtils.showLong(R.string.r_重新定位中_);
                        // Shows a toast, then restarts location on the application; onCancel does
                        // nothing.
                        CoreApplication.getInstance().startLocation();
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .show();
    }
}
