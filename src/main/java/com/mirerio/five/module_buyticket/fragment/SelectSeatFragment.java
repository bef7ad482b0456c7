/*
 * Shows the seat map for one screening and keeps the list of chosen seats, the ticket count and
 * the total price in step with what the user taps. initData copies the show, cinema and movie from
 * the arguments into the view model and requests the seat detail for the show. The reply comes
 * back through onBaseUIChange as a "SEAT_DETAIL" action. That reply builds the SeatTable and its
 * SeatChecker callbacks, which feed the SelectedSeatListAdapter. Couple seats span two columns:
 * lovestatus 1 marks the left half and lovestatus 2 the right half, so adding or removing either
 * one also handles its neighbour.
 */
package com.mirerio.five.module_buyticket.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mirerio.five.cinema.core.vm.CoreViewModel;
import com.mirerio.five.cinema.core_repository.response.CinemaMovieResultDayItem;
import com.mirerio.five.cinema.core_repository.response.CinemaSeatsResult;
import com.mirerio.five.module_buyticket.BR;
import com.mirerio.five.module_buyticket.R;
import com.mirerio.five.module_buyticket.adapter.SelectedSeatListAdapter;
import com.mirerio.five.module_buyticket.databinding.TicketBuySelectSeatFragmentLayoutBinding;
import com.mirerio.five.module_buyticket.vm.SelectSeatViewModel;
import com.mirerio.five.module_buyticket.widget.SeatTable;
import com.torrelio.base.mvvm.utils.StateBarUtils;
import com.torrelio.base.ui.fragment.BaseBindingFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/ticket/seatselect")
public class SelectSeatFragment extends BaseBindingFragment<TicketBuySelectSeatFragmentLayoutBinding, SelectSeatViewModel> {

    /**
     * Holds the selected seats as {row, column} keys with seat numbers. Its item count drives the
     * ticket count and the price.
     */
    private SelectedSeatListAdapter adapter;

