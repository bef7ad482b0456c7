/*
 * Contract for locally saving and reading the last location and the chosen city, which
 * CinemaLocalDataSourceImpl backs with CinemaDataManager.
 */
package com.mirerio.five.cinema.core_repository.source.local;

import com.mirerio.five.cinema.core_repository.bus.CityEntity;
import com.tencent.map.geolocation.TencentLocation;

public interface CinemaLocalDataSource {

    /**
     * 保存位置信息
     */
    void saveTencentLocation(TencentLocation tencentLocation);
    /**
     * 获取位置信息
     * */
    TencentLocation getTencentLocation();



    /**
     * 保存
     * */
    void saveCityEntity(CityEntity cityEntity);

    /**
     * 取值
     * */
    CityEntity getCityEntity();



}
