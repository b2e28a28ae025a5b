// Stand-in: the request models of the payment SDK (PayTabs) that PaymentRequestBuilder and D3sRepo build.
package com.payment.paymentsdk.core.model.request

import com.google.gson.annotations.SerializedName
import com.payment.paymentsdk.core.model.request.data.RequestData

data class EncryptedRequest(
    @SerializedName("payment_methods") val paymentMethods: List<String>?,
    @SerializedName("cart_amount") val cartAmount: Double?,
    @SerializedName("cart_currency") val currency: String?,
    @SerializedName("cart_description") val cartDescription: String?,
    @SerializedName("cart_id") val cartId: String?,
    @SerializedName("customer_details") val customerDetails: CustomerDetails?,
    @SerializedName("locale") val locale: String?,
    @SerializedName("profile_id") val profileId: String?,
    @SerializedName("shipping_details") val shippingDetails: ShippingDetails?,
    @SerializedName("tran_class") val transactionClass: String?,
    @SerializedName("tran_type") val transactionType: String?,
    @SerializedName("request_data") val requestData: RequestData?,
    @SerializedName("auth_details") val authDetails: AuthDetails?
)

data class CustomerDetails(
    val name: String?,
    val email: String?,
    val phone: String?,
    val street1: String?,
    val city: String?,
    val state: String?,
    val country: String?,
    val zip: String?,
    val ip: String?
)

data class ShippingDetails(
    val name: String?,
    val email: String?,
    val phone: String?,
    val street1: String?,
    val city: String?,
    val state: String?,
    val country: String?,
    val zip: String?
)

/** The 3-D Secure result that goes back with a request. */
data class AuthDetails(@SerializedName("tran_ref") val tranRef: String?)

data class QueryTransactionRequest(
    @SerializedName("profile_id") val profileId: String?,
    @SerializedName("tran_ref") val tranRef: String?
)
