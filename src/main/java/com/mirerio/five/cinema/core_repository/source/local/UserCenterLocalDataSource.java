/*
 * Contract for the user center's local storage of the two setting objects and the login session:
 * the result, token and login flag.
 */
package com.mirerio.five.cinema.core_repository.source.local;

import com.mirerio.five.cinema.core_repository.response.LoginResult;
import com.mirerio.five.cinema.core_repository.response.SettingFirstResult;
import com.mirerio.five.cinema.core_repository.response.SettingSecondResult;

/**
 * clearLogin is expected to undo saveLoginResult, so that getIsLogin becomes false and getToken
 * becomes empty.
 */
public interface UserCenterLocalDataSource {

    /**
     * 保存配置信息
     */
    void saveSetting(SettingFirstResult first, SettingSecondResult second);
    /**
     * 获取配置信息
     * */
    SettingFirstResult getSettingFirst();

    /**
     * 获取配置信息
     * */
    SettingSecondResult getSettingSecond();

    /**
     * 获取是否登录
     * @return
     */
    Boolean getIsLogin();


    /**
     * 保存登录信息
     */
    void saveLoginResult(LoginResult loginResult);

    /**
     * 获取登录信息
     * @return
     */
    LoginResult getLoginResult();

    /**
     * 获取token
     * @return
     */
    String getToken();



    /**
     * 清除登录信息
     */
    void clearLogin();






}
