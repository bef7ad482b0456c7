/*
 * Shows a cinema's location on a Tencent map screen and offers navigation to it. onCreate reads
 * the coordinates, cinema name and address from the Intent extras through initMap, then centers a
 * marker there at zoom 16 and fills the two text views. The navigation icon hands the same point
 * to AppUtils.gotoNavigation. The MapView is told of create, pause, resume, stop and destroy, so
 * its state follows the screen.
 */
package com.mirerio.five.cinema.module_map;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.ycbjie.ycstatusbarlib.StatusBarUtils;
import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.mvvm.utils.StateBarUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.tencent.mapsdk.raster.model.BitmapDescriptorFactory;
import com.tencent.mapsdk.raster.model.LatLng;
import com.tencent.mapsdk.raster.model.Marker;
import com.tencent.mapsdk.raster.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.map.MapView;
import com.tencent.tencentmap.mapsdk.map.TencentMap;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/map/mapactivity")
public class MapActivity extends com.tencent.tencentmap.mapsdk.map.MapActivity {

    MapView mapView = null;

    ImageView btnBack;
    double lat;
    double lng;
    String cinemaName = "";
    String address = "";

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.map_activity_map);
        StateAppBar.setStatusBarColor(this, ContextCompat.getColor(this, android.R.color.transparent));
        StatusBarUtils.StatusBarLightMode(this);

        mapView = findViewById(R.id.map_view);
        mapView.onCreate(bundle);

        // Must run before the LatLng below is built. Until then lat and lng are 0.0, and the
        // marker and center would land at that point.
        initMap();

        TencentMap tencentMap = mapView.getMap();
        tencentMap.setZoom(16);
        LatLng latLng = new LatLng(lat, lng);
        // The marker is anchored at its center, is draggable and is titled with the cinema name.
        // showInfoWindow opens its title bubble at once.
        Marker marker = tencentMap.addMarker(new MarkerOptions()
                .position(latLng)
                .title(cinemaName)
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.defaultMarker()).draggable(true));
        marker.showInfoWindow();
        tencentMap.setCenter(latLng);

        ((TextView) findViewById(R.id.map_tv_cinema_name)).setText(cinemaName);
        ((TextView) findViewById(R.id.map_tv_address)).setText(address);

        btnBack = findViewById(R.id.map_btn_back);
        //设置返回按钮的位置
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Devices where StateBarUtils.isXiaoMi() is true get a fixed r_dp_26 top margin. Others
        // get the status bar height plus r_dp_6, which keeps the button below the transparent
        // status bar. The left margin is r_dp_12 in both cases.
        if (StateBarUtils.isXiaoMi())
            layoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen.r_dp_26);
        else
            layoutParams.topMargin = StateBarUtils.getStateBar(this) + getResources().getDimensionPixelSize(R.dimen.r_dp_6);

        layoutParams.leftMargin = getResources().getDimensionPixelSize(R.dimen.r_dp_12);
        btnBack.setLayoutParams(layoutParams);
    }

    private void initMap() {
        // The extras are expected to carry "lat", "lng", "cinema" and "address". getDouble returns
        // 0.0 for an absent coordinate.
        Bundle bundle = getIntent().getExtras();
        lat = bundle.getDouble("lat");
        lng = bundle.getDouble("lng");
        cinemaName = bundle.getString("cinema");
        address = bundle.getString("address");
    }

    /**
     * Dispatches by view id. The back button finishes the screen, and the navigation icon opens an
     * external map app or shows a long toast when none is installed.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.map_btn_back) {
            finish();
        }else if (view.getId() == R.id.map_iv_navigation) {
            Map<String, Object> params = new HashMap<>();
            // These keys and types match what AppUtils.gotoMapNavigation reads, with lat and lng
            // boxed to Double.
            params.put("lat", lat);
            params.put("lng", lng);
            params.put("address", address);
            //进行导航
            boolean isGotoMapNavi = AppUtils.gotoNavigation(this, params);
            if (!isGotoMapNavi) {
                ToastUtils.showLong("未安装地图app");
            }
        }
    }

    @Override
    protected void onDestroy() {
        // In each lifecycle callback the MapView is notified before the Activity's own super call
        // runs.
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mapView.onResume();
        super.onResume();
    }

    @Override
    protected void onStop() {
        mapView.onStop();
        super.onStop();
    }
}
