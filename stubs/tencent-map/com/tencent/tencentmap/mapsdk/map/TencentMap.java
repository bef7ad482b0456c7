// Stand-in for the Tencent raster map SDK: keeps the zoom, centre and markers a map is given (only what this app calls).
package com.tencent.tencentmap.mapsdk.map;

import com.tencent.mapsdk.raster.model.LatLng;
import com.tencent.mapsdk.raster.model.Marker;
import com.tencent.mapsdk.raster.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class TencentMap {

    final MapView view;
    int zoom;
    LatLng center = new LatLng(0, 0);
    final List<Marker> markers = new ArrayList<>();

    TencentMap(MapView view) {
        this.view = view;
    }

    public void setZoom(int zoom) {
        this.zoom = zoom;
        view.invalidate();
    }

    public void setCenter(LatLng center) {
        this.center = center;
        view.invalidate();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }
}
