// Stand-in: the extra request data of the payment SDK (PayTabs), read from JSON by PaymentRequestBuilder.
package com.payment.paymentsdk.core.model.request.data

import com.google.gson.JsonObject

class RequestData {
    val fields: JsonObject? = null
}
