/*
 * Wraps EncryptionBase around the Encryptor given at construction; encrypt adds no behaviour and
 * hands the request and coroutine Continuation straight to the base class, returning whatever it
 * returns.
 */
package com.payment.paymentsdk.selection.scan.source;

import com.payment.paymentsdk.core.model.request.EncryptedRequest;
import com.payment.paymentsdk.core.security.Encryptor;
import com.payment.paymentsdk.encryption.base.EncryptionBase;
import com.payment.paymentsdk.encryption.model.EncryptionResult;

import kotlin.coroutines.Continuation;

/**
 * A [EncryptionBase] implementation that delegates encryption to its base class.
 */
public final class EncryptingCardSource extends EncryptionBase {
    public EncryptingCardSource(Encryptor encryptor) {
        super(encryptor);
    }

    @Override
    public Object encrypt(EncryptedRequest requestParams, Continuation<? super EncryptionResult> continuation) {
        return super.encrypt(requestParams, continuation);
    }
}
