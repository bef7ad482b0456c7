package com.mirerio.five.cinema.core_repository.source.http;

import com.mirerio.five.cinema.core_repository.response.CommissionReportResult;
import com.mirerio.five.cinema.core_repository.response.CommissionResult;
import com.mirerio.five.cinema.core_repository.response.CommissionSumResult;
import com.torrelio.base.mvvm.http.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * Remote calls for commission lists, reports and sums, all filtered by a category id.
 */
public interface CommissionHttpDataSource {
    /**
     * Pagination and ordering are left to the server. The arguments are forwarded as they are.
     */
    Observable<BaseResponse<ArrayList<CommissionResult>>> getCommission(int cateId,String type,int sort,int page,int size);
    Observable<BaseResponse<ArrayList<CommissionReportResult>>> getCommissions(int cateId);
    Observable<BaseResponse<ArrayList<CommissionSumResult>>> getCommissionSum(int cateId);
}
