// Stand-in: the payment configuration of the payment SDK (PayTabs) that PaymentRequestBuilder reads.
package com.payment.paymentsdk.integrationmodels

import com.payment.paymentsdk.core.model.request.CustomerDetails
import com.payment.paymentsdk.core.model.request.ShippingDetails
import java.util.Locale

/**
 * Transaction class and type are plain strings here, defaulting to ecom and sale, where the
 * PayTabs SDK takes them as enums.
 */
class PaymentSdkConfigurationDetails(
    val profileId: String?,
    val amount: Double?,
    val currencyCode: String?,
    val cartDescription: String?,
    val cartId: String?,
    val locale: Locale = Locale.getDefault(),
    val billingDetails: PaymentSdkBillingDetails? = null,
    val shippingDetails: PaymentSdkShippingDetails? = null,
    val customerIp: String? = null,
    val transactionClass: String? = "ecom",
    val transactionType: String? = "sale"
)

class PaymentSdkBillingDetails(
    val city: String?, val countryCode: String?, val email: String?, val name: String?,
    val phone: String?, val state: String?, val addressLine: String?, val zip: String?
)

class PaymentSdkShippingDetails(
    val city: String?, val countryCode: String?, val email: String?, val name: String?,
    val phone: String?, val state: String?, val addressLine: String?, val zip: String?
)

fun PaymentSdkBillingDetails.customerDetails(ip: String?) =
    CustomerDetails(name, email, phone, addressLine, city, state, countryCode, zip, ip)

fun PaymentSdkShippingDetails.toShippingDetails() =
    ShippingDetails(name, email, phone, addressLine, city, state, countryCode, zip)
