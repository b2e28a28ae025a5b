/*
 * Declares three POST endpoints whose parameters travel as URL query parameters via @QueryMap
 * rather than in a request body. Each answers with an ApiResponse whose data is left untyped.
 */
package com.belnono.app.base.http.service;

import app.connectivity.ApiResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Retrofit service for the loyalty-points API that RewardsScreen redeems through: the OTP check
 * gives a unique_code, locking the points gives a lock_point_id, and the redemption uses it.
 */
public interface ApiService {

    /**
     * Each call returns a Retrofit Call that does nothing until it is executed or enqueued.
     */
    @POST("verifyOTP")
    Call<ApiResponse<Object>> verifyOTP(@QueryMap Map<String, String> parameters);

    @POST("lockPoint")
    Call<ApiResponse<Object>> lockPoint(@QueryMap Map<String, String> parameters);

    @POST("redeemPoint")
    Call<ApiResponse<Object>> redeemPoint(@QueryMap Map<String, String> parameters);
}
