/*
 * Base view model that holds a model, the Rx subscriptions to dispose, and a set of LiveData
 * channels to its screen. Methods such as showLoadingDialog, start and pop only set a value on a
 * channel, and the screen that observes the channels shows the dialog or navigates. The dialog and
 * UI-data channels are plain LiveData, so a new observer receives their last value again. The four
 * navigation channels are SingleLiveEvent and deliver each value once. Subscriptions added with
 * addSubscribe live until the view model is cleared.
 */
package com.torrelio.base.mvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * View model of one screen. It never touches the view: dialogs, navigation and UI data go out as
 * events in {@link UIChangeLiveData}, which the screen (BaseBindingFragment) observes while it is
 * started.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel {
    protected M model;
    /**
     * Everything added here is disposed together in onCleared; a disposable added to the composite
     * after that is disposed at once.
     */
    protected CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final UIChangeLiveData uc = new UIChangeLiveData();
    /**
     * Stays null until injectLifecycleProvider is called, so streams bound to it need the screen
     * to have set it first.
     */
    private LifecycleOwner lifecycleProvider;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Set by the screen that owns this view model; streams bound to it end when it is destroyed.
     */
    public void injectLifecycleProvider(LifecycleOwner lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    public LifecycleOwner getLifecycleProvider() {
        return lifecycleProvider;
    }

    public UIChangeLiveData getUC() {
        return uc;
    }

    public void addSubscribe(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    public void showLoadingDialog() {
        // setValue must be called on the main thread; the null value still notifies observers,
        // which ignore it.
        uc.showDialogEvent.setValue(null);
    }

    public void dismissLoadingDialog() {
        uc.dismissDialogEvent.setValue(null);
    }

    public void showMessageDialog(int resId) {
        uc.messageDialogEvent.setValue(resId);
    }

    public void setUILiveData(HashMap<String, Object> data) {
        uc.baseUILiveDataEvent.setValue(data);
    }

    public void start(Fragment fragment) {
        uc.startEvent.setValue(fragment);
    }

    public void startParent(Fragment fragment) {
        uc.startParentEvent.setValue(fragment);
    }

    public void pop() {
        uc.popEvent.setValue(null);
    }

    public void finish() {
        uc.finishEvent.setValue(null);
    }

    /**
     * Called when the screen's view is created; subscribe to RxBus events here.
     */
    public void registerRxBus() {
    }

    /**
     * Called when the screen's view is destroyed; undo registerRxBus here.
     */
    public void removeRxBus() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Ends the requests still running once the owning screen is gone for good.
        mCompositeDisposable.dispose();
    }

    public static final class UIChangeLiveData {
        private final MutableLiveData<Void> showDialogEvent = new MutableLiveData<>();
        private final MutableLiveData<Void> dismissDialogEvent = new MutableLiveData<>();
        private final MutableLiveData<Integer> messageDialogEvent = new MutableLiveData<>();
        private final MutableLiveData<HashMap<String, Object>> baseUILiveDataEvent = new MutableLiveData<>();
        private final MutableLiveData<Fragment> startEvent = new SingleLiveEvent<>();
        private final MutableLiveData<Fragment> startParentEvent = new SingleLiveEvent<>();
        private final MutableLiveData<Void> popEvent = new SingleLiveEvent<>();
        private final MutableLiveData<Void> finishEvent = new SingleLiveEvent<>();

        public MutableLiveData<Void> getShowDialogEvent() {
            return showDialogEvent;
        }

        public MutableLiveData<Void> getDismissDialogEvent() {
            return dismissDialogEvent;
        }

        public MutableLiveData<Integer> getMessageDialogEvent() {
            return messageDialogEvent;
        }

        public MutableLiveData<HashMap<String, Object>> getBaseUILiveDataEvent() {
            return baseUILiveDataEvent;
        }

        public MutableLiveData<Fragment> getStartEvent() {
            return startEvent;
        }

        public MutableLiveData<Fragment> getStartParentEvent() {
            return startParentEvent;
        }

        public MutableLiveData<Void> getPopEvent() {
            return popEvent;
        }

        public MutableLiveData<Void> getFinishEvent() {
            return finishEvent;
        }
    }

    /**
     * A navigation event, handed on once: a screen recreated with this view model neither starts
     * nor closes anything again.
     */
    private static final class SingleLiveEvent<T> extends MutableLiveData<T> {
        /**
         * Raised by setValue and cleared on the first delivery, so each value reaches one observer
         * once; with several observers, only the first one notified sees it.
         */
        private boolean pending;

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            // An observer attached later still gets the last value replayed by LiveData, but
            // pending is already false, so the value is dropped.
            super.observe(owner, value -> {
                if (pending) {
                    pending = false;
                    observer.onChanged(value);
                }
            });
        }

        @Override
        public void setValue(T value) {
            // pending is raised before super.setValue, which notifies active observers
            // synchronously, so the wrapper sees it as true.
            pending = true;
            super.setValue(value);
        }
    }
}
