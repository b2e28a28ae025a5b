// Stand-in: the HTTP error helper of the payment SDK (PayTabs).
package com.payment.paymentsdk.helper.network

import retrofit2.HttpException

object HttpErrorParser {
    /** The body of the failed response, or null when it has none. */
    fun errorBody(e: HttpException): String? = e.response()?.errorBody()?.string()
}
