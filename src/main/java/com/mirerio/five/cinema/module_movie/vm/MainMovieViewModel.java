package com.mirerio.five.cinema.module_movie.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import arouter.RouterCenter;

import com.mirerio.five.cinema.core.vm.CoreViewModel;
import com.mirerio.five.cinema.core_repository.bus.CityEntity;
import com.mirerio.five.cinema.core_repository.bus.CityEvent;
import com.mirerio.five.cinema.core_repository.bus.LocateCityEntity;
import com.mirerio.five.cinema.module_movie.R;
import com.mirerio.five.cinema.module_movie.rx_event.MovieResultEvent;
import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.bus.RxBus;
import com.torrelio.base.mvvm.bus.RxSubscriptions;
import com.torrelio.base.mvvm.bus.event.WXResultEvent;
import com.torrelio.base.mvvm.http.BaseResponse;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.ToastUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

/**
 * Movie tab: the city, the banners and the search entry. A picked city (CityEvent action 1)
 * comes to the view as CITY_SELECT, a located one (action 2, id -1000 when locating failed) as
 * CITY_RELOCATE; a tapped movie row opens the movie's detail.
 */
public class MainMovieViewModel extends CoreViewModel {

    public static String BANNER_LIST = "BANNER_LIST";
    public static String CITY_RELOCATE = "CITY_RELOCATE";
    public static String CITY_SELECT = "CITY_SELECT";
    public static String DISMISS_SHARE_DIALOG = "DISMISS_SHARE_DIALOG";

    private static final int BANNER_POSITION = 1;

    public ObservableField<CityEntity> movieCity = new ObservableField<>();
    public ObservableField<LocateCityEntity> locateCity = new ObservableField<>();
    public ObservableField<String> movieSearchHintText = new ObservableField<>();

    public BindingCommand goToSearch = new BindingCommand(() -> {
        // The search screen opens with no arguments.
        startParent(RouterCenter.toMovieSearch(null));
    });

    public MainMovieViewModel(@NonNull Application application) {
        super(application);
        movieSearchHintText.set(getString(R.string.r_搜索));
        getBanners();
    }

    /**
     * Loaded once, when the tab is made; the screen that would bind the stream to its lifecycle
     * does not exist yet, so the request ends with this view model instead.
     */
    private void getBanners() {
        Disposable subscribe = model.getBanners(BANNER_POSITION)
                .map(BaseResponse::getData)
                .subscribe(bannerResults -> sendEvent(BANNER_LIST, bannerResults), throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                });
        addSubscribe(subscribe);
    }

    public String getAvart() {
        // These three getters assume a stored login whose item is set; otherwise the chain throws.
        return model.getLoginResult().getItem().getFace();
    }

    public String getName() {
        return model.getLoginResult().getItem().getMemberName();
    }

    public int getMemberId() {
        return model.getLoginResult().getItem().getMemberID();
    }

    private void sendEvent(String action, Object value) {
        // Every event reaches the view as a map of VM_ACTION and VM_VALUE, and the view switches
        // on VM_ACTION.
        HashMap<String, Object> data = new HashMap<>();
        data.put(VM_ACTION, action);
        data.put(VM_VALUE, value);
        setUILiveData(data);
    }

    private Disposable mCitySubscription;
    private Disposable mMovieSubscription;
    private Disposable mShareSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mCitySubscription = RxBus.getDefault().toObservable(CityEvent.class).subscribe(cityEvent -> {
            // Actions other than 1 and 2 are ignored.
            if (cityEvent.getAction() == 1) {
                // The pick saved the city before posting it; a pick kept from earlier (sticky)
                // must not show another city than the saved one.
                movieCity.set(model.getCityEntity());
                sendEvent(CITY_SELECT, movieCity.get());
            } else if (cityEvent.getAction() == 2) {
                // The located city goes to the view as is. It is not stored in movieCity, so the
                // view must handle the -1000 id.
                sendEvent(CITY_RELOCATE, cityEvent.getCityEntity());
            }
        });
        mMovieSubscription = RxBus.getDefault().toObservable(MovieResultEvent.class).subscribe(movieResultEvent -> {
            Bundle bundle = new Bundle();
            // Sent as a string because MovieDetailFragment reads it with getString("movieId").
            bundle.putString("movieId", String.valueOf(movieResultEvent.getMovieResult().getMovieId()));
            startParent(RouterCenter.toMovieDetail(bundle));
        });
        mShareSubscription = RxBus.getDefault().toObservable(WXResultEvent.class).subscribe(wxResultEvent -> {
            // Only a successful share closes the dialog; other results leave it open.
            if ("wx_share_success".equals(wxResultEvent.getResultStatus())) {
                sendEvent(DISMISS_SHARE_DIALOG, "");
            }
        });
        // registerRxBus and removeRxBus must come in pairs. A second register overwrites these
        // fields, so removeRxBus would no longer reach the earlier subscriptions.
        RxSubscriptions.add(mCitySubscription);
        RxSubscriptions.add(mMovieSubscription);
        RxSubscriptions.add(mShareSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mCitySubscription);
        RxSubscriptions.remove(mMovieSubscription);
        RxSubscriptions.remove(mShareSubscription);
    }
}
