/*
 * Loads, page by page, the cinemas showing one movie on one date in the saved city. mIndex and
 * cinemaList are shared paging state: refresh resets them and loads page 1, and each later
 * getCinema call with the same movie and date fetches the next page. Each success appends to
 * cinemaList and posts the whole list as CINEMA_LIST.
 */
package com.mirerio.five.cinema.module_movie.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import arouter.RouterCenter;

import com.mirerio.five.cinema.core.vm.CoreViewModel;
import com.mirerio.five.cinema.core_repository.request.cinema.CinemaRequest;
import com.mirerio.five.cinema.core_repository.response.CinemaResult;
import com.mirerio.five.cinema.core_repository.response.MovieResult;
import com.mirerio.five.cinema.core_repository.source.local.CinemaDataManager;
import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Cinemas of the chosen city showing a movie, nearest first and paged; a date narrows them to
 * that day's shows. CINEMA_LIST carries every cinema loaded since the last refresh.
 */
public class MovieCinemaViewModel extends CoreViewModel {

    public static String CINEMA_LIST = "CINEMA_LIST";

    /**
     * The next page to request, starting at 1.
     */
    private int mIndex = 1;
    /**
     * Cinemas per page, sent with every request.
     */
    private int mSize = 10;
    /**
     * Every cinema loaded since the last refresh; this same list object is posted on each success.
     */
    private List<CinemaResult> cinemaList = new ArrayList<>();

    public ObservableField<MovieResult> movieInfo = new ObservableField<>();

    public BindingCommand goBack = new BindingCommand(() -> {
        pop();
    });

    public MovieCinemaViewModel(@NonNull Application application) {
        super(application);
    }

    public void refresh(int movieId, String date) {
        // The page and the list are reset before the request, so page 1 replaces rather than
        // extends the old results.
        mIndex = 1;
        cinemaList.clear();
        getCinema(movieId, date);
    }

    public void getCinema(int movieId, String date) {
        // The request combines the saved city's getI(), the location from CinemaDataManager, the
        // current page and size, and the movie and date.
        CinemaRequest request = new CinemaRequest(model.getCityEntity().getI(), CinemaDataManager.get().getLat(),
                CinemaDataManager.get().getLng(), mIndex, mSize)
                .setMovieId(movieId)
                .setDate(date);
        // The stream is tied to the lifecycle provider, so a request still running when that
        // lifecycle ends no longer delivers.
        Disposable subscribe = model.cinemaGetCinemaWithMovieId(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(cinemaResults -> {
                    // The page only advances on success, so a failed page is asked for again with
                    // the same index; after pages 1 and 2 have loaded, mIndex is 3.
                    mIndex++;
                    cinemaList.addAll(cinemaResults);
                    HashMap<String, Object> data = new HashMap<>();
                    data.put(VM_ACTION, CINEMA_LIST);
                    data.put(VM_VALUE, cinemaList);
                    setUILiveData(data);
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                });
        addSubscribe(subscribe);
    }

    public void goToTicketBuy(int cinemaId, MovieResult movie, String date) {
        Bundle bundle = new Bundle();
        bundle.putInt("cinemaId", cinemaId);
        bundle.putInt("movieId", movie.getMovieId());
        // The date is stored under the key "data", alongside the cinema and movie ids.
        bundle.putString("data", date);
        startParent(RouterCenter.toTicketBuy(bundle));
    }
}
