/*
 * Builds one Retrofit per instance, with an OkHttp client whose interceptor stamps the token
 * header, Gson for bodies and RxJava2 for call types; create makes service interfaces on it.
 */
package com.mirerio.five.cinema.core_repository.utils;

import com.mirerio.five.cinema.core_repository.R;
import com.mirerio.five.cinema.core_repository.source.local.UserCenterDataManager;
import com.torrelio.base.mvvm.utils.Utils;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit on the server of the url setting; every call carries the saved token in the header
 * "token".
 */
abstract class BaseRetrofitClient {
    private final Retrofit retrofit;

    BaseRetrofitClient() {
        // The token is read inside the interceptor on each request, so a value saved after
        // construction is still sent.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("token", UserCenterDataManager.get().getToken())
                        .build()))
                .build();
        // Utils.getContext() must be ready when the first client is built.
        retrofit = new Retrofit.Builder()
                .baseUrl(Utils.getContext().getString(R.string.url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
