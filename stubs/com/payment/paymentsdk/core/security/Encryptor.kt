// Stand-in: the payload encryption of the payment SDK (PayTabs): AES-GCM under a key derived from the
// merchant's client key; the body is the Base64 of IV and cipher text.
package com.payment.paymentsdk.core.security

import android.util.Base64
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

class Encryptor(clientKey: String) {
    private val key = SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(clientKey.toByteArray()), "AES")

    fun encrypt(json: String): RequestBody {
        val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv))
        val sealed = iv + cipher.doFinal(json.toByteArray())
        return Base64.encodeToString(sealed, Base64.NO_WRAP).toRequestBody("text/plain".toMediaType())
    }
}
