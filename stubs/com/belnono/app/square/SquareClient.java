// Stand-in: the card-entry client of the Square SDK glue, which can't run here; a Google Pay token goes on as a nonce, and the backend charges or declines it.
package com.belnono.app.square;

import android.app.Activity;

import app.listeners.CardCallbacks;

public class SquareClient {
    private Activity activity;
    private CardCallbacks callbacks;

    public SquareClient(Activity activity) {
        this.activity = activity;
    }

    public void attach(Activity activity, CardCallbacks callbacks) {
        this.activity = activity;
        this.callbacks = callbacks;
    }

    public void processGooglePayToken(String token) {
        if (callbacks != null && token != null && !token.isEmpty()) {
            callbacks.onCardTokenReceived(token);
        }
    }
}
