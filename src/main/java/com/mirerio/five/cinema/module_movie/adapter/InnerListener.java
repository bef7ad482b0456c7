/*
 * Callbacks from city lists: a picked city, or a locate request.
 */
package com.mirerio.five.cinema.module_movie.adapter;

import com.mirerio.five.cinema.core_repository.bus.CityEntity;

public interface InnerListener {
    void dismiss(int position, CityEntity data);

    void locate();
}
