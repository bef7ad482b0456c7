/*
 * Declares the Retrofit endpoints for cinemas, showtimes, seat maps and movies. Each call returns
 * an RxJava Observable wrapping a BaseResponse, so nothing is sent until a subscriber subscribes.
 * Most lookups pass a caller-built HashMap as query parameters. Showtimes and movie detail put the
 * numeric id into the path, and the seat map is fetched by POSTing a request body.
 */
package com.mirerio.five.cinema.core_repository.source.http.service;

import com.mirerio.five.cinema.core_repository.request.cinema.CinemaSeatsRequest;
import com.mirerio.five.cinema.core_repository.response.CinemaMovieResult;
import com.mirerio.five.cinema.core_repository.response.CinemaResult;
import com.mirerio.five.cinema.core_repository.response.CinemaSeatsResult;
import com.mirerio.five.cinema.core_repository.response.MovieResult;
import com.torrelio.base.mvvm.http.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface CinemaApiService {


    /**
     * 获取城市影院
     * @param params
     * @return
     */
    @GET("v2/Cinema")
    Observable<BaseResponse<ArrayList<CinemaResult>>> getCinema(@QueryMap HashMap<String, Object> params);


    /**
     * 获取城市影院
     * @param params
     * @return
     */
    @GET("v2/Cinema")
    Observable<BaseResponse<ArrayList<CinemaResult>>> getCinemaWithMovieId(@QueryMap HashMap<String, Object> params);

    /**
     * 影院详情
     * @param cinemaId
     * @return
     */
    @HTTP(method = "GET", path = "v2/Cinema/{id}/shows")
    Observable<BaseResponse<CinemaMovieResult>> getCinemaMovieResult(@Path("id")int cinemaId);

    /**
     * 座次详情
     * @param cinemaSeatsRequest
     * @return
     */
    @POST("v2/Cinema/seats")
    Observable<BaseResponse<CinemaSeatsResult>> getCinemaSeats(@Body CinemaSeatsRequest cinemaSeatsRequest);


    /**
     * 获取热映
     * @param params
     * @return
     */
    @GET("v2/Movie")
    Observable<BaseResponse<ArrayList<MovieResult>>> getMovie(@QueryMap HashMap<String, Object> params);


    /**
     * 获取影片详情
     * @return
     */
    @HTTP(method = "GET", path = "v2/Movie/{id}")
    Observable<BaseResponse<MovieResult>> getMovieWithId(@Path("id")int id,@QueryMap HashMap<String, Object> params);


}
