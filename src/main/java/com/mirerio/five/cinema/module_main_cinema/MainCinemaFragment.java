/*
 * Shows the list of cinemas for the chosen city, with pull-to-refresh, load-more, a city picker
 * and a share dialog, and is reachable at the route "/cinema/index". initData wires the view
 * listeners, restores the saved city and starts the first load through viewModel.refresh. Results
 * come back from MainCinemaViewModel through onBaseUIChange, keyed by the VM_ACTION entry: cinema
 * lists go to setData, relocation results update the located city and the picker, a city selection
 * reloads the list, and a dismiss action closes the share dialog. cityPicker and shareDialog are
 * created in initData, so those paths rely on initData having run first.
 */
package com.mirerio.five.cinema.module_main_cinema;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mirerio.five.cinema.core.CoreApplication;
import com.mirerio.five.cinema.core.view.ShareDialog;
import com.mirerio.five.cinema.core.vm.CoreViewModel;
import com.mirerio.five.cinema.core_repository.bus.CityEntity;
import com.mirerio.five.cinema.core_repository.bus.CityEvent;
import com.mirerio.five.cinema.core_repository.bus.LocateCityEntity;
import com.mirerio.five.cinema.core_repository.bus.LocateState;
import com.mirerio.five.cinema.core_repository.response.CinemaResult;
import com.mirerio.five.cinema.core_repository.source.local.CinemaDataManager;
import com.mirerio.five.cinema.module_main_cinema.adapter.CinemaSelectFragmentCinemaListAdapter;
import com.mirerio.five.cinema.module_movie.adapter.OnPickListener;
import com.mirerio.five.cinema.module_main_cinema.databinding.CinemaFragmentMainCinemaBinding;
import com.mirerio.five.cinema.module_main_cinema.vm.MainCinemaViewModel;
import com.mirerio.five.cinema.module_movie.widget.CityPicker;
import com.torrelio.base.mvvm.bus.RxBus;
import com.torrelio.base.mvvm.utils.StateBarUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.torrelio.base.mvvm.utils.Utils;
import com.torrelio.base.ui.fragment.BaseBindingFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jsc.kit.adapter.OnItemClickListener;

