/*
 * Shows an order's detail screen without tickets or chat: header info, seat list, seat range
 * remark, order number, creation time and final amount. initData reads the "orderID" and "status"
 * arguments, sets the title and pay button, and asks the view model to load. The ORDERDETAIL
 * result comes back through onBaseUIChange into setData.
 */
package com.mirerio.five.cinema.module_main_my.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mirerio.five.cinema.core.vm.CoreViewModel;
import com.mirerio.five.cinema.core_repository.response.OrderDetailResult;
import com.mirerio.five.cinema.core_repository.response.OrderResult;
import com.mirerio.five.cinema.module_main_my.BR;
import com.mirerio.five.cinema.module_main_my.R;
import com.mirerio.five.cinema.module_main_my.databinding.MyFragmentOrderDetailBinding;
import com.mirerio.five.cinema.module_main_my.vm.MyOrderDetailViewModel;
import com.torrelio.base.mvvm.utils.GlideUtils;
import com.torrelio.base.mvvm.utils.StateBarUtils;
import com.torrelio.base.mvvm.utils.StringUtils;
import com.torrelio.base.ui.fragment.BaseBindingFragment;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Opened by this router path; the caller passes "orderID" and an int "status".
 */
@Route(path = "/my/order/detial")
public class MyOrderDetailFragment extends BaseBindingFragment<MyFragmentOrderDetailBinding, MyOrderDetailViewModel> {

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.my_fragment_order_detail;
    }

    @Override
    public void initData() {
        super.initData();
        // The order id is set before refresh() so the request uses it.
        viewModel.setOrderId(getArguments().getString("orderID"));
        // Bundle.getInt returns 0 when "status" is absent, so a missing status shows the pay
        // button and the pending-payment title.
        if (getArguments().getInt("status") == 0) {
            binding.tvOrderPay.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(getResources().getString(R.string.r_待付款));
        } else {
            binding.tvOrderPay.setVisibility(View.GONE);
            binding.tvTitle.setText(getResources().getString(R.string.r_我的订单));
        }
        viewModel.refresh();
        // The top spacer takes the status bar height; the parent here is a RelativeLayout, so
        // RelativeLayout params are used.
        binding.mainMovieView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, StateBarUtils.getStateBar(getContext())));
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> params) {
        super.onBaseUIChange(params);
        // Only ORDERDETAIL is handled, and VM_ACTION must be non-null for the equals call.
        if (params.get(CoreViewModel.VM_ACTION).equals(MyOrderDetailViewModel.ORDERDETAIL)) {
            setData((OrderDetailResult) params.get(CoreViewModel.VM_VALUE));
        }
    }

    private void setData(OrderDetailResult result) {
        if (result != null && result.getChildren() != null && result.getChildren().size() > 0) {
            // Only the first child order is displayed.
            OrderResult orderResult = result.getChildren().get(0);
            binding.tvCinemaName.setText(orderResult.getShopName());
            binding.tvMovieName.setText(orderResult.getProductName());
            binding.tvMovieTime.setText(orderResult.getAppointmentAt());


            int seatNum = 0;
            String seatStr = "";
            JSONArray row = null;
            JSONArray cloumn = null;
            if (orderResult.getDetail() != null && orderResult.getDetail().size() > 0) {
                binding.tvTag.setText(orderResult.getDetail().get(0).getSkuSpec());
                GlideUtils.setView(binding.imgMovie, orderResult.getDetail().get(0).getThumb(), R.mipmap.r_detault_rectangle, 10);
                binding.tvMoviePrice.setText("¥" + StringUtils.doubleToStrWith2Point(orderResult.getDetail().get(0).getPrice()));
                for (int m = 0; m < orderResult.getDetail().size(); m++) {
                    try {
                        if (orderResult.getDetail().get(m).getJson() != null) {
                            JSONArray jsonArray = new JSONArray(orderResult.getDetail().get(m).getJson());
                            // seatNum adds the length of each detail entry's seat array, so arrays
                            // of 1 and 2 seats give 3.
                            seatNum = seatNum + jsonArray.length();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                // "seatNo" wins when present; otherwise rowId "2" and columnId "6"
                                // append "2排6座  ".
                                if (jsonArray.getJSONObject(i).has("seatNo")) {
                                    seatStr = seatStr + jsonArray.getJSONObject(i).getString("seatNo") + "  ";
                                } else {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    if (jsonObject.has("rowId")) {
                                        seatStr = seatStr + jsonObject.getString("rowId") + "排";
                                    }

                                    if (jsonObject.has("columnId")) {
                                        seatStr = seatStr + jsonObject.getString("columnId") + "座  ";
                                    }
                                }
                            }
                        }

                        // The remark is re-parsed for every detail entry; a null remark becomes
                        // "null", which throws and is caught below.
                        JSONObject jsonObject = new JSONObject(String.valueOf(orderResult.getRemark()));
                        if (jsonObject.has("row")) {
                            row = jsonObject.getJSONArray("row");
                        }
                        if (jsonObject.has("column")) {
                            cloumn = jsonObject.getJSONArray("column");
                        }
                        // Both arrays need at least two values, so row [1,4] and column [2,9] give
                        // "1~4排，2~9座".
                        if (row != null && cloumn != null && row.length() > 1 && cloumn.length() > 1) {
                            binding.tvMovieRemark.setText(row.get(0).toString() + "~" + row.get(1).toString() + "排，" + cloumn.get(0).toString() + "~" + cloumn.get(1).toString() + "座");
                        }
                    } catch (JSONException e) {
                        // A JSON error ends processing of the current entry only, and the loop
                        // continues with the next one.
                        e.printStackTrace();
                    }
                }
            }
            binding.tvMovieNum.setText("数量：" + seatNum);
            binding.tvMovieSeat.setText(seatStr);

            binding.tvOrderNo.setText(orderResult.getOrderNo());
            binding.tvOrderTime.setText(orderResult.getCreateAt());

            // The final amount is formatted to two decimals and shown without a currency prefix.
            binding.tvOrderPrice.setText("" + StringUtils.doubleToStrWith2Point(orderResult.getFinalAmount()));
        }
    }
}
