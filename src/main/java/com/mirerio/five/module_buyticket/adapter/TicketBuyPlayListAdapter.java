/*
 * Lists one day's showings of a movie, one per row. Each row shows the start and end time, the
 * hall, the language and hall type, a struck-through market price and the sales price. A showing
 * with status 0 gets a buy button, and any other status gets a faded grey stop-sale button. Taps
 * on the button or anywhere on the row reach the listener only while the item at that position has
 * status 0, so showings that are not on sale never report a click. The list is set once at
 * construction and is not replaced here.
 */
package com.mirerio.five.module_buyticket.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.mirerio.five.cinema.core_repository.response.CinemaMovieResultDayItem;
import com.mirerio.five.module_buyticket.R;

import java.util.List;

public class TicketBuyPlayListAdapter extends RecyclerView.Adapter<TicketBuyPlayListAdapter.PlayViewHolder> {
    private Context context;
    private List<CinemaMovieResultDayItem> list;
    private OnItemClickListener listener;


    public TicketBuyPlayListAdapter(Context context, List<CinemaMovieResultDayItem> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }

    @NonNull
    @Override
    public PlayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.ticket_buy_play_list_item, parent, false);
        return new PlayViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PlayViewHolder holder, final int position) {
        CinemaMovieResultDayItem item = list.get(position);
        // Prices are joined to a currency sign exactly as the getters return them, with no number
        // formatting.
        holder.tvOrigin.setText("原价¥" + item.getMarketPrice());
        // Strike-through is added to the paint's flags on each bind, regardless of recycling.
        holder.tvOrigin.getPaint().setFlags(holder.tvOrigin.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.tvPrice.setText("¥" + item.getSalesPrice());
        holder.tvArea.setText(item.getHallName());
        // Language and hall type are joined with no separator between them.
        holder.tvLan.setText(item.getLanguage() + item.getHallType());
        holder.tvStartTime.setText(item.getStart());
        holder.tvEndTime.setText(item.getEnd());
        // Both branches set background, text colour, alpha, size, margin and text, because a
        // recycled holder may still carry the other branch's look.
        if (list.get(position).getStatus() == 0) {
            holder.btnAction.setBackgroundResource(R.drawable.r_movie_item_button_buy_bg);
            holder.btnAction.setTextColor(context.getResources().getColor(R.color.r_color333333));
            holder.btnAction.setAlpha(1f);

            // The cast requires the button's parent to be a RelativeLayout; both branches apply
            // the same width, height and right-margin resources.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.btnAction.getLayoutParams();
            layoutParams.width = context.getResources().getDimensionPixelSize(R.dimen.r_dp_60);
            layoutParams.height = context.getResources().getDimensionPixelSize(R.dimen.r_dp_28);
            layoutParams.rightMargin = context.getResources().getDimensionPixelSize(R.dimen.r_dp_16);
            holder.btnAction.setLayoutParams(layoutParams);
            holder.btnAction.setText(R.string.r_购票);
        } else {
            holder.btnAction.setBackgroundResource(R.drawable.r_round_corner_grey_bg);
            holder.btnAction.setTextColor(context.getResources().getColor(R.color.white));
            // The 0.2 alpha together with the grey background marks the showing as unavailable.
            holder.btnAction.setAlpha(0.2f);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.btnAction.getLayoutParams();
            layoutParams.width = context.getResources().getDimensionPixelSize(R.dimen.r_dp_60);
            layoutParams.height = context.getResources().getDimensionPixelSize(R.dimen.r_dp_28);
            layoutParams.rightMargin = context.getResources().getDimensionPixelSize(R.dimen.r_dp_16);
            holder.btnAction.setLayoutParams(layoutParams);
            holder.btnAction.setText(R.string.r_停售);
        }

        holder.btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status is read again from the list at tap time rather than captured at bind,
                // so the check uses the item's current value.
                if (listener != null && list.get(position).getStatus() == 0)
                    listener.onItemClick(list.get(position));
            }
        });

        // The whole row follows the same tap rule as the button and passes the same item.
        holder.flLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && list.get(position).getStatus() == 0)
                    listener.onItemClick(list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return list == null ? 0 : list.size();
    }




    public class PlayViewHolder extends RecyclerView.ViewHolder {
        private TextView tvStartTime;
        private TextView tvEndTime;
        private TextView tvLan;
        private TextView tvArea;
        private TextView tvOrigin;
        private TextView tvPrice;
        private AppCompatButton btnAction;
        private RelativeLayout flLayout;

        public PlayViewHolder(@NonNull View itemView) {
            super(itemView);
            tvStartTime = itemView.findViewById(R.id.ticket_start_time_tv);
            tvEndTime = itemView.findViewById(R.id.ticket_end_time_tv);
            tvLan = itemView.findViewById(R.id.ticket_lan_tv);
            tvArea = itemView.findViewById(R.id.ticket_area_tv);
            tvPrice = itemView.findViewById(R.id.ticket_price_tv);
            tvOrigin = itemView.findViewById(R.id.ticket_price_origin_tv);
            btnAction = itemView.findViewById(R.id.ticket_action_bt);
            flLayout = itemView.findViewById(R.id.ticket_layout_fl);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(CinemaMovieResultDayItem item);
    }
}
