package com.torrelio.base.mvvm.bus;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * App-wide event bus: subscribers pick events by their class.
 */
public class RxBus {
    private static final RxBus DEFAULT = new RxBus();

    /**
     * Serialized so that posts from several threads reach subscribers one at a time. A
     * PublishSubject gives a subscriber only events posted after it subscribes.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();
    private final Map<Class<?>, Object> stickyEvents = new ConcurrentHashMap<>();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    /**
     * Like post, and the event is also kept: whoever subscribes to its class later receives the
     * last such event first.
     */
    public void postSticky(Object event) {
        // Keyed by the exact class: a later sticky event of the same class replaces it, and a
        // subscriber to a superclass does not receive it.
        stickyEvents.put(event.getClass(), event);
        post(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        // The sticky event is read when toObservable is called, not when the result is subscribed
        // to.
        Object sticky = stickyEvents.get(eventType);
        Observable<T> events = bus.ofType(eventType);
        return sticky == null ? events : events.startWith(eventType.cast(sticky));
    }
}
