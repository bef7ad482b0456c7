/*
 * Loads one movie's details for a detail screen and reports results to the view through
 * setUILiveData, as a map whose VM_ACTION entry is one of the three action constants below and
 * whose VM_VALUE entry carries the payload. getMovieWithID needs movieId set first; it fetches by
 * the current city and posts the first match under BANNER_MOVIE. getLittleCode posts a built URL
 * under LITTLE_CODE. Share results that arrive on the RxBus between registerRxBus and removeRxBus
 * show a toast, and a success also posts DISMISS_SHARE_DIALOG.
 */
package com.mirerio.five.cinema.module_movie.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import arouter.RouterCenter;

import com.mirerio.five.cinema.core.vm.CoreViewModel;
import com.mirerio.five.cinema.core_repository.request.cinema.MovieRequest;
import com.mirerio.five.cinema.core_repository.response.MovieResult;
import com.mirerio.five.cinema.core_repository.source.local.CinemaDataManager;
import com.mirerio.five.cinema.module_movie.R;
import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.bus.RxBus;
import com.torrelio.base.mvvm.bus.RxSubscriptions;
import com.torrelio.base.mvvm.bus.event.WXResultEvent;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.torrelio.base.mvvm.utils.Utils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

public class MovieDetailViewModel extends CoreViewModel {


    /**
     * Values placed under VM_ACTION so the view can tell the three UI events apart.
     */
    public static String BANNER_MOVIE = "BANNER_MOVIE";
    public static String LITTLE_CODE = "LITTLE_CODE";
    public static String DISMISS_SHARE_DIALOG = "DISMISS_SHARE_DIALOG";


    /**
     * Not assigned anywhere in this class; goToCinemaSelect reads whatever value it holds.
     */
    public ObservableField<MovieResult> movieDetail = new ObservableField<>();
    /**
     * Must hold a decimal integer string before getMovieWithID runs, since Integer.valueOf throws
     * NumberFormatException on null or non-numeric text.
     */
    public ObservableField<String> movieId = new ObservableField<>();


    public BindingCommand goBack = new BindingCommand(() -> {
        pop();
    });

    public BindingCommand goToCinemaSelect = new BindingCommand(() -> {
        // Hands the currently loaded movie to the cinema selection screen; a tap does nothing
        // until getMovieWithID has delivered one.
        if (movieDetail.get() == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("movieDetail", movieDetail.get());
        start(RouterCenter.toCinemaSelect(bundle));
    });

    public MovieDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Appends the logged-in member's ID, read from the stored login result, as the scene value to
     * a base URL from the url2 string resource; the page value is already percent-encoded, so
     * "%2F" stands for "/".
     */
    public void getLittleCode() {
        sendCodeEvent(Utils.getContext().getString(R.string.url2) + "api/weixin/qr?page=pages%2Findex%2Findex&scene=" + model.getLoginResult().getItem().getMemberID());
    }

    public void getMovieWithID() {
        // Pairs the selected city's id from CinemaDataManager with the numeric movie id.
        MovieRequest request = new MovieRequest(CinemaDataManager.get().getCityEntity().getI(), Integer.valueOf(movieId.get()));
        // bindToLifecycle ties the request to the screen's lifecycle provider, and addSubscribe
        // registers the disposable with the base view model; the loading dialog opens on subscribe
        // and is closed on success, error and completion alike.
        Disposable subscribe = model.cinemaGetMovie(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe(movieResultList -> {
                    dismissLoadingDialog();
                    // Only the first element of the result list is used; an empty list shows nothing.
                    if (!movieResultList.isEmpty()) {
                        sendDataEvent(movieResultList.get(0));
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissLoadingDialog();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }, this::dismissLoadingDialog);
        addSubscribe(subscribe);
    }

    public String getAvart() {
        return model.getLoginResult().getItem().getFace();
    }

    public String getName(){
        return model.getLoginResult().getItem().getMemberName();
    }

    /**
     * setUILiveData is the single channel through which all three events in this class reach the
     * view.
     */
    public void sendDataEvent(MovieResult movieResult) {
        HashMap<String, Object> data = new HashMap<>();
        data.put(VM_ACTION, BANNER_MOVIE);
        data.put(VM_VALUE, movieResult);
        setUILiveData(data);
    }

    public void sendCodeEvent(String url) {
        HashMap<String, Object> data = new HashMap<>();
        data.put(VM_ACTION, LITTLE_CODE);
        data.put(VM_VALUE, url);
        setUILiveData(data);
    }

    /**
     * The value is an empty string because the action alone carries the meaning.
     */
    public void dismissShareDialog(){
        HashMap<String, Object> data = new HashMap<>();
        data.put(VM_ACTION, DISMISS_SHARE_DIALOG);
        data.put(VM_VALUE, "");
        setUILiveData(data);
    }

    /**
     * Kept so removeRxBus can remove the same subscription that registerRxBus added.
     */
    private Disposable mSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Status strings outside the four cases match no branch and are ignored; only a success
        // also closes the share dialog.
        mSubscription = RxBus.getDefault().toObservable(WXResultEvent.class).subscribe(
                new Consumer<WXResultEvent>() {
                    @Override
                    public void accept(WXResultEvent wxResultEvent) throws Exception {
                        switch (wxResultEvent.getResultStatus()) {
                            //分享成功
                            case "wx_share_success":
                                ToastUtils.showLong("分享成功");
                                dismissShareDialog();
                                break;
                            //分享失败
                            case "wx_share_failed":
                                ToastUtils.showLong("分享失败");
                                break;
                            //取消分享
                            case "wx_share_cancel":
                                ToastUtils.showLong("取消分享");
                                break;
                            //拒绝分享
                            case "wx_share_denied":
                                ToastUtils.showLong("分享被拒绝");
                                break;
                        }
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        // Must run after registerRxBus, since mSubscription is null until then.
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }
}
