/*
 * Binds one withdrawal record to each row, showing its creation time, a status label and the
 * amount as a deduction.
 */
package com.mirerio.five.cinema.module_main_commission.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.mirerio.five.cinema.core_repository.response.WithdrawResult;
import com.mirerio.five.cinema.module_main_commission.R;
import com.torrelio.base.mvvm.utils.StringUtils;

import jsc.kit.adapter.BaseHeaderFooterAdapter;
import jsc.kit.adapter.SimpleAdapter;

public class CommissionBalanceAdapter extends SimpleAdapter<Object, WithdrawResult, Object, Object> {

    private Context context;

    public CommissionBalanceAdapter(Context context, int itemLayoutId) {
        super(itemLayoutId);
        this.context = context;
    }

    @Override
    protected void onBindDataViewHolder(@NonNull BaseHeaderFooterAdapter.BaseViewHolder holder, int position, WithdrawResult itemData) {
        holder.setText(R.id.tv_date, itemData.getCreateAt());

        // Status 0 selects r_提现中 and 1 selects r_提现成功. Every other value shows r_提现失败.
        if (itemData.getStatus() == 0) {
            holder.setText(R.id.tv_tag, context.getResources().getString(R.string.r_提现中));
        } else if (itemData.getStatus() == 1) {
            holder.setText(R.id.tv_tag, context.getResources().getString(R.string.r_提现成功));
        } else {
            holder.setText(R.id.tv_tag, context.getResources().getString(R.string.r_提现失败));
        }

        // A "-" is always prefixed to the amount, e.g. 20 shows "-20.00".
        holder.setText(R.id.tv_money, "-" + StringUtils.doubleToStrWith2Point(itemData.getAmount()));
    }
}
