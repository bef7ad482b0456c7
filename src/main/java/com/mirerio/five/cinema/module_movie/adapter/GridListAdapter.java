/*
 * Fills a grid with one text cell per HotCityEntity, showing its getN() value. A tap on a cell
 * goes to the InnerListener's dismiss with the cell's position and entity. The listener is read
 * when the tap happens, not when the cell is bound, so it can be set or replaced through
 * setInnerListener at any time; while none is set, taps do nothing.
 */
package com.mirerio.five.cinema.module_movie.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mirerio.five.cinema.core_repository.bus.HotCityEntity;
import com.mirerio.five.cinema.module_movie.R;

import java.util.List;

/**
 * Grid of the hot cities in the city list; a tapped city is picked.
 */
public class GridListAdapter extends RecyclerView.Adapter<GridListAdapter.GridViewHolder> {
    private Context mContext;
    private List<HotCityEntity> mData;
    private InnerListener mInnerListener;

    public GridListAdapter(Context context, List<HotCityEntity> data) {
        mContext = context;
        mData = data;
    }

    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed with attachToRoot false, so the cell gets layout params sized for
        // the grid while RecyclerView itself attaches it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.cp_grid_item_layout, parent, false);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
        HotCityEntity data = mData.get(position);
        holder.name.setText(data.getN());
        // The entity is captured at bind time, but the position is asked for at tap time, so it
        // reflects any moves since binding; it is -1 if the item has been removed.
        holder.name.setOnClickListener(v -> {
            if (mInnerListener != null) {
                mInnerListener.dismiss(holder.getAdapterPosition(), data);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never reached with no data.
        return mData == null ? 0 : mData.size();
    }

    public void setInnerListener(InnerListener innerListener) {
        mInnerListener = innerListener;
    }

    static class GridViewHolder extends RecyclerView.ViewHolder {
        TextView name;

        GridViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.cp_grid_item_name);
        }
    }
}
