/*
 * Forwards each commission call unchanged to a CommissionApiService held by one shared instance,
 * without reshaping any reply.
 */
package com.mirerio.five.cinema.core_repository.source.http;

import com.mirerio.five.cinema.core_repository.response.CommissionReportResult;
import com.mirerio.five.cinema.core_repository.response.CommissionResult;
import com.mirerio.five.cinema.core_repository.response.CommissionSumResult;
import com.mirerio.five.cinema.core_repository.source.http.service.CommissionApiService;
import com.torrelio.base.mvvm.http.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

public class CommissionHttpDataSourceImpl implements CommissionHttpDataSource {
    /**
     * Volatile so that the unlocked first check in getInstance sees a fully built instance.
     */
    private static volatile CommissionHttpDataSourceImpl INSTANCE;

    private CommissionApiService commissionApiService;

    /**
     * Double-checked locking. The service argument counts only on the first call, and later calls
     * return the instance already made whatever they pass.
     */
    public static CommissionHttpDataSourceImpl getInstance(CommissionApiService commissionApiService) {
        if (INSTANCE == null) {
            synchronized (CommissionHttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CommissionHttpDataSourceImpl(commissionApiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * This constructor is public and the class has no destroyInstance. Once getInstance has built
     * the shared instance, it stays for the life of the class, while new can still make separate
     * instances.
     */
    public CommissionHttpDataSourceImpl(CommissionApiService commissionApiService) {
        this.commissionApiService = commissionApiService;
    }


    @Override
    public Observable<BaseResponse<ArrayList<CommissionResult>>> getCommission(int assignType, String date, int status, int index, int size) {
        return commissionApiService.getCommission(assignType,date,status,index,size);
    }

    @Override
    public Observable<BaseResponse<ArrayList<CommissionReportResult>>> getCommissions(int assignType) {
        return commissionApiService.getCommissions(assignType);
    }

    @Override
    public Observable<BaseResponse<ArrayList<CommissionSumResult>>> getCommissionSum(int assignType) {
        return commissionApiService.getCommissionSum(assignType);
    }
}
