// Stand-in: the outcome of a transaction query of the payment SDK (PayTabs).
package com.payment.paymentsdk.d3s.model.result

import com.payment.paymentsdk.sharedclasses.model.response.ErrorResponseBody
import com.payment.paymentsdk.sharedclasses.model.response.TransactionResponseBody

sealed class TransactionResult {
    data class Success(val response: TransactionResponseBody) : TransactionResult()
    data class Error(val body: ErrorResponseBody) : TransactionResult()
    object GenericError : TransactionResult()
    object NetworkError : TransactionResult()
}
