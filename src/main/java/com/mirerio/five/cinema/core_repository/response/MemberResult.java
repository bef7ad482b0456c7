/*
 * Holds a serializable member profile with referee details: the fields LoginResult.ItemBean
 * carries, plus refereeName and refereePath, with memberID as a String. Implementing Serializable
 * lets instances pass through Java object serialization. That works because every field is a
 * String, a primitive or an Integer array.
 */
package com.mirerio.five.cinema.core_repository.response;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape; adding,
 * removing or retyping a field makes earlier serialized instances fail to deserialize.
 */
public class MemberResult implements Serializable{

    /**
     * String here, unlike the int memberID in FollowResponse and LoginResult.ItemBean; comparing
     * across those types needs parsing.
     */
    private String memberID;
    private boolean isSupplier;
    private boolean isSubscribed;
    private String memberName;
    private String mobile;
    /**
     * Java serialization writes pwd and the sessionKey fields along with every other non-transient
     * field.
     */
    private String pwd;
    private int sex;
    private int memberLevel;
    private boolean isFounder;
    /**
     * refereeID is an int, while refereeName and refereePath are filled independently; nothing
     * checks that they describe the same referee.
     */
    private int refereeID;
    private String weixinOpenID2;
    private String weixinOpenID3;
    private String weixinOpenID4;
    private String weixinUnionID;
    private String face;
    private String sessionKey;
    private String sessionKey2;
    private String createAt;
    private String lastAt;
    /**
     * source, sex and memberLevel are raw int codes with no range check.
     */
    private int source;
    private String refereeName;
    /**
     * Boxed Integer array, so elements can be null, and unboxing a null element into an int throws
     * NullPointerException.
     */
    private Integer[] refereePath;

    public String getMemberID() {
        return memberID;
    }

    public void setMemberID(String memberID) {
        this.memberID = memberID;
    }

    /**
     * The isIsX getters give the JavaBeans property names isSupplier, isSubscribed and isFounder.
     */
    public boolean isIsSupplier() {
        return isSupplier;
    }

    public void setIsSupplier(boolean isSupplier) {
        this.isSupplier = isSupplier;
    }

    public boolean isIsSubscribed() {
        return isSubscribed;
    }

    public void setIsSubscribed(boolean isSubscribed) {
        this.isSubscribed = isSubscribed;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getMemberLevel() {
        return memberLevel;
    }

    public void setMemberLevel(int memberLevel) {
        this.memberLevel = memberLevel;
    }

    public boolean isIsFounder() {
        return isFounder;
    }

    public void setIsFounder(boolean isFounder) {
        this.isFounder = isFounder;
    }

    public int getRefereeID() {
        return refereeID;
    }

    public void setRefereeID(int refereeID) {
        this.refereeID = refereeID;
    }

    public String getWeixinOpenID2() {
        return weixinOpenID2;
    }

    public void setWeixinOpenID2(String weixinOpenID2) {
        this.weixinOpenID2 = weixinOpenID2;
    }

    public String getWeixinOpenID3() {
        return weixinOpenID3;
    }

    public void setWeixinOpenID3(String weixinOpenID3) {
        this.weixinOpenID3 = weixinOpenID3;
    }

    public String getWeixinOpenID4() {
        return weixinOpenID4;
    }

    public void setWeixinOpenID4(String weixinOpenID4) {
        this.weixinOpenID4 = weixinOpenID4;
    }

    public String getWeixinUnionID() {
        return weixinUnionID;
    }

    public void setWeixinUnionID(String weixinUnionID) {
        this.weixinUnionID = weixinUnionID;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public String getSessionKey2() {
        return sessionKey2;
    }

    public void setSessionKey2(String sessionKey2) {
        this.sessionKey2 = sessionKey2;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getLastAt() {
        return lastAt;
    }

    public void setLastAt(String lastAt) {
        this.lastAt = lastAt;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getRefereeName() {
        return refereeName;
    }

    public void setRefereeName(String refereeName) {
        this.refereeName = refereeName;
    }

    /**
     * Returns the stored array itself, not a copy, so writing into it changes this object's
     * refereePath.
     */
    public Integer[] getRefereePath() {
        return refereePath;
    }

    /**
     * Keeps the caller's array reference, so later changes the caller makes show through
     * getRefereePath.
     */
    public void setRefereePath(Integer[] refereePath) {
        this.refereePath = refereePath;
    }
}
