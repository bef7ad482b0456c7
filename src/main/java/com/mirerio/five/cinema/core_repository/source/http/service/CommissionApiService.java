package com.mirerio.five.cinema.core_repository.source.http.service;

import com.mirerio.five.cinema.core_repository.response.CommissionReportResult;
import com.mirerio.five.cinema.core_repository.response.CommissionResult;
import com.mirerio.five.cinema.core_repository.response.CommissionSumResult;
import com.torrelio.base.mvvm.http.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 访问服务
 * */
public interface CommissionApiService {


    /**
     * 返佣统计
     * @param assignType
     * @return
     */
    @GET("api/Commission/report")
    Observable<BaseResponse<ArrayList<CommissionReportResult>>> getCommissions(@Query("assignType") int assignType);

    /**
     * 返佣合计
     * @param assignType
     * @return
     */
    @GET("api/Commission/sum")
    Observable<BaseResponse<ArrayList<CommissionSumResult>>> getCommissionSum(@Query("assignType") int assignType);


    /**
     * API 城市月返佣
     * @param assignType
     * @return
     */
    @GET("api/Commission")
    Observable<BaseResponse<ArrayList<CommissionResult>>> getCommission(@Query("assignType") int assignType, @Query("date") String date,
                                                                        @Query("status") int status, @Query("index") int index, @Query("size") int size);



}
