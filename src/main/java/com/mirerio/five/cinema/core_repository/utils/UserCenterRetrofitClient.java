/*
 * An eagerly built shared client that holds its own Retrofit, configured like the other clients.
 */
package com.mirerio.five.cinema.core_repository.utils;

public class UserCenterRetrofitClient extends BaseRetrofitClient {
    private static final UserCenterRetrofitClient INSTANCE = new UserCenterRetrofitClient();

    public static UserCenterRetrofitClient getInstance() {
        return INSTANCE;
    }
}
