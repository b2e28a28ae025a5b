/*
 * Drives the app under Robolectric from first launch, as a user would, and records each screen it
 * reaches. start() brings up the backend from BackendStandIn, seeds it, points the app's base URL
 * preferences at it and grants permissions. It then launches an activity and hands every activity
 * started along the way to follow(). Optional fragment screens and taps run on the last activity
 * reached, each followed by report(). Every step waits in settle() until the main looper is idle
 * and no OkHttp or AsyncTask thread is busy. report() prints the fragments and view trees of all
 * the activity's windows and composes them, bottom up, into one PNG.
 */
package com.belnono.app.royaltech;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;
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
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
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
 * fragments, view tree and the windows shown over it (dialogs, menus, popups), saving a PNG of it
 * under target/screens/.
 *
 * Before the launch it starts the backend stand-in in-process, seeds it, points the app at it (the
 * "api_base_url" preference) and grants the permissions that the app asks for, as a user tapping
 * Allow would. Each step waits until the app's requests in flight have been answered.
 *
 * Options (system properties): start.activity (a class name to start instead of the launcher),
 * start.screen (a Fragment class name to open in the last activity reached: through its static
 * newInstance(), else its no-argument constructor; start.args "key=value,..." are added to its
 * arguments as strings), start.login (username:password: typed into the login screen and sent with
 * its login button, so the start goes on to the main screen; the default seed holds sam:secret1),
 * start.seed (a JSON file of seed data for the backend stand-in instead of
 * src/test/resources/start-seed.json), start.taps (comma-separated: each taps the first shown view,
 * in the topmost window first, whose id name, tag or shown text it is, "outer/inner" for a view
 * inside another, or that view's nearest clickable parent; a check box is toggled, a row of a list
 * picked; "name=text" types the text into that view instead; "2031-01-15", "10:30" or "2031-01-15
 * 10:30" sets the showing dialog's date and time pickers and taps its OK; the screen reached is
 * reported, and an activity that a tap starts is followed), start.again (true: starts the
 * launcher once more after the run, with what the app stored kept). Maps are ready at once, with
 * no tiles.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi", shadows = {app.orders.ShadowMapView.class, app.testing.ShadowPlayServicesAvailable.class})
public class StartHarness {

    /** The launcher first, then the activities the app opens, in the order a user meets them. */
    static final String[] ACTIVITIES = {
        "com.belnono.app.activities.SplashScreenActivity",
        "com.belnono.app.activities.LoginActivity",
        "com.belnono.app.activities.MainActivity",
        "com.belnono.app.mlkitnew.settings.SettingsActivity",
    };

    /** start.login until it is typed into the login screen; the activities reached so far. */
    private String login = System.getProperty("start.login", "");
    // Counts the activities reported by follow(); the count prefixes their PNG names, as in
    // "1-SplashScreenActivity", then "2-LoginActivity".
    private int hops;

    @Test
    public void start() throws Exception {
        // An empty start.activity means the launcher, or the first of ACTIVITIES that loads.
        String asked = System.getProperty("start.activity", "");
        Class<? extends Activity> cls = asked.isEmpty() ? firstInBuild() : load(asked);
        if (asked.isEmpty() && !cls.getName().equals(ACTIVITIES[0])) {
            System.out.println("start: " + ACTIVITIES[0] + " is not in the build yet; starting " + cls.getName());
        }
        BackendStandIn backend = BackendStandIn.start(0);
        String seedFile = System.getProperty("start.seed", "");
        backend.seed(seedFile.isEmpty() ? resource("/start-seed.json")
                : new String(Files.readAllBytes(Paths.get(seedFile)), StandardCharsets.UTF_8));
        // commit() writes synchronously, so the launched activity already reads these URLs. The
        // maps URL is the backend's base URL with BackendStandIn.PATH replaced by "/".
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("api_base_url", backend.baseUrl()).putString("loyalty_base_url", backend.baseUrl())
                .putString("maps_base_url", backend.baseUrl().replace(BackendStandIn.PATH, "/")).commit();
        if (Boolean.getBoolean("start.accepted")) { // the terms were accepted earlier on this device: no dialog covers the screens
            new app.data.PreferenceStore(RuntimeEnvironment.getApplication()).setTermsConditionDialog(RuntimeEnvironment.getApplication(), true);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AppState.permissions);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.CAMERA);

