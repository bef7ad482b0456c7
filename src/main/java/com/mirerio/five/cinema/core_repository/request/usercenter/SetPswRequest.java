/*
 * Holds one password string, Pwd, read and set through a getter and setter.
 */
package com.mirerio.five.cinema.core_repository.request.usercenter;

public class SetPswRequest {
    private String Pwd;

    public String getPwd() {
        return Pwd;
    }

    public void setPwd(String pwd) {
        Pwd = pwd;
    }
}
