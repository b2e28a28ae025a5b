package com.belnono.app.royaltech;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.data.AppState;
import com.belnono.app.backend.BackendStandIn;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start harness (tools/start.sh): launches the app's launcher activity under Robolectric, lets
 * its delay pass, follows the activities it starts, and prints each screen reached with its
 * fragments and view tree, saving a PNG of it under target/screens/.
 *
 * Before the launch it starts the backend stand-in in-process, seeds it, points the app at it (the
 * "api_base_url" preference) and grants the permissions that the app asks for, as a user tapping
 * Allow would.
 *
 * Options (system properties): start.activity (a class name to start instead of the launcher),
 * start.screen (a Fragment class name to open in the last activity reached), start.login
 * (username:password: typed into the login screen and sent with its login button, so the start
 * goes on to the main screen; the default seed holds sam:secret1), start.seed (a JSON file of seed
 * data for the backend stand-in instead of src/test/resources/start-seed.json), start.taps (view id
 * names, comma-separated, "outer/inner" for a view inside another: each first shown view with that
 * id, or its nearest clickable parent, is tapped in turn and the screen reached is reported; a name may also be a view's tag;
 * "id=text" types the text into that view instead). Maps are ready at once, with no tiles.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = app.orders.ShadowMapView.class)
public class StartHarness {

    /** The launcher first, then the activities the app opens, in the order a user meets them. */
    static final String[] ACTIVITIES = {
        "com.belnono.app.activities.SplashScreenActivity",
        "com.belnono.app.activities.LoginActivity",
        "com.belnono.app.activities.MainActivity",
        "com.belnono.app.mlkitnew.settings.SettingsActivity",
    };

