/*
 * Binds one follower record per list row: a badge image picked from the member level, a rounded
 * avatar, the name and the creation time, plus a copy button. The button passes the clicked view
 * and the row's record to a listener the host sets through setOnItemClickListener. Because the
 * field is read only at click time, the listener may be set before or after rows are bound.
 */
package com.mirerio.five.cinema.module_main_my.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.mirerio.five.cinema.core_repository.response.FollowResponse;
import com.mirerio.five.cinema.module_main_my.R;
import com.torrelio.base.mvvm.utils.GlideUtils;

import jsc.kit.adapter.BaseHeaderFooterAdapter;
import jsc.kit.adapter.SimpleAdapter;

/**
 * 我的粉丝adapter
 */
public class MyFansAdapter extends SimpleAdapter<Object, FollowResponse, Object, Object> {
    public MyFansAdapter(int dataLayoutId) {
        super(dataLayoutId);
    }

    @Override
    protected void onBindDataViewHolder(@NonNull BaseHeaderFooterAdapter.BaseViewHolder holder, final int position, FollowResponse dataBean) {
        // Only levels 0 to 3 have a badge; any other level matches no case and leaves img_vip
        // showing whatever image the recycled row held before.
        switch (dataBean.getMemberLevel()){
            case 0:
                GlideUtils.setView((ImageView) holder.findViewById(R.id.img_vip), R.mipmap.r_icon_vip_small_0);
                break;
            case 1:
                GlideUtils.setView((ImageView) holder.findViewById(R.id.img_vip), R.mipmap.r_icon_vip_small_1);
                break;
            case 2:
                GlideUtils.setView((ImageView) holder.findViewById(R.id.img_vip), R.mipmap.r_icon_vip_small_2);
                break;
            case 3:
                GlideUtils.setView((ImageView) holder.findViewById(R.id.img_vip), R.mipmap.r_icon_vip_small_3);
                break;
        }
        GlideUtils.roundImage((ImageView) holder.findViewById(R.id.img_head),
                dataBean.getFace());
        holder.setText(R.id.tv_name, dataBean.getMemberName());
        holder.setText(R.id.tv_date, dataBean.getCreateAt());
        holder.findViewById(R.id.my_tv_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field stays null until setOnItemClickListener is called, so clicks before
                // then do nothing.
                if (onItemClickListener != null) {
                    onItemClickListener.onCopy(v, dataBean);
                }
            }
        });
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onCopy(View view, FollowResponse response);
    }
}
