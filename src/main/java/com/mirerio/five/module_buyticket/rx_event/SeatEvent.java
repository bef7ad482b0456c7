/*
 * Holds one CinemaMovieResultDayItem, which is set through the constructor or setItem and read
 * back with getItem. It has no other state.
 */
package com.mirerio.five.module_buyticket.rx_event;

import com.mirerio.five.cinema.core_repository.response.CinemaMovieResultDayItem;

public class SeatEvent {
    private CinemaMovieResultDayItem item;

    public SeatEvent() {
    }

    public SeatEvent(CinemaMovieResultDayItem item) {
        this.item = item;
    }

    public CinemaMovieResultDayItem getItem() {
        return item;
    }

    public void setItem(CinemaMovieResultDayItem item) {
        this.item = item;
    }
}
