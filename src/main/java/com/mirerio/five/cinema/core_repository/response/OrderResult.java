/*
 * Carries one order as private fields read through getters; the class sets none of them, so each
 * stays at its Java default (0, 0.0 or null) until the object is filled from outside.
 */
package com.mirerio.five.cinema.core_repository.response;

import com.mirerio.five.cinema.core_repository.request.CreateOrderRequest;

import java.util.List;

/**
 * A ticket order; status 0 待付款, 1 待出票, 2 待收货, 3 待评价, 4 已完成, 5 取消订单, 6 已结算.
 * detail holds the lines as they were ordered, remark the row/column range.
 */
public class OrderResult {
    private int orderID;
    private String orderNo;
    private int status;
    private int supplierID;
    private String shopName;
    private String productName;
    /**
     * The appointment, creation and payment times are plain strings; nothing here parses or checks
     * their format.
     */
    private String appointmentAt;
    private double finalAmount;
    private String createAt;
    private String paymentAt;
    private String remark;
    /**
     * Lines share the type CreateOrderRequest.DetailBean, so a field added there appears here too;
     * null when the data has no lines.
     */
    private List<CreateOrderRequest.DetailBean> detail;

    public int getOrderID() {
        return orderID;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getStatus() {
        return status;
    }

    public int getSupplierID() {
        return supplierID;
    }

    public String getShopName() {
        return shopName;
    }

    public String getProductName() {
        return productName;
    }

    public String getAppointmentAt() {
        return appointmentAt;
    }

    public double getFinalAmount() {
        return finalAmount;
    }

    public String getCreateAt() {
        return createAt;
    }

    public String getPaymentAt() {
        return paymentAt;
    }

    public String getRemark() {
        return remark;
    }

    public List<CreateOrderRequest.DetailBean> getDetail() {
        return detail;
    }
}
