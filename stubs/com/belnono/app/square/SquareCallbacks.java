// Stand-in: the card-entry nonce handler of the Square SDK glue; each nonce goes to the checkout, which charges it through the backend.
package com.belnono.app.square;

import android.content.res.Resources;

import app.listeners.CardCallbacks;
import ge.e_2;

public class SquareCallbacks implements e_2.NonceHandler {
    private final CardCallbacks callbacks;

    public SquareCallbacks(Object chargeService, Resources resources, CardCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void handleNonce(String nonce) {
        callbacks.onCardTokenReceived(nonce);
    }
}
