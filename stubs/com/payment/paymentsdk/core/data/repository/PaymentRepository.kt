// Stand-in: the payment repository of the payment SDK (PayTabs): transaction queries go through D3sRepo.
package com.payment.paymentsdk.core.data.repository

import com.payment.paymentsdk.d3s.model.result.TransactionResult
import com.payment.paymentsdk.d3s.repo.D3sRepo

class PaymentRepository(private val d3sRepo: D3sRepo) {
    suspend fun queryTransaction(tranRef: String?, profileId: String?): TransactionResult =
        d3sRepo.queryTransaction(tranRef, profileId)
}
