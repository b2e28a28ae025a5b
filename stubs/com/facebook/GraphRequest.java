// Stand-in: a Facebook Graph "me" request (a sign-in service, no host here): answers, on the main thread, with the requested fields of the token's account.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        // Answers from the token's stored account with no network call, while the Graph API
        // answers a missing token or unknown field with an error.
        new Handler(Looper.getMainLooper()).post(() -> {
            JSONObject me = new JSONObject();
            JSONObject account = accessToken != null ? accessToken.account : null;
            String fields = parameters.getString("fields", "id, name");
            for (String field : fields.split(",")) {
                String name = field.trim();
                try {
                    if (account != null && account.has(name)) me.put(name, account.get(name));
                } catch (JSONException e) {
                    throw new FacebookException(e.getMessage());
                }
            }
            callback.onCompleted(me, new GraphResponse(me));
        });
    }
}
