// Stand-in: the response bodies of the payment SDK (PayTabs) transaction API.
package com.payment.paymentsdk.sharedclasses.model.response

import com.google.gson.annotations.SerializedName

data class ErrorResponseBody(val code: Int?, val message: String?, val trace: String?)

data class TransactionResponseBody(
    @SerializedName("tran_ref") val tranRef: String?,
    @SerializedName("cart_id") val cartId: String?,
    @SerializedName("payment_result") val paymentResult: PaymentResult?
)

data class PaymentResult(
    @SerializedName("response_status") val responseStatus: String?,
    @SerializedName("response_message") val responseMessage: String?
)
