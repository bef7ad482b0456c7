/*
 * Another eagerly built singleton with the same server, token header and converters as the base.
 */
package com.mirerio.five.cinema.core_repository.utils;

public class CommissionRetrofitClient extends BaseRetrofitClient {
    private static final CommissionRetrofitClient INSTANCE = new CommissionRetrofitClient();

    public static CommissionRetrofitClient getInstance() {
        return INSTANCE;
    }
}
