/*
 * Keeps the seats a buyer has picked in two parallel lists, a position pair and a display name for
 * each seat, and shows each name as a row in a RecyclerView. Seats come in through addSeat and
 * leave either through removeSeat or by a tap on their row. A tap removes the seat itself and then
 * passes its position to the registered cancel listener. getSelectSeat returns the live position
 * list, so a caller sees every later change.
 */
package com.mirerio.five.module_buyticket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mirerio.five.module_buyticket.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SelectedSeatListAdapter extends RecyclerView.Adapter<SelectedSeatListAdapter.SelectedViewHolder> {
    /**
     * Entry i here pairs with entry i of seatName; removeSeat compares entries by their first two
     * elements only.
     */
    private List<int[]> seatPosition;
    private List<String> seatName;
    private Context context;
    private OnItemCancleListener listener;

    /**
     * The seats given have no names, so each shows an empty one; seats added later bring theirs.
     */
    public SelectedSeatListAdapter(List<int[]> seatPosition, Context context) {
        // The caller's list is stored by reference, so the adapter and the caller share and mutate
        // the same list.
        this.seatPosition = seatPosition;
        this.context = context;
        seatName = new ArrayList<>(Collections.nCopies(seatPosition.size(), ""));
    }

    public SelectedSeatListAdapter(Context context) {
        this.context = context;
        seatPosition = new ArrayList<>();
        seatName = new ArrayList<>();
    }

    public void setCancelListener(OnItemCancleListener listener) {
        this.listener = listener;
    }

    public void addSeat(int[] position, String seatStr) {
        this.seatPosition.add(position);
        seatName.add(seatStr);
        notifyDataSetChanged();
    }

    public void removeSeat(int[] position, String seatStr) {
        // Only the first entry whose first two elements match is removed, so a pair that appears
        // twice loses one entry per call.
        for (int i = 0; i < seatPosition.size(); i++) {
            int[] seat = seatPosition.get(i);
            if (seat[0] == position[0] && seat[1] == position[1]) {
                seatPosition.remove(i);
                break;
            }
        }
        // Names are searched separately with equals, and the first equal string is removed.
        for (int i = 0; i < seatName.size(); i++) {
            if (seatName.get(i).equals(seatStr)) {
                seatName.remove(i);
                break;
            }
        }
        notifyDataSetChanged();
    }

    public List<int[]> getSelectSeat() {
        return seatPosition;
    }

    @NonNull
    @Override
    public SelectedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.ticket_buy_selected_item, parent, false);
        return new SelectedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectedViewHolder holder, int position) {
        final int[] seat = seatPosition.get(position);
        final String name = seatName.get(position);
        holder.tvPosition.setText(name);
        holder.llLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // remove(Object) on an int[] matches by reference, so this drops the very array
                // that was bound, while the name is dropped by string equality.
                seatPosition.remove(seat);
                seatName.remove(name);
                notifyDataSetChanged();
                // The listener runs after the lists have changed and the views were notified, so
                // it sees the seat already gone.
                if (listener != null)
                    listener.onItemCancel(seat);
            }
        });
    }

    @Override
    public int getItemCount() {
        return seatPosition == null ? 0 : seatPosition.size();
    }

    public class SelectedViewHolder extends RecyclerView.ViewHolder {
        private TextView tvPosition;
        private TextView tvCancle;
        private LinearLayout llLayout;

        public SelectedViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCancle = itemView.findViewById(R.id.select_seat_cancle);
            tvPosition = itemView.findViewById(R.id.select_seat_position);
            llLayout = itemView.findViewById(R.id.select_seat_layout);
        }
    }

    /**
     * Called for a seat cancelled by a tap on its row; removeSeat does not call it.
     */
    public interface OnItemCancleListener {
        void onItemCancel(int[] position);
    }
}
