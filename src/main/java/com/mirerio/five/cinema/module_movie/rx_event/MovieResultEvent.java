package com.mirerio.five.cinema.module_movie.rx_event;

import com.mirerio.five.cinema.core_repository.response.MovieResult;

/**
 * A tapped movie row, posted on RxBus; the movie tab opens the movie's detail.
 */
public class MovieResultEvent {
    private MovieResult movieResult;

    /**
     * MainMovieViewModel reads getMovieId() from this, so it must be set before the event is
     * posted.
     */
    public MovieResult getMovieResult() {
        return movieResult;
    }

    public void setMovieResult(MovieResult movieResult) {
        this.movieResult = movieResult;
    }
}
