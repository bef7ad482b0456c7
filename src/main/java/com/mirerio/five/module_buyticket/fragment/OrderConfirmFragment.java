/*
 * Shows the order-confirmation screen for a ticket purchase. It reads the order, the row labels
 * and the column count from the fragment arguments into OrderConfirmViewModel, colours the notice
 * texts, and lets the user pick a row and column range through two NumberPickerDialogs. Confirming
 * needs the agreement checkbox to be ticked. Then, depending on the backup-seat switch and the
 * hour, it may pass through one or two AlertDialogs before calling viewModel.confirmBuy with the
 * four range texts. The view model's isAgree and optionSeat fields follow the checkbox and the
 * switch, and the click handlers read them.
 */
package com.mirerio.five.module_buyticket.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mirerio.five.module_buyticket.BR;
import com.mirerio.five.module_buyticket.R;
import com.mirerio.five.module_buyticket.databinding.TicketBuyOrderComfirmBinding;
import com.mirerio.five.module_buyticket.vm.OrderConfirmViewModel;
import com.mirerio.five.module_buyticket.widget.NumberPickerDialog;
import com.mirerio.five.module_buyticket.widget.SwitchButton;
import com.torrelio.base.mvvm.utils.GlideUtils;
import com.torrelio.base.mvvm.utils.StateBarUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.torrelio.base.mvvm.utils.Utils;
import com.torrelio.base.ui.fragment.BaseBindingFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Registered under this ARouter path so other modules can open the screen by route. The caller
 * must supply the "orderConfirm", "rows" and "colums" arguments read in initData.
 */
@Route(path = "/ticket/orderconfirm")
public class OrderConfirmFragment extends BaseBindingFragment<TicketBuyOrderComfirmBinding, OrderConfirmViewModel> {

    /**
     * Notice texts coloured in initData with spans at fixed character offsets. Editing a string
     * moves those ranges, and an offset past the string's length makes setSpan throw.
     */
    SpannableString spannableString1 = new SpannableString("经出票的订单不可改签、退款。");
    SpannableString spannableString2 = new SpannableString("由平台入驻商家提供代购服务,出票时间为09:00~22:22,下单后大概10~60分钟左右完成出票,若订票失败,将会在2小时内自动退款,建议使用连锁影院");
    SpannableString spannableString3 = new SpannableString("购票成功,将以小程序推送的方式提醒您出票成功,请到订单详情查看取票码,凭取票码可到影院自助机取票");
    /**
     * Separate pickers for rows and columns. Each confirm listener only acts on callbacks tagged
     * with its own type.
     */
    private NumberPickerDialog numberPickerDialog;
    private NumberPickerDialog numberPickerDialogCol;
    /**
     * Both are built in initData. confirmDialog holds the backup-seat prompt and may hand on to
     * timeConfirmDialog for the night-time prompt.
     */
    private AlertDialog confirmDialog;
    private AlertDialog timeConfirmDialog;

