// Stand-in: one request to the backend stand-in (BackendStandIn): its path, parameters, body and caller.
package com.belnono.app.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

final class Call {

    /** A failed call: answered with this HTTP code and a JSON "msg". */
    static final class Fail extends Exception {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    final String method;
    final String[] segments;
    final Map<String, String> params = new HashMap<>();
    final JsonObject body;
    final byte[] raw;
    /** The customer whose access_token came with the call (null on the open routes). */
    JsonObject customer;
    /** A token to hand back in the answer's envelope (login, OTP). */
    String token;

    Call(String method, String path, String query, String contentType, byte[] raw) {
        this.method = method;
        this.segments = path.split("/");
        this.raw = raw;
        parseForm(query);
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        JsonObject json = new JsonObject();
        if (text.startsWith("{")) {
            json = JsonParser.parseString(text).getAsJsonObject();
        } else if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            parseForm(text);
        }
        body = json;
    }

    private void parseForm(String form) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** A query or form parameter; fails with 422 when it is missing. */
    String param(String key) throws Fail {
        String value = params.get(key);
        if (value == null || value.isEmpty()) throw new Fail(422, key + " is required");
        return value;
    }

    long id(String key) throws Fail {
        return number(param(key)).longValue();
    }

    double amount(String key) throws Fail {
        return number(param(key));
    }

    /** The first of the keys that the body holds, as text (DTOs name some fields in two ways). */
    String text(String... keys) {
        return text(body, keys);
    }

    static String text(JsonObject object, String... keys) {
        for (String key : keys) {
            JsonElement value = object.get(key);
            if (value != null && !value.isJsonNull()) return value.getAsString();
        }
        return null;
    }

    /** A path segment, counted from 0. */
    long segment(int index) throws Fail {
        return number(segments[index]).longValue();
    }

    static Double number(String text) throws Fail {
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException | NullPointerException e) {
            throw new Fail(422, "not a number: " + text);
        }
    }
}
