/*
 * Prefills the form from intent extras. On Pay it builds a URL-encoded form from the fields, sends
 * it through EldeNoClient on a worker thread and reads the JSON reply. The outcome goes back to
 * the calling activity as a result intent, and then the screen closes.
 */
package com.belnono.app.eldeno;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;

import app.eldeno.EldenoBinding;
import app.network.EldeNoClient;

/**
 * The card payment form of the EldeNo gateway: shows the order's gateway settings and amount, charges
 * the card on "Pay" and answers the checkout with "result", "token" and "trans_ref".
 */
public class EldeNoActivity extends AppCompatActivity {
    private EldenoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = EldenoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRootView());
        Intent intent = getIntent();
        // Missing extras show as "0" and "0.0". String.valueOf prints a double such as 10 as
        // "10.0", which is what later goes into the amount parameter.
        binding.cartId.setText(String.valueOf(intent.getLongExtra("Orderid", 0L)));
        binding.mid.setText(intent.getStringExtra("profile_id"));
        binding.serverKey.setText(intent.getStringExtra("server_key"));
        binding.clientKey.setText(intent.getStringExtra("client_key"));
        binding.amount.setText(String.valueOf(intent.getDoubleExtra("order_amount", 0.0)));
        binding.pay.setOnClickListener(v -> pay());
    }

    private void pay() {
        // Disabled before the request so that repeated taps cannot start a second payment. The
        // activity finishes on every outcome, so the button is never re-enabled.
        binding.pay.setEnabled(false);
        final String form;
        try {
            // Each value is read from its field and UTF-8 form-encoded, so a space, for example,
            // becomes +.
            form = "&profile_id=" + URLEncoder.encode(binding.mid.getText().toString(), "UTF-8")
                    + "&server_key=" + URLEncoder.encode(binding.serverKey.getText().toString(), "UTF-8")
                    + "&order_id=" + URLEncoder.encode(binding.cartId.getText().toString(), "UTF-8")
                    + "&amount=" + URLEncoder.encode(binding.amount.getText().toString(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported by the Java platform, so this branch is not expected to
            // run.
            throw new IllegalStateException(e);
        }
        // Android forbids network calls on the main thread, hence the worker thread.
        new Thread(() -> {
            Intent result = new Intent();
            try {
                JSONObject answer = new JSONObject(new EldeNoClient(this).sendRequest(form));
                // optString yields an empty string for a missing code, so an absent or different
                // response_code counts as unpaid.
                boolean paid = "100".equals(answer.optString("response_code"));
                result.putExtra("result", paid);
                if (paid) {
                    result.putExtra("token", answer.optString("pt_token"));
                    result.putExtra("trans_ref", answer.optString("transaction_id"));
                }
            } catch (ParseException | JSONException e) {
                result.putExtra("result", false);
            }
            // Result delivery and finish happen back on the UI thread. RESULT_OK is set even for a
            // failed charge, so callers must read the result extra.
            runOnUiThread(() -> {
                setResult(RESULT_OK, result);
                finish();
            });
        }).start();
    }
}
