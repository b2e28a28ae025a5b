// Stand-in: Google Pay's payment data, read back from the result intent under "payment_token".
package com.google.android.gms.wallet;

import android.content.Intent;

public class PaymentData {
    private final PaymentMethodToken token;

    private PaymentData(PaymentMethodToken token) {
        this.token = token;
    }

    public static PaymentData getFromIntent(Intent data) {
        // Reads a plain string extra, not the SDK's parcelled PaymentData.
        if (data == null || !data.hasExtra("payment_token")) return null;
        return new PaymentData(new PaymentMethodToken(data.getStringExtra("payment_token")));
    }

    public PaymentMethodToken getPaymentMethodToken() {
        return token;
    }
}
