/*
 * Stores the chosen city and the last location in the private SharedPreferences file
 * "CinemaDataManager". Each value is also held in a static field, and that field is read before
 * the stored string. init(Context) must run before get(), or get() throws. The getters fall back
 * from the static copy to the JSON string in preferences, and then to a default: null for
 * location, a fixed city for the city, and fixed coordinates in getLat and getLng.
 */
package com.mirerio.five.cinema.core_repository.source.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.mirerio.five.cinema.core_repository.bus.CityEntity;
import com.google.gson.Gson;
import com.torrelio.base.mvvm.utils.StringUtils;
import com.tencent.map.geolocation.TencentLocation;

/**
 * 影院模块：存储管理器
 * */
public class CinemaDataManager {

    /**
     * Every other field is static, so this instance only gates access; all instances share the
     * same preferences and cached values.
     */
    private static volatile CinemaDataManager dataManager;
    private static SharedPreferences mSharedPreferences;
    private static SharedPreferences.Editor editor;
    private static String PREFERENCE_NAME = "CinemaDataManager";
    private static String TENCENT_LOCATION = "TENCENT_LOCATION";
    private static TencentLocation TENCENT_LOCATION_VALUE;
    /**
     * These are public and mutable, and getLat and getLng use them unless they are exactly 0. For
     * example, with LAT set to 0 and no saved location, getLat returns 30.27415.
     */
    public static Double LAT = 30.27415;//纬度
    public static Double LNG = 120.15515;//经度

    private static String CITY_ENTITY = "CITY_ENTITY";
    private static CityEntity CITY_ENTITY_VALUE;

    private CinemaDataManager(Context context) {
        mSharedPreferences = context.getSharedPreferences(PREFERENCE_NAME,
                Context.MODE_PRIVATE);
        editor = mSharedPreferences.edit();
    }

    /**
     * Only the first Context is used; later calls return without opening the preferences again.
     */
    public static synchronized void init(Context context) {
        if (dataManager == null) {
            synchronized (CinemaDataManager.class) {
                if (dataManager == null) {
                    dataManager = new CinemaDataManager(context);
                }
            }
        }
    }


    public static CinemaDataManager get() {
        // Thrown when get() is called before init(Context).
        if (dataManager == null) throw new RuntimeException("请先初始化！");
        return dataManager;
    }


    /**
     * 保存
     * */
    public void saveTencentLocation(TencentLocation tencentLocation){
        TENCENT_LOCATION_VALUE = tencentLocation;
        // A null location is stored as "", which getTencentLocation treats as absent. commit()
        // writes synchronously before returning.
        editor.putString(TENCENT_LOCATION, null == tencentLocation ? "":new Gson().toJson(tencentLocation));
        editor.commit();
    }

    /**
     * 取值
     * */
    @Deprecated
    public TencentLocation getTencentLocation(){
        TencentLocation location =  TENCENT_LOCATION_VALUE;
        if (location == null){
            // Only reached when the static copy is null, such as after a process restart. The
            // stored JSON is parsed again on every call, because the result is not written back to
            // the static field.
            location =  StringUtils.isEmpty(mSharedPreferences.getString(TENCENT_LOCATION,""))?  null:
                    new Gson().fromJson(mSharedPreferences.getString(TENCENT_LOCATION,""), TencentLocation.class);
        }
        return location;
    }

    public double getLat(){
        return LAT==0 ? (getTencentLocation()==null?30.27415:getTencentLocation().getLatitude()):LAT;
    }

    public double getLng(){
        return LNG==0 ? (getTencentLocation()==null?120.15515:getTencentLocation().getLongitude()):LNG;
    }

    /**
     * 保存
     * */
    public void saveCityEntity(CityEntity cityEntity){
        CITY_ENTITY_VALUE = cityEntity;
        // getCityEntity parses this string with Gson, so a round trip requires
        // CityEntity.toString() to produce JSON.
        editor.putString(CITY_ENTITY, null == cityEntity ? "":cityEntity.toString());
        editor.commit();
    }

    /**
     * 取值
     * */
    public CityEntity getCityEntity(){
        CityEntity cityEntity =  CITY_ENTITY_VALUE;
        // If nothing was ever saved, the fixed default city is returned and cached in memory.
        if (cityEntity == null){
            cityEntity =  StringUtils.isEmpty(mSharedPreferences.getString(CITY_ENTITY,""))?  constantCityEntity():
                    new Gson().fromJson(mSharedPreferences.getString(CITY_ENTITY,""), CityEntity.class);
        }
        return cityEntity;
    }


    /**
     * 判断城市是否选择了
     * @return
     */
    public boolean isCitySelectedEmpty(){
        // Reads only the preference and not the static copy, so the in-memory default city still
        // counts as not selected.
        return StringUtils.isEmpty(mSharedPreferences.getString(CITY_ENTITY,""));
    }

    //默认城市：杭州
    private CityEntity constantCityEntity(){
        CityEntity cityEntity = new CityEntity();
        cityEntity.setI(3);
        cityEntity.setN("杭州");
        cityEntity.setL("H");
        // The default is cached but never committed, so isCitySelectedEmpty stays true until
        // saveCityEntity is called.
        CITY_ENTITY_VALUE = cityEntity;
        return CITY_ENTITY_VALUE;
    }


}
