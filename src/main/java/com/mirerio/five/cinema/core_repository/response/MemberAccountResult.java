/*
 * Holds an account snapshot for one member: an int integral plus double amounts grouped by suffix
 * (none, 2, 3), each with a getter and setter. No logic relates the groups; nothing keeps frozen
 * amounts below balances, and nothing sums anything.
 */
package com.mirerio.five.cinema.core_repository.response;

public class MemberAccountResult {

    /**
     * memberID is an int here; MemberResult uses a String for the same name.
     */
    private int memberID;
    /**
     * int, so it holds whole units only, up to Integer.MAX_VALUE.
     */
    private int integral;
    /**
     * Amounts are doubles, so a value such as 0.1 is stored as the nearest binary fraction; round
     * or format before display or equality checks.
     */
    private double balance;
    private double frozenBalance;
    private double commission;
    private double bonus;
    /**
     * The second group repeats balance, frozenBalance, commission and bonus with suffix 2.
     */
    private double balance2;
    private double frozenBalance2;
    private double commission2;
    private double bonus2;
    /**
     * The third group has only balance3, frozenBalance3 and orderAmount3, with no commission or
     * bonus counterpart.
     */
    private double balance3;
    private double frozenBalance3;
    private double orderAmount3;

    public int getMemberID() {
        return memberID;
    }

    public void setMemberID(int memberID) {
        this.memberID = memberID;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getFrozenBalance() {
        return frozenBalance;
    }

    public void setFrozenBalance(double frozenBalance) {
        this.frozenBalance = frozenBalance;
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public double getBonus() {
        return bonus;
    }

    public void setBonus(double bonus) {
        this.bonus = bonus;
    }

    public double getBalance2() {
        return balance2;
    }

    public void setBalance2(double balance2) {
        this.balance2 = balance2;
    }

    public double getFrozenBalance2() {
        return frozenBalance2;
    }

    public void setFrozenBalance2(double frozenBalance2) {
        this.frozenBalance2 = frozenBalance2;
    }

    public double getCommission2() {
        return commission2;
    }

    public void setCommission2(double commission2) {
        this.commission2 = commission2;
    }

    public double getBonus2() {
        return bonus2;
    }

    public void setBonus2(double bonus2) {
        this.bonus2 = bonus2;
    }

    public double getBalance3() {
        return balance3;
    }

    public void setBalance3(double balance3) {
        this.balance3 = balance3;
    }

    public double getFrozenBalance3() {
        return frozenBalance3;
    }

    public void setFrozenBalance3(double frozenBalance3) {
        this.frozenBalance3 = frozenBalance3;
    }

    public double getOrderAmount3() {
        return orderAmount3;
    }

    public void setOrderAmount3(double orderAmount3) {
        this.orderAmount3 = orderAmount3;
    }
}
