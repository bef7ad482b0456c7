/*
 * Carries one supplier's profile, delivery terms, order and comment counters, discount window and
 * status as plain fields, with a getter and setter for each. No accessor validates or derives
 * anything, so every value reads back exactly as last set. Fields never set keep Java defaults:
 * null for Strings, 0 for ints and 0.0 for doubles.
 */
package com.mirerio.five.cinema.core_repository.response;

public class OrderSupplierResult {
    private String memberID;
    private String supplierName;
    private String face;
    private int supplierType;
    /**
     * Coordinates are doubles that default to 0.0, so a supplier whose position was never set
     * reads as 0,0 rather than as missing.
     */
    private double lat;
    private double lng;

    /**
     * These delivery amounts can hold only whole numbers; a fractional amount cannot be stored
     * unless the caller rounds it first.
     */
    private int deliveryFee; // 商家承担配送费
    private int deliveryFee2; // 支付
    private int deliveryAmount; // 起送费
    private int deliveryDistance; // 配送范围
    private int deliveryTime;  // 起送时间
    /**
     * The two order counters and deliveryRatio are set independently, and no setter here
     * recomputes the ratio when a count changes, so after setOrderCount alone the ratio still
     * holds its earlier value.
     */
    private int orderCount;
    private int orderCancelCount;
    private double deliveryRatio;
    /**
     * deliveryMinute is a separate int from deliveryTime, and neither setter touches the other.
     */
    private int deliveryMinute;

    /**
     * commentVal is an int kept beside commentCount, and nothing here divides one by the other, so
     * any average is left to whoever reads these fields.
     */
    private int commentVal;
    private int commentCount;

    private int discount;
    /**
     * The discount window bounds are plain Strings, so no date format is parsed and nothing checks
     * that discountStart comes before discountEnd.
     */
    private String discountStart;
    private String discountEnd;

    /**
     * status is an unrestricted int; setStatus accepts any value, negative ones included.
     */
    private int status;
    private String createAt;

    public String getMemberID() {
        return memberID;
    }

    public void setMemberID(String memberID) {
        this.memberID = memberID;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public int getSupplierType() {
        return supplierType;
    }

    public void setSupplierType(int supplierType) {
        this.supplierType = supplierType;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public int getDeliveryFee() {
        return deliveryFee;
    }

    public void setDeliveryFee(int deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public int getDeliveryFee2() {
        return deliveryFee2;
    }

    public void setDeliveryFee2(int deliveryFee2) {
        this.deliveryFee2 = deliveryFee2;
    }

    public int getDeliveryAmount() {
        return deliveryAmount;
    }

    public void setDeliveryAmount(int deliveryAmount) {
        this.deliveryAmount = deliveryAmount;
    }

    public int getDeliveryDistance() {
        return deliveryDistance;
    }

    public void setDeliveryDistance(int deliveryDistance) {
        this.deliveryDistance = deliveryDistance;
    }

    public int getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(int deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public int getOrderCancelCount() {
        return orderCancelCount;
    }

    public void setOrderCancelCount(int orderCancelCount) {
        this.orderCancelCount = orderCancelCount;
    }

    public double getDeliveryRatio() {
        return deliveryRatio;
    }

    public void setDeliveryRatio(double deliveryRatio) {
        this.deliveryRatio = deliveryRatio;
    }

    public int getDeliveryMinute() {
        return deliveryMinute;
    }

    public void setDeliveryMinute(int deliveryMinute) {
        this.deliveryMinute = deliveryMinute;
    }

    public int getCommentVal() {
        return commentVal;
    }

    public void setCommentVal(int commentVal) {
        this.commentVal = commentVal;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public String getDiscountStart() {
        return discountStart;
    }

    public void setDiscountStart(String discountStart) {
        this.discountStart = discountStart;
    }

    public String getDiscountEnd() {
        return discountEnd;
    }

    public void setDiscountEnd(String discountEnd) {
        this.discountEnd = discountEnd;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }
}
