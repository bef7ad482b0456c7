/*
 * Data holder of five String fields with getters and setters; it has no logic and no JSON
 * toString, and values stay null until set.
 */
package com.mirerio.five.cinema.core_repository.response;

public class KefuResult {
    /**
     * memberID is a String here, unlike the int memberID in FollowResponse.
     */
    private String memberID;
    private String weixinNo;
    private String groupPic;
    private String createAt;
    /**
     * groupPicUrl is stored apart from groupPic; no code here derives one from the other.
     */
    private String groupPicUrl;

    public String getMemberID() {
        return memberID;
    }

    public void setMemberID(String memberID) {
        this.memberID = memberID;
    }

    public String getWeixinNo() {
        return weixinNo;
    }

    public void setWeixinNo(String weixinNo) {
        this.weixinNo = weixinNo;
    }

    public String getGroupPic() {
        return groupPic;
    }

    public void setGroupPic(String groupPic) {
        this.groupPic = groupPic;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getGroupPicUrl() {
        return groupPicUrl;
    }

    public void setGroupPicUrl(String groupPicUrl) {
        this.groupPicUrl = groupPicUrl;
    }
}