@Route(path = "/cinema/index")
public class MainCinemaFragment extends BaseBindingFragment<CinemaFragmentMainCinemaBinding, MainCinemaViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.cinema_fragment_main_cinema;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Created before any click listener can open it and before a relocation result can report
        // to it.
        cityPicker = CityPicker.from(this);

        // The city saved by an earlier pick in gotoCitySelection is restored from
        // CinemaDataManager.
        viewModel.movieCity.set(CinemaDataManager.get().getCityEntity());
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

        // Overriding the default layout params makes each row span the list's width and wrap its
        // content height.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };

        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.cinemaListRv.setLayoutManager(linearLayoutManager);
        // The adapter field is kept across calls, so a second initData on the same instance reuses
        // the existing adapter rather than building a new one.
        if (adapter == null) {
            adapter = new CinemaSelectFragmentCinemaListAdapter(getContext(), R.layout.main_cinema_item_layout);
        }


        adapter.setOnItemClickListener(new OnItemClickListener<Object, CinemaResult, Object, Object>() {
            @Override
            public void onHeaderItemClick(@NonNull View itemView, int position, Object data) {

            }

            @Override
            public void onFooterItemClick(@NonNull View itemView, int position, Object data) {

            }

            @Override
            public void onDataItemClick(@NonNull View itemView, int position, CinemaResult data) {
                // Tapping a cinema row hands its cinema id to the view model to open ticket
                // buying.
                viewModel.goToTicketBuy(data.getCinemaId());
            }

            @Override
            public void onEmptyItemClick(@NonNull View itemView, int position, Object data) {

            }

        });

        adapter.bindRecyclerView(binding.cinemaListRv);
        // Pull-to-refresh and load-more each call into the view model; the spinners they start are
        // stopped only in setData, when a CINEMA result arrives.
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refresh();
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                viewModel.getCinema();
            }
        });
        // First load of the list for the restored city.
        viewModel.refresh();

        // The spacer view takes the height from StateBarUtils.getStateBar and the full width.
        binding.mainMovieView.setLayoutParams(new LinearLayout.LayoutParams
                (LinearLayout.LayoutParams.MATCH_PARENT, StateBarUtils.getStateBar(getContext())));

        Map<String, String> map = new HashMap<>();
        map.put("avart", viewModel.getAvart());
        map.put("name", viewModel.getName());
        map.put("appShare", "");
        // The code entry is a QR address built from the R.string.url2 base, a page value already
        // percent-encoded, and the member id as the scene parameter.
        map.put("code", Utils.getContext().getString(R.string.url2) + "api/weixin/qr?page=" + "pages%2Findex%2Findex" + "&scene=" + viewModel.getMemberId());
        // The map values are computed once here, so the avatar, name and member id are those known
        // when initData runs.
        shareDialog = new ShareDialog(getContext(), map, 2);
        shareDialog.setCancelable(true);
        binding.movieShareIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareDialog.show();
            }
        });
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> params) {
        super.onBaseUIChange(params);
        // Each action is tested with its own if, so one message is matched against all four keys
        // in turn.
        if (params.get(CoreViewModel.VM_ACTION).equals(MainCinemaViewModel.CINEMA)) {
            // For this action VM_VALUE carries the cinema list, cast unchecked to
            // List<CinemaResult>.
            setData((List<CinemaResult>) params.get(CoreViewModel.VM_VALUE));
        }

        if (params.get(CoreViewModel.VM_ACTION).equals(MainCinemaViewModel.CITY_RELOCATE)) {
            CityEntity cityEntity = (CityEntity) params.get(CoreViewModel.VM_VALUE);
            // An i of -1000 marks a failed locate, so no located city is kept, yet the picker is
            // still told locate finished with LocateState.FAILURE; success uses LocateState.SUCCESS.
            if (cityEntity.getI() == -1000) {
                viewModel.locateCity.set(null);
                cityPicker.locateComplete(new LocateCityEntity(cityEntity), LocateState.FAILURE);
            } else {
                viewModel.locateCity.set(new LocateCityEntity(cityEntity));
                cityPicker.locateComplete(new LocateCityEntity(cityEntity), LocateState.SUCCESS);
            }
        }

        if (params.get(CoreViewModel.VM_ACTION).equals(MainCinemaViewModel.CITY_SELECT)) {
            // A CITY_SELECT action only reloads the list; the city itself is not changed here.
            viewModel.refresh();
        }

        if (params.get(CoreViewModel.VM_ACTION).equals(MainCinemaViewModel.DISMISS_SHARE_DIALOG)) {
            // Dismissing only when the dialog exists and is showing makes this action a no-op if
            // it arrives before initData or while the dialog is closed.
            if (shareDialog != null && shareDialog.isShowing()) {
                shareDialog.dismiss();
            }
        }
    }

    CinemaSelectFragmentCinemaListAdapter adapter;
    List<CinemaResult> list;

    /**
     * Keeps the list, hands it to the adapter and ends both the refresh and load-more animations,
     * whichever of the two started the request.
     */
    public void setData(List<CinemaResult> list) {
        this.list = list;
        adapter.setData(list);
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }

    private CityPicker cityPicker;

    private void gotoCitySelection() {
        // The picker is shown with the last located city, which is null after a failed relocation,
        // and its listener is set anew on each opening.
        cityPicker.enableAnimation(true)
                .setLocatedCity(viewModel.locateCity.get())
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, CityEntity data) {
                        // A pick updates the view model, persists the city for the next initData,
                        // posts a sticky CityEvent with action 1 so other subscribers learn the
                        // new city, and stops location updates.
                        viewModel.movieCity.set(data);
                        CinemaDataManager.get().saveCityEntity(data);
                        CityEvent cityEvent = new CityEvent();
                        cityEvent.setAction(1);
                        cityEvent.setCityEntity(data);
                        RxBus.getDefault().postSticky(cityEvent);
                        CoreApplication.getInstance().stopLocation();
                    }

                    @Override
                    public void onLocate() {
                        // Asking to relocate shows a toast and restarts location through
                        // CoreApplication.
                        ToastUtils.showLong(R.string.r_重新定位中_);
                        CoreApplication.getInstance().startLocation();
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show();
    }

    private ShareDialog shareDialog;
}
