/*
 * Runs a paged cinema search for the model's current city and the stored coordinates, filtered by
 * the keyword field, and publishes the accumulated results to the view through setUILiveData. A
 * KeyWordEvent from the RxBus sets keyword and restarts paging. getCinema fetches the page that
 * mIndex names, and each successful reply advances mIndex and appends to cinemaList. registerRxBus
 * and removeRxBus must be called in pairs, because the bus subscription is held in mSubscription
 * and leaves RxSubscriptions only through removeRxBus.
 */
package com.mirerio.five.cinema.module_main_cinema.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import arouter.RouterCenter;

import com.mirerio.five.cinema.core.vm.CoreViewModel;
import com.mirerio.five.cinema.core_repository.request.cinema.CinemaRequest;
import com.mirerio.five.cinema.core_repository.response.CinemaResult;
import com.mirerio.five.cinema.core_repository.source.local.CinemaDataManager;
import com.mirerio.five.cinema.module_main_cinema.rx_event.KeyWordEvent;
import com.torrelio.base.mvvm.bus.RxBus;
import com.torrelio.base.mvvm.bus.RxSubscriptions;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Cinema search in the chosen city: each KeyWordEvent searches its word from the first page.
 * CINEMA_SEARCH_LIST carries every cinema found since then.
 */
public class CinemaSearchModel extends CoreViewModel {

    public static String CINEMA_SEARCH_LIST = "CINEMA_SEARCH_LIST";

    /**
     * Next page to request, starting at 1. Only a successful reply moves it on, so a failed page
     * is requested again by the next getCinema.
     */
    private int mIndex = 1;
    /**
     * Page size sent with every request.
     */
    private int mSize = 10;
    /**
     * The same list instance is sent to the view on every reply, not a copy.
     */
    private List<CinemaResult> cinemaList = new ArrayList<>();
    private Disposable mSubscription;

    /**
     * Current search word, read by getCinema when it builds each request.
     */
    public ObservableField<String> keyword = new ObservableField<>("");

    public CinemaSearchModel(@NonNull Application application) {
        super(application);
    }

    public void refreshCinema() {
        mIndex = 1;
        getCinema();
    }

    public void getCinema() {
        // Captures the page number now, so the reply handler clears and advances from the page
        // that was actually requested. Example: with mIndex 3, index is 3 and a reply sets mIndex
        // to 4.
        int index = mIndex;
        CinemaRequest request = new CinemaRequest(model.getCityEntity().getI(), CinemaDataManager.get().getLat(),
                CinemaDataManager.get().getLng(), index, mSize)
                .setKeyword(keyword.get());
        Disposable subscribe = model.cinemaGetCinema(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(cinemaResults -> {
                    // Only a first-page reply clears the list, so the results of refreshCinema
                    // replace the earlier search instead of adding to it.
                    if (index == 1) {
                        cinemaList.clear();
                    }
                    mIndex = index + 1;
                    cinemaList.addAll(cinemaResults);
                    HashMap<String, Object> data = new HashMap<>();
                    data.put(VM_ACTION, CINEMA_SEARCH_LIST);
                    data.put(VM_VALUE, cinemaList);
                    setUILiveData(data);
                }, throwable -> {
                    throwable.printStackTrace();
                    // The error's message is shown as a short toast; cinemaList and mIndex stay as
                    // they were.
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                });
        // Hands the subscription to the base view model.
        addSubscribe(subscribe);
    }

    public void goToTicketBuy(int cinemaId) {
        Bundle bundle = new Bundle();
        bundle.putInt("cinemaId", cinemaId);
        start(RouterCenter.toTicketBuy(bundle));
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each event overwrites keyword before refreshCinema runs, so the request that getCinema
        // builds carries the new word.
        mSubscription = RxBus.getDefault().toObservable(KeyWordEvent.class).subscribe(keyWordEvent -> {
            keyword.set(keyWordEvent.getKeyWord());
            refreshCinema();
        });
        // Adding the subscription to RxSubscriptions lets removeRxBus take it out again.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }
}
