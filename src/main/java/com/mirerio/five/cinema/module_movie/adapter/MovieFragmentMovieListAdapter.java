/*
 * Binds movie results into list rows: title, cover, score, tags, lead actors and a buy button
 * styled by status. Both the button and the whole row post a MovieResultEvent carrying the row's
 * MovieResult on the default RxBus. Screens react by subscribing to that bus rather than through
 * an adapter listener.
 */
package com.mirerio.five.cinema.module_movie.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.mirerio.five.cinema.core_repository.response.MovieResult;
import com.mirerio.five.cinema.module_movie.R;
import com.mirerio.five.cinema.module_movie.rx_event.MovieResultEvent;
import com.mirerio.five.cinema.module_movie.widget.ScoreTextView;
import com.torrelio.base.mvvm.bus.RxBus;
import com.torrelio.base.mvvm.utils.GlideUtils;

import jsc.kit.adapter.BaseHeaderFooterAdapter;
import jsc.kit.adapter.SimpleAdapter;

public class MovieFragmentMovieListAdapter extends SimpleAdapter<Object, MovieResult, Object, Object> {

    private Context context;

    public MovieFragmentMovieListAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void onBindDataViewHolder(@NonNull BaseHeaderFooterAdapter.BaseViewHolder baseViewHolder, int position
            , MovieResult dataBean) {
        baseViewHolder.setText(R.id.movie_item_title_tv, dataBean.getMovieName());
        GlideUtils.setView((ImageView) baseViewHolder.findViewById(R.id.movie_item_corver_rciv),
                dataBean.getPic(),
                R.mipmap.r_detault_rectangle, 12);
        ScoreTextView scoreTextView = (ScoreTextView) baseViewHolder.findViewById(R.id.movie_item_score_tv);
        // The value is passed to the view before the visibility check, so a hidden score still
        // holds the current row's text.
        scoreTextView.setStrValue(dataBean.getGrade());
        // INVISIBLE keeps the view's space in the layout. Only an empty grade or exactly "0.0"
        // hides it, so "0" or "0.00" would still show.
        if (TextUtils.isEmpty(dataBean.getGrade()) || "0.0".equals(dataBean.getGrade())) {
            scoreTextView.setVisibility(View.INVISIBLE);
        } else {
            scoreTextView.setVisibility(View.VISIBLE);
        }
        // The tag label is hidden, with its space kept, when the movie has no tags; otherwise it
        // shows the tag text.
        if (TextUtils.isEmpty(dataBean.getTags())) {
            baseViewHolder.findViewById(R.id.movie_item_screen).setVisibility(View.INVISIBLE);
        } else {
            baseViewHolder.findViewById(R.id.movie_item_screen).setVisibility(View.VISIBLE);
            baseViewHolder.setText(R.id.movie_item_screen, dataBean.getTags());
        }

        // The "主演：" prefix is always set, and the view is hidden when there is no star text.
        baseViewHolder.setText(R.id.movie_item_star_tv, "主演：" + dataBean.getStar());
        if (TextUtils.isEmpty(dataBean.getStar()))
            baseViewHolder.findViewById(R.id.movie_item_star_tv).setVisibility(View.INVISIBLE);
        else
            baseViewHolder.findViewById(R.id.movie_item_star_tv).setVisibility(View.VISIBLE);
        Button action_bt = (Button) baseViewHolder.findViewById(R.id.movie_item_action_bt);

        // Status 1 gets the buy style and status 2 the presale style. Any other status leaves the
        // button's background, colour and text as they were.
        if (dataBean.getStatus() == 1) {// 1可购票 2 预售可购票
            action_bt.setBackgroundResource(R.drawable.r_movie_item_button_buy_bg);
            action_bt.setTextColor(context.getResources().getColor(R.color.r_color333333));
            action_bt.setText(R.string.r_购票);
        } else if (dataBean.getStatus() == 2) {
            action_bt.setBackgroundResource(R.drawable.r_movie_item_button_prebuy_bg);
            action_bt.setTextColor(context.getResources().getColor(R.color.white));
            action_bt.setText(R.string.r_预购);
        }
        // The button and the row post the same event, so the subscriber cannot tell which one was
        // tapped.
        action_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MovieResultEvent event = new MovieResultEvent();
                event.setMovieResult(dataBean);
                RxBus.getDefault().post(event);
            }
        });

        baseViewHolder.findViewById(R.id.movie_list_item_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MovieResultEvent event = new MovieResultEvent();
                event.setMovieResult(dataBean);
                RxBus.getDefault().post(event);
            }
        });

    }
}
