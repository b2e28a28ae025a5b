/*
 * Calls RestClient over HTTP against a running BackendStandIn server, one client method per test,
 * as the screens call it. setUp points the client at the server's base URL through the default
 * shared preferences and clears any stored customer and token, so each test starts logged out.
 * await passes a callback that records the answer, then sleeps and drains the main looper until
 * the callback has run, failing if it never does. The tests check the callback's data, success
 * flag and message, and the token, dialog or started activity the client leaves behind.
 */
package app.connectivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.belnono.app.activities.LoginActivity;
import com.belnono.app.backend.BackendStandIn;
import com.belnono.app.models.Customer;
import com.belnono.app.models.Order;
import com.belnono.app.models.dto.ChangePassDTO;
import com.belnono.app.models.dto.LoginDTO;
import com.belnono.app.models.dto.RegisterDTO;
import com.belnono.app.royaltech.R;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import callbacks.ResponseCallback;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * RestClient over real HTTP to the backend stand-in, called as the screens call it. Answers come on
 * the main looper (pom.xml sets java.vm.name=Dalvik for the tests, so Retrofit acts as on a device).
 */
@RunWith(RobolectricTestRunner.class)
public class RestClientTest {
    private BackendStandIn backend;
    private Activity activity;
    private RestClient client;

    /**
     * Filled in by the callback; done separates "no answer yet" from an answer whose data is null
     * or whose success is false.
     */
    private static class Answer<T> {
        T data;
        boolean success;
        String message;
        boolean done;
    }

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(0);
        // The one customer the login and order tests use.
        backend.seed("{\"customers\":[{\"id\":5,\"username\":\"sam\",\"password\":\"pw\",\"name\":\"Sam\"}]}");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // commit writes synchronously, so the URL is stored before the client below is built.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("api_base_url", backend.baseUrl()).commit();
        // Removing the stored customer and token keeps a session from an earlier test out of this
        // one.
        PreferencesManager.remove("customer_pref");
        PreferencesManager.remove("user_token_pref");
        client = new RestClient(activity);
        // reset runs after the preferences are set, so the services use this server and no token.
        client.reset();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void loginGivesTheCustomerAndKeepsTheToken_aWrongPasswordGivesTheServersAnswer() throws Exception {
        Answer<Customer> ok = await(cb -> client.login(new LoginDTO("sam", "pw"), false, cb));
        assertTrue(ok.success);
        assertEquals(5, ok.data.getId());
        // A successful login stores a non-empty token under user_token_pref.
        assertFalse(PreferencesManager.getString("user_token_pref").isEmpty());

        Answer<Customer> wrong = await(cb -> client.login(new LoginDTO("sam", "nope"), false, cb));
        assertFalse(wrong.success);
        assertNull(wrong.data);
        // On failure data is null and the message carries the server's own text.
        assertTrue(wrong.message, wrong.message.contains("Wrong username or password"));
    }

    @Test
    public void registerThenVerifyTheCodeThatTheServerSent() throws Exception {
        RegisterDTO dto = new RegisterDTO();
        dto.setUserName("ann");
        dto.setPassword("pw");
        dto.setPhone("555");
        dto.setName("Ann");
        Answer<Object> registered = await(cb -> client.signUp(dto, cb));
        assertTrue(registered.success);
        // Gson reads the untyped answer as a Map with its number as a Number, so the id goes
        // through longValue and back to a string for the code calls.
        String id = String.valueOf(((Number) ((Map<?, ?>) registered.data).get("customer_id")).longValue());

        // The same username a second time is refused with the server's message.
        Answer<Object> again = await(cb -> client.signUp(dto, cb));
        assertFalse(again.success);
        assertEquals("This username is already registered", again.message);

        assertTrue(this.<Object>await(cb -> client.sendOtp(id, cb)).success);
        // The issued code is read from the server; the wrong code is whichever of "0000" and
        // "1111" differs from it, so the first verify always fails.
        String code = backend.otpFor(Long.parseLong(id));
        Answer<Object> wrong = await(cb -> client.verifyOtp(id, code.equals("0000") ? "1111" : "0000", cb));
        assertFalse(wrong.success);
        assertEquals("The code is not valid", wrong.message);
        assertTrue(this.<Object>await(cb -> client.verifyOtp(id, code, cb)).success);
        // A verified code also leaves a token stored.
        assertFalse(PreferencesManager.getString("user_token_pref").isEmpty());
    }

    @Test
    public void anOrderCreatedIsListedAsPending() throws Exception {
        // The login comes first so that the order is created with the customer's token.
        Customer customer = logIn();
        Answer<Order> created = await(cb -> client.createOrderForCustomer(false, customer, cb));
        assertTrue(created.success);

        Answer<List<Order>> pending = await(cb -> client.fetchPendingOrders(cb));
        assertTrue(pending.success);
        assertEquals(1, pending.data.size());
        // Matched by server id, the one pending order is the one just created.
        assertEquals(created.data.getId(), pending.data.get(0).getId());
    }

    @Test
    public void anUnknownTokenEndsTheSession() throws Exception {
        logIn();
        // A token the server does not know makes the next call fail.
        PreferencesManager.putString("user_token_pref", "expired");
        ChangePassDTO dto = new ChangePassDTO();
        dto.setLoginName("sam");
        dto.setOld_password("pw");
        dto.setNew_password("pw2");
        assertFalse(this.<Object>await(cb -> client.changePassword(dto, cb)).success);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.session_expired), shadowOf(dialog).getMessage().toString());
        // The dialog's positive button ends the session: the activity finishes, the token is
        // cleared and LoginActivity is started.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        String token = PreferencesManager.getString("user_token_pref");
        // A cleared token may read back as null or as empty, so both pass.
        assertTrue(token == null || token.isEmpty());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Logs in as LoginActivity does: the customer is kept and the services are rebuilt with its token. */
    private Customer logIn() throws Exception {
        Answer<Customer> answer = await(cb -> client.login(new LoginDTO("sam", "pw"), false, cb));
        PreferencesManager.putObject("customer_pref", answer.data);
        client.reset();
        return answer.data;
    }

    /**
     * Polls up to 250 times with 20 ms sleeps, about 5 seconds, draining the main looper each time
     * because the callback is delivered there.
     */
    private <T> Answer<T> await(Consumer<ResponseCallback<T>> call) throws InterruptedException {
        Answer<T> answer = new Answer<>();
        call.accept((data, success, message) -> {
            answer.data = data;
            answer.success = success;
            answer.message = message;
            answer.done = true;
        });
        for (int i = 0; i < 250 && !answer.done; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no answer from the server", answer.done);
        return answer;
    }
}
