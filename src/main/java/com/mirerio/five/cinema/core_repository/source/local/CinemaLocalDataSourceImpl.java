/*
 * A lazily created singleton that forwards every call to CinemaDataManager. Its constructor
 * initialises that manager with the application context from Utils.getContext(), so get() cannot
 * throw once an instance exists.
 */
package com.mirerio.five.cinema.core_repository.source.local;

import com.mirerio.five.cinema.core_repository.bus.CityEntity;
import com.torrelio.base.mvvm.utils.Utils;
import com.tencent.map.geolocation.TencentLocation;

/**
 * 影院模块：
<p>
 *数据源
 *
 */
public class CinemaLocalDataSourceImpl implements CinemaLocalDataSource {

    private static volatile CinemaLocalDataSourceImpl INSTANCE;


    public static CinemaLocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (CinemaLocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CinemaLocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears only this reference. CinemaDataManager and its cached values stay in place, and a
     * later getInstance() calls init again, which returns without change.
     */
    public static void destroyInstance(){
        INSTANCE = null;
    }

    private CinemaLocalDataSourceImpl() {
        CinemaDataManager.init(Utils.getContext());
    }


    @Override
    public void saveTencentLocation(TencentLocation tencentLocation) {
        CinemaDataManager.get().saveTencentLocation(tencentLocation);
    }

    @Override
    public TencentLocation getTencentLocation() {
        // getTencentLocation is deprecated on the manager and is still forwarded here.
        return CinemaDataManager.get().getTencentLocation();
    }

    @Override
    public void saveCityEntity(CityEntity cityEntity) {
        CinemaDataManager.get().saveCityEntity(cityEntity);
    }

    @Override
    public CityEntity getCityEntity() {
        return CinemaDataManager.get().getCityEntity();
    }
}
