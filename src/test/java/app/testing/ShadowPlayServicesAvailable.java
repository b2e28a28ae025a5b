// Stand-in for tests: the device has Google Play services (Robolectric's has none, so the app would show its error dialog).
package app.testing;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric puts this in place of GoogleApiAvailability only in tests whose config lists it as a
 * shadow.
 */
@Implements(GoogleApiAvailability.class)
public class ShadowPlayServicesAvailable {

    @Implementation
    protected int isGooglePlayServicesAvailable(Context context) {
        // SUCCESS makes every availability check pass, whatever context it is given.
        return ConnectionResult.SUCCESS;
    }
}
