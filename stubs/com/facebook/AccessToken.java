// Stand-in: Facebook sign-in's access token (a sign-in service, no host here): none is current unless a test's own call sets one.
package com.facebook;

import org.json.JSONObject;

public class AccessToken {

    /**
     * Held only in memory here, while the SDK also caches the current token across launches.
     */
    private static AccessToken current;

    final String token;
    /** The account's profile fields, as the Graph "me" request answers them. */
    final JSONObject account;

    public AccessToken(String token, JSONObject account) {
        this.token = token;
        this.account = account;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        current = accessToken;
    }
}
