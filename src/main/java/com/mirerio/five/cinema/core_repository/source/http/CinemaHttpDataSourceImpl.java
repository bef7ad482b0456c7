/*
 * Implements the cinema calls by forwarding each one to a CinemaApiService held by one shared
 * instance. Four calls pass straight through, some turning their request into a map first. Only
 * the movie call chooses between two endpoints, and it reshapes a single-movie answer into the
 * list form the interface promises.
 */
package com.mirerio.five.cinema.core_repository.source.http;

import com.mirerio.five.cinema.core_repository.request.cinema.CinemaRequest;
import com.mirerio.five.cinema.core_repository.request.cinema.CinemaSeatsRequest;
import com.mirerio.five.cinema.core_repository.request.cinema.MovieRequest;
import com.mirerio.five.cinema.core_repository.response.CinemaMovieResult;
import com.mirerio.five.cinema.core_repository.response.CinemaResult;
import com.mirerio.five.cinema.core_repository.response.CinemaSeatsResult;
import com.mirerio.five.cinema.core_repository.response.MovieResult;
import com.mirerio.five.cinema.core_repository.source.http.service.CinemaApiService;
import com.torrelio.base.mvvm.http.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;

public class CinemaHttpDataSourceImpl implements CinemaHttpDataSource {

    /**
     * Volatile so that a thread passing the unlocked check in getInstance sees a fully built
     * instance.
     */
    private static volatile CinemaHttpDataSourceImpl INSTANCE;

    private CinemaApiService cinemaApiService;

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner one stops two racing threads from both building it. The service argument counts only
     * on the call that builds the instance.
     */
    public static CinemaHttpDataSourceImpl getInstance(CinemaApiService cinemaApiService) {
        if (INSTANCE == null) {
            synchronized (CinemaHttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CinemaHttpDataSourceImpl(cinemaApiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The next getInstance builds a new instance around the service it is given, while holders of
     * the old reference keep using that one.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }


    // Prevent direct instantiation.
    private CinemaHttpDataSourceImpl(CinemaApiService cinemaApiService) {
        this.cinemaApiService = cinemaApiService;
    }


    @Override
    public Observable<BaseResponse<ArrayList<MovieResult>>> cinemaGetMovie(MovieRequest movieRequest) {
        // An id of 0 selects the list endpoint; for example, id 42 instead fetches movie 42,
        // sending the id alongside the same map.
        if (movieRequest.getId() == 0) {
            return cinemaApiService.getMovie(movieRequest.toHashMap());
        } else {
            return cinemaApiService.getMovieWithId(movieRequest.getId(),movieRequest.toHashMap()).map(new Function<BaseResponse<MovieResult>, BaseResponse<ArrayList<MovieResult>>>() {
                @Override
                public BaseResponse<ArrayList<MovieResult>> apply(BaseResponse<MovieResult> response) throws Exception {
                    BaseResponse<ArrayList<MovieResult>> listResponse = new BaseResponse<>();
                    listResponse.setMessage(response.getMessage());
                    // Message and result flag are copied whatever the outcome, and the other
                    // fields only on success, so a failed reply keeps a fresh BaseResponse's
                    // fields and has no data list.
                    listResponse.setResult(response.isResult());
                    if (response.isResult()) {
                        listResponse.setCode(response.getCode());
                        listResponse.setCount(response.getCount());
                        // The list holds exactly one element, whatever getData returned, so
                        // callers handle both branches alike.
                        ArrayList<MovieResult> list = new ArrayList<>();
                        list.add(response.getData());
                        listResponse.setData(list);
                        listResponse.setIndex(response.getIndex());
                        listResponse.setSize(response.getSize());
                    }
                    return listResponse;
                }
            });
        }
    }

    @Override
    public Observable<BaseResponse<ArrayList<CinemaResult>>> cinemaGetCinema(CinemaRequest cinemaRequest) {
        return cinemaApiService.getCinema(cinemaRequest.toHashMap());
    }

    @Override
    public Observable<BaseResponse<ArrayList<CinemaResult>>> cinemaGetCinemaWithMovieId(CinemaRequest cinemaRequest) {
        return cinemaApiService.getCinemaWithMovieId(cinemaRequest.toHashMap());
    }

    @Override
    public Observable<BaseResponse<CinemaMovieResult>> cinemaGetCinemaMovieResult(int id) {
        return cinemaApiService.getCinemaMovieResult(id);
    }

    @Override
    public Observable<BaseResponse<CinemaSeatsResult>> cinemaGetCinemaSeats(CinemaSeatsRequest request) {
        return cinemaApiService.getCinemaSeats(request);
    }
}
