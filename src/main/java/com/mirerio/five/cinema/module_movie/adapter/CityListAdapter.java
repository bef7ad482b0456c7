/*
 * Drives a city picker list with three kinds of rows. Row 0 is a locate row when its label starts
 * with "当", and row 1 is a hot-city grid when its label starts with "热". Every other row is a
 * plain city name. Tapping a city calls InnerListener.dismiss with the position and entity; the
 * refresh control, or tapping a failed locate row, calls locate(). The adapter owns the locate
 * state. updateLocateState swaps entry 0 and records whether the state changed.
 * refreshLocationItem redraws row 0 only when it is on screen; otherwise stateChanged stays set,
 * so a later scrollToSection to the locate section can redraw it.
 */
package com.mirerio.five.cinema.module_movie.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mirerio.five.cinema.core_repository.bus.CityEntity;
import com.mirerio.five.cinema.core_repository.bus.HotCityEntity;
import com.mirerio.five.cinema.core_repository.bus.LocateCityEntity;
import com.mirerio.five.cinema.core_repository.bus.LocateState;
import com.mirerio.five.cinema.module_movie.R;
import com.mirerio.five.cinema.module_movie.adapter.decoration.GridItemDecoration;
import com.mirerio.five.cinema.module_main_cinema.widget.RoundCornerTextView;

import java.util.List;

public class CityListAdapter extends RecyclerView.Adapter<CityListAdapter.BaseViewHolder> {
    private List<CityEntity> mData;
    private InnerListener mInnerListener;
    private Context mContext;
    private LinearLayoutManager mLayoutManager;
    /**
     * One-shot flag: binding the locate row while in LOCATING requests a single locate() and then
     * clears it, but only when a listener is set.
     */
    private boolean autoLocate;

    /**
     * View-type ids for the two special rows; any other row falls back to the default type from
     * RecyclerView.Adapter.
     */
    private static final int VIEW_TYPE_LOCATION = 10;
    private static final int VIEW_TYPE_HOT = 11;

    /**
     * Holds one LocateState constant; it decides both the locate row's text and what tapping that
     * row does.
     */
    private int locateState;
    private List<HotCityEntity> mHotData;

    public CityListAdapter(Context context, List<CityEntity> data, List<HotCityEntity> hotCities,
                           int locateState) {
        mData = data;
        mContext = context;
        mHotData = hotCities;
        this.locateState = locateState;
    }

    public void autoLocate(boolean autoLocate) {
        this.autoLocate = autoLocate;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
    }

