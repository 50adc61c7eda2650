package com.renmebex.shrilaksmimatka.Utils;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient {

    /**
     * The Retrofit for baseUrl (which ends with "/"). Callbacks run on the main thread, as
     * Retrofit does on a phone, since they touch views.
     */
    public static Retrofit getInstance(String baseUrl) {
        Handler mainThread = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainThread::post)
                .build();
    }
}
