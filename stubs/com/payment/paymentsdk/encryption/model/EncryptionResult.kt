// Stand-in: an encrypted request of the payment SDK (PayTabs), ready to send.
package com.payment.paymentsdk.encryption.model

import okhttp3.RequestBody

class EncryptionResult(val body: RequestBody)
