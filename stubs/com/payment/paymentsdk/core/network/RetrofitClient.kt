// Stand-in: the HTTP client of the payment SDK (PayTabs); a setting may point its base URL elsewhere.
package com.payment.paymentsdk.core.network

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    @Volatile
    var baseUrl: String = "https://backend.example/payment/"

    @JvmStatic
    fun getInstance(): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
