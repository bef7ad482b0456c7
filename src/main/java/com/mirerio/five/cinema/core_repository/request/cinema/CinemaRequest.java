/*
 * Builds the query map for a cinema list request. The city, point, page index and page size come
 * from the constructor; optional filters come from chainable setters. toHashMap validates the
 * values and assembles the map. An unset optional value is left out of the map entirely rather
 * than sent as a default.
 */
package com.mirerio.five.cinema.core_repository.request.cinema;

import com.torrelio.base.mvvm.utils.StringUtils;

import java.util.HashMap;

/**
 * Query of the cinema list: a city, the point distances are measured from and a page; a movie,
 * a date and a keyword narrow it when set.
 */
public class CinemaRequest {
    private int cityId;
    private double lat;
    private double lng;
    private int movieId;
    private String date;
    private String keyword;
    private int index;
    private int size;

    /**
     * With the no-argument constructor private, code outside the class must supply city, point and
     * paging.
     */
    private CinemaRequest() {

    }

    public CinemaRequest(int cityId, double lat, double lng, int index, int size) {
        this.cityId = cityId;
        this.lat = lat;
        this.lng = lng;
        this.index = index;
        this.size = size;
    }

    /**
     * A movieId of 0 counts as unset and is dropped from the map.
     */
    public CinemaRequest setMovieId(int movieId) {
        this.movieId = movieId;
        return this;
    }

    public CinemaRequest setDate(String date) {
        this.date = date;
        return this;
    }

    public CinemaRequest setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    /**
     * Checks run here, not in the constructor, so a bad request builds fine and only fails when
     * converted. Example: new CinemaRequest(10, lat, lng, 1, 20).setMovieId(0) yields exactly
     * cityId, lat, lng, index and size. lat and lng are always put, even when 0.0.
     */
    public HashMap<String, Object> toHashMap() {
        HashMap<String, Object> map = new HashMap<>();
        // This runs first, so a request with cityId 0 and index 0 reports the city error, not the
        // page error.
        if (cityId == 0) {
            throw new RuntimeException("城市id不能为0");
        }
        map.put("cityId", cityId);
        map.put("lat", lat);
        map.put("lng", lng);
        if (movieId != 0) {
            map.put("movieId", movieId);
        }
        if (!StringUtils.isEmpty(date)) {
            map.put("date", date);
        }
        if (!StringUtils.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        if (index <= 0) {
            throw new RuntimeException("页数必须大于0");
        }
        map.put("index", index);
        if (size <= 0) {
            throw new RuntimeException("每页数量必须大于0");
        }
        map.put("size", size);
        return map;
    }
}
