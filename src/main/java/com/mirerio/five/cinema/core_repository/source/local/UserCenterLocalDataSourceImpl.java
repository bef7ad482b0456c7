/*
 * A lazily created singleton that delegates each method directly to UserCenterDataManager. The
 * private constructor calls UserCenterDataManager.init with the application context from
 * Utils.getContext(), so every later get() finds the manager already set up. Settings, login state
 * and the token are therefore shared with any other code that uses the manager.
 */
package com.mirerio.five.cinema.core_repository.source.local;

import com.mirerio.five.cinema.core_repository.response.LoginResult;
import com.mirerio.five.cinema.core_repository.response.SettingFirstResult;
import com.mirerio.five.cinema.core_repository.response.SettingSecondResult;
import com.torrelio.base.mvvm.utils.Utils;

/**
 * 用户中心模块：
<p>
 *数据源
 *
 */
public class UserCenterLocalDataSourceImpl implements UserCenterLocalDataSource {

    /**
     * volatile, so the double-checked locking in getInstance never exposes a half-built instance.
     */
    private static volatile UserCenterLocalDataSourceImpl INSTANCE;


    public static UserCenterLocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (UserCenterLocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new UserCenterLocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Drops only this reference. The manager's preferences and its static cached session remain,
     * so a new instance sees the same login state.
     */
    public static void destroyInstance(){
        INSTANCE = null;
    }

    private UserCenterLocalDataSourceImpl() {
        // Safe to call again after destroyInstance, because init returns without change once the
        // manager exists.
        UserCenterDataManager.init(Utils.getContext());
    }


    @Override
    public void saveSetting(SettingFirstResult first, SettingSecondResult second) {
        UserCenterDataManager.get().saveSetting(first,second);
    }

    @Override
    public SettingFirstResult getSettingFirst() {
        return UserCenterDataManager.get().getSettingFirst();
    }

    @Override
    public SettingSecondResult getSettingSecond() {
        return UserCenterDataManager.get().getSettingSecond();
    }

    @Override
    public Boolean getIsLogin() {
        return UserCenterDataManager.get().getIsLogin();
    }

    @Override
    public void saveLoginResult(LoginResult loginResult) {
        UserCenterDataManager.get().saveLoginResult(loginResult);
    }

    @Override
    public LoginResult getLoginResult() {
        return UserCenterDataManager.get().getLoginResult();
    }

    @Override
    public String getToken() {
        return UserCenterDataManager.get().getToken();
    }

    @Override
    public void clearLogin(){
        // Delegates to the manager, which saves a null login result.
        UserCenterDataManager.get().clearLogin();
    }

}
