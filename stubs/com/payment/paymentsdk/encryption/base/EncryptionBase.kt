// Stand-in: the encrypting request source of the payment SDK (PayTabs).
package com.payment.paymentsdk.encryption.base

import com.payment.paymentsdk.core.model.request.EncryptedRequest
import com.payment.paymentsdk.core.security.Encryptor
import com.payment.paymentsdk.encryption.model.EncryptionResult
import com.payment.paymentsdk.helper.json.JsonMapper

open class EncryptionBase(private val encryptor: Encryptor) {
    open suspend fun encrypt(requestParams: EncryptedRequest): EncryptionResult =
        EncryptionResult(encryptor.encrypt(JsonMapper.toJson(requestParams)))
}
