/*
 * Lets tests wait for work done on other threads by idling Robolectric's paused main looper
 * between short sleeps.
 */
package app.testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs the main looper while answers from the backend stand-in's threads arrive. */
public final class MainLooper {
    private MainLooper() {
    }

    /** Idles the main looper until the condition holds, for up to 5 s; fails if it never does. */
    public static void waitFor(BooleanSupplier condition) {
        // The condition is checked before each sleep, so one that already holds returns at once;
        // 250 rounds of 20 ms give the 5 s limit.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One last check after the final idle decides the result, failing with "timed out".
        assertTrue("timed out", condition.getAsBoolean());
    }
}
