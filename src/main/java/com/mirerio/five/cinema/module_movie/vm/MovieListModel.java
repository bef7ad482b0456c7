/*
 * Pages through the movie list for two movie types, keeping a separate next-page counter for type
 * 1 and type 2 while appending every loaded page to one shared list. refreshMovies resets the
 * counter for the given type and clears the list before loading page one, getMovies loads the next
 * page, and each success posts the whole list to the view under MOVIE_LIST.
 */
package com.mirerio.five.cinema.module_movie.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mirerio.five.cinema.core.vm.CoreViewModel;
import com.mirerio.five.cinema.core_repository.request.cinema.MovieRequest;
import com.mirerio.five.cinema.core_repository.response.MovieResult;
import com.mirerio.five.cinema.module_movie.rx_event.KeyWordEvent;
import com.torrelio.base.mvvm.bus.RxBus;
import com.torrelio.base.mvvm.bus.RxSubscriptions;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MovieListModel extends CoreViewModel {

    public static String MOVIE_LIST = "MOVIE_LIST";

    /**
     * Next page to request for type 1 and type 2; each starts at 1.
     */
    private int mIndexHot = 1;
    private int mIndex = 1;
    private int mSize = 10;
    private List<MovieResult> movieList = new ArrayList<>();
    private String keyWord = "";


    public MovieListModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Example: refreshMovies(2) sets mIndex to 1, clears the list and requests page 1 of size 10;
     * on success mIndex becomes 2, so the next getMovies(2) asks for page 2. The list is cleared
     * for either type.
     */
    public void refreshMovies(int movieType) {
        if (movieType == 1) {
            mIndexHot = 1;
        }
        if(movieType==2){
            mIndex=1;
        }
        mSize = 10;
        movieList.clear();
        getMovies(movieType);
    }

    public void getMovies(int movieType) {
        // Types other than 1 and 2 send page index 0 and advance no counter.
        int index = 0;
        if (movieType == 1) {
            index = mIndexHot;
        }
        if(movieType==2){
            index = mIndex;
        }
        MovieRequest request = new MovieRequest(model.getCityEntity().getI(), movieType, keyWord, index, mSize);
        // Counters advance only on success, so after a failed load the same page is requested
        // again.
        Disposable subscribe = model.cinemaGetMovie(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(movieResultList -> {
                    if (movieType == 1) {
                        mIndexHot++;
                    }
                    if (movieType == 2) {
                        mIndex++;
                    }
                    movieList.addAll(movieResultList);
                    sendMovieDataEvent(MOVIE_LIST);
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }, this::dismissLoadingDialog);
        addSubscribe(subscribe);
    }


    /**
     * Posts the list instance itself, so the view sees later appends through the same reference.
     */
    public void sendMovieDataEvent(String action) {
        HashMap<String, Object> data = new HashMap<>();
        data.put(VM_ACTION, action);
        data.put(VM_VALUE, movieList);
        setUILiveData(data);
    }


    private Disposable mSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(KeyWordEvent.class).subscribe(
                new Consumer<KeyWordEvent>() {
                    @Override
                    public void accept(KeyWordEvent keyWordEvent) throws Exception {
                    }
                });
        RxSubscriptions.add(mSubscription);
    }


    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

}
