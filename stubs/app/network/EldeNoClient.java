// Stand-in: the card gateway's client (the EldeNo/PayTabs charge API can't be reached here): it reads the charge form and answers as the gateway does, declined unless a test approves charges.
package app.network;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class EldeNoClient {
    private static volatile boolean approved;
    private static final AtomicLong transactions = new AtomicLong(100000);

    public EldeNoClient(Context context) {
    }

    /** Only a test sets this; until then every charge is declined. */
    public static void approve(boolean approve) {
        approved = approve;
    }

    /** Sends a charge form ("&name=value..." URL-encoded) and returns the gateway's JSON answer. */
    public String sendRequest(String form) throws ParseException {
        Map<String, String> fields = new HashMap<>();
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            try {
                fields.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new ParseException(pair, 0);
            }
        }
        JSONObject answer = new JSONObject();
        try {
            String amount = fields.get("amount");
            if (amount == null || amount.isEmpty() || Double.parseDouble(amount) <= 0) {
                answer.put("response_code", "803").put("result", "Invalid amount");
            } else if (approved) {
                answer.put("response_code", "100").put("result", "Approved").put("pt_token", "TK" + transactions.get());
            } else {
                answer.put("response_code", "481").put("result", "Declined");
            }
            answer.put("transaction_id", "TR" + transactions.incrementAndGet());
        } catch (JSONException | NumberFormatException e) {
            throw new ParseException(String.valueOf(fields.get("amount")), 0);
        }
        return answer.toString();
    }
}
