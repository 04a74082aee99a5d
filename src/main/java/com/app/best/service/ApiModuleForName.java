package com.app.best.service;

import android.os.Handler;
import android.os.Looper;

import com.app.best.utils.Constant;

import dagger.Module;
import dagger.Provides;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Provides ApiService on Constant.BASE_URL. The URL is read each time a service is built, so setting it
 * before the first screen opens points every call at another server.
 */
@Module
public class ApiModuleForName {

    // Runs every call of the services this module builds; screens cancel them all through it.
    public static Dispatcher dispatcher = new Dispatcher();

    public ApiModuleForName() {
    }

    @Provides
    public ApiService provideApiService() {
        OkHttpClient client = new OkHttpClient.Builder().dispatcher(dispatcher).build();
        return new Retrofit.Builder()
                .baseUrl(Constant.BASE_URL)
                .client(client)
                // Replies reach the screens on the main thread, as Retrofit does on a device
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
