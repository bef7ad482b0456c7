/*
 * A single shared client, built once when this class loads, with the base client's whole setup.
 */
package com.mirerio.five.cinema.core_repository.utils;

public class CinemaRetrofitClient extends BaseRetrofitClient {
    private static final CinemaRetrofitClient INSTANCE = new CinemaRetrofitClient();

    public static CinemaRetrofitClient getInstance() {
        return INSTANCE;
    }
}
