/*
 * Shows a list of words, one per row. Binding a row sets its text and a click listener that posts
 * a new KeyWordEvent carrying that word on the default RxBus; setData swaps in a new list and
 * redraws every row.
 */
package com.mirerio.five.cinema.module_main_cinema.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mirerio.five.cinema.module_main_cinema.R;
import com.mirerio.five.cinema.module_main_cinema.rx_event.KeyWordEvent;
import com.torrelio.base.mvvm.bus.RxBus;

import java.util.List;

/**
 * Past cinema search words; tapping one searches it again through a KeyWordEvent.
 */
public class CinemaSearchHistoryAdapter extends RecyclerView.Adapter<CinemaSearchHistoryAdapter.HistoryViewHolder> {
    private Context context;
    /**
     * Stored as given; edits to the list show only after the adapter is notified.
     */
    private List<String> history;

    public CinemaSearchHistoryAdapter(Context context, List<String> history) {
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
        // Passing parent with false applies the parent's layout params without attaching the row;
        // RecyclerView attaches it itself.
        return new HistoryViewHolder(LayoutInflater.from(context).inflate(R.layout.cinema_search_history_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        String word = history.get(position);
        holder.tvName.setText(word);
        // The listener is set again on each bind, so a recycled row posts its current word, not an
        // old one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyWordEvent event = new KeyWordEvent();
                event.setKeyWord(word);
                RxBus.getDefault().post(event);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter works before setData is called.
        return history == null ? 0 : history.size();
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;

        public HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.cinema_search_history_name);
        }
    }
}
