/*
 * Shows one order's detail screen: header info, seats, ticket codes, ticket pictures and a message
 * thread with the supplier. initData reads the "orderID" argument, sets up a horizontal picture
 * list and a vertical chat list, then asks the view model to load. The view model reports back
 * through onBaseUIChange, keyed by action. An ORDERDETAIL result fills the views in setData, and
 * when a supplier is present it adds the chat header and requests the chat. The ORDERCHAT result
 * that follows goes to setChatData, while the keyboard listener keeps the message bar clear of the
 * soft keyboard.
 */
package com.mirerio.five.cinema.module_main_my.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mirerio.five.cinema.core.vm.CoreViewModel;
import com.mirerio.five.cinema.core_repository.listener.JSKItemListener;
import com.mirerio.five.cinema.core_repository.response.OrderChatResult;
import com.mirerio.five.cinema.core_repository.response.OrderDetailResult;
import com.mirerio.five.cinema.core_repository.response.OrderResult;
import com.mirerio.five.cinema.module_main_my.BR;
import com.mirerio.five.cinema.module_main_my.R;
import com.mirerio.five.cinema.module_main_my.adapter.OrderDetailChatAdapter;
import com.mirerio.five.cinema.module_main_my.adapter.OrderDetailPicAdapter;
import com.mirerio.five.cinema.module_main_my.databinding.MyFragmentOrderDetailDcpBinding;
import com.mirerio.five.cinema.module_main_my.vm.MyOrderDetailDcpViewModel;
import com.torrelio.base.mvvm.utils.GlideUtils;
import com.torrelio.base.mvvm.utils.StateBarUtils;
import com.torrelio.base.mvvm.utils.StringUtils;
import com.torrelio.base.ui.fragment.BaseBindingFragment;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered under this router path so other modules can open the screen by path; the caller must
 * supply an "orderID" string argument.
 */
@Route(path = "/my/order/detial/dcp")
public class MyOrderDetailDCPFragment extends BaseBindingFragment<MyFragmentOrderDetailDcpBinding, MyOrderDetailDcpViewModel> {


