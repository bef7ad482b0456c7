// Stand-in for the Tencent raster map SDK: the activity a map screen extends (only what this app calls).
package com.tencent.tencentmap.mapsdk.map;

import android.app.Activity;

public abstract class MapActivity extends Activity {
}
