/*
 * Keeps the two server setting objects and the login session in the private SharedPreferences file
 * "UserCenterDataManager". Static fields act as an in-memory copy that is read before the stored
 * strings. init(Context) must run before get(). saveLoginResult writes the result, the token and
 * the login flag together in one commit, and clearLogin is that same call with null.
 */
package com.mirerio.five.cinema.core_repository.source.local;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.mirerio.five.cinema.core_repository.response.LoginResult;
import com.mirerio.five.cinema.core_repository.response.SettingFirstResult;
import com.mirerio.five.cinema.core_repository.response.SettingSecondResult;
import com.google.gson.Gson;
import com.torrelio.base.mvvm.utils.StringUtils;

/**
 * 用户中心模块：存储管理器
 * */
public class UserCenterDataManager {

    private static volatile UserCenterDataManager dataManager;
    private static SharedPreferences mSharedPreferences;
    private static SharedPreferences.Editor editor;
    private static String PREFERENCE_NAME = "UserCenterDataManager";//SP name
    private static String SETTING_FIRST = "SETTING_FIRST";
    private static String SETTING_SECOND = "SETTING_SECOND";
    /**
     * These are filled by saveSetting and stay null after a restart. The getters then parse the
     * stored JSON, but they do not cache the result.
     */
    private static SettingFirstResult SETTING_FIRST_RESULT_VALUE;
    @Nullable
    private static SettingSecondResult SETTING_SECOND_RESULT_VALUE;


    private static String IS_LOGIN = "IS_LOGIN";
    private static String TOKEN = "TOKEN";
    private static String LOGIN_RESULT = "LOGIN_RESULT";
    /**
     * Starts empty, so after a process restart getToken falls back to the token stored in
     * preferences.
     */
    private static String TOKEN_VALUE = "";
    private static LoginResult LOGIN_RESULT_VALUE;

    private UserCenterDataManager(Context context) {
        mSharedPreferences = context.getSharedPreferences(PREFERENCE_NAME,
                Context.MODE_PRIVATE);
        editor = mSharedPreferences.edit();
    }

    /**
     * Only the first Context is used; later calls return without change.
     */
    public static synchronized void init(Context context) {
        if (dataManager == null) {
            synchronized (UserCenterDataManager.class) {
                if (dataManager == null) {
                    dataManager = new UserCenterDataManager(context);
                }
            }
        }
    }


    public static UserCenterDataManager get() {
        // Thrown when get() is called before init(Context).
        if (dataManager == null) throw new RuntimeException("请先初始化！");
        return dataManager;
    }


    /**
     * 保存
     * */
    public void saveSetting(SettingFirstResult first, SettingSecondResult second){
        SETTING_FIRST_RESULT_VALUE = first;
        SETTING_SECOND_RESULT_VALUE = second;
        // The getters parse these strings with Gson, so toString() of both setting types must
        // produce JSON. A null value is stored as "", which reads back as null.
        editor.putString(SETTING_FIRST, null == first ? "": first.toString());
        editor.putString(SETTING_SECOND, null == second ? "": second.toString());
        editor.commit();
    }

    /**
     * 取值
     * */
    public @Nullable SettingFirstResult getSettingFirst(){
        SettingFirstResult first =  SETTING_FIRST_RESULT_VALUE;
        if (first == null){
            first =  StringUtils.isEmpty(mSharedPreferences.getString(SETTING_FIRST,""))?  null:
                    new Gson().fromJson(mSharedPreferences.getString(SETTING_FIRST,""), SettingFirstResult.class);
        }
        return first;
    }

    /**
     * 取值
     * */
    public SettingSecondResult getSettingSecond(){
        SettingSecondResult second =  SETTING_SECOND_RESULT_VALUE;
        if (second == null){
            second =  StringUtils.isEmpty(mSharedPreferences.getString(SETTING_SECOND,""))?  null:
                    new Gson().fromJson(mSharedPreferences.getString(SETTING_SECOND,""), SettingSecondResult.class);
        }
        return second;
    }

    /**
     * 取值
     * */
    public Boolean getIsLogin(){
        // Read only from preferences, with no in-memory copy; it is false if nothing was ever
        // saved.
        return mSharedPreferences.getBoolean(IS_LOGIN,false);
    }

    /**
     * 取值
     * */
    public String getToken(){
        // For example, in a fresh process TOKEN_VALUE is "", so the stored TOKEN string is
        // returned, or "" if there is none.
        return StringUtils.isEmpty(TOKEN_VALUE) ? mSharedPreferences.getString(TOKEN,""):TOKEN_VALUE;
    }


    /**
     * 保存
     * */
    public void saveLoginResult(LoginResult loginResult){
        LOGIN_RESULT_VALUE = loginResult;
        TOKEN_VALUE = null == loginResult? "":loginResult.getToken();
        editor.putString(LOGIN_RESULT, null == loginResult ? "": loginResult.toString());
        // True for any non-null result, even one with an empty token.
        editor.putBoolean(IS_LOGIN, null != loginResult);
        // Stores "" when the result is null or its token is empty.
        editor.putString(TOKEN, null == loginResult || StringUtils.isEmpty(loginResult.getToken()) ? "": loginResult.getToken());
        // The result, login flag and token are committed together, synchronously.
        editor.commit();
    }

    /**
     * 取值
     * */
    public @Nullable
    LoginResult getLoginResult(){
        LoginResult loginResult =  LOGIN_RESULT_VALUE;
        if (loginResult == null){
            // After clearLogin the cache is null and the stored string is "", so this returns
            // null.
            loginResult =  StringUtils.isEmpty(mSharedPreferences.getString(LOGIN_RESULT,""))?  null:
                    new Gson().fromJson(mSharedPreferences.getString(LOGIN_RESULT,""), LoginResult.class);
        }
        return loginResult;
    }


    /**
     * 清除登录信息
     */
    public void clearLogin(){
        // Resets the cached result and token, stores "" for both strings and sets IS_LOGIN to
        // false.
        saveLoginResult(null);
    }


}
