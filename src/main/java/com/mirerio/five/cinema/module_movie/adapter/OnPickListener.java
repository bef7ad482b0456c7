/*
 * Callbacks for a city picker: pick, locate request, or cancel.
 */
package com.mirerio.five.cinema.module_movie.adapter;

import com.mirerio.five.cinema.core_repository.bus.CityEntity;

public interface OnPickListener {
    void onPick(int position, CityEntity data);

    void onLocate();

    void onCancel();

}
