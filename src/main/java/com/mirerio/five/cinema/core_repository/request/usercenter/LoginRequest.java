/*
 * Holds two plain string fields, Mobile and Pwd, set and read only through setters and getters,
 * with no validation or defaults.
 */
package com.mirerio.five.cinema.core_repository.request.usercenter;

/**
 * 手机登录请求
 */
public class LoginRequest {

    private String Mobile;
    private String Pwd;

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getPwd() {
        return Pwd;
    }

    public void setPwd(String pwd) {
        Pwd = pwd;
    }
}
