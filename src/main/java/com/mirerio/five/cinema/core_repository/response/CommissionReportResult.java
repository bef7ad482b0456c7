package com.mirerio.five.cinema.core_repository.response;

/**
 * Commissions of one day: the number of orders and the amount.
 */
public class CommissionReportResult {
    private String date;
    /**
     * The number of orders on date; amount is their commission total.
     */
    private int quantity;
    private double amount;

    public String getDate() {
        return date;
    }

    public int getQuantity() {
        return quantity;
    }

    public double getAmount() {
        return amount;
    }
}
