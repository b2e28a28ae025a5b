/*
 * Walks the app from the splash screen through login, terms, the merchant list and its menu, a
 * merchant's categories, a product and its submission, touching each control as a finger would.
 * After each step it asserts that Usable finds no fault in any window of the current activity. The
 * screen of 360 by 740 dp at xhdpi (2 px per dp) is 720 by 1480 px, and native graphics lays views
 * out with real sizes, which the size and overlap checks need. next follows each started activity
 * by building the one its intent names, and started keeps every controller so tearDown can stop
 * all of them before the backend.
 */
package com.belnono.app.royaltech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import app.data.AppState;
import app.testing.AppStart;
import app.testing.MainLooper;
import app.testing.Usable;
import com.belnono.app.activities.SplashScreenActivity;
import com.belnono.app.backend.BackendStandIn;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The way in from the start on a phone of 360 by 740 dp, by touch: each screen's controls and words are there to see and to touch. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi", shadows = {app.orders.ShadowMapView.class, app.testing.ShadowPlayServicesAvailable.class})
public class PhoneScreensTest {
    private BackendStandIn backend;
    // Every activity started, in order; index 0 is the splash screen.
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    @After
    public void tearDown() {
        for (ActivityController<? extends Activity> screen : started) screen.pause().stop().destroy(); // their polls would reach the next test's server
        backend.stop();
    }

    @Test
    public void aUserReachesEachScreenFromTheStartByTouch() throws Exception {
        backend = AppStart.backend(StartHarness.resource("/start-seed.json"));
        // Granted before the splash screen starts, so the app's permission checks report these as
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AppState.permissions);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        started.add(Robolectric.buildActivity(SplashScreenActivity.class).setup());
        Activity login = next(started.get(0).get());
        assertUsable(login);
        ((EditText) login.findViewById(R.id.email)).setText("sam");
        ((EditText) login.findViewById(R.id.password)).setText("secret1");
        assertUsable(login); // with its login button
        Usable.touch(login.findViewById(R.id.cvLogin));
        Activity main = next(login);
        assertUsable(main); // the Terms of Service over the merchant list
        // The topmost window is the terms dialog, and android.R.id.button1 is its positive button.
        Usable.touch(StartHarness.windows(main).get(0).findViewById(android.R.id.button1));
        assertUsable(main);
        Usable.touch(shown(main, "right_bmb_menu")); // the merchant list's own menu
        assertUsable(main);
        View menu = StartHarness.windows(main).get(0);
        // Sends the back key, down then up as a key press does, to the menu's own window to leave
        // the menu.
        menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Usable.touch(shown(main, "Corner Grocer")); // a merchant of the list: its categories
        StartHarness.settle(main);
        assertUsable(main);
        Usable.touch(shown(main, "Fruit"));
        StartHarness.settle(main);
        assertUsable(main);
        Usable.touch(shown(main, "iv_product_image"));
        StartHarness.settle(main);
        assertUsable(main);
        Usable.touch(shown(main, "img_option_one"));
        Usable.touch(shown(main, "cvSubmit"));
        StartHarness.settle(main);
        assertUsable(main);
    }

    /** The activity that the shown one starts, once its delay has passed and its requests are answered. */
    Activity next(Activity from) throws Exception {
        StartHarness.settle(from);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " goes on", intent);
        // StartHarness.load turns the class name in the intent into a class, and the same intent
        // is passed on so the new activity gets its extras.
        started.add(Robolectric.buildActivity(StartHarness.load(intent.getComponent().getClassName()), intent).setup());
        Activity activity = started.get(started.size() - 1).get();
        StartHarness.settle(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    /** The control that shows that id name or word, in the topmost window first, once it shows. */
    static View shown(Activity activity, String name) {
        View[] control = {null};
        // The one-element array lets the lambda hand back the view it found.
        MainLooper.waitFor(() -> (control[0] = control(activity, name)) != null);
        return control[0];
    }

    static View control(Activity activity, String name) {
        for (View window : StartHarness.windows(activity)) {
            View view = StartHarness.find(window, StartHarness.named(name));
            while (view != null && !view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent(); // the control it is on
            if (view != null) return view;
        }
        return null;
    }

    static void assertUsable(Activity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the next frame lays out what was just shown
        // Comparing with an empty list puts every fault found into the failure message.
        for (View window : StartHarness.windows(activity)) assertEquals(Collections.emptyList(), Usable.faults(window));
    }
}
