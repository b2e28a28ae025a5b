package com.payment.paymentsdk.selection.scan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.activity.result.contract.ActivityResultContract;

import com.eldeno.paytabscardrecognizer.cards.pay.paycardsrecognizer.sdk.Card;
import com.eldeno.paytabscardrecognizer.cards.pay.paycardsrecognizer.sdk.ScanCardIntent;
import com.payment.paymentsdk.selection.CardDetails;

/**
 * the class that wraps the call of [ScanCardIntent] so that it can be invoked like an intent
 */
public final class ScanCardContract extends ActivityResultContract<String, CardDetails> {
    @Override
    public Intent createIntent(Context context, String input) {
        return new ScanCardIntent.Builder(context).build();
    }

    @Override
    public CardDetails parseResult(int resultCode, Intent intent) {
        Log.d("payment_sdk_Logs", "parseResult: ");
        if (resultCode == Activity.RESULT_OK) {
            // With RESULT_OK, a missing intent or card extra still yields a CardDetails instead of
            // null.
            Card card = intent != null ? (Card) intent.getParcelableExtra("RESULT_PAYCARDS_CARD") : null;
            Log.d("payment_sdk_Logs", "parseResult: card " + (card != null ? "received" : "missing"));
            // A missing card value is passed on as a null reference. The expiry date is passed
            // through as is and stays null.
            return new CardDetails(
                    card != null && card.a() != null ? String.valueOf(card.a()) : null,
                    card != null && card.b() != null ? String.valueOf(card.b()) : null,
                    card != null ? card.d() : null
            );
        }
        // Cancellation or any result other than OK is reported to the caller as null.
        return null;
    }
}