        // follow() with no starting activity returns the last activity the launch chain reached;
        // screens and taps below act on it.
        Activity activity = follow(null, new Intent(RuntimeEnvironment.getApplication(), cls));
        String screen = System.getProperty("start.screen", ""), args = System.getProperty("start.args", "");
        if (!screen.isEmpty()) {
            Object fragment;
            try {
                // newInstance is static, so it is invoked with a null target; it may set
                // arguments, which arguments() below keeps and adds to.
                fragment = Class.forName(screen).getMethod("newInstance").invoke(null);
            } catch (NoSuchMethodException e) { // a screen without one, made as the system remakes it
                fragment = Class.forName(screen).getDeclaredConstructor().newInstance();
            }
            if (fragment instanceof app.base.BaseFragment && activity instanceof app.base.BaseActivity) {
                // the app's own screens, shown in the activity's content frame
                app.base.BaseFragment own = (app.base.BaseFragment) fragment;
                if (!args.isEmpty()) own.setArguments(arguments(own.getArguments(), args));
                ((app.base.BaseActivity) activity).replaceFragment(own, true, true);
            } else {
                // Any other fragment must be an androidx Fragment shown in a FragmentActivity, or
                // these casts throw.
                Fragment other = (Fragment) fragment;
                if (!args.isEmpty()) other.setArguments(arguments(other.getArguments(), args));
                ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                        .replace(android.R.id.content, other).commitNow();
            }
            settle(activity);
            // Lets work posted up to a second ahead on the fake clock run, such as delayed loads,
            // before the screen is reported.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            report(activity, "screen-" + fragment.getClass().getSimpleName());
        }
        String taps = System.getProperty("start.taps", "");
        for (String tap : taps.isEmpty() ? new String[0] : taps.split(",")) {
            // A tap that finds no view stops the remaining taps, since later ones usually depend
            // on the screen it should have reached.
            if (!tap(activity, tap)) {
                System.out.println("start: nothing to tap at #" + tap);
                break;
            }
            if (tap.contains("=")) { // typed: the search it starts is answered before the next tap
                settle(activity);
                continue;
            }
            if (tap.startsWith("co_print") || tap.startsWith("btn_print_asset")) {
                // a receipt printer nearby answers the print dialog's Bluetooth scan
                shadowOf(Looper.getMainLooper()).idle();
                activity.sendBroadcast(new Intent(android.bluetooth.BluetoothDevice.ACTION_FOUND).putExtra(android.bluetooth.BluetoothDevice.EXTRA_DEVICE,
                        android.bluetooth.BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55")));
            }
            settle(activity);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // lets the next frame lay out new rows
            settle(activity);
            // The PNG name replaces '/', ':' and spaces with '-': "2031-01-15 10:30" gives
            // "tap-2031-01-15-10-30".
            report(activity, "tap-" + tap.replaceAll("[/: ]", "-"));
            // getNextStartedActivity consumes the intent; when the tap started nothing, it is null
            // and follow() returns this same activity.
            activity = follow(activity, shadowOf(activity).getNextStartedActivity());
        }
        if (Boolean.getBoolean("start.again")) {
            // The application and its stored preferences outlive the first run within this test,
            // so the relaunch sees what was saved.
            activity = follow(activity, new Intent(RuntimeEnvironment.getApplication(), load(ACTIVITIES[0])));
        }
        backend.stop();
    }

    /**
     * Starts the intent's activity and each one that it starts in turn, as a user meets them: each
     * is reported once its delay has passed; the login screen is sent start.login. Returns the last
     * activity reached, or from when the intent names none in the build.
     */
    Activity follow(Activity from, Intent intent) throws Exception {
        // Stays the returned value when the intent is null, has no component or names a class that
        // does not load.
        Activity activity = from;
        // At most six activities are followed per call, which also ends a chain of activities that
        // keep starting each other.
        for (int n = 0; intent != null && intent.getComponent() != null && n < 6; n++) {
            Class<? extends Activity> cls;
            try {
                cls = load(intent.getComponent().getClassName());
            } catch (ClassNotFoundException e) { // not in the build: another app's
                break;
            }
            // setup() takes the activity through create, start and resume and makes it visible.
            activity = Robolectric.buildActivity(cls, intent).setup().get();
            if (activity instanceof androidx.activity.ComponentActivity) {
                // Robolectric's Activity.onBackPressed only finishes; the platform's pops the fragment back stack first
                final Activity shown = activity;
                ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(new androidx.activity.OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        // The callback pops the activity's platform fragment back stack and
                        // finishes the activity only when nothing was popped.
                        if (!shown.getFragmentManager().popBackStackImmediate()) shown.finish();
                    }
                });
            }
            settle(activity);
            // Four seconds on the fake clock cover a splash delay; the second settle answers the
            // requests that the delay's end starts.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            settle(activity);
            report(activity, ++hops + "-" + cls.getSimpleName());
            // Logs in only when the login screen has not already started another activity. login
            // splits at its first ':', so "sam:secret1" types "sam" and "secret1", and "a:b:c"
            // types password "b:c".
            if (!login.isEmpty() && cls.getName().endsWith(".LoginActivity") && shadowOf(activity).peekNextStartedActivity() == null) {
                ((EditText) activity.findViewById(R.id.email)).setText(login.substring(0, login.indexOf(':')));
                ((EditText) activity.findViewById(R.id.password)).setText(login.substring(login.indexOf(':') + 1));
                activity.findViewById(R.id.cvLogin).performClick();
                settle(activity);
                // Cleared so a later login screen, such as after start.again, is left for the
                // user's own taps.
                login = "";
            }
            // Consumes the started intent; the next round starts that activity, or the loop ends
            // on null.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return activity;
    }

