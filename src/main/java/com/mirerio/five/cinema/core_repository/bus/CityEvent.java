package com.mirerio.five.cinema.core_repository.bus;

/**
 * Sticky bus event posted when the user picks a city.
 */
public class CityEvent {
    private int action;
    private CityEntity cityEntity;

    public void setAction(int action) {
        this.action = action;
    }

    public void setCityEntity(CityEntity cityEntity) {
        this.cityEntity = cityEntity;
    }
}
