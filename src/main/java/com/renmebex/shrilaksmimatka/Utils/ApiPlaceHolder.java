/*
 * Declares six POST endpoints for Retrofit. Their relative paths carry no leading slash, so each
 * resolves under the full base URL the Retrofit instance was built with, path segments included.
 * Each call answers the raw ResponseBody, which leaves parsing the JSON to the caller.
 */
package com.renmebex.shrilaksmimatka.Utils;

import com.google.gson.JsonObject;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The backend's calls: each posts a JSON body and answers a JSON object. */
public interface ApiPlaceHolder {

    @POST("setMpin")
    Call<ResponseBody> setMpin(@Body JsonObject body);

    @POST("mpinCheck")
    Call<ResponseBody> mpinCheck(@Body JsonObject body);

    @POST("checkUserAccount")
    Call<ResponseBody> checkUserAccount(@Body JsonObject body);

    @POST("profileGetList")
    Call<ResponseBody> profileGetList(@Body JsonObject body);

    @POST("marketSubmitBidMultiple")
    Call<ResponseBody> marketSubmitBidMultiple(@Body JsonObject body);

    @POST("marketSubmitBidSPDPTPMultiple")
    Call<ResponseBody> marketSubmitBidSPDPTPMultiple(@Body JsonObject body);
}