    /**
     * Does one start.taps entry on the topmost window that has its view; false if none has. A
     * check box or switch is toggled itself, a row of a list (a dialog's, a spinner's popup) is
     * picked as a tap on it picks it, any other view is clicked, or its nearest clickable parent.
     */
    static boolean tap(Activity activity, String tap) {
        // For "name=text" only the part before the first '=' names the view; the text may itself
        // hold '='.
        String name = tap.split("=", 2)[0];
        List<View> windows = windows(activity);
        // Accepts "2031-01-15", "2031-01-15 10:30" or "9:30"; each space-separated part sets one
        // picker in the topmost window.
        if (name.matches("\\d{4}-\\d\\d-\\d\\d( \\d\\d?:\\d\\d)?|\\d\\d?:\\d\\d")) { // a date and time for the dialog's pickers
            for (String part : name.split(" ")) {
                String[] at = part.split("[-:]");
                // A part split into three fields is a date and seeks a DatePicker; two fields are
                // a time and seek a TimePicker.
                View picker = find(windows.get(0), v -> v instanceof DatePicker == (at.length == 3) && (v instanceof DatePicker || v instanceof TimePicker));
                if (picker == null) return false;
                if (picker instanceof DatePicker) {
                    ((DatePicker) picker).updateDate(Integer.parseInt(at[0]), Integer.parseInt(at[1]) - 1, Integer.parseInt(at[2]));
                } else {
                    ((TimePicker) picker).setHour(Integer.parseInt(at[0]));
                    ((TimePicker) picker).setMinute(Integer.parseInt(at[1]));
                }
            }
            // button1 is the id name of an AlertDialog's positive button, found below like any
            // named view.
            name = "button1"; // the dialog's OK
        }
        View view = null;
        // Windows are searched topmost first; each "/" part is sought inside the view the previous
        // part found, so "list/Orders" finds text "Orders" within the view named list.
        for (int i = 0; view == null && i < windows.size(); i++) {
            view = windows.get(i);
            for (String part : name.split("/")) view = view == null ? null : find(view, named(part));
        }
        // findViewById ignores visibility, so this reaches views that find() skips, for a plain
        // name only.
        if (view == null && !name.contains("/")) view = activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName())); // a view in a hidden section
        if (view != null && tap.contains("=")) {
            ((TextView) view).setText(tap.split("=", 2)[1]);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return true;
        }
        // Climbs from the matched view, such as a label inside a card, to the first ancestor that
        // handles a tap.
        while (view != null && !view.hasOnClickListeners() && !(view instanceof CompoundButton) && !(view instanceof AbsSpinner) && !row(view)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) return false;
        if (row(view) && !view.hasOnClickListeners()) {
            // A row with no listener of its own is picked through its AdapterView, which calls the
            // list's item click listener with the row's position and id.
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
        return true;
    }

    /** A row of a list, not the shown item of a spinner. */
    static boolean row(View v) {
        // The item a spinner shows sits in the spinner, an AdapterView, so it is excluded; the tap
        // climbs to the spinner itself.
        return v.getParent() instanceof AdapterView && !(v.getParent() instanceof AbsSpinner);
    }

    /** Matches a view whose id name, tag or shown text (or its first line) is name. */
    static Predicate<View> named(String name) {
        // contentEquals compares styled text by its characters; the first-line test lets "Orders"
        // match text "Orders\n3 new". Only a tag equal to the name as a String matches.
        return v -> name.equals(idName(v)) || name.equals(v.getTag()) || v instanceof TextView && (name.contentEquals(((TextView) v).getText())
                || name.equals(((TextView) v).getText().toString().split("\n")[0].trim()));
    }

    static String idName(View v) {
        try {
            // Ids with no resource entry, such as ones generated at runtime, make the lookup
            // throw.
            return v.getId() == View.NO_ID ? null : v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null; // an id that is no resource
        }
    }

    /** The first shown view that matches, depth first. */
    static View find(View v, Predicate<View> match) {
        // A hidden view hides its whole subtree, even children marked visible.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (match.test(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), match);
            if (found != null) return found;
        }
        return null;
    }

    /** The windows shown over the activity (dialogs, menus, popups), topmost first, then its own. */
    static List<View> windows(Activity activity) {
        List<View> windows = new ArrayList<>();
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            Context owner = root.getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) owner = ((ContextWrapper) owner).getBaseContext();
            // Inserting at the front reverses the window manager's order, so later windows, taken
            // as the ones on top, come first.
            if (owner == activity && root != activity.getWindow().getDecorView()) windows.add(0, root);
        }
        windows.add(activity.getWindow().getDecorView());
        return windows;
    }

    /**
     * Runs the main looper until the app's requests in flight are answered and handed on, and the
     * looper stays idle for three rounds (at most 30 s), or until an activity was started.
     */
    static void settle(Activity activity) throws InterruptedException {
        // Needs three rounds in a row with the looper idle and nothing in flight, at least 60 ms.
        // t counts only the 20 ms sleeps, so the limit is 1500 rounds. A started activity ends the
        // wait so follow() can take it.
        for (int quiet = 0, t = 0; quiet < 3 && t < 30000 && shadowOf(activity).peekNextStartedActivity() == null; t += 20) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            // Any busy round resets the count, so a request answered late starts a new quiet
            // stretch.
            quiet = inFlight() || !shadowOf(Looper.getMainLooper()).isIdle() ? 0 : quiet + 1;
        }
    }

    /**
     * True while a request is in flight: OkHttp names the thread that runs a call after its URL
     * until the answer is handed on (Retrofit posts it to the main looper); a dispatcher thread just
     * handed a call, or an AsyncTask's (the sync tasks' calls), is runnable.
     */
    static boolean inFlight() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            // A dispatcher or AsyncTask thread that is waiting is not RUNNABLE and so does not
            // count.
            if (t.getName().startsWith("OkHttp http")
                    || t.getName().matches("OkHttp Dispatcher|AsyncTask #\\d+") && t.getState() == Thread.State.RUNNABLE) return true;
        }
        return false;
    }

    /** args with each "key=value" of pairs added as a string. */
    static Bundle arguments(Bundle args, String pairs) {
        Bundle all = args == null ? new Bundle() : args;
        // Each pair needs an '='; the value keeps any later '=', so "orderId=42,mode=edit" puts
        // strings "42" and "edit".
        for (String pair : pairs.split(",")) all.putString(pair.split("=", 2)[0], pair.split("=", 2)[1]);
        return all;
    }

    static String resource(String name) throws Exception {
        // The name is taken from the classpath root, such as "/start-seed.json" from the test
        // resources.
        try (InputStream in = StartHarness.class.getResourceAsStream(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static Class<? extends Activity> firstInBuild() throws ClassNotFoundException {
        // Tried in ACTIVITIES order, so the earliest activity that loads is launched.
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
        // The cast is not checked at runtime; a class that is no Activity fails only where it is
        // started.
        return (Class<? extends Activity>) Class.forName(name);
    }

    static void report(Activity activity, String name) throws Exception {
        System.out.println("== activity: " + activity.getClass().getName());
        // Both the androidx and the platform fragment managers are listed, since a screen may use
        // either.
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                System.out.println("   fragment: " + f.getClass().getName());
            }
        }
        for (android.app.Fragment f : activity.getFragmentManager().getFragments()) {
            System.out.println("   fragment: " + f.getClass().getName());
        }
        List<View> windows = windows(activity);
        View root = windows.get(windows.size() - 1);
        // Sized by the activity's decor view, at least 1 by 1 so the bitmap can be created before
        // layout.
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (int i = windows.size() - 1; i >= 0; i--) { // bottom up
            View window = windows.get(i);
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
            if (window != root) System.out.println("   window over it:");
            print(window, "   ");
            for (String fault : app.testing.Usable.faults(window)) System.out.println("   fault: " + fault);
            canvas.save();
            // Sub-windows such as popups sit at their layout x and y. Other windows, such as
            // dialogs, are centred horizontally and placed at the bottom or centred vertically. A
            // dim behind them uses dimAmount, so 0.6 gives alpha 153.
            if (window != root && params.type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW && params.type <= WindowManager.LayoutParams.LAST_SUB_WINDOW) {
                canvas.translate(params.x, params.y); // a popup at its anchor
            } else if (window != root) {
                if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
                boolean bottom = (params.gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM;
                canvas.translate((w - window.getWidth()) / 2f, bottom ? h - window.getHeight() : (h - window.getHeight()) / 2f);
            }
            window.draw(canvas);
            canvas.restore();
        }
        if (org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null) System.out.println("   toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // peek leaves the intent in place for the caller's getNextStartedActivity.
        Intent next = shadowOf(activity).peekNextStartedActivity();
        if (next != null) System.out.println("   started: " + (next.getComponent() != null ? next.getComponent().getClassName() : next));
        File dir = new File("target/screens");
        dir.mkdirs();
        // Files are overwritten by name, so a repeated tap replaces the earlier PNG of the same
        // name.
        File png = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + png.getPath());
    }

    // Prints one line per view and indents each child level two more spaces. A line reads like
    // "TextView #title \"Orders\" @0,56 360x48", with the position in its window.
    static void print(View v, String indent) {
        StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) line.append(" #").append(idName(v) != null ? idName(v) : String.valueOf(v.getId()));
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            line.append(" \"").append(((TextView) v).getText()).append('"');
        }
        if (v instanceof CompoundButton && ((CompoundButton) v).isChecked()) line.append(" (checked)");
        if (v instanceof TextView && ((TextView) v).getError() != null) line.append(" error: \"").append(((TextView) v).getError()).append('"');
        if (v.getVisibility() != View.VISIBLE) {
            line.append(v.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        } else {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            line.append(" @").append(at[0]).append(',').append(at[1]).append(' ').append(v.getWidth()).append('x').append(v.getHeight());
        }
        System.out.println(line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), indent + "  ");
        }
    }
}
