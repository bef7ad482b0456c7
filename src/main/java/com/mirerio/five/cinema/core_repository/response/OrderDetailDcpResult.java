/*
 * Holds one list of OrderResult children, null until setChildren runs; the getter returns that
 * same list, not a copy.
 */
package com.mirerio.five.cinema.core_repository.response;

import java.util.ArrayList;

public class OrderDetailDcpResult {
    private ArrayList<OrderResult> children;

    public ArrayList<OrderResult> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<OrderResult> children) {
        this.children = children;
    }
}
