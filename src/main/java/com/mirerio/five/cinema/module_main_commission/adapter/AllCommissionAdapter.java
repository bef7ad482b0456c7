/*
 * Binds one commission record to each list row, showing the order member's name and rounded
 * avatar, the amount, the creation time and a status label.
 */
package com.mirerio.five.cinema.module_main_commission.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.mirerio.five.cinema.core_repository.response.CommissionResult;
import com.mirerio.five.cinema.module_main_commission.R;
import com.torrelio.base.mvvm.utils.GlideUtils;
import com.torrelio.base.mvvm.utils.StringUtils;

import jsc.kit.adapter.BaseHeaderFooterAdapter;
import jsc.kit.adapter.SimpleAdapter;

public class AllCommissionAdapter extends SimpleAdapter<Object, CommissionResult, Object, Object> {

    private Context context;

    public AllCommissionAdapter(Context context, int itemLayoutId) {
        super(itemLayoutId);
        this.context = context;
    }

    @Override
    protected void onBindDataViewHolder(@NonNull BaseHeaderFooterAdapter.BaseViewHolder holder, int position, CommissionResult itemData) {
        holder.setText(R.id.tv_name, itemData.getOrderMemberName());
        // The amount always gets a leading "+", e.g. 8 shows "+8.00".
        holder.setText(R.id.tv_money, "+" + StringUtils.doubleToStrWith2Point(itemData.getAmount()));
        holder.setText(R.id.tv_date, itemData.getCreateAt());
        GlideUtils.roundImage((ImageView) holder.findViewById(R.id.img_head), itemData.getOrderMemberFace(), R.mipmap.r_icon_avatar);

        // Status 0 selects r_待结算 and 1 selects r_已结算. Any other value, including negatives, falls
        // through to r_已取消.
        if (itemData.getStatus() == 0) {
            holder.setText(R.id.tv_tag, context.getResources().getString(R.string.r_待结算));
        } else if (itemData.getStatus() == 1) {
            holder.setText(R.id.tv_tag, context.getResources().getString(R.string.r_已结算));
        } else {
            holder.setText(R.id.tv_tag, context.getResources().getString(R.string.r_已取消));
        }
    }
}
