/*
 * Lists past search keywords. Tapping a row posts a KeyWordEvent with that keyword on the default
 * RxBus for a subscriber elsewhere to act on. setData replaces the list and redraws all rows.
 */
package com.mirerio.five.cinema.module_movie.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mirerio.five.cinema.module_movie.R;
import com.mirerio.five.cinema.module_movie.rx_event.KeyWordEvent;
import com.torrelio.base.mvvm.bus.RxBus;

import java.util.List;

public class MovieSearchHistoryAdapter extends RecyclerView.Adapter<MovieSearchHistoryAdapter.HistoryViewHolder> {
    private Context context;
    private List<String> history;

    public MovieSearchHistoryAdapter(Context context, List<String> history) {
        this.context = context;
        this.history = history;
    }

    public void setData(List<String> list) {
        this.history = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.movie_search_history_item,
                parent, false);
        return new HistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        holder.tvTitle.setText(history.get(position));
        holder.rlLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyWordEvent event = new KeyWordEvent();
                // The keyword is read again from the current list at tap time using the position
                // captured at bind time. That stays correct only because setData redraws all rows.
                event.setKeyWord(history.get(position));
                RxBus.getDefault().post(event);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return history == null ? 0 : history.size();
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private RelativeLayout rlLayout;
        public HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.movie_search_history_name);
            rlLayout = itemView.findViewById(R.id.movie_search_history_rl);
        }
    }
}
