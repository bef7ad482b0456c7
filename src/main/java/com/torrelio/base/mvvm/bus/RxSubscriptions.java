package com.torrelio.base.mvvm.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the RxBus subscriptions of the view models; remove() disposes one.
 */
public class RxSubscriptions {
    /**
     * Static, so it lives as long as the process.
     */
    private static final CompositeDisposable subscriptions = new CompositeDisposable();

    public static void add(Disposable disposable) {
        subscriptions.add(disposable);
    }

    public static void remove(Disposable disposable) {
        // CompositeDisposable.remove disposes the subscription as well as dropping it.
        subscriptions.remove(disposable);
    }
}
