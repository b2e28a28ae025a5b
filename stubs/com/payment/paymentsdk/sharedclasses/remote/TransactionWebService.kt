// Stand-in: the transaction API of the payment SDK (PayTabs).
package com.payment.paymentsdk.sharedclasses.remote

import com.payment.paymentsdk.sharedclasses.model.response.TransactionResponseBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface TransactionWebService {
    @POST("query")
    suspend fun queryTransaction(@Body body: RequestBody): TransactionResponseBody
}
