// Stand-in for the Tencent location SDK: the callback for a location result (only what this app calls).
package com.tencent.map.geolocation;

public interface TencentLocationListener {

    /** location is null unless error is TencentLocation.ERROR_OK. */
    void onLocationChanged(TencentLocation location, int error, String reason);
}
