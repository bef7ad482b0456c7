/*
 * Backs the seat-selection screen. getSeatDetail fetches the seat map and posts it to the UI under
 * SEAT_DETAIL; it does not store it in seat. Every seat helper indexes seat.get().getSeats() by
 * row and then getColumns() by column, so seat, colums and listSeatSelect must be filled in first.
 * gotoOrderConfirm applies the gap rules to the selection. If they pass, createOrder builds a
 * request from cinema, movie, showInfo, seat and login data, and the screen routes to order
 * confirmation along with colums and listRows.
 */
package com.mirerio.five.module_buyticket.vm;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import arouter.RouterCenter;

import com.mirerio.five.cinema.core.vm.CoreViewModel;
import com.mirerio.five.cinema.core_repository.request.CreateOrderRequest;
import com.mirerio.five.cinema.core_repository.request.cinema.CinemaSeatsRequest;
import com.mirerio.five.cinema.core_repository.response.CinemaMovieResult;
import com.mirerio.five.cinema.core_repository.response.CinemaMovieResultDayItem;
import com.mirerio.five.cinema.core_repository.response.CinemaSeatsResult;
import com.mirerio.five.module_buyticket.R;
import com.mirerio.five.module_buyticket.utils.DateUtils;
import com.google.gson.Gson;
import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.torrelio.base.mvvm.utils.Utils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectSeatViewModel extends CoreViewModel {
    public ObservableField<CinemaMovieResultDayItem> showInfo = new ObservableField<>();//点击的是哪一个场次
    public ObservableField<CinemaMovieResult.CinemaBean> cinema = new ObservableField<>();//影院信息
    public ObservableField<CinemaMovieResult.MoviesBean> movie = new ObservableField<>();//影片
    public ObservableField<CinemaSeatsResult> seat = new ObservableField<>();//座位信息
    public ObservableField<String> totalPrice = new ObservableField<>("");//合计价钱
    public ObservableField<String> movieDes = new ObservableField<>();//描述
    public ObservableInt ticketNum = new ObservableInt();//总共购买多少张
    /**
     * Each int[] is {rowIndex, columnIndex} into the seat map. isMiddleNullSeat sorts this list in
     * place.
     */
    public ObservableField<List<int[]>> listSeatSelect = new ObservableField<>();//选择的是哪一些位置
    public ObservableInt colums = new ObservableInt();//一共多少列
    public ObservableField<ArrayList<String>> listRows = new ObservableField<>();// 行的list

    /**
     * Action key posted under VM_ACTION together with the seat result.
     */
    public static final String SEAT_DETAIL = "SEAT_DETAIL";

    /**
     * The checks run in order and the first failure shows its toast and stops. createOrder is
     * therefore only reached once the selection is non-empty and no gap rule fires.
     */
    public BindingCommand gotoOrderConfirm = new BindingCommand(() -> {
        //购票数量不能为0
        if (ticketNum.get() == 0){
            ToastUtils.showShort("请最少选择1个座位");
            return;
        }
        //选择的不能有空位
        if (isBorderNullSeat() == true){
            ToastUtils.showLong("旁边不能留空位");
            return;
        }
        if (isMiddleNullSeat() == true){
            ToastUtils.showLong("中间不能留空位");
            return;
        }
        if (isMiddleNullSeatBesideSold() == true){
            ToastUtils.showLong("中间不能留空位");
            return;
        }

        //携带数据
        Bundle bundle = new Bundle();
        bundle.putParcelable("orderConfirm",createOrder());
        bundle.putInt("colums",colums.get());
        bundle.putStringArrayList("rows",listRows.get());

        start(RouterCenter.toOrderConfirm(bundle));

    });

    public BindingCommand goBack= new BindingCommand(() -> pop());//返回

    public SelectSeatViewModel(@NonNull Application application) {
        //application 可用于初始化 SDK 操作
        super(application);
    }

    //生成描述哟
    public void createDes(){
        // The show time is parsed with DateUtils' yyyy-MM-dd format. On ParseException, movieDes
        // keeps its previous value.
        String start = showInfo.get().getShowTime();
        try {
            movieDes.set(DateUtils.dayTime(start,true));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取座位图
     * @param showinfoId
     */
    public void getSeatDetail(String showinfoId){

        // Unlike order creation, no loading dialog is shown. A successful result is only forwarded
        // to setSeatDetail.
        CinemaSeatsRequest request = new CinemaSeatsRequest(showinfoId);
        addSubscribe(model.cinemaGetCinemaSeats(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) // 强制activity生命周期同步
                .doOnSubscribe(disposable -> {
                })
                .subscribe(res -> {
                    setSeatDetail(res);
                }, throwable -> {
                    throwable.printStackTrace();
                    // Expects errors to be ResponseThrowable for their message.
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }, () -> {
                })
        );
    }

    /**
     * 刷新视图
     */
    private void setSeatDetail(CinemaSeatsResult result){
        // Packs the action key and the result into the map that the UI live data delivers.
        HashMap<String,Object> hashMap = new HashMap<>();
        hashMap.put(VM_ACTION,SEAT_DETAIL);
        hashMap.put(VM_VALUE,result);
        setUILiveData(hashMap);
    }


    /**
     * 判断当前位置是否已经卖出了
     * @param item
     * @return
     */
    public boolean isSeatSold(int[] item){
        // A seat counts as sold only when its status is exactly "LK".
        return seat.get().getSeats().get(item[0]).getColumns().get(item[1]).getStatus().equals("LK");
    }

    /**
     * 判断当前位置是否无座位
     * @param item
     * @return
     */
    public boolean isSeatInvalid(int[] item){
        // An empty seatId counts as no seat here, while isSeatExist looks at seatNo instead.
        return TextUtils.isEmpty(seat.get().getSeats().get(item[0]).getColumns().get(item[1]).getSeatId());
    }

    //判断是否有中间空座
    private boolean isMiddleNullSeat(){
        // Sorting by row and then column puts the nearest selected seats of a row next to each
        // other in the list. For example, {2,3} and {2,5} differ by exactly 2, so one free cell
        // lies between them and the result is true. {2,3} and {2,6} differ by 3 and pass.
        List<int[]> selected = listSeatSelect.get();
        //排序
        Collections.sort(selected,comparableRow);

        // Fewer than two seats cannot leave a gap between selections.
        if (selected.size() <= 1) return false;
        for (int i= 0;i<selected.size();i++){

            if (i<selected.size()-1 && selected.get(i)[0] == selected.get(i+1)[0]){
                //相邻
                if (Math.abs(selected.get(i)[1]-selected.get(i+1)[1]) == 2){
                    return true;
                }
            }
        }
        return false;
    }

    //判断是否有中间空座
    private boolean isMiddleNullSeatBesideSold(){
        // The plain middle-gap case is left to isMiddleNullSeat, which gotoOrderConfirm has
        // already checked before this.
        if (isMiddleNullSeat() == true){
            return false;
        }
        List<int[]> selected = listSeatSelect.get();
        for (int i=0;i<selected.size();i++){
            int[] pos = selected.get(i);
            //左右两边无空位
            if (isLeftBorder(pos) == false && isRightBorder(pos) == false){
                //右边有空座
                if (isSeatSold(new int[]{pos[0],pos[1]+1}) == false){
                    // Two to the right past the last column skips this side only.
                    //右边+2座位存在
                    if (pos[1]+2 < colums.get() && isSeatInvalid(new int[]{pos[0],pos[1]+2}) == false){
                        //右边+2座位已经卖出
                        if (isSeatSold(new int[]{pos[0],pos[1]+2}) == true){
                            return true;
                        }
                    }
                }
                //左边有空座
                if (isSeatSold(new int[]{pos[0],pos[1]-1}) == false){
                    //左边-2存在
                    if (pos[1]-2 >= 0){
                        //左边-2座位存在
                        if (isSeatInvalid(new int[]{pos[0],pos[1]-2}) == false){
                            //左边-2座位已经卖出
                            if (isSeatSold(new int[]{pos[0],pos[1]-2}) == true){
                                return true;
                            }
                        }
                    }
                }
            }


        }
        return false;
    }

    //判断左右是否留有空位(不可留有单个空位 除非就是两个挨在一起选)
    private boolean isBorderNullSeat(){
        // Flags a selected seat whose unselected, unsold neighbour sits at a border. For example,
        // selecting column 1 while column 0 is free returns true, but selecting columns 0 and 1
        // passes because the neighbour is selected.
        List<int[]> selected = listSeatSelect.get();
        for (int[] pos :selected){
            //不是左框架 - 不是右框架
            if (isLeftBorder(pos) || isRightBorder(pos)) continue;
            int[] left = new int[]{pos[0],pos[1]-1};
            int[] right = new int[]{pos[0],pos[1]+1};
            if (isSeatExist(left) && !isSeatSelect(left)){
                //不能是当前选择的左边座位，也不能是框架，也不能是已售
                if (isLeftBorder(left) && seat.get().getSeats().get(left[0]).getColumns().get(left[1]).getStatus().equals("LK") == false){
                    return true;
                }
            }
            if (isSeatExist(right) && !isSeatSelect(right)){
                //不能是当前选择的右边座位，也不能是框架，也不能是已售
                if (isRightBorder(right) && seat.get().getSeats().get(right[0]).getColumns().get(right[1]).getStatus().equals("LK") == false){
                    return true;
                }
            }
        }
        return false;
    }

    //判断当前座位是否在左框架
    private boolean isLeftBorder(int[] currentPosition){
        // Column 0 is a border, which also avoids reading index -1.
        if (currentPosition[1] == 0){
            return true;
        }
        // A cell next to one with an empty seatNo, such as an aisle, also counts as a left border.
        return TextUtils.isEmpty(seat.get().getSeats().get(currentPosition[0]).getColumns().get(currentPosition[1]-1).getSeatNo());
    }

    //判断当前座位是否在右框架
    private boolean isRightBorder(int[] currentPosition){
        // colums must match the number of columns in each row. Otherwise the +1 read below may go
        // out of range.
        if (currentPosition[1] == colums.get()-1){
            return true;
        }
        return TextUtils.isEmpty(seat.get().getSeats().get(currentPosition[0]).getColumns().get(currentPosition[1]+1).getSeatNo());
    }

    //判断是否是当前选择座位
    private boolean isSeatSelect(int[] currentPosition){
        // Linear scan matching both the row and the column index.
        List<int[]> selected = listSeatSelect.get();
        for (int[] pos :
                selected) {
            if (pos[0] != currentPosition[0]) continue;
            if (pos[1] == currentPosition[1]) return true;
        }
        return false;
    }


    //判断座位是存在 - seatNo 为空说明是空位
    public boolean isSeatExist(final int currentPosition[]){
        return !TextUtils.isEmpty(seat.get().getSeats().get(currentPosition[0]).getColumns().get(currentPosition[1]).getSeatNo());
    }

    /**
     * 是否是情侣座
     * @param currentPosition
     * @return
     */
    public boolean isLoverSeat(final int currentPosition[]){
        // Any non-zero lovestatus counts here, while createOrder only checks for the value 1.
        return seat.get().getSeats().get(currentPosition[0]).getColumns().get(currentPosition[1]).getLovestatus() == 0? false:true;
    }

    //排序用的Comparator
    Comparator<int[]> comparableRow = new Comparator<int[]>() {
        @Override
        public int compare(int[] o1, int[] o2) {
            // Orders by row and then by column. Subtraction cannot overflow for seat indices.
            return o1[0] == o2[0]?o1[1]-o2[1]:o1[0]-o2[0];
        }
    };

    //排序用的Comparator
    Comparator<int[]> comparatorColum = new Comparator<int[]>() {
        @Override
        public int compare(int[] o1, int[] o2) {
            // Compares index 0 only, so Collections.sort, which is stable, keeps seats of the same
            // row in their existing order.
            return o1[0]-o2[0];
        }
    };

    /**
     * 生成订单
     */
    public CreateOrderRequest createOrder(){
        // Requires cinema, movie, showInfo, seat and the login result to be non-null.
        CreateOrderRequest order = new CreateOrderRequest();
        //影院信息
        order.setAddrCity(cinema.get().getCityName());
        order.setAddrCounty(cinema.get().getAreaName());
        order.setAddrDetail(cinema.get().getCinemaAddr());
        order.setShopId(cinema.get().getCinemaId());
        order.setShopName(cinema.get().getCinemaName());
        //电影信息
        order.setProductId(movie.get().getMovieId());
        order.setProductName(movie.get().getMovieName());
        order.setAppointmentAt(showInfo.get().getShowTime());
        //数量信息
        order.setQuantity(ticketNum.get());
        order.setProductAmount(showInfo.get().getSalesPrice());
        // The total is the ticket count times the sales price, for example 3 × 40 = 120. The
        // detail amount below uses the same product.
        order.setFinalAmount(ticketNum.get()*showInfo.get().getSalesPrice());
        //用户数据
        order.setClientType(0);
        order.setOrderChannel(9);
        order.setContactorName(model.getLoginResult().getItem().getMemberName());
        order.setMemberName(model.getLoginResult().getItem().getMemberName());
        order.setContactorMobile(model.getLoginResult().getItem().getMobile());

        //座位图信息
        HashMap<String,int[]> mapXY = new HashMap<>();
        // A hall of 10 rows and 20 columns gives {"row":[1,10],"column":[1,20]}.
        // OrderConfirmViewModel replaces this remark before the order is sent.
        mapXY.put("row",new int[]{1,seat.get().getRows()});
        mapXY.put("column",new int[]{1,seat.get().getCols()});
        order.setRemark(new Gson().toJson(mapXY));
        order.setRemark2("");
        // Stops at the first selected seat whose lovestatus is 1. Otherwise remark2 stays empty.
        for (int[] item: listSeatSelect.get()){
            if (seat.get().getSeats().get(item[0]).getColumns().get(item[1]).getLovestatus() == 1){
                order.setRemark2(Utils.getContext().getResources().getString(R.string.r_情侣座));
                break;
            }
        }

        //详情信息
        CreateOrderRequest.DetailBean detail = new CreateOrderRequest.DetailBean();
        detail.setMarketPrice(showInfo.get().getMarketPrice());
        detail.setPrice(showInfo.get().getSalesPrice());
        detail.setAmount(ticketNum.get()*showInfo.get().getSalesPrice());
        detail.setQuantity(ticketNum.get());
        detail.setSkuSpec(showInfo.get().getHallName());
        detail.setProductId(movie.get().getMovieId());
        detail.setProductName(movie.get().getMovieName());
        detail.setThumb(movie.get().getPic());
        detail.setRemark(showInfo.get().getShowVersion());
        detail.setShowInfo(showInfo.get().getShowInfo());

        //详情里面的座位图信息
        List<Map<String,String>> seatMaps = new ArrayList<>();
        // Seats keep the order of listSeatSelect, which is already sorted by row and column when
        // createOrder is reached through gotoOrderConfirm.
        for (int[] item: listSeatSelect.get()){
            HashMap<String,String> detailMap = new HashMap<>();
            detailMap.put("seatNo",seat.get().getSeats().get(item[0]).getColumns().get(item[1]).getSeatNo());
            detailMap.put("seatId",seat.get().getSeats().get(item[0]).getColumns().get(item[1]).getSeatId());
            seatMaps.add(detailMap);
        }
        detail.setJson(new Gson().toJson(seatMaps));

        List<CreateOrderRequest.DetailBean> detailBeans = new ArrayList<>();
        detailBeans.add(detail);
        order.setDetail(detailBeans);

        return order;
    }
}
