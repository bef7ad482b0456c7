package com.mirerio.five.cinema.core_repository.source.http;

import com.mirerio.five.cinema.core_repository.response.CommissionReportResult;
import com.mirerio.five.cinema.core_repository.response.CommissionResult;
import com.mirerio.five.cinema.core_repository.response.CommissionSumResult;
import com.torrelio.base.mvvm.http.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * Remote calls for commission lists, reports and sums, all filtered by an assign type.
 */
public interface CommissionHttpDataSource {
    /**
     * Pagination and the status filter are left to the server. The arguments are forwarded as
     * they are.
     */
    Observable<BaseResponse<ArrayList<CommissionResult>>> getCommission(int assignType,String date,int status,int index,int size);
    Observable<BaseResponse<ArrayList<CommissionReportResult>>> getCommissions(int assignType);
    Observable<BaseResponse<ArrayList<CommissionSumResult>>> getCommissionSum(int assignType);
}
