// Stand-in for the Tencent raster map SDK: a marker icon; the stand-in map draws every marker as a dot (only what this app calls).
package com.tencent.mapsdk.raster.model;

public class BitmapDescriptor {
}
