/*
 * Binds each cinema result into a row of a single-layout SimpleAdapter, filling name, address,
 * distance and price. Taps on the row layout go to the adapter's item-child click listener, along
 * with the position and bean captured when the row was bound.
 */
package com.mirerio.five.cinema.module_movie.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.mirerio.five.cinema.core_repository.response.CinemaResult;
import com.mirerio.five.cinema.module_movie.R;

import jsc.kit.adapter.BaseHeaderFooterAdapter;
import jsc.kit.adapter.SimpleAdapter;

public class CinemaSelectFragmentCinemaListAdapter
        extends SimpleAdapter<Object, CinemaResult, Object, Object> {
    private Context context;

    public CinemaSelectFragmentCinemaListAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void onBindDataViewHolder(@NonNull BaseHeaderFooterAdapter.BaseViewHolder baseViewHolder, int position
            , CinemaResult dataBean) {
        baseViewHolder.setText(R.id.movie_cinema_name_tv, dataBean.getCinemaName());
        baseViewHolder.setText(R.id.movie_cinema_address, dataBean.getCinemaAddr());
        // The distance value is joined to a "km" suffix as it stands, so 3.5 is shown as "3.5km".
        baseViewHolder.setText(R.id.movie_cinema_distance, dataBean.getDistance() + "km");
        baseViewHolder.setText(R.id.movie_cinema_price, String.valueOf(dataBean.getPrice()));

        baseViewHolder.findViewById(R.id.movie_cinema_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click listener must be registered on the adapter before rows are tapped,
                // because this call uses whatever getOnItemChildClickListener returns.
                getOnItemChildClickListener().onDataItemChildClick(v, position, dataBean);
            }
        });
    }
}
