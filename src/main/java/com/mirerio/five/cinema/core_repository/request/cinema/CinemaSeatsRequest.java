package com.mirerio.five.cinema.core_repository.request.cinema;

/**
 * Body of the seat map request: the show whose seats are asked for.
 */
public class CinemaSeatsRequest {
    /**
     * The field name is the JSON key of the body, so renaming it changes what is sent.
     */
    private String showId;

    public CinemaSeatsRequest(String showId) {
        this.showId = showId;
    }
}
