/*
 * Builds an EncryptedRequest from the SDK configuration plus optional auth details and raw request
 * JSON. The with methods store state on the builder and return it for chaining. build then reads
 * that state together with the configuration, so they must be called before build to take effect.
 * Either with call may be skipped, which leaves its field null in the request.
 */
package com.payment.paymentsdk.request.builder

import com.google.gson.Gson
import com.payment.paymentsdk.core.model.request.AuthDetails
import com.payment.paymentsdk.core.model.request.EncryptedRequest
import com.payment.paymentsdk.core.model.request.data.RequestData
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails
import com.payment.paymentsdk.integrationmodels.customerDetails
import com.payment.paymentsdk.integrationmodels.toShippingDetails

class PaymentRequestBuilder(private val ptConfigData: PaymentSdkConfigurationDetails) {
    private var authDetails: AuthDetails? = null
    private var requestData: RequestData? = null

    fun withAuthDetails(authDetails: AuthDetails?): PaymentRequestBuilder {
        this.authDetails = authDetails
        return this
    }

    fun withJson(json: String?): PaymentRequestBuilder {
        // Each call parses again and replaces any earlier value; Gson returns null for null input
        // and throws on malformed JSON.
        this.requestData = Gson().fromJson(json, RequestData::class.java)
        return this
    }

    fun build(): EncryptedRequest {
        // Customer and shipping details are set only when the configuration has billing or
        // shipping details; otherwise they stay null.
        val customerDetails =
            ptConfigData.billingDetails?.let { it.customerDetails(ptConfigData.customerIp) }

        val shippingDetails = ptConfigData.shippingDetails?.let {
            it.toShippingDetails()
        }

        return EncryptedRequest(
            paymentMethods = null,
            cartAmount = ptConfigData.amount,
            currency = ptConfigData.currencyCode,
            cartDescription = ptConfigData.cartDescription,
            cartId = ptConfigData.cartId,
            customerDetails = customerDetails,
            locale = ptConfigData.locale.toString(),
            profileId = ptConfigData.profileId,
            shippingDetails = shippingDetails,
            transactionClass = ptConfigData.transactionClass,
            transactionType = ptConfigData.transactionType,
            requestData = requestData,
            authDetails = authDetails
        )
    }
}
