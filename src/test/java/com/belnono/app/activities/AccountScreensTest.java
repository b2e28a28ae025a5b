/*
 * Robolectric tests that start the app's start, login, signup, code-verification and
 * forgot-password activities against a fresh local backend, then check which activity each one
 * opens next and what it stores. setUp removes stored Company rows from Realm, starts and seeds
 * the backend with one customer and a company, writes the backend's base URL into preferences and
 * grants the permissions so the splash doesn't ask. start builds an activity, settles it, lets 4
 * seconds of delayed work run and settles again; next then settles and takes the next started
 * intent, or returns null if none came within settle's polling.
 */
package com.belnono.app.activities;

import static app.testing.MainLooper.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;

import app.connectivity.RestClient;
import app.data.AppState;
import app.data.PreferenceStore;
import com.belnono.app.backend.BackendStandIn;
import com.belnono.app.models.Company;
import com.belnono.app.models.Customer;
import com.belnono.app.royaltech.R;
import com.shawnlin.preferencesmanager.PreferencesManager;

import io.realm.Realm;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The start and account screens as the app joins them, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    /**
     * The %d is filled by seedCompany with the is_customer_otp flag: 0 in setUp, 1 in the signup
     * test, which makes signup go to the code screen.
     */
    private static final String COMPANY = "{\"id\":0,\"fullName\":\"Northwind\",\"companyLogo\":\"\",\"colorPrimary\":\"#1E7B4F\",\"is_customer_otp\":%d}";
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        Realm realm = Realm.getDefaultInstance();
        // Clears companies stored in Realm so each test starts without one kept from an earlier
        // test.
        realm.executeTransaction(r -> r.delete(Company.class));
        realm.close();
        backend = BackendStandIn.start(0);
        backend.seed("{\"translations\":{\"labelTranslations\":[]},\"countries\":[{\"id\":1,\"name\":\"Ohio\"}],"
                + "\"customers\":[{\"id\":7,\"username\":\"sam\",\"password\":\"secret1\",\"name\":\"Sam\",\"mobileNumber\":\"5550100\",\"is_otp_verfied\":1}]}");
        seedCompany(0);
        // Writes the backend's address under api_base_url before any client is created.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("api_base_url", backend.baseUrl()).commit();
        new RestClient(RuntimeEnvironment.getApplication()).reset();
        // Granting the permissions lets the splash move on without asking; the denial test revokes
        // them to reach the asking path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AppState.permissions);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theStartReachesLoginWithNothingStored_aLoginReachesMainAndKeepsTheCustomer_theNextStartGoesToMain() throws Exception {
        // With no customer stored, the start screen goes to login.
        assertEquals(LoginActivity.class.getName(), next(start(SplashScreenActivity.class)));

        Activity login = start(LoginActivity.class);
        type(login, "sam", "secret1");
        // Logging in stores customer 7 and a token, then opens main.
        assertEquals(MainActivity.class.getName(), next(login));
        assertEquals(7, PreferencesManager.getObject("customer_pref", Customer.class).getId());
        assertNotNull(PreferencesManager.getString("user_token_pref", null));
        // the password is not kept as it is typed, nor typed in for the next login
        assertFalse(PreferencesManager.getString("user_password").contains("secret1"));
        assertFalse(new PreferenceStore(login).getUserPassword().contains("secret1"));
        // A new login screen fills in the last username but leaves the password empty.
        Activity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("sam", ((EditText) again.findViewById(R.id.email)).getText().toString());
        assertEquals("", ((EditText) again.findViewById(R.id.password)).getText().toString());
        // A customer is now stored, so the start screen goes straight to main.
        assertEquals(MainActivity.class.getName(), next(start(SplashScreenActivity.class)));
    }

    @Test
    public void theStartReachesLoginWhenTheUserDeniesThePermissions() throws Exception {
        // Denying the permissions makes the splash request them, which the test then answers.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(AppState.permissions);
        Activity splash = start(SplashScreenActivity.class);
        // the system's permission dialog, where the user taps Deny
        Intent asked = shadowOf(splash).getNextStartedActivity();
        assertArrayEquals(AppState.permissions, asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES));
        // Delivers the user's denial for both permissions with the request code the splash used.
        splash.onRequestPermissionsResult(shadowOf(splash).getLastRequestedPermission().requestCode, AppState.permissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // Lets the splash delay pass so it can route on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(LoginActivity.class.getName(), next(splash));
    }

    @Test
    public void theLoginLanguageMenuStoresThePickedLanguageWhenTheServerListsEnglishFirst() throws Exception {
        backend.seed("{\"translations\":{\"labelTranslations\":[],\"targetLanguages\":[{\"id\":1,\"name\":\"English\",\"code\":\"en\"},"
                + "{\"id\":2,\"name\":\"Spanish\",\"code\":\"es\"}]}}");
        Activity login = start(LoginActivity.class);
        // The language menu shows only once the seeded languages have loaded.
        waitFor(() -> login.findViewById(R.id.ll_change_language).getVisibility() == View.VISIBLE);
        login.findViewById(R.id.ll_change_language).performClick();
        // English, then Spanish
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("Spanish", new PreferenceStore(login).getAppLanguage(login));
        // The stored target language is Spanish's id, 2.
        assertEquals(2, new PreferenceStore(login).getTargetLanguage(login));
        // Picking a language restarts the login screen.
        assertEquals(LoginActivity.class.getName(), next(login));
    }

    @Test
    public void aWrongPasswordOrAnEmptyFieldKeepsTheLoginScreen() throws Exception {
        Activity login = start(LoginActivity.class);
        type(login, "sam", "wrong1");
        // A refused login opens nothing and stores no customer.
        assertNull(next(login));
        assertNull(PreferencesManager.getObject("customer_pref", Customer.class));
        AlertDialog refusal = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Error", shadowOf(refusal).getTitle().toString());
        assertEquals("Wrong username or password", shadowOf(refusal).getMessage().toString());

        // An empty username is flagged on its field before any request.
        type(login, "", "secret1");
        assertEquals(login.getString(R.string.error_field_required), ((EditText) login.findViewById(R.id.email)).getError().toString());
        assertNull(next(login));

        // offline the phone says so, and no spinner waits for an answer that never comes
        shadowOf(login.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        type(login, "sam", "secret1");
        // Offline, the screen shows a no-internet dialog instead of sending the login.
        assertEquals(login.getString(R.string.no_internet_title), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) assertFalse(dialog instanceof ProgressDialog && dialog.isShowing());
    }

    @Test
    public void registerThenVerifyTheCodeReachesMain() throws Exception {
        // Customer codes are switched on, so signup continues to the code screen instead of main.
        seedCompany(1);
        assertEquals(LoginActivity.class.getName(), next(start(SplashScreenActivity.class)));
        Activity signup = start(SignupActivity.class);
        set(signup, R.id.etName, "Ann");
        set(signup, R.id.etLastName, "Lee");
        set(signup, R.id.etUserName, "ann");
        set(signup, R.id.etMobile, "5550101");
        set(signup, R.id.password, "secret2");
        set(signup, R.id.confirm_password, "secret2");
        set(signup, R.id.rg_customer_address, "3 Elm St");
        signup.findViewById(R.id.cb_privacy).performClick();
        signup.findViewById(R.id.cvSignup).performClick();
        assertEquals(OTPActivity.class.getName(), next(signup));

        // The new customer's id is read from the backend's record, to match it with what the phone
        // stored.
        long id = Long.parseLong(new org.json.JSONObject(backend.customer("ann")).get("id").toString());
        assertEquals(String.valueOf(id), new PreferenceStore(signup).getSetting("otp_user_id"));
        Activity otp = start(OTPActivity.class);
        set(otp, R.id.txtEnterOTP, backend.otpFor(id));
        otp.findViewById(R.id.cvSubmit).performClick();
        assertEquals(MainActivity.class.getName(), next(otp));
        assertEquals(id, PreferencesManager.getObject("customer_pref", Customer.class).getId());
        assertNotNull(PreferencesManager.getString("user_token_pref", null));
    }

    @Test
    public void forgotPasswordReachesLoginWithTheServersMessage() throws Exception {
        Activity forgot = start(ForgotPassActivity.class);
        set(forgot, R.id.login_name, "sam");
        set(forgot, R.id.password, "newpass");
        set(forgot, R.id.confirm_password, "newpass");
        forgot.findViewById(R.id.cvSubmit).performClick();
        // After a reset, the screen returns to login and shows the server's message as a toast.
        assertEquals(LoginActivity.class.getName(), next(forgot));
        assertEquals("Password reset successfully", ShadowToast.getTextOfLatestToast());

        Activity login = start(LoginActivity.class);
        // The new password now logs in.
        type(login, "sam", "newpass");
        assertEquals(MainActivity.class.getName(), next(login));
    }

    private void seedCompany(int otp) {
        backend.seed("{\"companies\":[" + String.format(COMPANY, otp) + "]}");
    }

    /** Starts the screen, lets the server answer and the splash delay pass. */
    private Activity start(Class<? extends Activity> cls) throws Exception {
        Activity activity = Robolectric.buildActivity(cls, new Intent(RuntimeEnvironment.getApplication(), cls)).setup().get();
        // The first settle lets early server answers arrive, the 4-second idle runs delayed posts
        // such as the splash delay, and the second settle picks up any activity those start.
        settle(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        settle(activity);
        return activity;
    }

    private void type(Activity login, String username, String password) throws Exception {
        set(login, R.id.email, username);
        set(login, R.id.password, password);
        login.findViewById(R.id.cvLogin).performClick();
    }

    private static void set(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The screen that this one opened once the server has answered, or null. */
    private static String next(Activity activity) throws Exception {
        settle(activity);
        // getNextStartedActivity removes the intent it returns, so each started screen is read
        // once.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static void settle(Activity activity) throws InterruptedException {
        // Polls at most 60 times, 25 ms apart (about 1.5 s), stopping as soon as an activity has
        // been started; peek leaves the intent for next to take.
        for (int i = 0; i < 60 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