    /**
     * Replaces the whole list. The new list needs its locate and hot entries at indices 0 and 1,
     * or those rows render as plain names.
     */
    public void updateData(List<CityEntity> data) {
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * Requires a non-empty list. The new entity takes index 0, so its label must still start with
     * "当" to keep the location view type. For example, moving from LOCATING to SUCCESS sets
     * stateChanged to true.
     */
    public void updateLocateState(LocateCityEntity entity, int state) {
        mData.remove(0);
        mData.add(0, entity);
        stateChanged = locateState != state;
        locateState = state;
        refreshLocationItem();
    }

    /**
     * Redraws row 0 only while it is visible; a successful locate (LocateState.SUCCESS) also
     * reports the first entry as picked.
     */
    public void refreshLocationItem() {
        //如果第一个是可见的
        if (mLayoutManager.findFirstVisibleItemPosition() == 0) {
            // Row 0 is redrawn right now, so no delayed redraw is needed for this change.
            stateChanged = false;
            notifyItemChanged(0);
            if (locateState == LocateState.SUCCESS) {//如果定位成功
                if (mInnerListener != null) {
                    mInnerListener.dismiss(0, mData.get(0));//0就是第一个
                }
            }
        }
    }


    /**
     * 根据传入的tag获取应该滚动到的位置
     */
    public void scrollToSection(String tag) {
        // Does nothing for an empty or null list or an empty tag.
        if (mData == null || mData.isEmpty()) {
            return;
        }
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        // Linear scan for the first entry whose label has the same first character as the tag. For
        // example, tag "B" puts the first "B…" city at the top (offset 0). Every label must be
        // non-empty for substring(0, 1). With no match, the list stays where it is.
        for (int i = 0, size = mData.size(); i < size; i++) {
            if (TextUtils.equals(tag.substring(0, 1), mData.get(i).getL().substring(0, 1))) {
                if (null != mLayoutManager) {

                    mLayoutManager.scrollToPositionWithOffset(i, 0);
                    // When jumping to the locate section, row 0 may have been off screen when its
                    // state changed. After one second it is redrawn if stateChanged is still set.
                    // The flag is not cleared here.
                    if (TextUtils.equals(tag.substring(0, 1), "当")) {
                        // A Handler built with no arguments uses the calling thread's Looper, so
                        // this method must run on a thread that has one, such as the UI thread.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (stateChanged) {
                                    notifyItemChanged(0);
                                }
                            }
                        }, 1000);
                    }


                }
                return;
            }
        }
    }


    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type from getItemViewType picks the layout and its matching holder class.
        if (viewType == VIEW_TYPE_LOCATION) { //定位
            View view = LayoutInflater.from(mContext)
                    .inflate(R.layout.cp_list_item_location_layout, parent, false);
            return new LocationViewHolder(view);
        } else if (viewType == VIEW_TYPE_HOT) { //热门
            View view = LayoutInflater.from(mContext)
                    .inflate(R.layout.cp_list_item_hot_layout, parent, false);
            return new HotViewHolder(view);
        } else {
            View view = LayoutInflater.from(mContext)
                    .inflate(R.layout.cp_list_item_default_layout, parent, false);
            return new DefaultViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder instanceof DefaultViewHolder) {
            // The position and entity are captured at bind time and reused by the click listener.
            final int pos = holder.getAdapterPosition();
            final CityEntity data = mData.get(pos);
            if (data == null) {
                return;
            }
            DefaultViewHolder defaultHolder = (DefaultViewHolder) holder;
            defaultHolder.name.setText(data.getN());
            defaultHolder.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //正常item
                    if (mInnerListener != null) {
                        mInnerListener.dismiss(pos, data);
                    }
                }
            });
        }
        if (holder instanceof LocationViewHolder) {
            final int pos = holder.getAdapterPosition();
            final CityEntity data = mData.get(pos);
            if (data == null) {
                return;
            }
            int screenW = mContext.getResources().getDisplayMetrics().widthPixels;
            int leftRight = mContext.getResources().getDimensionPixelSize(R.dimen.r_dp_16);//定位item左右间距
            int space = mContext.getResources().getDimensionPixelSize(R.dimen.r_dp_16);
            int arrow = mContext.getResources().getDimensionPixelSize(R.dimen.r_dp_24);
            // Sizes the locate chip to one third of the width left after the margins, the gap and
            // the arrow. On a 1080 px screen at 3x density: (1080 - 48 - 2*48 - 72) / 3 = 864 / 3
            // = 288 px.
            int width = (screenW - space - leftRight * 2 - arrow) / 3;
            LocationViewHolder locationHolder = (LocationViewHolder) holder;
            ViewGroup.LayoutParams originalParams = locationHolder.current.getLayoutParams();
            originalParams.width = width;
            originalParams.height = mContext.getResources().getDimensionPixelSize(R.dimen.r_dp_40);
            locationHolder.current.setLayoutParams(originalParams);
            // A value outside these three cases leaves the text as it was.
            switch (locateState) {
                case LocateState.LOCATING://开始
                    locationHolder.current.setText(R.string.r_正在定位_);
                    break;
                case LocateState.SUCCESS://成功
                    locationHolder.current.setText(data.getN());
                    break;
                case LocateState.FAILURE://失败
                    locationHolder.current.setText(R.string.r_定位失败);
                    break;
            }
            //重新定位
            locationHolder.fresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mInnerListener != null) {
                        mInnerListener.locate();
                    }
                }
            });
            locationHolder.current.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (locateState == LocateState.SUCCESS) {
                        if (mInnerListener != null) {
                            mInnerListener.dismiss(pos, data);//也相当于一个item点击了
                        }
                    } else if (locateState == LocateState.FAILURE) {
                        // A tap after a failure switches to LOCATING and redraws row 0 to show the
                        // locating text, then asks for a new lookup. The state change happens even
                        // without a listener.
                        locateState = LocateState.LOCATING;
                        notifyItemChanged(0);
                        if (mInnerListener != null) {
                            mInnerListener.locate();
                        }
                    }
                }
            });
            // Clearing autoLocate after the request keeps later rebinds of row 0 from starting
            // another lookup.
            if (autoLocate && locateState == LocateState.LOCATING) {
                if (mInnerListener != null) {
                    mInnerListener.locate();
                    autoLocate = false;
                }
            }
        }
        if (holder instanceof HotViewHolder) {
            int pos = holder.getAdapterPosition();
            CityEntity data = mData.get(pos);
            if (data == null) {
                return;
            }
            // A fresh GridListAdapter over the hot cities is built on every bind. It is given the
            // same InnerListener, so hot-city taps reach the same callbacks.
            GridListAdapter adapter = new GridListAdapter(mContext, mHotData);
            adapter.setInnerListener(mInnerListener);
            ((HotViewHolder) holder).mRecyclerView.setAdapter(adapter);
        }
    }

    /**
     * Set by updateLocateState when the state really changes, cleared when refreshLocationItem
     * redraws row 0, and read by the delayed redraw in scrollToSection.
     */
    private boolean stateChanged;

    @Override
    public int getItemViewType(int position) {
        // Special types depend on both position and label. A row 0 whose label does not start with
        // "当" renders as a default row, and so does a row 1 without "热".
        if (position == 0) {//第一个定位
            CityEntity entity = mData.get(position);
            if (TextUtils.equals("当", entity.getL().substring(0, 1))) {
                return VIEW_TYPE_LOCATION;
            }
        }
        if (position == 1) {//第2个热门
            CityEntity entity = mData.get(position);
            if (TextUtils.equals("热", entity.getL().substring(0, 1))) {
                return VIEW_TYPE_HOT;
            }
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return mData == null ? 0 : mData.size();
    }

    static class BaseViewHolder extends RecyclerView.ViewHolder {

        BaseViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class DefaultViewHolder extends BaseViewHolder {
        TextView name;

        DefaultViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.cp_list_item_name);
        }

    }

    public static class HotViewHolder extends BaseViewHolder {
        RecyclerView mRecyclerView;

        HotViewHolder(View itemView) {
            super(itemView);
            mRecyclerView = itemView.findViewById(R.id.cp_hot_list);
            mRecyclerView.setHasFixedSize(true);
            // The hot cities are laid out in a three-column vertical grid, with spacing from
            // GridItemDecoration using the same column count.
            mRecyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3
                    , GridLayoutManager.VERTICAL, false));
            int space = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.r_dp_16);
            mRecyclerView.addItemDecoration(new GridItemDecoration(3, space));
        }
    }

    public static class LocationViewHolder extends BaseViewHolder {
        FrameLayout container;
        RoundCornerTextView current;
        TextView fresh;

        LocationViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.cp_list_item_location_layout);
            current = itemView.findViewById(R.id.cp_list_item_location);
            fresh = itemView.findViewById(R.id.cp_city_select_fresh);
        }
    }


    /**
     * Every call to the listener in this adapter checks for null first, so leaving it unset only
     * silences the callbacks.
     */
    public void setInnerListener(InnerListener innerListener) {
        mInnerListener = innerListener;
    }
}
