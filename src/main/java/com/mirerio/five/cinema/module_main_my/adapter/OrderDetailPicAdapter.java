/*
 * Shows an order detail's images, one per row. Each data item is a string handed to GlideUtils as
 * the image source for img_code, with a default rectangle placeholder.
 */
package com.mirerio.five.cinema.module_main_my.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.mirerio.five.cinema.module_main_my.R;
import com.torrelio.base.mvvm.utils.GlideUtils;

import jsc.kit.adapter.BaseHeaderFooterAdapter;
import jsc.kit.adapter.SimpleAdapter;

/**
 * 订单详情图片adapter
 */
public class OrderDetailPicAdapter extends SimpleAdapter<Object, String, Object, Object> {
    private Context context;

    public OrderDetailPicAdapter(Context context, int dataLayoutId) {
        super(dataLayoutId);
        this.context = context;
    }

    @Override
    protected void onBindDataViewHolder(@NonNull BaseHeaderFooterAdapter.BaseViewHolder holder, int position, String dataBean) {
        super.onBindDataViewHolder(holder, position, dataBean);

        GlideUtils.setView((ImageView) holder.findViewById(R.id.img_code), dataBean, R.mipmap.r_detault_rectangle);
    }
}
