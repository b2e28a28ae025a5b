/*
 * Drives ConnectivityHelper through Robolectric's ConnectivityManager shadow. The test swaps the
 * active network, broadcasts CONNECTIVITY_ACTION and runs the main looper, then checks isConnected
 * and the calls a registered listener receives.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityHelperTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private final ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);

    /**
     * The receiver runs on the main looper, so idling it here delivers the broadcast before the
     * caller's assertions.
     */
    private void networkChanged(NetworkInfo active) {
        shadowOf(manager).setActiveNetworkInfo(active);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listenersHearEachRealChangeOnceUntilRemoved() {
        NetworkInfo online = manager.getActiveNetworkInfo();
        // init must come before getInstance.
        ConnectivityHelper.init(app);
        ConnectivityHelper helper = ConnectivityHelper.getInstance();
        final List<String> heard = new ArrayList<>();
        ConnectivityHelper.Listener listener = new ConnectivityHelper.Listener() {
            @Override
            public void onRefresh(boolean isOnline) {
                heard.add("refresh " + isOnline);
            }

            @Override
            public void onSyncState(boolean isOnline) {
                heard.add("sync " + isOnline);
            }
        };
        helper.addListener(listener);
        // Adding the same listener twice still gives one call per change, as the two-entry list
        // later shows.
        helper.addListener(listener);
        assertTrue(helper.isConnected());

        // Rebroadcasting the state already held reports nothing.
        networkChanged(online);
        assertTrue(heard.isEmpty());

        networkChanged(null);
        assertFalse(helper.isConnected());
        // On a real change, sync is called before refresh.
        assertEquals(Arrays.asList("sync false", "refresh false"), heard);

        // A second offline broadcast while already offline adds no calls.
        networkChanged(null);
        assertEquals(2, heard.size());

        helper.removeListener(listener);
        // After removal, a change still updates isConnected but reaches no listener.
        networkChanged(online);
        assertTrue(helper.isConnected());
        assertEquals(2, heard.size());
    }
}
