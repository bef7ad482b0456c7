/*
 * Declares the remote cinema calls: movie lists, cinema lists with or without a movie filter, one
 * cinema's movie result by id, and seat data. Every call returns an RxJava Observable of a
 * BaseResponse that wraps its payload, so callers read the success flag and the data from that
 * wrapper.
 */
package com.mirerio.five.cinema.core_repository.source.http;

import com.mirerio.five.cinema.core_repository.request.cinema.CinemaRequest;
import com.mirerio.five.cinema.core_repository.request.cinema.CinemaSeatsRequest;
import com.mirerio.five.cinema.core_repository.request.cinema.MovieRequest;
import com.mirerio.five.cinema.core_repository.response.CinemaMovieResult;
import com.mirerio.five.cinema.core_repository.response.CinemaResult;
import com.mirerio.five.cinema.core_repository.response.CinemaSeatsResult;
import com.mirerio.five.cinema.core_repository.response.MovieResult;
import com.torrelio.base.mvvm.http.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface CinemaHttpDataSource {
    Observable<BaseResponse<ArrayList<MovieResult>>> cinemaGetMovie(MovieRequest movieRequest);

    Observable<BaseResponse<ArrayList<CinemaResult>>> cinemaGetCinema(CinemaRequest cinemaRequest);

    Observable<BaseResponse<ArrayList<CinemaResult>>> cinemaGetCinemaWithMovieId(CinemaRequest cinemaRequest);

    /**
     * Takes a bare int id, unlike the other calls, which take request objects.
     */
    Observable<BaseResponse<CinemaMovieResult>> cinemaGetCinemaMovieResult(int id);

    Observable<BaseResponse<CinemaSeatsResult>> cinemaGetCinemaSeats(CinemaSeatsRequest request);
}
