/*
 * Loads the cinema list page by page for the city held in the model and the stored coordinates. It
 * sends results and bus events to the view as action/value maps through sendEvent and
 * setUILiveData. refresh resets to page one, getCinema fetches the page in mIndex, and a
 * successful reply moves mIndex on and extends cinemaList. registerRxBus listens for CityEvent and
 * WXResultEvent, and removeRxBus takes both subscriptions out again. The getters read member
 * details from the stored login result, and navigation starts through the parent with RouterCenter
 * routes.
 */
package com.mirerio.five.cinema.module_main_cinema.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import arouter.RouterCenter;

import com.mirerio.five.cinema.core.vm.CoreViewModel;
import com.mirerio.five.cinema.core_repository.bus.CityEntity;
import com.mirerio.five.cinema.core_repository.bus.CityEvent;
import com.mirerio.five.cinema.core_repository.bus.LocateCityEntity;
import com.mirerio.five.cinema.core_repository.request.cinema.CinemaRequest;
import com.mirerio.five.cinema.core_repository.response.CinemaResult;
import com.mirerio.five.cinema.core_repository.source.local.CinemaDataManager;
import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.bus.RxBus;
import com.torrelio.base.mvvm.bus.RxSubscriptions;
import com.torrelio.base.mvvm.bus.event.WXResultEvent;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Cinema tab: the cinemas of the chosen city, nearest first and paged. CINEMA carries every
 * cinema loaded since the last refresh. A picked city (CityEvent action 1) comes to the view as
 * CITY_SELECT, a located one (action 2, id -1000 when locating failed) as CITY_RELOCATE.
 */
public class MainCinemaViewModel extends CoreViewModel {

    /**
     * These action keys are what the view matches on in the maps sent by sendEvent.
     */
    public static String CINEMA = "CINEMA";
    public static String CITY_RELOCATE = "CITY_RELOCATE";
    public static String CITY_SELECT = "CITY_SELECT";
    public static String DISMISS_SHARE_DIALOG = "DISMISS_SHARE_DIALOG";

    /**
     * Page to request next, starting at 1. It moves on only after a successful reply.
     */
    private int mIndex = 1;
    private int mSize = 10;
    /**
     * The same list instance goes out with every CINEMA event and is changed in place by later
     * replies.
     */
    private List<CinemaResult> cinemaList = new ArrayList<>();

    /**
     * Set to the model's current city on each CityEvent with action 1.
     */
    public ObservableField<CityEntity> movieCity = new ObservableField<>();
    public ObservableField<LocateCityEntity> locateCity = new ObservableField<>();

    /**
     * Opens cinema search through the parent, with no arguments.
     */
    public BindingCommand goToSearch = new BindingCommand(() -> {
        startParent(RouterCenter.toCinemaSearch(null));
    });

    public MainCinemaViewModel(@NonNull Application application) {
        super(application);
    }

    public void refresh() {
        mIndex = 1;
        getCinema();
    }

    /**
     * The first page replaces the list, so a refresh answered after another one does not add
     * the same cinemas twice.
     */
    public void getCinema() {
        // Captures the requested page; the reply handler uses this value, not mIndex, to decide
        // whether to clear and which page comes next. Example: mIndex 2 gives index 2, and a reply
        // sets mIndex to 3.
        int index = mIndex;
        CinemaRequest request = new CinemaRequest(model.getCityEntity().getI(), CinemaDataManager.get().getLat(),
                CinemaDataManager.get().getLng(), index, mSize);
        Disposable subscribe = model.cinemaGetCinema(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(cinemaResults -> {
                    if (index == 1) {
                        cinemaList.clear();
                    }
                    // mIndex becomes one past the page that answered.
                    mIndex = index + 1;
                    cinemaList.addAll(cinemaResults);
                    sendEvent(CINEMA, cinemaList);
                }, throwable -> {
                    throwable.printStackTrace();
                    // After an error the toast shows the message and mIndex is left alone, so the
                    // same page is requested again.
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                });
        addSubscribe(subscribe);
    }

    public void goToTicketBuy(int cinemaId) {
        Bundle bundle = new Bundle();
        bundle.putInt("cinemaId", cinemaId);
        // The cinema id goes into the bundle under the key "cinemaId".
        startParent(RouterCenter.toTicketBuy(bundle));
    }

    public String getAvart() {
        // This getter and the next two read the stored login result's item fresh on every call.
        return model.getLoginResult().getItem().getFace();
    }

    public String getName() {
        return model.getLoginResult().getItem().getMemberName();
    }

    public int getMemberId() {
        return model.getLoginResult().getItem().getMemberID();
    }

    /**
     * Puts the action key and value into a new map under VM_ACTION and VM_VALUE for the view's
     * observer.
     */
    private void sendEvent(String action, Object value) {
        HashMap<String, Object> data = new HashMap<>();
        data.put(VM_ACTION, action);
        data.put(VM_VALUE, value);
        setUILiveData(data);
    }

    private Disposable mCitySubscription;
    private Disposable mShareSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mCitySubscription = RxBus.getDefault().toObservable(CityEvent.class).subscribe(cityEvent -> {
            // For action 1 the model's city is stored and sent, not the event's, so the model must
            // already hold the new city.
            if (cityEvent.getAction() == 1) {
                movieCity.set(model.getCityEntity());
                sendEvent(CITY_SELECT, movieCity.get());
            } else if (cityEvent.getAction() == 2) {
                // Action 2 sends the event's own city entity without touching movieCity; any other
                // action is ignored.
                sendEvent(CITY_RELOCATE, cityEvent.getCityEntity());
            }
        });
        mShareSubscription = RxBus.getDefault().toObservable(WXResultEvent.class).subscribe(wxResultEvent -> {
            // Only the success status closes the share dialog; every other status sends nothing.
            if ("wx_share_success".equals(wxResultEvent.getResultStatus())) {
                sendEvent(DISMISS_SHARE_DIALOG, "");
            }
        });
        RxSubscriptions.add(mCitySubscription);
        RxSubscriptions.add(mShareSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes both subscriptions added in registerRxBus.
        RxSubscriptions.remove(mCitySubscription);
        RxSubscriptions.remove(mShareSubscription);
    }
}