    /**
     * Horizontal list of ticket pictures from the bid; it is filled in setData and tapping an item
     * opens the picture list at that position.
     */
    private OrderDetailPicAdapter adapter;
    /**
     * Chat list whose header is the supplier added in setData and whose rows come from
     * setChatData.
     */
    private OrderDetailChatAdapter chatAdapter;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.my_fragment_order_detail_dcp;
    }

    @Override
    public void initData() {
        super.initData();
        // The keyboard listener is attached before any data loads, so the message bar reacts even
        // while the detail request is pending.
        addOnSoftKeyBoardVisibleListener();
        // The order id must be set before refresh() runs; getArguments() is expected to be
        // non-null here.
        viewModel.setOrderId(getArguments().getString("orderID"));
        adapter = new OrderDetailPicAdapter(getContext(), R.layout.item_order_detail_pic);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(manager);
        adapter.bindRecyclerView(binding.recyclerView);
        viewModel.refresh();
        // Sizes the top spacer view to the status bar height so the content starts below it.
        binding.mainMovieView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StateBarUtils.getStateBar(getContext())));

        chatAdapter = new OrderDetailChatAdapter(R.layout.item_order_detail_chat);
        // Header and footer layouts are set before bindRecyclerView so the adapter has them when
        // it attaches.
        chatAdapter.setHeaderLayoutId(R.layout.item_order_detail_chat_head);
        chatAdapter.setFooterLayoutId(R.layout.item_order_detail_chat_foot);
        binding.recyclerViewChat.setLayoutManager(new LinearLayoutManager(getContext()));
        chatAdapter.bindRecyclerView(binding.recyclerViewChat);
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> params) {
        super.onBaseUIChange(params);
        // The two checks are independent; each call handles only the action it matches, and
        // VM_ACTION must be non-null for equals.
        if (params.get(CoreViewModel.VM_ACTION).equals(MyOrderDetailDcpViewModel.ORDERDETAIL)) {
            setData((OrderDetailResult) params.get(CoreViewModel.VM_VALUE));
        }

        if (params.get(CoreViewModel.VM_ACTION).equals(MyOrderDetailDcpViewModel.ORDERCHAT)) {
            // The value for ORDERCHAT is cast unchecked to a list of chat results, so the view
            // model must post that exact type.
            setChatData((ArrayList<OrderChatResult>) params.get(CoreViewModel.VM_VALUE));
        }
    }

    private void setData(OrderDetailResult result) {
        //头部信息
        if (result != null && result.getChildren() != null && result.getChildren().size() > 0) {
            // Only the first child order is shown; any other children are ignored.
            OrderResult orderResult = result.getChildren().get(0);
            binding.tvCinemaName.setText(orderResult.getShopName());
            binding.tvMovieName.setText(orderResult.getProductName());
            binding.tvMovieTime.setText(orderResult.getAppointmentAt());


            int seatNum = 0;
            String seatStr = "";
            JSONArray row = null;
            JSONArray cloumn = null;
            if (orderResult.getDetail() != null && orderResult.getDetail().size() > 0) {
                // Tag, image and unit price come from the first detail entry only.
                binding.tvTag.setText(orderResult.getDetail().get(0).getSkuSpec());
                GlideUtils.setView(binding.imgMovie, orderResult.getDetail().get(0).getThumb(), R.mipmap.r_detault_rectangle, 10);
                binding.tvMoviePrice.setText("¥" + StringUtils.doubleToStrWith2Point(orderResult.getDetail().get(0).getPrice()));
                // Each detail entry's JSON holds an array of seats, and seatNum adds up the array
                // lengths, so two entries with 2 and 3 seats give 5.
                for (int m = 0; m < orderResult.getDetail().size(); m++) {
                    try {
                        if (orderResult.getDetail().get(m).getJson() != null) {
                            JSONArray jsonArray = new JSONArray(orderResult.getDetail().get(m).getJson());
                            seatNum = seatNum + jsonArray.length();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                // A seat with "seatNo" uses it directly; otherwise rowId and
                                // columnId are joined, so rowId "5" and columnId "8" append "5排8座
                                // ".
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

                        // The remark is parsed again on each pass of the loop; a null remark
                        // becomes the text "null", which throws a JSONException that the catch
                        // below absorbs.
                        JSONObject jsonObject = new JSONObject(String.valueOf(orderResult.getRemark()));
                        if (jsonObject.has("row")) {
                            row = jsonObject.getJSONArray("row");
                        }
                        if (jsonObject.has("column")) {
                            cloumn = jsonObject.getJSONArray("column");
                        }
                        // The range is shown only when both arrays have at least two values, so
                        // row [3,7] and column [1,10] give "3~7排，1~10座".
                        if (row != null && cloumn != null && row.length() > 1 && cloumn.length() > 1) {
                            binding.tvMovieRemark.setText(row.get(0).toString() + "~" + row.get(1).toString() + "排，" + cloumn.get(0).toString() + "~" + cloumn.get(1).toString() + "座");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            // With no detail entries the count stays 0 and the seat text stays empty.
            binding.tvMovieNum.setText("数量：" + seatNum);
            binding.tvMovieSeat.setText(seatStr);

            binding.tvOrderNo.setText(orderResult.getOrderNo());
            binding.tvOrderTime.setText(orderResult.getCreateAt());
            binding.tvPayTime.setText(orderResult.getPaymentAt());

            binding.tvOrderPrice.setText("¥" + StringUtils.doubleToStrWith2Point(orderResult.getFinalAmount()));
        }

        // Pictures, ticket codes and the divider line are each shown or hidden on their own, based
        // on the bid.
        if (result.getBid() != null) {
            if (result.getBid().getPics() != null && result.getBid().getPics().length != 0) {
                binding.viewCodeNum.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.tvCodeNum.setText("" + result.getBid().getPics().length);
                for (int i = 0; i < result.getBid().getPics().length; i++) {
                    // Each picture is appended to the adapter one by one.
                    adapter.addData(result.getBid().getPics()[i]);
                }
                adapter.setOnItemClickListener(new JSKItemListener<Object, String, Object, Object>() {
                    @Override
                    public void onDataItemClick(@NonNull View view, int position, String pic) {
                        super.onDataItemClick(view, position, pic);
                        // Passes the whole picture array and the tapped index, so the viewer can
                        // open at the picture that was tapped.
                        viewModel.gotoPicList(result.getBid().getPics(), position);
                    }
                });
            } else {
                binding.viewCodeNum.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.GONE);
            }

            if (result.getBid().getTickets() != null && result.getBid().getTickets().length != 0) {
                binding.tvCode.setVisibility(View.VISIBLE);
                String ticketStr = "";
                for (int i = 0; i < result.getBid().getTickets().length; i++) {
                    // Codes are joined one per line, leaving a trailing newline after the last
                    // one.
                    ticketStr += result.getBid().getTickets()[i] + "\n";
                }
                binding.tvCode.setText(ticketStr);
            } else {
                binding.tvCode.setVisibility(View.GONE);
            }

            // The divider shows when either pictures or ticket codes are present.
            if (result.getBid().getPics() != null && result.getBid().getPics().length != 0
                    || result.getBid().getTickets() != null && result.getBid().getTickets().length != 0) {
                binding.line.setVisibility(View.VISIBLE);
            } else {
                binding.line.setVisibility(View.GONE);
            }
        } else {
            binding.viewCodeNum.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.tvCode.setVisibility(View.GONE);
            binding.line.setVisibility(View.GONE);
        }

        if (result.getSupplier() != null) {
            binding.viewMessage.setVisibility(View.VISIBLE);
            // Adding the supplier header comes first, and the chat request follows; its ORDERCHAT
            // result comes back through onBaseUIChange into setChatData.
            chatAdapter.addHeader(result.getSupplier());
            viewModel.getOrderChat();
        } else {
            binding.viewMessage.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the chat rows with the given list.
     */
    private void setChatData(ArrayList<OrderChatResult> list) {
        chatAdapter.setData(list);
        // Scrolls to the bottom and closes the keyboard only when the view model flags a sent
        // message, so the first load does not jump. A large multiple of the view height is used to
        // reach the end.
        if (viewModel.isSend) {
            binding.scrollView.scrollTo(0, binding.scrollView.getHeight() * 100);
            hideSoftInput();
        }
    }

    /**
     * 添加软键盘的监听事件
     */
    public void addOnSoftKeyBoardVisibleListener() {
        // Reports keyboard show and hide events with the keyboard height. It is tied to this
        // fragment through the first argument of setOnKeyboardChangeListener.
        KeyboardUtil keyboardUtil = new KeyboardUtil(getActivity());
        keyboardUtil.setOnKeyboardChangeListener(this, new KeyboardUtil.KeyboardChangeListener() {
            @Override
            public void onKeyboardShow(int keyboardHeight) {
                //滑到最下边
                binding.scrollView.scrollTo(0, binding.scrollView.getHeight() * 100);
                // On devices where isXiaoMi() is true the message bar margin is left unchanged.
                if (!StateBarUtils.isXiaoMi()) {
                    //消息栏抬到软键盘之上
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.viewMessage.getLayoutParams();
                    // The bottom margin equals the reported keyboard height, which keeps the
                    // message bar above the keyboard; onKeyboardHide puts it back to 0.
                    params.setMargins(0, 0, 0, keyboardHeight);
                    binding.viewMessage.setLayoutParams(params);
                }
            }

            @Override
            public void onKeyboardHide() {
                // Clears the bottom margin that onKeyboardShow set, under the same device check.
                if (!StateBarUtils.isXiaoMi()) {
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.viewMessage.getLayoutParams();
                    params.setMargins(0, 0, 0, 0);
                    binding.viewMessage.setLayoutParams(params);
                }
            }
        });
    }

}
