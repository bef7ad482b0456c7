/*
 * Builds the transformers that request streams are composed with. One moves the work to the io
 * scheduler and the results to the main thread. One turns any failure or refused reply into a
 * ResponseThrowable with a message to show. One unwraps the payload and completes the stream when
 * a lifecycle owner is destroyed.
 */
package com.torrelio.base.mvvm.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;
import com.torrelio.base.mvvm.http.BaseResponse;
import com.torrelio.base.mvvm.http.ResponseThrowable;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

/**
 * Rx transformers for the requests.
 */
public class RxUtils {

    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Every failure arrives as a ResponseThrowable: a refused call with the server's message,
     * any other with a readable one.
     */
    public static <T> ObservableTransformer<BaseResponse<T>, BaseResponse<T>> exceptionTransformer() {
        // onErrorResumeNext comes before map, so the ResponseThrowable thrown for a refused reply
        // passes on as it is, not rewrapped as unknown.
        return upstream -> upstream
                .onErrorResumeNext((Throwable e) -> Observable.error(new ResponseThrowable(readable(e), e)))
                .map(response -> {
                    if (!response.isResult()) {
                        throw new ResponseThrowable(response.getMessage(), null);
                    }
                    return response;
                });
    }

    private static String readable(Throwable e) {
        // MalformedJsonException is an IOException, so this check must come before the IOException
        // one; a 500 reply falls to the HTTP branch and shows 500 in parentheses.
        if (e instanceof JsonParseException || e instanceof MalformedJsonException) {
            return "数据解析错误";
        }
        if (e instanceof HttpException) {
            return "服务器错误（" + ((HttpException) e).code() + "）";
        }
        if (e instanceof IOException) {
            return "网络连接失败，请检查网络";
        }
        return "未知错误";
    }

    /**
     * Hands on the envelope's data, and ends the stream when the owner is destroyed.
     */
    public static <T> ObservableTransformer<BaseResponse<T>, T> bindToLifecycle(LifecycleOwner owner) {
        // A new lifecycle observer is added per subscription and removed again when that
        // subscription is disposed.
        Observable<Lifecycle.Event> destroyed = Observable.create(emitter -> {
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onNext(event);
                }
            };
            owner.getLifecycle().addObserver(observer);
            emitter.setCancellable(() -> owner.getLifecycle().removeObserver(observer));
        });
        // takeUntil ends the stream with completion, not an error, once ON_DESTROY is seen.
        return upstream -> upstream.takeUntil(destroyed).map(BaseResponse::getData);
    }
}
