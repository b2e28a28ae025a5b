/*
 * Makes one blocking HTTP request per call and returns the whole body as UTF-8 text. Android
 * rejects network access on the main thread, so callers run it on a background thread. Any
 * IOException along the way turns into null.
 */
package app.network;

import android.content.Context;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Fetches a payment result page, with basic authentication when asked to. */
public class AddressFinder {
    private final boolean authenticate;
    private final String username;
    private final String password;

    public AddressFinder(Context context, boolean authenticate, String username, String password) {
        this.authenticate = authenticate;
        this.username = username;
        this.password = password;
    }

    /** The response body, or null when the request fails. */
    public String fetchResult(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            if (authenticate) {
                String credentials = username + ":" + password;
                // The credentials are joined as username:password, encoded as UTF-8, then Base64
                // without line breaks, which Basic authentication expects.
                connection.setRequestProperty("Authorization", "Basic " + Base64.encodeToString(credentials.getBytes("UTF-8"), Base64.NO_WRAP));
            }
            // Integer division keeps only the status class, so 200 to 299 pass while, for example,
            // 304 or 404 return null.
            if (connection.getResponseCode() / 100 != 2) return null;
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                // Copies the body in 4096-byte chunks until read signals the end of the stream.
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                return out.toString("UTF-8");
            }
        } catch (IOException e) {
            return null;
        }
    }
}
