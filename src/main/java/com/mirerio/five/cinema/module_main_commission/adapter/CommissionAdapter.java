/*
 * Binds one commission report to each row, showing its date, quantity and amount, and colours the
 * amount by its sign.
 */
package com.mirerio.five.cinema.module_main_commission.adapter;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import com.mirerio.five.cinema.core_repository.response.CommissionReportResult;
import com.mirerio.five.cinema.module_main_commission.R;
import com.torrelio.base.mvvm.utils.StringUtils;

import jsc.kit.adapter.BaseHeaderFooterAdapter;
import jsc.kit.adapter.SimpleAdapter;

public class CommissionAdapter extends SimpleAdapter<Object, CommissionReportResult, Object, Object> {

    private Context context;

    public CommissionAdapter(Context context, int itemLayoutId) {
        super(itemLayoutId);
        this.context = context;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void onBindDataViewHolder(@NonNull BaseHeaderFooterAdapter.BaseViewHolder holder, int position, CommissionReportResult itemData) {
        holder.setText(R.id.tv_date, itemData.getDate());
        // Appending "" turns the numeric quantity into text for setText.
        holder.setText(R.id.tv_count, itemData.getQuantity() + "");

        // Only a strictly positive amount gets a "+" and the r_colorec3d37 colour. Zero and
        // negative amounts are written as formatted, in r_color666666, e.g. 0 shows "0.00" in that
        // colour.
        if (itemData.getAmount() > 0) {
            holder.setText(R.id.tv_money, "+" + StringUtils.doubleToStrWith2Point(itemData.getAmount()));
            holder.setTextColor(R.id.tv_money, context.getResources().getColor(R.color.r_colorec3d37));
        } else {
            holder.setText(R.id.tv_money, StringUtils.doubleToStrWith2Point(itemData.getAmount()));
            holder.setTextColor(R.id.tv_money, context.getResources().getColor(R.color.r_color666666));
        }
    }
}
