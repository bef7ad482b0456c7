/*
 * Shows an order's conversation as a list with a supplier header. The header binds the supplier's
 * avatar, name and a line built from its delivery ratio and delivery minutes. Each message row is
 * laid out on the right when the logged-in member sent it and on the left otherwise. The generic
 * parameters make OrderSupplierResult the header item and OrderChatResult each data item.
 */
package com.mirerio.five.cinema.module_main_my.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.mirerio.five.cinema.core_repository.response.OrderChatResult;
import com.mirerio.five.cinema.core_repository.response.OrderSupplierResult;
import com.mirerio.five.cinema.core_repository.source.local.UserCenterDataManager;
import com.mirerio.five.cinema.module_main_my.R;
import com.torrelio.base.mvvm.utils.GlideUtils;

import jsc.kit.adapter.BaseHeaderFooterAdapter;
import jsc.kit.adapter.SimpleAdapter;

public class OrderDetailChatAdapter extends SimpleAdapter<OrderSupplierResult, OrderChatResult, String, Object> {
    public OrderDetailChatAdapter(int dataLayoutId) {
        super(dataLayoutId);
    }

    @Override
    public void setHeaderLayoutId(int headerLayoutId) {
        super.setHeaderLayoutId(headerLayoutId);
    }

    @Override
    public void setFooterLayoutId(int footerLayoutId) {
        super.setFooterLayoutId(footerLayoutId);
    }

    @Override
    protected void onBindHeaderViewHolder(@NonNull BaseHeaderFooterAdapter.BaseViewHolder holder, int position, OrderSupplierResult response) {
        super.onBindHeaderViewHolder(holder, position, response);
        GlideUtils.roundImage((ImageView) holder.findViewById(R.id.img_head),
                response.getFace(),R.mipmap.r_detault_rectangle);
        holder.setText(R.id.tv_name, response.getSupplierName());
        // The numbers are concatenated into fixed text; for example, ratio 95 and minutes 30 give
        // "出票率：95%    出票时间：约30分钟".
        holder.setText(R.id.tv_tag, "出票率："+response.getDeliveryRatio()+"%    出票时间：约"+response.getDeliveryMinute() +"分钟");
    }

    @Override
    protected void onBindDataViewHolder(@NonNull BaseHeaderFooterAdapter.BaseViewHolder holder, int position, OrderChatResult response) {
        super.onBindDataViewHolder(holder, position, response);
        // The member ID is turned into a string by prefixing an empty string so it can be compared
        // with fromID; getFromID() must not return null here, since equals is called on it.
        if (response.getFromID().equals("" + UserCenterDataManager.get().getLoginResult().getItem().getMemberID())) {
            GlideUtils.roundImage((ImageView) holder.findViewById(R.id.img_head_right),
                    response.getFromFace());
            holder.setText(R.id.tv_message_right, response.getContent());
            holder.setText(R.id.tv_time_right, response.getCreateAt());
            // Both containers are set on every bind, so a recycled row never shows both sides or
            // the side of a previous message.
            holder.findViewById(R.id.view_left).setVisibility(View.GONE);
            holder.findViewById(R.id.view_right).setVisibility(View.VISIBLE);
        } else {
            GlideUtils.roundImage((ImageView) holder.findViewById(R.id.img_head_left),
                    response.getFromFace());
            holder.setText(R.id.tv_message_left, response.getContent());
            holder.setText(R.id.tv_time_left, response.getCreateAt());
            holder.findViewById(R.id.view_left).setVisibility(View.VISIBLE);
            holder.findViewById(R.id.view_right).setVisibility(View.GONE);
        }
    }
}