    /**
     * Tells the base binding fragment which layout variable receives the view model.
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.ticket_buy_order_comfirm;
    }

    @Override
    public void initData() {
        super.initData();

        // getArguments() must be non-null and must carry a non-empty "rows" list, because the
        // initial row texts at the end of this method index into it.
        Bundle bundle = getArguments();
        viewModel.order.set(bundle.getParcelable("orderConfirm"));
        viewModel.rows.set(bundle.getStringArrayList("rows"));
        viewModel.colums.set(bundle.getInt("colums"));
        viewModel.createDes();
        // In the 14-character first notice, characters 6 to 12 are amber and only the final full
        // stop, at index 13, is grey.
        spannableString1.setSpan(new ForegroundColorSpan(Color.parseColor("#FFAE25")), 6, spannableString1.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString1.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), spannableString1.length() - 1, spannableString1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tv1.setText(spannableString1);

        // Three back-to-back spans: amber from 31 to 49, grey from 49 to 68, then amber from 68 to
        // the end. The string must stay at least 68 characters long.
        spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#FFAE25")), 31, 49, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 49, 68, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#FFAE25")), 68, spannableString2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tv2.setText(spannableString2);

        // The third notice gets no spans and keeps the TextView's own colour.
        binding.tv3.setText(spannableString3);


        // Uses the first detail entry's thumbnail as the cover image; with no entry, the placeholder.
        GlideUtils.setView(binding.orderConfirmCorverIv, viewModel.order.get().getDetail().isEmpty() ? null : viewModel.order.get().getDetail().get(0).getThumb(), R.mipmap.r_detault_rectangle, getContext().getResources().getDimensionPixelSize(R.dimen.r_dp_4));
        // Sizes mainMovieView to full width and to the height returned by
        // StateBarUtils.getStateBar.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StateBarUtils.getStateBar(getContext()));
        binding.mainMovieView.setLayoutParams(layoutParams);
        // Keeps isAgree in step with the checkbox, since the confirm button reads it instead of
        // the view.
        binding.orderConfirmAgreeCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                viewModel.isAgree.set(isChecked);
            }
        });
        // Backup seats start enabled in the view model, so a confirm goes through confirmDialog
        // until the switch turns them off.
        viewModel.optionSeat.set(true);
        binding.orderConfirmOptionS.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                viewModel.optionSeat.set(isChecked);
            }
        });
        confirmDialog = new AlertDialog.Builder(getContext())
                .setMessage("您已经设置【备选座位】，如果座位被占我们会给您购买最佳座位！确定下单吗？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Outside issuing hours the backup-seat prompt leads to the night-time
                        // prompt, and the purchase waits for that second confirmation.
                        if (outOfLimitTime()) {
                            confirmDialog.dismiss();
                            timeConfirmDialog.show();
                        } else {
                            confirmDialog.dismiss();
                            // The four arguments are the row start, row end, column start and
                            // column end as currently shown in the TextViews, so whatever the
                            // pickers last set is what gets ordered.
                            viewModel.confirmBuy(binding.orderConfirmRowStartTv.getText().toString(), binding.orderConfirmRowEndTv.getText().toString(), binding.orderConfirmColStartTv.getText().toString(), binding.orderConfirmColEndTv.getText().toString());
                        }
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        confirmDialog.dismiss();
                    }
                })
                .create();

        // Reached from either confirm path when outOfLimitTime is true. Its positive button orders
        // with no further checks.
        timeConfirmDialog = new AlertDialog.Builder(getContext())
                .setMessage("夜间22:00以后不出票，需要等到明天9:00以后出票，确定要下单吗？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        timeConfirmDialog.dismiss();
                        viewModel.confirmBuy(binding.orderConfirmRowStartTv.getText().toString(), binding.orderConfirmRowEndTv.getText().toString(), binding.orderConfirmColStartTv.getText().toString(), binding.orderConfirmColEndTv.getText().toString());
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        timeConfirmDialog.dismiss();
                    }
                })
                .create();
        binding.orderConfirmConfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in this order: agreement first, then the backup-seat prompt, then the
                // time check. With backup seats off, the time check runs directly; for example, at
                // 23:00 with the switch off a click shows only timeConfirmDialog.
                if (!viewModel.isAgree.get()) {
                    ToastUtils.showLong(Utils.getContext().getString(R.string.r_同意须知));
                } else if (viewModel.optionSeat.get()) {
                    confirmDialog.show();
                } else {
                    if (outOfLimitTime()) {
                        timeConfirmDialog.show();
                    } else {
                        viewModel.confirmBuy(binding.orderConfirmRowStartTv.getText().toString(), binding.orderConfirmRowEndTv.getText().toString(), binding.orderConfirmColStartTv.getText().toString(), binding.orderConfirmColEndTv.getText().toString());
                    }
                }
            }
        });

        // Both pickers exist before the listeners below are attached, and onClickOption fills them
        // with values each time it opens one.
        numberPickerDialog = new NumberPickerDialog(getContext());
        numberPickerDialogCol = new NumberPickerDialog(getContext());

        // The two ints tag the click: the first is 0 for rows or 1 for columns, the second is 0
        // for the range start or 1 for its end. The picker passes them back to its confirm
        // listener.
        binding.orderConfirmRowStartTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickOption(0, 0);
            }
        });

        binding.orderConfirmRowEndTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickOption(0, 1);
            }
        });

        binding.orderConfirmColStartTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickOption(1, 0);
            }
        });

        binding.orderConfirmColEndTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickOption(1, 1);
            }
        });

        numberPickerDialogCol.setOnConfirmListener(new NumberPickerDialog.OnConfirmListener() {
            @Override
            public void onClick(String text, int optionRowOrColums, int rowOrColums) {
                // Ignores callbacks not tagged as a column choice, then writes to the start or end
                // TextView according to the second tag.
                if (optionRowOrColums == 1)
                    switch (rowOrColums) {
                        case 0:
                            binding.orderConfirmColStartTv.setText(text);
                            break;
                        case 1:
                            binding.orderConfirmColEndTv.setText(text);
                            break;
                        default:
                            break;
                    }
            }
        });

        numberPickerDialog.setOnConfirmListener(new NumberPickerDialog.OnConfirmListener() {
            @Override
            public void onClick(String text, int optionRowOrColums, int rowOrColums) {
                // Same routing as the column listener, but only for callbacks tagged 0 as a row
                // choice.
                if (optionRowOrColums == 0)
                    switch (rowOrColums) {
                        case 0:
                            binding.orderConfirmRowStartTv.setText(text);
                            break;
                        case 1:
                            binding.orderConfirmRowEndTv.setText(text);
                            break;
                        default:
                            break;
                    }
            }
        });

        // The initial range covers everything: the first to the last row label, and column 1 to
        // colums. With colums 12, the columns show 1 and 12.
        binding.orderConfirmRowStartTv.setText(viewModel.rows.get().get(0));
        binding.orderConfirmRowEndTv.setText(viewModel.rows.get().get(viewModel.rows.get().size() - 1));
        binding.orderConfirmColStartTv.setText("1");
        binding.orderConfirmColEndTv.setText(String.valueOf(viewModel.colums.get()));

    }

    /**
     * Rebuilds the picker's values on every open from the view model, so they always reflect the
     * current rows and colums.
     */
    private void onClickOption(int optionRowOrColums, int rowOrColums) {
        switch (optionRowOrColums) {
            case 0:
                List<String> rows = new ArrayList<>();

                // Empty or null row labels are left out of the picker, so ["A","","C"] offers only
                // A and C.
                for (String row : viewModel.rows.get()) {
                    if (!TextUtils.isEmpty(row))
                        rows.add(row);
                }

                String[] rowValues = new String[rows.size()];

                for (int i = 0; i < rows.size(); i++) {
                    rowValues[i] = rows.get(i);
                }

                numberPickerDialog.setRowOrColums(rowValues, optionRowOrColums, rowOrColums);
                numberPickerDialog.show();
                break;
            case 1:
                // Column values are 1 to colums as strings: colums 3 gives "1","2","3", and colums
                // 0 gives an empty array.
                String[] columnValues = new String[viewModel.colums.get()];

                for (int i = 0; i < viewModel.colums.get(); i++) {
                    columnValues[i] = String.valueOf(i + 1);
                }

                numberPickerDialogCol.setRowOrColums(columnValues, optionRowOrColums, rowOrColums);
                numberPickerDialogCol.show();
                break;
            default:
                break;
        }
    }

    /**
     * Returns true from 22:00 until 9:00, when no tickets are issued, so the night-time prompt
     * shows then.
     */
    private boolean outOfLimitTime() {
        // Uses the device's local time on a 24-hour clock: 21 gives false, 22 and 8 give true, and
        // 9 gives false.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (hour >= 22 || hour < 9) {
            return true;
        } else {
            return false;
        }
    }
}
