package com.mirerio.five.cinema.core_repository.bus;

/**
 * Bus event of a city: action 1 when the user picks it (posted sticky), 2 when located.
 */
public class CityEvent {
    /**
     * 1 picked, 2 located (CoreApplication.CITY_LOCATED); 0 when never set.
     */
    private int action;
    /**
     * null until set.
     */
    private CityEntity cityEntity;

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public CityEntity getCityEntity() {
        return cityEntity;
    }

    public void setCityEntity(CityEntity cityEntity) {
        this.cityEntity = cityEntity;
    }
}
