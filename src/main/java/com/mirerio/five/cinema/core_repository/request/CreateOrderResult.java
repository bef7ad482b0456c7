/*
 * Adds one string field, paymentPrepay, to the fields inherited from BaseResult, with a plain
 * getter and setter.
 */
package com.mirerio.five.cinema.core_repository.request;

import com.mirerio.five.cinema.core_repository.response.BaseResult;

public class CreateOrderResult extends BaseResult {
    private String paymentPrepay;

    public String getPaymentPrepay() {
        return paymentPrepay;
    }

    public void setPaymentPrepay(String paymentPrepay) {
        this.paymentPrepay = paymentPrepay;
    }
}
