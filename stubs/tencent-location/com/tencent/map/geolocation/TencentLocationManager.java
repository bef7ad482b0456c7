// Stand-in for the Tencent location SDK: answers a request with the newest location the platform's LocationManager knows, or a failure (only what this app calls).
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TencentLocationManager {

    private static TencentLocationManager instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<TencentLocationListener> listeners = new HashSet<>();

    private TencentLocationManager(Context context) {
        this.context = context;
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager(context.getApplicationContext());
        }
        return instance;
    }

    /** The result comes once, on the main thread, unless removeUpdates comes first. */
    public void requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        // Answers once from the newest last-known platform fix, where the SDK keeps sending fixes
        // at the request's interval until removeUpdates and returns an int status that this stub
        // drops.
        listeners.add(listener);
        handler.post(() -> {
            if (!listeners.contains(listener)) {
                return;
            }
            Location last = lastKnownLocation();
            if (last == null) {
                listener.onLocationChanged(null, TencentLocation.ERROR_UNKNOWN, "no location known");
                return;
            }
            String city = request.requestLevel == TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA ? city(last) : null;
            listener.onLocationChanged(new TencentLocation(last.getLatitude(), last.getLongitude(), city),
                    TencentLocation.ERROR_OK, "OK");
        });
    }

    public void removeUpdates(TencentLocationListener listener) {
        listeners.remove(listener);
    }

    private Location lastKnownLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
        } catch (SecurityException noPermission) {
            return null;
        }
        return newest;
    }

    private String city(Location location) {
        if (!Geocoder.isPresent()) {
            return null;
        }
        try {
            // The city comes from the platform Geocoder here, not from the SDK's own lookup.
            List<Address> addresses = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            return addresses == null || addresses.isEmpty() ? null : addresses.get(0).getLocality();
        } catch (IOException e) {
            return null;
        }
    }
}
