/*
 * Writes the four text fields of each data row from the CinemaResult the base adapter passes in;
 * headers and footers are not bound here.
 */
package com.mirerio.five.cinema.module_main_cinema.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.mirerio.five.cinema.core_repository.response.CinemaResult;
import com.mirerio.five.cinema.module_main_cinema.R;

import jsc.kit.adapter.BaseHeaderFooterAdapter;
import jsc.kit.adapter.SimpleAdapter;

/**
 * One row per cinema: name, address, distance and lowest price. A tap on the row goes to the
 * item click listener.
 */
public class CinemaSelectFragmentCinemaListAdapter extends SimpleAdapter<Object, CinemaResult, Object, Object> {
    public CinemaSelectFragmentCinemaListAdapter(Context context, int layoutResId) {
        // The context is not kept; only the row layout reaches the base.
        super(layoutResId);
    }

    @Override
    protected void onBindDataViewHolder(@NonNull BaseHeaderFooterAdapter.BaseViewHolder baseViewHolder, int position,
                                        CinemaResult dataBean) {
        baseViewHolder.setText(R.id.main_cinema_name_tv, dataBean.getCinemaName());
        baseViewHolder.setText(R.id.main_cinema_address_tv, dataBean.getCinemaAddr());
        // Values are appended as Java prints them, with no rounding; a distance of 1.5 shows as
        // 1.5km.
        baseViewHolder.setText(R.id.main_cinema_distance_tv, dataBean.getDistance() + "km");
        baseViewHolder.setText(R.id.main_cinema_price_tv, "¥" + dataBean.getPrice());
    }
}
