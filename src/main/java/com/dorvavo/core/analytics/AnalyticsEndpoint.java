/*
 * Declares one Retrofit GET call that sends an analytics record as query parameters to
 * request.aspx.
 */
package com.dorvavo.core.analytics;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Retrofit endpoint for sending analytics requests
 */
public interface AnalyticsEndpoint {

    @GET("request.aspx")
    Call<ResponseBody> sendAnalytic(@QueryMap Map<String, String> valuesMap);
}
