/*
 * Response model of one commission record: the name and face image of the member who placed the
 * order, the amount, the creation time and a status code. Every field has only a getter.
 */
package com.mirerio.five.cinema.core_repository.response;

/**
 * A commission record; status 0 待结算, 1 已结算, other 已取消.
 */
public class CommissionResult {
    private String orderMemberName;
    private String orderMemberFace;
    private double amount;
    private String createAt;
    private int status;

    public String getOrderMemberName() {
        return orderMemberName;
    }

    public String getOrderMemberFace() {
        return orderMemberFace;
    }

    public double getAmount() {
        return amount;
    }

    public String getCreateAt() {
        return createAt;
    }

    public int getStatus() {
        return status;
    }
}
