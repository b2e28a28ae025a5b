/*
 * Puts the app into a started, logged-in state by running its real splash and login screens
 * against a seeded BackendStandIn. backend must run first, since it writes the URLs the app reads
 * for its API, loyalty and maps requests. logIn then returns once the app has stored its
 * post-login data.
 */
package app.testing;

import static app.testing.MainLooper.waitFor;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.widget.EditText;

import com.belnono.app.activities.LoginActivity;
import com.belnono.app.activities.SplashScreenActivity;
import com.belnono.app.backend.BackendStandIn;
import com.belnono.app.models.Customer;
import com.belnono.app.models.RedeemPoints;
import com.belnono.app.royaltech.R;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.io.IOException;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The app's own start on the backend stand-in: what it fetches there is stored by the app itself. */
public final class AppStart {
    private AppStart() {
    }

    /** Starts the backend stand-in with this seed and points the app at it (API, loyalty and maps URLs). */
    public static BackendStandIn backend(String seed) throws IOException {
        BackendStandIn backend = BackendStandIn.start(0);
        backend.seed(seed);
        // commit writes synchronously, so the URLs are in place before any activity reads them;
        // the maps URL drops the API path to point at the server root.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("api_base_url", backend.baseUrl())
                .putString("loyalty_base_url", backend.baseUrl()).putString("maps_base_url", backend.baseUrl().replace(BackendStandIn.PATH, "/")).commit();
        return backend;
    }

    /**
     * The splash screen (it fetches the countries), then the login screen with these credentials;
     * returns the logged-in customer once the app has stored what the server sends after login
     * (company, catalogue, vehicles, merchant types and filters, points).
     */
    public static Customer logIn(String username, String password) {
        // The splash screen is set up only for the fetch it starts; its activity is not kept.
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.email)).setText(username);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.cvLogin).performClick();
        // The redeem points are waited for as the sign that the post-login data has been stored,
        // then the stored customer is read back; if they never arrive, waitFor fails the test.
        waitFor(() -> PreferencesManager.getObject("redeem_points_pref", RedeemPoints.class) != null);
        return PreferencesManager.getObject("customer_pref", Customer.class);
    }
}
