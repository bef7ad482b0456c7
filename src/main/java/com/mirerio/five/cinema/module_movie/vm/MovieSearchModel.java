/*
 * Runs a paged keyword search for movies. A KeyWordEvent on the RxBus stores the keyword and, when
 * it is non-empty, restarts the search from page one and mirrors the keyword into the bound
 * keyword field. getMovies then loads further pages, appending each to one list that is posted to
 * the view under MOVIE_SEARCH_LIST after every success.
 */
package com.mirerio.five.cinema.module_movie.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mirerio.five.cinema.core.vm.CoreViewModel;
import com.mirerio.five.cinema.core_repository.request.cinema.MovieRequest;
import com.mirerio.five.cinema.core_repository.response.MovieResult;
import com.mirerio.five.cinema.module_movie.rx_event.KeyWordEvent;
import com.torrelio.base.mvvm.binding.command.BindingCommand;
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

public class MovieSearchModel extends CoreViewModel {

    public static String MOVIE_SEARCH_LIST = "MOVIE_SEARCH_LIST";


    private int mIndex = 1;
    private int mSize = 10;
    private List<MovieResult> movieList = new ArrayList<>();
    /**
     * keyWord is what requests send and keyword is what the view binds to; in this class both
     * change only through a KeyWordEvent.
     */
    private String keyWord = "";
    public ObservableField<String> keyword = new ObservableField<>();

    public BindingCommand goBack = new BindingCommand(() -> {
        pop();
    });

    public MovieSearchModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Page size becomes 20 here; the initial 10 applies only if getMovies runs before any refresh.
     */
    public void refreshMovies(int type) {
        mIndex = 1;
        mSize = 20;
        movieList.clear();
        getMovies(type);
    }

    public void getMovies(int type) {
        // This dialog is closed by the error or completion callback, not by the success one.
        showLoadingDialog();
        MovieRequest request = new MovieRequest(model.getCityEntity().getI(), type, keyWord, mIndex, mSize);
        Disposable subscribe = model.cinemaGetMovie(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(movieResultList -> {
                    // Example: keyword "abc" triggers refreshMovies(-1), which sends page 1 with
                    // size 20; success sets mIndex to 2, so the next getMovies(-1) fetches page 2
                    // for the same keyword.
                    mIndex++;
                    movieList.addAll(movieResultList);
                    sendMovieDataEvent(MOVIE_SEARCH_LIST);
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissLoadingDialog();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }, this::dismissLoadingDialog);
        addSubscribe(subscribe);
    }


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
                        // An empty keyword is still stored and sent by later getMovies calls, but
                        // it starts no new search and the list and bound field keep their old
                        // contents.
                        MovieSearchModel.this.keyWord = keyWordEvent.getKeyWord();
                        if (!TextUtils.isEmpty(MovieSearchModel.this.keyWord)) {
                            refreshMovies(-1);
                            keyword.set(MovieSearchModel.this.keyWord);
                        }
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
