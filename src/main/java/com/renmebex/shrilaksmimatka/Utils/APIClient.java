package com.renmebex.shrilaksmimatka.Utils;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient {
    private static Retrofit retrofit;

    /**
     * The Retrofit for baseUrl (which ends with "/"), built once and kept while the address stays
     * the same, so that calls share one HTTP client. Callbacks run on the main thread, as Retrofit
     * does on a phone, since they touch views.
     */
    public static synchronized Retrofit getInstance(String baseUrl) {
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            Handler mainThread = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(mainThread::post)
                    .build();
        }
        return retrofit;
    }
}