    @Test
    public void start() throws Exception {
        String asked = System.getProperty("start.activity", "");
        Class<? extends Activity> cls = asked.isEmpty() ? firstInBuild() : load(asked);
        if (asked.isEmpty() && !cls.getName().equals(ACTIVITIES[0])) {
            System.out.println("start: " + ACTIVITIES[0] + " is not in the build yet; starting " + cls.getName());
        }
        BackendStandIn backend = BackendStandIn.start(0);
        String seedFile = System.getProperty("start.seed", "");
        backend.seed(seedFile.isEmpty() ? resource("/start-seed.json")
                : new String(Files.readAllBytes(Paths.get(seedFile)), StandardCharsets.UTF_8));
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("api_base_url", backend.baseUrl()).putString("loyalty_base_url", backend.baseUrl())
                .putString("maps_base_url", backend.baseUrl().replace(BackendStandIn.PATH, "/")).commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AppState.permissions);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        String login = System.getProperty("start.login", "");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        Activity activity = null;
        for (int hop = 1; intent != null && hop <= 6; hop++) {
            activity = Robolectric.buildActivity(cls, intent).setup().get();
            if (activity instanceof androidx.activity.ComponentActivity) {
                // Robolectric's Activity.onBackPressed only finishes; the platform's pops the fragment back stack first
                final Activity shown = activity;
                ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(new androidx.activity.OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        if (!shown.getFragmentManager().popBackStackImmediate()) shown.finish();
                    }
                });
            }
            settle(activity, 2000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            settle(activity, 2000);
            report(activity, hop + "-" + cls.getSimpleName());
            if (!login.isEmpty() && cls.getName().endsWith(".LoginActivity") && shadowOf(activity).peekNextStartedActivity() == null) {
                ((EditText) activity.findViewById(R.id.email)).setText(login.substring(0, login.indexOf(':')));
                ((EditText) activity.findViewById(R.id.password)).setText(login.substring(login.indexOf(':') + 1));
                activity.findViewById(R.id.cvLogin).performClick();
                settle(activity, 10000);
                login = "";
            }
            intent = shadowOf(activity).getNextStartedActivity();
            if (intent == null || intent.getComponent() == null) break;
            cls = load(intent.getComponent().getClassName());
        }
        String screen = System.getProperty("start.screen", "");
        if (!screen.isEmpty() && activity instanceof app.base.BaseActivity && app.base.BaseFragment.class.isAssignableFrom(Class.forName(screen))) {
            // the app's own screens, made as the app makes them and shown in the activity's content frame
            app.base.BaseFragment fragment = (app.base.BaseFragment) Class.forName(screen).getMethod("newInstance").invoke(null);
            ((app.base.BaseActivity) activity).replaceFragment(fragment, true, true);
            settle(activity, 4000);
            report(activity, "screen-" + fragment.getClass().getSimpleName());
        } else if (!screen.isEmpty() && activity instanceof FragmentActivity) {
            Fragment fragment = (Fragment) Class.forName(screen).getDeclaredConstructor().newInstance();
            ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, fragment).commitNow();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            report(activity, "screen-" + fragment.getClass().getSimpleName());
        }
        String taps = System.getProperty("start.taps", "");
        for (String tap : taps.isEmpty() ? new String[0] : taps.split(",")) {
            String name = tap.split("=", 2)[0];
            View view = activity.getWindow().getDecorView();
            for (String part : name.split("/")) view = view == null ? null : find(view, part);
            if (view == null && !name.contains("/")) view = activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName())); // a view in a hidden section
            if (view != null && tap.contains("=")) {
                ((TextView) view).setText(tap.split("=", 2)[1]);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                continue;
            }
            while (view != null && !view.hasOnClickListeners()) view = view.getParent() instanceof View ? (View) view.getParent() : null;
            if (view == null) {
                System.out.println("start: nothing to tap at #" + tap);
                break;
            }
            view.performClick();
            if (name.startsWith("co_print") || name.startsWith("btn_print_asset")) {
                // a receipt printer nearby answers the print dialog's Bluetooth scan
                shadowOf(Looper.getMainLooper()).idle();
                activity.sendBroadcast(new Intent(android.bluetooth.BluetoothDevice.ACTION_FOUND).putExtra(android.bluetooth.BluetoothDevice.EXTRA_DEVICE,
                        android.bluetooth.BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55")));
            }
            settle(activity, 3000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // lets the next frame lay out new rows
            report(activity, "tap-" + name.replace('/', '-'));
        }
        backend.stop();
    }

    /** The first shown view whose id name or tag is name, depth first. */
    static View find(View v, String name) {
        if (v.getVisibility() != View.VISIBLE) return null;
        String id = null;
        try {
            id = v.getId() == View.NO_ID ? null : v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            // an id that is no resource
        }
        if (name.equals(id) || name.equals(v.getTag())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), name);
            if (found != null) return found;
        }
        return null;
    }

    /** Lets the main looper run the answers that come from the backend stand-in, for up to ms. */
    static void settle(Activity activity, long ms) throws InterruptedException {
        for (long t = 0; t < ms && shadowOf(activity).peekNextStartedActivity() == null; t += 25) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static String resource(String name) throws Exception {
        try (InputStream in = StartHarness.class.getResourceAsStream(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static Class<? extends Activity> firstInBuild() throws ClassNotFoundException {
        for (String name : ACTIVITIES) {
            try {
                return load(name);
            } catch (ClassNotFoundException e) {
                // not in the build yet
            }
        }
        throw new ClassNotFoundException("no activity of the app is in the build");
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> load(String name) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(name);
    }

    static void report(Activity activity, String name) throws Exception {
        System.out.println("== activity: " + activity.getClass().getName());
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                System.out.println("   fragment: " + f.getClass().getName());
            }
        }
        for (android.app.Fragment f : activity.getFragmentManager().getFragments()) {
            System.out.println("   fragment: " + f.getClass().getName());
        }
        View root = activity.getWindow().getDecorView();
        print(root, "   ");
        if (org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null) System.out.println("   toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        File dir = new File("target/screens");
        dir.mkdirs();
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + png.getPath());
    }

    static void print(View v, String indent) {
        StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                line.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException e) {
                line.append(" #").append(v.getId());
            }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            line.append(" \"").append(((TextView) v).getText()).append('"');
        }
        if (v.getVisibility() != View.VISIBLE) line.append(v.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        System.out.println(line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), indent + "  ");
        }
    }
}
