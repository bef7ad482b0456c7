/*
 * Shows a list of movie cover images and reports taps on a cover, with the movie and its position,
 * to an optional listener. Each cover is loaded from the movie's picture address through
 * GlideUtils, with a default image given as a placeholder. The list can be passed at construction
 * or replaced with setData, which redraws every row; while no list is set the adapter shows no
 * rows.
 */
package com.mirerio.five.module_buyticket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mirerio.five.cinema.core_repository.response.CinemaMovieResult;
import com.mirerio.five.module_buyticket.R;
import com.torrelio.base.mvvm.utils.GlideUtils;

import java.util.List;

public class TicketButCorverAdapter extends RecyclerView.Adapter {

    private List<CinemaMovieResult.MoviesBean> list;
    private Context context;
    private LayoutInflater layoutInflater;
    private OnItemClickListener listener;

    public TicketButCorverAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    public TicketButCorverAdapter(Context context, List<CinemaMovieResult.MoviesBean> list) {
        this(context);
        this.list = list;
    }

    public void setData(List<CinemaMovieResult.MoviesBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The item is inflated with a null parent, so the layout_ attributes on the item's root
        // are not applied against the RecyclerView.
        View view = layoutInflater.inflate(R.layout.ticket_buy_movie_list_item, null);
        return new CoverViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        CoverViewHolder viewHolder = (CoverViewHolder) holder;
        GlideUtils.setView(viewHolder.ivCorver, list.get(position).getPic(), R.mipmap.r_detault_rectangle, 20);

        // Each bind replaces the listener, so a recycled holder always reports the position it was
        // last bound to.
        viewHolder.ivCorver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is the one captured at bind time, and the movie is looked up
                    // again in whatever list is current when the tap happens.
                    listener.onItemClick(list.get(position), position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, as after the single-argument constructor, counts as empty until setData is
        // called.
        return list == null ? 0 : list.size();
    }

    public class CoverViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivCorver;

        public CoverViewHolder(@androidx.annotation.NonNull View itemView) {
            super(itemView);
            ivCorver = itemView.findViewById(R.id.movie_corver_iv);
        }


    }

    public interface OnItemClickListener {
        void onItemClick(CinemaMovieResult.MoviesBean data, int position);
    }
}
