/*
 * Holds one withdrawal as read-only fields: the time as text, the status code and the amount as a
 * double, all unset until filled from outside.
 */
package com.mirerio.five.cinema.core_repository.response;

/**
 * A withdrawal; status 0 提现中, 1 提现成功, other 提现失败.
 */
public class WithdrawResult {
    private String createAt;
    private int status;
    private double amount;

    public String getCreateAt() {
        return createAt;
    }

    public int getStatus() {
        return status;
    }

    public double getAmount() {
        return amount;
    }
}
