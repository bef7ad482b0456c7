/*
 * Holds a page size, which is 20 unless setSize changes it, and four int counters that start at
 * zero. Each set method adds one to its counter instead of assigning a value, each clear method
 * resets one counter or all four to zero, and every mutator returns this so calls can be chained.
 */
package com.mirerio.five.cinema.core_repository.request.usercenter;

public class OrderRequest {
    private int size = 20;
    private int 全部订单 = 0, 待付款 = 0, 待出票 = 0, 待收货 = 0;

    /**
     * Resets the four counters but leaves size unchanged.
     */
    public OrderRequest clearAll() {
        this.全部订单 = 0;
        this.待付款 = 0;
        this.待出票 = 0;
        this.待收货 = 0;
        return this;
    }

    public OrderRequest clear全部订单() {
        this.全部订单 = 0;
        return this;
    }

    public OrderRequest clear待付款() {
        this.待付款 = 0;
        return this;
    }

    public OrderRequest clear待出票() {
        this.待出票 = 0;
        return this;
    }

    public OrderRequest clear待收货() {
        this.待收货 = 0;
        return this;
    }

    public int getSize() {
        return size;
    }

    public OrderRequest setSize(int size) {
        this.size = size;
        return this;
    }

    /**
     * Repeated calls accumulate: set全部订单().set全部订单() leaves get全部订单() at 2.
     */
    public OrderRequest set全部订单() {
        this.全部订单 += 1;
        return this;
    }

    public OrderRequest set待付款() {
        this.待付款 += 1;
        return this;
    }

    public OrderRequest set待出票() {
        this.待出票 += 1;
        return this;
    }

    public OrderRequest set待收货() {
        this.待收货 += 1;
        return this;
    }

    public int get待付款() {
        return 待付款;
    }

    public int get全部订单() {
        return 全部订单;
    }

    public int get待收货() {
        return 待收货;
    }

    public int get待出票() {
        return 待出票;
    }
}
