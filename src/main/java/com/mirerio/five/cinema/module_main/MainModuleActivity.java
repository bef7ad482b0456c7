package com.mirerio.five.cinema.module_main;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import arouter.RouterCenter;
import cn.jpush.android.api.NotificationMessage;

import com.google.gson.JsonParser;
import com.mirerio.five.cinema.module_main.vm.MainModuleViewModel;
import com.torrelio.base.fragmentation.SupportActivity;
import com.torrelio.base.mvvm.bus.RxBus;

import io.reactivex.disposables.Disposable;

/**
 * Hosts the main screen. Its extras: "towhich", the tab to open on, and "message", the extras of
 * an opened push notification, whose order it opens. While in front it opens the orders of the
 * notifications that JGPReceiver posts on RxBus.
 */
public class MainModuleActivity extends SupportActivity {
    /**
     * Static: true only between onResume and onPause.
     */
    public static boolean isForeground = false;

    private MainFragment mainFragment;
    private Disposable notifications;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_main_module);
        mainFragment = new MainFragment();
        // getExtras is null when the intent has no extras; MainFragment then opens tab 0.
        mainFragment.setArguments(getIntent().getExtras());
        loadRootFragment(R.id.fl_main_container, mainFragment);

        MainModuleViewModel viewModel = new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(MainModuleViewModel.class);
        viewModel.injectLifecycleProvider(this);
        // "to" is "1" for an order whose tickets are issued, "2" for any other.
        viewModel.getUC().getBaseUILiveDataEvent().observe(this, data -> {
            Bundle bundle = (Bundle) data.get("bundle");
            // Pages start inside mainFragment, so they open over the main screen and not inside a
            // tab page.
            mainFragment.start("1".equals(data.get("to")) ? RouterCenter.toMyOrderDetailDcp(bundle) : RouterCenter.toMyOrderDetail(bundle));
        });
        String message = getIntent().getStringExtra("message");
        if (message != null) {
            // The order of the notification that launched the screen is loaded once, at creation.
            viewModel.getOrderDetail(orderId(message));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isForeground = true;
        // A new subscription on each resume is disposed on pause, so notifications are only
        // handled while this screen is in front.
        notifications = RxBus.getDefault().toObservable(NotificationMessage.class)
                .subscribe(notification -> mainFragment.openOrder(orderId(notification.notificationExtras)));
    }

    @Override
    protected void onPause() {
        isForeground = false;
        notifications.dispose();
        super.onPause();
    }

    /**
     * The order a push notification is about: "orderID" in its extras.
     */
    private static String orderId(String extras) {
        // extras must be a JSON object with "orderID". Other text makes parsing throw, and a
        // missing key makes getAsString throw.
        return JsonParser.parseString(extras).getAsJsonObject().get("orderID").getAsString();
    }
}
