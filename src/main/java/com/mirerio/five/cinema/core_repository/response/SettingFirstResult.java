/*
 * Holds application-wide settings returned as one result object: app name and description, group
 * and coupon periods, invite commission rules, per-tier commission and bonus rates, star-upgrade
 * follower thresholds, and feature switches. It extends BaseResult, so an instance also carries
 * whatever that parent declares. Every accessor is a direct get or set with no validation, so
 * values come back as stored, and unset ones keep Java defaults (null, 0, 0.0, false).
 */
package com.mirerio.five.cinema.core_repository.response;

public class SettingFirstResult extends BaseResult{
    private String appName;
    private String appDesc;
    /**
     * The group window and headcount are ints with no bounds check, so a zero from a field never
     * set looks the same as an explicit zero.
     */
    private int groupHours;         //有效时间
    private int groupCount;         //有效人数
    private int couponPeriod;         //优惠券有效期

    /**
     * Ratio, rule and object are bare ints, so this class does not enforce which codes are
     * meaningful.
     */
    private int commissionRatio;   //邀请分红
    private int commissionRule;   //邀请规则
    private int commissionObject;   //邀请对象

    /**
     * commissionCount is stored apart from the per-tier rates below, and nothing here ties the
     * number of rebate levels to how many rates are filled in.
     */
    private int commissionCount;    //返利口数

    private int scout1Commission; // 一星探员返利
    private int scout2Commission; // 二星探员返利
    private int scout3Commission; // 三星探员返利
    /**
     * The two leader rates are doubles while the scout and founder rates are ints, so code that
     * reads every tier together must allow fractional leader values.
     */
    private double leader2Commission; // 二星领队返利
    private double leader3Commission; // 三星领队返利
    private int founderCommission; // 建立者返利

    /**
     * Every bonus tier, leaders included, is an int, unlike the commission tiers where the leader
     * rates are doubles.
     */
    private int scout1Bonus; // 一星探员分红
    private int scout2Bonus; // 二星探员分红
    private int scout3Bonus; // 三星探员分红
    private int leader2Bonus; // 二星领队分红
    private int leader3Bonus; // 三星领队分红
    private int founderBonus; // 建立者分红

    /**
     * Levels 2 and 3 each have two thresholds, one counting 0/1-star members and one counting
     * 2/3-star downline; all are plain ints, and no ordering between levels is enforced.
     */
    private int upgrade1Followers; // 1星星级申请的最低粉丝要求
    private int upgrade2Followers1; // 2星星级申请的最低粉丝（群员0星/1星）
    private int upgrade2Followers2; // 2星星级申请的最低下级粉丝（2星/3星）
    /**
     * A whole-number percentage, so 5 is stored as 5 rather than 0.05, and fractional percentages
     * cannot be held.
     */
    private int upgrade2Commission; // 2星星级单品返利%
    private int upgrade3Followers1; // 3星星级申请的最低粉丝（群员0星/1星）
    private int upgrade3Followers2; // 3星星级申请的最低下级粉丝（2星/3星）

    private boolean enableComment;

    /**
     * These switches all default to false, so a settings object built without calling their
     * setters has each feature turned off.
     */
    private boolean enableBalance;
    private boolean enableAlipay;
    private boolean enableInstallment;
    private boolean enableIntegral;
    private boolean enableInvoice;
    private boolean enableSaleCheck;
    private boolean enableNotifySupplier;


    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppDesc() {
        return appDesc;
    }

    public void setAppDesc(String appDesc) {
        this.appDesc = appDesc;
    }

    /**
     * The boolean accessors use the JavaBeans "is" prefix, so bean-based mappers see this property
     * as enableComment; renaming the method changes that property name.
     */
    public boolean isEnableComment() {
        return enableComment;
    }

    public void setEnableComment(boolean enableComment) {
        this.enableComment = enableComment;
    }

    /**
     * Accessors are not in field order: enableComment and the group settings sit near the top and
     * the commission ones further down, so find them by name rather than by position.
     */
    public int getGroupHours() {
        return groupHours;
    }

    public void setGroupHours(int groupHours) {
        this.groupHours = groupHours;
    }

    public int getGroupCount() {
        return groupCount;
    }

    public void setGroupCount(int groupCount) {
        this.groupCount = groupCount;
    }

    public boolean isEnableBalance() {
        return enableBalance;
    }

    public void setEnableBalance(boolean enableBalance) {
        this.enableBalance = enableBalance;
    }

    public boolean isEnableAlipay() {
        return enableAlipay;
    }

    public void setEnableAlipay(boolean enableAlipay) {
        this.enableAlipay = enableAlipay;
    }

    public boolean isEnableInstallment() {
        return enableInstallment;
    }

    public void setEnableInstallment(boolean enableInstallment) {
        this.enableInstallment = enableInstallment;
    }

    public boolean isEnableIntegral() {
        return enableIntegral;
    }

    public void setEnableIntegral(boolean enableIntegral) {
        this.enableIntegral = enableIntegral;
    }

    public boolean isEnableInvoice() {
        return enableInvoice;
    }

    public void setEnableInvoice(boolean enableInvoice) {
        this.enableInvoice = enableInvoice;
    }

