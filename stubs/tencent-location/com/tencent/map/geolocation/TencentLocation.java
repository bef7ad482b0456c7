// Stand-in for the Tencent location SDK: a location fix, plain fields so Gson can store and restore it (only what this app calls).
package com.tencent.map.geolocation;

public class TencentLocation {

    public static final int ERROR_OK = 0;
    public static final int ERROR_UNKNOWN = 404;

    private final double latitude;
    private final double longitude;
    private final String city;

    TencentLocation(double latitude, double longitude, String city) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Null when the city is unknown. */
    public String getCity() {
        return city;
    }
}
