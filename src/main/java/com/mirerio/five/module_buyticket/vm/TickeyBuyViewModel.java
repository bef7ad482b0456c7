/*
 * The view model loads one cinema's movies and shows through model and posts them to the screen as
 * a map, with action CINEMA_MOVIE_DATA and the result as value. The screen fills cinema and movie,
 * and the commands read them. gotoMap needs cinema set first, because it reads the field without a
 * null check.
 */
package com.mirerio.five.module_buyticket.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import arouter.RouterCenter;

import com.mirerio.five.cinema.core.vm.CoreViewModel;
import com.mirerio.five.cinema.core_repository.response.CinemaMovieResult;
import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;

import java.util.HashMap;

/**
 * A cinema's movies and their shows (CINEMA_MOVIE_DATA); the screen keeps the cinema and the
 * centred movie here. Also the view model of each date page, which only starts the seat choice.
 */
public class TickeyBuyViewModel extends CoreViewModel {

    /**
     * Set by the screen from the loaded data. It is read by gotoMap and by the layout.
     */
    public ObservableField<CinemaMovieResult.CinemaBean> cinema = new ObservableField<>();
    public ObservableField<CinemaMovieResult.MoviesBean> movie = new ObservableField<>();

    public BindingCommand goBack = new BindingCommand(() -> pop());

    public BindingCommand gotoMap = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The keys "lat", "lng", "cinema" and "address" are what the map screen is handed through
        // the bundle.
        bundle.putDouble("lat", cinema.get().getLat());
        bundle.putDouble("lng", cinema.get().getLng());
        bundle.putString("cinema", cinema.get().getCinemaName());
        bundle.putString("address", cinema.get().getCinemaAddr());
        RouterCenter.toMap(bundle);
    });

    public TickeyBuyViewModel(@NonNull Application application) {
        super(application);
    }

    public void getTicketData(int cinemaId) {
        // The subscription is registered with addSubscribe and bound to the lifecycle provider, so
        // the result is not delivered to a screen that has gone.
        addSubscribe(model.cinemaGetCinemaMovieResult(cinemaId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(result -> {
                    HashMap<String, Object> data = new HashMap<>();
                    // The screen matches this action string to pick the result out of the map.
                    data.put(VM_ACTION, "CINEMA_MOVIE_DATA");
                    data.put(VM_VALUE, result);
                    setUILiveData(data);
                }, throwable -> {
                    throwable.printStackTrace();
                    // The cast expects the repository to deliver its errors as ResponseThrowable,
                    // whose message is shown as a toast.
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                })
        );
    }
}
