package com.mirerio.five.cinema.core;

import android.app.Application;

import com.mirerio.five.cinema.core_repository.Injection;
import com.mirerio.five.cinema.core_repository.bus.CityEntity;
import com.mirerio.five.cinema.core_repository.bus.CityEvent;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.torrelio.base.mvvm.bus.RxBus;
import com.torrelio.base.mvvm.utils.Utils;

/**
 * The application: sets up the utils every view model relies on, and owns the location client.
 */
public class CoreApplication extends Application {
    /**
     * Action of the CityEvent that carries a location result (a picked city is action 1).
     */
    public static final int CITY_LOCATED = 2;

    /**
     * Set in onCreate; null until the application has been created.
     */
    private static CoreApplication instance;

    /**
     * Saves the fix and posts the located city: its name, and i == -1000 when locating failed.
     */
    private final TencentLocationListener locationListener = new TencentLocationListener() {
        @Override
        public void onLocationChanged(TencentLocation location, int error, String reason) {
            CityEntity city = new CityEntity();
            // Only a successful result is saved. A failure saves nothing and posts a city with no
            // name.
            if (error == TencentLocation.ERROR_OK) {
                Injection.coreRepository().saveTencentLocation(location);
                city.setN(location.getCity());
            } else {
                city.setI(-1000);
            }
            CityEvent event = new CityEvent();
            event.setAction(CITY_LOCATED);
            event.setCityEntity(city);
            RxBus.getDefault().post(event);
        }
    };

    public static CoreApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before Utils.init, so getInstance already returns this object while init runs.
        instance = this;
        Utils.init(this);
    }

    public void startLocation() {
        // The admin-area level asks for the city fields getCity reads. Updates keep arriving, and
        // each one posts a CityEvent, until stopLocation.
        TencentLocationManager.getInstance(this).requestLocationUpdates(TencentLocationRequest.create()
                .setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA), locationListener);
    }

    public void stopLocation() {
        // Removal matches by listener, which is why the listener is one field shared with
        // startLocation.
        TencentLocationManager.getInstance(this).removeUpdates(locationListener);
    }
}