    /**
     * Seat layout from the last "SEAT_DETAIL" reply. The adapter callbacks read seat numbers from
     * it, so it must be set before any seat is tapped.
     */
    private CinemaSeatsResult cinemaSeatsResult;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.ticket_buy_select_seat_fragment_layout;
    }

    @Override
    public void initData() {
        super.initData();
        // The arguments must hold a non-null "show", because its show id is read below.
        // TicketListFragment puts "show", "movie" and "cinema" in this bundle.
        Bundle bundle = getArguments();
        CinemaMovieResultDayItem show = bundle.getParcelable("show");
        viewModel.showInfo.set(show);
        viewModel.cinema.set(bundle.getParcelable("cinema"));
        viewModel.movie.set(bundle.getParcelable("movie"));
        viewModel.createDes();
        viewModel.getSeatDetail(show.getShowId());
        // Keeps an existing adapter if initData runs again on the same instance.
        if (adapter == null) {
            adapter = new SelectedSeatListAdapter(getContext());
        }
        adapter.setCancelListener(new SelectedSeatListAdapter.OnItemCancleListener() {
            @Override
            public void onItemCancel(int[] pos) {
                // Cancelling from the list also clears the seat on the map, and then the other
                // half of a couple seat is cleared from both.
                binding.ticketSelectSeatSt.removeSeat(pos);

                // A left half (lovestatus 1) pairs with column + 1; a right half (lovestatus 2)
                // pairs with column - 1.
                if (viewModel.seat != null && viewModel.seat.get().getSeats().get(pos[0]).getColumns().get(pos[1]).getLovestatus() == 1) {
                    adapter.removeSeat(new int[]{pos[0], pos[1] + 1}, cinemaSeatsResult.getSeats().get(pos[0]).getColumns().get(pos[1] + 1).getSeatNo());
                    binding.ticketSelectSeatSt.removeSeat(new int[]{pos[0], pos[1] + 1});
                } else if (viewModel.seat != null && viewModel.seat.get().getSeats().get(pos[0]).getColumns().get(pos[1]).getLovestatus() == 2) {
                    adapter.removeSeat(new int[]{pos[0], pos[1] - 1}, cinemaSeatsResult.getSeats().get(pos[0]).getColumns().get(pos[1] - 1).getSeatNo());
                    binding.ticketSelectSeatSt.removeSeat(new int[]{pos[0], pos[1] - 1});
                }

            }
        });
        binding.seatSelectSelectedRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.seatSelectSelectedRv.setAdapter(adapter);
        // Sizes the top view to the status-bar height reported by StateBarUtils.
        binding.mainMovieView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, StateBarUtils.getStateBar(getContext())));
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> data) {
        super.onBaseUIChange(data);
        if (data.get(CoreViewModel.VM_ACTION).equals("SEAT_DETAIL")) {
            cinemaSeatsResult = (CinemaSeatsResult) data.get(CoreViewModel.VM_VALUE);
            // The table is built before the view model's seat field is set, so the seat field is
            // only filled once a layout has been applied.
            initSeat(cinemaSeatsResult);
            viewModel.seat.set(cinemaSeatsResult);
        }
    }

    private void initSeat(CinemaSeatsResult seatsResult) {
        binding.seatSelectNameTv.setText(viewModel.showInfo.get().getHallName() + " 屏幕");
        binding.ticketSelectSeatSt.setData(seatsResult.getRows(), seatsResult.getCols());
        // The server's limit caps how many seats the table lets the user select.
        binding.ticketSelectSeatSt.setMaxSelected(seatsResult.getLimit());

        List<CinemaSeatsResult.SeatsBean> seatRows = seatsResult.getSeats();
        ArrayList<String> rowNames = new ArrayList<>();
        for (int i = 0; i < seatRows.size(); i++) {
            String rowName = seatRows.get(i).getRowName();
            // Empty or null row names become "", so the list keeps one entry per row at the same
            // index as the seat rows.
            if (TextUtils.isEmpty(rowName)) {
                rowNames.add("");
            } else {
                rowNames.add(rowName);
            }
        }
        viewModel.listRows.set(rowNames);
        viewModel.colums.set(seatsResult.getCols());
        binding.ticketSelectSeatSt.setLineNumbers(rowNames);
        binding.ticketSelectSeatSt.setSeatChecker(new SeatTable.SeatChecker() {
            @Override
            public boolean isValidSeat(int row, int column) {
                // The right half of a couple seat cannot be picked directly. It is only added
                // through its left half in checked, so a pair is never half-selected from that
                // side.
                if (seatsResult.getSeats().get(row).getColumns().get(column).getLovestatus() == 2) {
                    return false;
                }
                return !viewModel.isSeatInvalid(new int[]{row, column});
            }

            @Override
            public boolean isSold(int row, int column) {
                //判断是否被购买了
                return viewModel.isSeatSold(new int[]{row, column});
            }

            @Override
            public void checked(int row, int column) {
                //选中座位
                adapter.addSeat(new int[]{row, column}, cinemaSeatsResult.getSeats().get(row).getColumns().get(column).getSeatNo());
                // Picking a left couple half also adds column + 1. For example, tapping (3, 4)
                // with lovestatus 1 adds (3, 4) and (3, 5), so the count rises by 2.
                if (seatsResult.getSeats().get(row).getColumns().get(column).getLovestatus() == 1) {
                    adapter.addSeat(new int[]{row, column + 1}, cinemaSeatsResult.getSeats().get(row).getColumns().get(column + 1).getSeatNo());
                }
                // The price is item count × sales price, to two decimals. For example, 2 seats at
                // 35.5 give "71.00", shown as "71.00元". With no seats the result is "0.00", which
                // is blanked to "".
                String price = String.format("%.2f", adapter.getItemCount() * viewModel.showInfo.get().getSalesPrice());
                if (price.equals("0.00") || price.equals("")) {
                    price = "";
                } else {
                    price = price + "元";
                }
                viewModel.totalPrice.set(price);
                viewModel.ticketNum.set(adapter.getItemCount());
                viewModel.listSeatSelect.set(adapter.getSelectSeat());
            }

            @Override
            public void unCheck(int row, int column) {
                //取消已选座位
                adapter.removeSeat(new int[]{row, column}, cinemaSeatsResult.getSeats().get(row).getColumns().get(column).getSeatNo());

                // Mirrors checked: unchecking a left couple half also drops column + 1 from the
                // list.
                if (seatsResult.getSeats().get(row).getColumns().get(column).getLovestatus() == 1) {
                    adapter.removeSeat(new int[]{row, column + 1}, cinemaSeatsResult.getSeats().get(row).getColumns().get(column + 1).getSeatNo());
                }
                // The price is recomputed from the adapter's remaining count, so it stays correct
                // however many seats were removed.
                String price = String.format("%.2f", adapter.getItemCount() * viewModel.showInfo.get().getSalesPrice());
                if (price.equals("0.00") || price.equals("")) {
                    price = "";
                } else {
                    price = price + "元 ";
                }
                viewModel.totalPrice.set(price);
                viewModel.ticketNum.set(adapter.getItemCount());
                viewModel.listSeatSelect.set(adapter.getSelectSeat());
            }

            @Override
            public boolean isLover(int row, int column) {
                // A couple seat counts as free only when it is a left half (lovestatus 1) with
                // status "N".
                if (seatsResult.getSeats().get(row).getColumns().get(column).getLovestatus() == 1 && seatsResult.getSeats().get(row).getColumns().get(column).getStatus().equals("N"))
                    return true;
                else
                    return false;
            }

            @Override
            public boolean isLoverSold(int row, int column) {
                // A left half with status "LK" is reported as a sold couple seat.
                if (seatsResult.getSeats().get(row).getColumns().get(column).getLovestatus() == 1 && seatsResult.getSeats().get(row).getColumns().get(column).getStatus().equals("LK"))
                    return true;
                else
                    return false;
            }

            @Override
            public String[] checkedSeatTxt(int row, int column) {
                // No extra text is drawn on checked seats.
                return new String[0];
            }
        });

    }
}
