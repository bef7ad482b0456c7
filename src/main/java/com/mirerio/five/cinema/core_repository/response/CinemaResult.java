package com.mirerio.five.cinema.core_repository.response;

import java.util.List;

/**
 * A cinema of the cinema list: distance in km from the asked point, lowest price and the dates
 * it has shows on.
 */
public class CinemaResult {
    private int cinemaId;
    private String cinemaName;
    private String cinemaAddr;
    /**
     * Kilometres from the lat and lng sent in CinemaRequest.
     */
    private double distance;
    private double price;
    /**
     * The dates this cinema has shows on; null when the response leaves them out.
     */
    private List<String> dates;

    public int getCinemaId() {
        return cinemaId;
    }

    public String getCinemaName() {
        return cinemaName;
    }

    public String getCinemaAddr() {
        return cinemaAddr;
    }

    public double getDistance() {
        return distance;
    }

    public double getPrice() {
        return price;
    }

    public List<String> getDates() {
        return dates;
    }
}
