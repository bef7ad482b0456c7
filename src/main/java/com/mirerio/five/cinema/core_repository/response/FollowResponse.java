/*
 * Plain data holder for one member's follow-related profile: private fields with matching getter
 * and setter pairs, no validation, and Java defaults (0, false, null) until a setter runs. Unlike
 * LoginResult it does not extend BaseResult, so its toString is Object's and not JSON.
 */
package com.mirerio.five.cinema.core_repository.response;

public class FollowResponse {

    private boolean isSubscribed;
    private String memberName;
    /**
     * sex, memberLevel and source are raw int codes; nothing in this class maps them to meanings
     * or checks their range.
     */
    private int sex;
    private int memberLevel;
    private boolean isFounder;
    /**
     * memberID is an int here, while MemberResult and KefuResult hold memberID as a String.
     */
    private int memberID;

    private boolean isSupplier;
    private int refereeID;
    private String face;
    /**
     * Timestamps are kept as unparsed Strings; callers parse them if they need dates.
     */
    private String createAt;
    private String lastAt;
    private int source;

    public int getMemberID() {
        return memberID;
    }

    public void setMemberID(int memberID) {
        this.memberID = memberID;
    }

    /**
     * Boolean getters are named isIsX, so under JavaBeans rules the property name is isSupplier,
     * matching the field.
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

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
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
}