    public boolean isEnableSaleCheck() {
        return enableSaleCheck;
    }

    public void setEnableSaleCheck(boolean enableSaleCheck) {
        this.enableSaleCheck = enableSaleCheck;
    }

    public boolean isEnableNotifySupplier() {
        return enableNotifySupplier;
    }

    public void setEnableNotifySupplier(boolean enableNotifySupplier) {
        this.enableNotifySupplier = enableNotifySupplier;
    }

    /**
     * Commission and coupon accessors follow in an order that differs from the field declarations;
     * each still reads or writes only its own field.
     */
    public int getCommissionCount() {
        return commissionCount;
    }

    public void setCommissionCount(int commissionCount) {
        this.commissionCount = commissionCount;
    }

    public int getCommissionRule() {
        return commissionRule;
    }

    public void setCommissionRule(int commissionRule) {
        this.commissionRule = commissionRule;
    }

    public int getCommissionObject() {
        return commissionObject;
    }

    public void setCommissionObject(int commissionObject) {
        this.commissionObject = commissionObject;
    }

    public int getCommissionRatio() {
        return commissionRatio;
    }

    public void setCommissionRatio(int commissionRatio) {
        this.commissionRatio = commissionRatio;
    }

    public int getCouponPeriod() {
        return couponPeriod;
    }

    public void setCouponPeriod(int couponPeriod) {
        this.couponPeriod = couponPeriod;
    }

    public int getScout1Commission() {
        return scout1Commission;
    }

    public void setScout1Commission(int scout1Commission) {
        this.scout1Commission = scout1Commission;
    }

    public int getScout2Commission() {
        return scout2Commission;
    }

    public void setScout2Commission(int scout2Commission) {
        this.scout2Commission = scout2Commission;
    }

    public int getScout3Commission() {
        return scout3Commission;
    }

    public void setScout3Commission(int scout3Commission) {
        this.scout3Commission = scout3Commission;
    }

    /**
     * Returns a double, so a caller that treats it like the neighbouring int scout getters must
     * convert it.
     */
    public double getLeader2Commission() {
        return leader2Commission;
    }

    public void setLeader2Commission(double leader2Commission) {
        this.leader2Commission = leader2Commission;
    }

    public double getLeader3Commission() {
        return leader3Commission;
    }

    public void setLeader3Commission(double leader3Commission) {
        this.leader3Commission = leader3Commission;
    }

    public int getFounderCommission() {
        return founderCommission;
    }

    public void setFounderCommission(int founderCommission) {
        this.founderCommission = founderCommission;
    }

    public int getScout1Bonus() {
        return scout1Bonus;
    }

    public void setScout1Bonus(int scout1Bonus) {
        this.scout1Bonus = scout1Bonus;
    }

    public int getScout2Bonus() {
        return scout2Bonus;
    }

    public void setScout2Bonus(int scout2Bonus) {
        this.scout2Bonus = scout2Bonus;
    }

    public int getScout3Bonus() {
        return scout3Bonus;
    }

    public void setScout3Bonus(int scout3Bonus) {
        this.scout3Bonus = scout3Bonus;
    }

    public int getLeader2Bonus() {
        return leader2Bonus;
    }

    public void setLeader2Bonus(int leader2Bonus) {
        this.leader2Bonus = leader2Bonus;
    }

    public int getLeader3Bonus() {
        return leader3Bonus;
    }

    public void setLeader3Bonus(int leader3Bonus) {
        this.leader3Bonus = leader3Bonus;
    }

    public int getFounderBonus() {
        return founderBonus;
    }

    public void setFounderBonus(int founderBonus) {
        this.founderBonus = founderBonus;
    }

    /**
     * Each upgrade threshold accessor maps one-to-one to its field; setting a level-2 value does
     * not change any level-3 value, or the reverse.
     */
    public int getUpgrade1Followers() {
        return upgrade1Followers;
    }

    public void setUpgrade1Followers(int upgrade1Followers) {
        this.upgrade1Followers = upgrade1Followers;
    }

    public int getUpgrade2Followers1() {
        return upgrade2Followers1;
    }

    public void setUpgrade2Followers1(int upgrade2Followers1) {
        this.upgrade2Followers1 = upgrade2Followers1;
    }

    public int getUpgrade2Followers2() {
        return upgrade2Followers2;
    }

    public void setUpgrade2Followers2(int upgrade2Followers2) {
        this.upgrade2Followers2 = upgrade2Followers2;
    }

    public int getUpgrade2Commission() {
        return upgrade2Commission;
    }

    public void setUpgrade2Commission(int upgrade2Commission) {
        this.upgrade2Commission = upgrade2Commission;
    }

    public int getUpgrade3Followers1() {
        return upgrade3Followers1;
    }

    public void setUpgrade3Followers1(int upgrade3Followers1) {
        this.upgrade3Followers1 = upgrade3Followers1;
    }

    /**
     * It returns and stores upgrade3Followers2 unchanged, and no minimum check against it happens
     * in this class.
     */
    public int getUpgrade3Followers2() {
        return upgrade3Followers2;
    }

    public void setUpgrade3Followers2(int upgrade3Followers2) {
        this.upgrade3Followers2 = upgrade3Followers2;
    }
}
