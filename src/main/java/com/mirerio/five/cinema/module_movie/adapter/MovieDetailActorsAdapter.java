/*
 * Shows a movie's directors and actors in one list, with directors first. The item count is the
 * size of both lists added together, and a null list counts as zero. onBindViewHolder maps
 * positions below the director count into the director list and the rest into the actor list,
 * shifted by that count. Data comes from an ActorsBeanX at construction; setData replaces it and
 * redraws everything.
 */
package com.mirerio.five.cinema.module_movie.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mirerio.five.cinema.core_repository.response.MovieResult;
import com.mirerio.five.cinema.module_movie.R;
import com.torrelio.base.mvvm.utils.GlideUtils;

import java.util.List;

public class MovieDetailActorsAdapter extends RecyclerView.Adapter<MovieDetailActorsAdapter.ActorViewHolder> {

    private Context context;
    private List<MovieResult.ActorsBeanX.ActorsBean> listActors;
    private List<MovieResult.ActorsBeanX.DirectorBean> listDirectors;
    private MovieResult.ActorsBeanX actorsBeanX;

    /**
     * actorsBeanX must be non-null, but either of its lists may be null.
     */
    public MovieDetailActorsAdapter(Context context, MovieResult.ActorsBeanX actorsBeanX) {
        this.context = context;
        this.actorsBeanX = actorsBeanX;
        this.listActors = actorsBeanX.getActors();
        this.listDirectors = actorsBeanX.getDirector();
    }

    public void setData(MovieResult.ActorsBeanX actorsBeanX) {
        this.actorsBeanX = actorsBeanX;
        listActors = actorsBeanX.getActors();
        listDirectors = actorsBeanX.getDirector();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ActorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.movie_detail_actor_list_item,
                parent, false);
        return new ActorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ActorViewHolder holder, int position) {
        // Example with 2 directors and 5 actors: the count is 7. Position 1 shows director 1, and
        // position 4 shows actor 4 - 2 = 2.
        if(null!=listDirectors&&listDirectors.size()>0) {  //导演优先展示
            if (position < listDirectors.size()) {
                holder.tvActorName.setText(listDirectors.get(position).getSc_name() );
                GlideUtils.setView(holder.ivActorAvart, listDirectors.get(position).getAvatar(),
                        R.mipmap.r_icon_avatar, 6);
            } else {
                holder.tvActorName.setText(listActors.get(position - listDirectors.size()).getSc_name() );
                GlideUtils.setView(holder.ivActorAvart, listActors.get(position - listDirectors.size()).getAvatar(),
                        R.mipmap.r_icon_avatar, 6);
            }
        }else{
            // With no directors, positions index the actor list directly.
            holder.tvActorName.setText(listActors.get(position).getSc_name() );
            GlideUtils.setView(holder.ivActorAvart, listActors.get(position).getAvatar(),
                    R.mipmap.r_icon_avatar, 6);
        }
    }

    /**
     * Must stay in step with the index mapping in onBindViewHolder, which assumes directors come
     * before actors.
     */
    @Override
    public int getItemCount() {
        int count = 0;
        if (null != listActors) {
            count += listActors.size();
        }
        if (null != listDirectors) {
            count += listDirectors.size();
        }

        return count;
    }

    public class ActorViewHolder extends RecyclerView.ViewHolder {

        private TextView tvActorName;
        private ImageView ivActorAvart;

        public ActorViewHolder(@NonNull View itemView) {
            super(itemView);
            tvActorName = itemView.findViewById(R.id.movie_detail_actor_name_tv);
            ivActorAvart = itemView.findViewById(R.id.movie_detail_actor_avatar_iv);
        }
    }
}
