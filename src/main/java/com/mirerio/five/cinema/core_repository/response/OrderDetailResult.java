/*
 * Holds an order's detail as three mutable slots: the child OrderResult list, the bid and the
 * supplier, each null until set.
 */
package com.mirerio.five.cinema.core_repository.response;

import java.util.ArrayList;

public class OrderDetailResult {
    private ArrayList<OrderResult> children;
    private OrderBidResult bid;
    private OrderSupplierResult supplier;

    /**
     * Returns the stored list itself, not a copy, so edits by the caller change this object's
     * children.
     */
    public ArrayList<OrderResult> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<OrderResult> children) {
        this.children = children;
    }

    public OrderBidResult getBid() {
        return bid;
    }

    public void setBid(OrderBidResult bid) {
        this.bid = bid;
    }

    public OrderSupplierResult getSupplier() {
        return supplier;
    }

    public void setSupplier(OrderSupplierResult supplier) {
        this.supplier = supplier;
    }

}
