// Stand-in for the Tencent raster map SDK: marker icons (only what this app calls).
package com.tencent.mapsdk.raster.model;

public class BitmapDescriptorFactory {

    public static BitmapDescriptor defaultMarker() {
        return new BitmapDescriptor();
    }
}
