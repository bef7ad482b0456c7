/*
 * Sends the user to an installed map app for driving directions to a given point. gotoNavigation
 * scans installed packages for three known map apps and picks the first one found in MAP_PACKAGES
 * order. gotoMapNavigation then builds that app's URI scheme from the lat, lng and address entries
 * of the params map. It returns false when none of the apps is installed, and the caller decides
 * what to show.
 */
package com.mirerio.five.cinema.module_map;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 高德地图 -> 地图包名：com.autonavi.minimap
 * 百度地图 -> 地图包名：com.baidu.BaiduMap
 * 腾讯地图 -> 地图包名：com.tencent.map
 */
public class AppUtils {

    // 包名
    public final static String BAIDUMAP_PACKAGENAME = "com.baidu.BaiduMap";
    public final static String AUTONAVI_PACKAGENAME = "com.autonavi.minimap";
    public final static String QQMAP_PACKAGENAME = "com.tencent.map";

    // 地图APP
    private static final String[] MAP_PACKAGES = new String[]{BAIDUMAP_PACKAGENAME
            , AUTONAVI_PACKAGENAME, QQMAP_PACKAGENAME};

    /**
     * 跳转到已安装的地图APP进行导航，未安装任何地图APP时返回false
     *
     * @param context
     * @param params  address,lat,lng  目的地
     * @return
     */
    public static boolean gotoNavigation(Context context, Map<String, Object> params) {
        boolean isGotoMap = false;
        List<String> installList = checkInstalledPackage(context);
        // Both branches open installList.get(0), so with one app or several the first match in
        // MAP_PACKAGES order is used. For example, with the AUTONAVI and QQMAP packages installed,
        // the AUTONAVI one opens.
        if (installList != null && installList.size() != 0) {
            if (installList.size() == 1) {
                gotoMapNavigation(context, installList.get(0), params);
                isGotoMap = true;
            } else {
                gotoMapNavigation(context, installList.get(0), params);
                isGotoMap = true;
            }
        }
        return isGotoMap;
    }

    /**
     * 检查已安装的地图APP
     */
    private static List<String> checkInstalledPackage(Context context) {
        PackageManager pm = context.getPackageManager();
        // Flag 0 asks for basic package info only, which is enough because only packageName is
        // read.
        List<PackageInfo> packages = pm.getInstalledPackages(0);

        List<String> installList = new ArrayList<>();
        int mapAppCount = MAP_PACKAGES.length;

        if (packages != null) {
            if (packages.size() > 0) {

                for (String mapPackage : MAP_PACKAGES) {
                    for (int j = 0; j < packages.size(); j++) {
                        PackageInfo pi = packages.get(j);
                        // The match uses contains, so any installed package whose name includes a
                        // map package name counts for it. Each match adds one entry, and the outer
                        // loop over MAP_PACKAGES keeps the result in that order.
                        if (pi.packageName.contains(mapPackage)) {
                            installList.add(mapPackage);
                            // Stops early once the list holds as many entries as MAP_PACKAGES has,
                            // which is three.
                            if (installList.size() == mapAppCount) {
                                return installList;
                            }
                        }
                    }
                }
            }
        }
        return installList;
    }

    /**
     * 使指定的APP导航
     *
     * @param context
     * @param mapPackage
     * @param params       address,lat,lng  目的地
     */
    private static void gotoMapNavigation(Context context, String mapPackage, Map<String, Object> params) {
        // params must hold "lat" and "lng" as Double and "address" as String. The casts unbox, so
        // a missing coordinate throws NullPointerException. A package name outside these three
        // cases opens nothing.
        switch (mapPackage) {
            case BAIDUMAP_PACKAGENAME:
                double lat = (double) params.get("lat");
                double lng = (double) params.get("lng");
                String addr = (String) params.get("address");
                goToBaiduMap(context, lat, lng, addr);
                break;
            case AUTONAVI_PACKAGENAME:
                lat = (double) params.get("lat");
                lng = (double) params.get("lng");
                addr = (String) params.get("address");
                goToGaodeMap(context, lat, lng, addr);
                break;
            case QQMAP_PACKAGENAME:
                lat = (double) params.get("lat");
                lng = (double) params.get("lng");
                addr = (String) params.get("address");
                goToTencentMap(context, lat, lng, addr);
                break;
        }
    }

    /**
     * 跳转百度地图导航
     *
     * @param context
     * @param lat 目的地
     * @param lng 目的地
     */
    private static void goToBaiduMap(Context context, double lat, double lng, String addr) {
        Intent intent = new Intent();
        // No action or package is set; the Intent resolves only through the baidumap scheme, with
        // driving mode and this app's package name as src.
        intent.setData(Uri.parse("baidumap://map/direction?" +
                "destination=latlng:" + lat + "," + lng + "|name:" + addr +
                "&mode=driving&src=" + context.getPackageName()));
        context.startActivity(intent); // 启动调用
    }

    /**
     * 跳转高德地图导航
     *
     * @param context
     * @param lat  目的地
     * @param lng  目的地
     */
    private static void goToGaodeMap(Context context, double lat, double lng, String addr) {
        StringBuffer stringBuffer = new StringBuffer(
                "androidamap://navi?sourceApplication=").append("amap");
        stringBuffer.append("&lat=").append(lat);
        stringBuffer.append("&lon=").append(lng);
        stringBuffer.append("&keywords=" + addr);
        stringBuffer.append("&dev=").append(0).append("&style=").append(2);

        Intent intent = new Intent(Intent.ACTION_VIEW,
                android.net.Uri.parse(stringBuffer.toString()));
        // setPackage limits the intent to the AUTONAVI app, so only that app can handle the
        // androidamap scheme here.
        intent.setPackage(AUTONAVI_PACKAGENAME);
        context.startActivity(intent);
    }

    /**
     * 跳转腾讯地图导航
     *
     * @param context
     * @param lat 目的地
     * @param lng 目的地
     */
    private static void goToTencentMap(Context context, double lat, double lng, String addr) {
        // Builds a drive route plan with tocoord as "lat,lng" and the address as the destination
        // name. For example, lat 31.2 and lng 121.5 give tocoord=31.2,121.5.
        StringBuffer stringBuffer = new StringBuffer("qqmap://map/routeplan?type=drive")
                .append("&tocoord=").append(lat)
                .append(",").append(lng)
                .append("&to=" + addr);
        Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(stringBuffer.toString()));
        context.startActivity(intent);
    }
}
