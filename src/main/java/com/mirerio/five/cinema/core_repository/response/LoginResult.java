/*
 * Holds a login reply: a nested member record, a loginSource code and a token. Extending
 * BaseResult gives it a Gson toString that serializes the whole object graph, so the nested
 * ItemBean fields appear in the JSON too. ItemBean mirrors most of MemberResult's fields, but it
 * keeps memberID as an int and has no referee name or path.
 */
package com.mirerio.five.cinema.core_repository.response;

public class LoginResult extends BaseResult {

    /**
     * Null until setItem runs, so callers chaining getItem().getX() must handle that case.
     */
    private ItemBean item;
    /**
     * Raw int code, not interpreted by this class.
     */
    private int loginSource;
    /**
     * The token is stored as given; no expiry or format check happens here.
     */
    private String token;

    public ItemBean getItem() {
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    public int getLoginSource() {
        return loginSource;
    }

    public void setLoginSource(int loginSource) {
        this.loginSource = loginSource;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Static nested class, so it can be instantiated on its own without an enclosing LoginResult.
     */
    public static class ItemBean {

        /**
         * int here, whereas MemberResult stores memberID as a String; converting between the two
         * needs explicit parsing.
         */
        private int memberID;
        private String mobile;
        private String face;
        private String createAt;
        /**
         * The numbered openID and sessionKey variants are independent fields; nothing here keeps
         * them consistent with one another.
         */
        private String weixinOpenID2;
        private String lastAt;
        private boolean isFounder;
        private String sessionKey2;
        private String weixinOpenID3;
        private int memberLevel;
        private String memberName;
        private int sex;
        private String weixinUnionID;
        private boolean isSupplier;
        private int refereeID;
        /**
         * source, sex and memberLevel are int codes kept as received, with no range check.
         */
        private int source;
        private String weixinOpenID4;
        private String sessionKey;
        private boolean isSubscribed;
        /**
         * Like every other field, pwd is included in the JSON that LoginResult.toString produces.
         */
        private String pwd;

        public int getMemberID() {
            return memberID;
        }

        public void setMemberID(int memberID) {
            this.memberID = memberID;
        }

        /**
         * The isIsX naming makes the JavaBeans property name isSupplier, matching the field rather
         * than supplier.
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
    }
}
