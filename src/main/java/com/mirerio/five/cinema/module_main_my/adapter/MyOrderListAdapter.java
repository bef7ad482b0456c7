/*
 * Fills one order row from an OrderResult: shop name, a status label, the first line item's poster
 * and spec, every seat number found in the line items' JSON, product name, appointment time,
 * formatted final amount and creation time. Only unpaid orders show the pay button. Its click goes
 * to an OnPayClick set by the host, together with the bound position and order. The context passed
 * to the constructor is used only to read the status strings.
 */
package com.mirerio.five.cinema.module_main_my.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.mirerio.five.cinema.core_repository.response.OrderResult;
import com.mirerio.five.cinema.module_main_my.R;
import com.torrelio.base.mvvm.utils.GlideUtils;
import com.torrelio.base.mvvm.utils.StringUtils;

import jsc.kit.adapter.BaseHeaderFooterAdapter;
import jsc.kit.adapter.SimpleAdapter;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 我的订单adapter
 */
public class MyOrderListAdapter extends SimpleAdapter<Object, OrderResult, Object, Object> {
    private Context context;

    public MyOrderListAdapter(Context context, int dataLayoutId) {
        super(dataLayoutId);
        this.context = context;
    }

    @Override
    protected void onBindDataViewHolder(@NonNull BaseHeaderFooterAdapter.BaseViewHolder holder, final int position, OrderResult dataBean) {
        holder.setText(R.id.tv_cinema_name, dataBean.getShopName());
        // Status codes 0 to 6 each select a label, and only 0 shows tv_order_pay. A code outside
        // that range changes neither the label nor the button, so a recycled row keeps the
        // previous order's values.
        if (dataBean.getStatus() == 0) {
            // 待付款
            holder.setText(R.id.tv_tag, context.getResources().getString(R.string.r_待付款));
            holder.setVisibility(R.id.tv_order_pay, View.VISIBLE);
        } else if (dataBean.getStatus() == 1) {
            // 待出票
            holder.setText(R.id.tv_tag, context.getResources().getString(R.string.r_待出票));
            holder.setVisibility(R.id.tv_order_pay, View.GONE);
        } else if (dataBean.getStatus() == 2) {
            // 待收货
            holder.setText(R.id.tv_tag, context.getResources().getString(R.string.r_待收货));
            holder.setVisibility(R.id.tv_order_pay, View.GONE);
        } else if (dataBean.getStatus() == 3) {
            // 待评价
            holder.setText(R.id.tv_tag, context.getResources().getString(R.string.r_待评价));
            holder.setVisibility(R.id.tv_order_pay, View.GONE);
        } else if (dataBean.getStatus() == 4) {
            // 已完成
            holder.setText(R.id.tv_tag, context.getResources().getString(R.string.r_已完成));
            holder.setVisibility(R.id.tv_order_pay, View.GONE);
        } else if (dataBean.getStatus() == 5) {
            // 取消订单
            holder.setText(R.id.tv_tag, context.getResources().getString(R.string.r_取消订单));
            holder.setVisibility(R.id.tv_order_pay, View.GONE);
        } else if (dataBean.getStatus() == 6) {
            // 已结算
            holder.setText(R.id.tv_tag, context.getResources().getString(R.string.r_已结算));
            holder.setVisibility(R.id.tv_order_pay, View.GONE);
        }
        if (dataBean.getDetail() != null && dataBean.getDetail().size() > 0) {
            // Poster and room text come from the first line item only, while the seats below are
            // collected from all of them.
            GlideUtils.setView((ImageView) holder.findViewById(R.id.img_movie), dataBean.getDetail().get(0).getThumb(), R.mipmap.r_detault_rectangle, 10);
            holder.setText(R.id.tv_movie_room, dataBean.getDetail().get(0).getSkuSpec());
            String seat = "";
            // Each line item's JSON is parsed as an array, and every object with a seatNo adds
            // that value plus four spaces. For example [{"seatNo":"A1"},{"seatNo":"A2"}] gives "A1
            // A2    " with a trailing gap. Items with null JSON are skipped.
            for (int i = 0; i < dataBean.getDetail().size(); i++) {
                try {
                    if (dataBean.getDetail().get(i).getJson() != null) {
                        JSONArray jsonArray = new JSONArray(dataBean.getDetail().get(i).getJson());
                        for (int j = 0; j < jsonArray.length(); j++) {
                            if (jsonArray.getJSONObject(j).has("seatNo")) {
                                seat = seat + jsonArray.getJSONObject(j).getString("seatNo") + "    ";
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            holder.setText(R.id.tv_movie_seat, seat);
        } else {
            // Without details the image, room and seats of a recycled row are cleared.
            GlideUtils.setView((ImageView) holder.findViewById(R.id.img_movie), null, R.mipmap.r_detault_rectangle, 10);
            holder.setText(R.id.tv_movie_room, "");
            holder.setText(R.id.tv_movie_seat, "");
        }
        holder.setText(R.id.tv_movie_name, dataBean.getProductName());
        holder.setText(R.id.tv_movie_time, dataBean.getAppointmentAt());
        // The double amount is turned into display text by StringUtils before it is shown.
        holder.setText(R.id.tv_order_price, StringUtils.doubleToStrWith2Point(dataBean.getFinalAmount()));
        holder.setText(R.id.tv_order_time, dataBean.getCreateAt());
        // The listener is read when the button is clicked, and the position passed is the one
        // captured at this bind.
        holder.findViewById(R.id.tv_order_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPayClick != null) {
                    onPayClick.onPayClick(v, position, dataBean);
                }
            }
        });
    }

    private OnPayClick onPayClick;

    public void setOnPayClick(OnPayClick onPayClick) {
        this.onPayClick = onPayClick;
    }

    public interface OnPayClick {
        void onPayClick(View v, int position, OrderResult dataBean);
    }
}
