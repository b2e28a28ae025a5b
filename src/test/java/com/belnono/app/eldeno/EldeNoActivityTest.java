package com.belnono.app.eldeno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import com.belnono.app.royaltech.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.network.EldeNoClient;

/** The card gateway form that the checkout starts with request code 4001, and the result it reads back. */
@RunWith(RobolectricTestRunner.class)
public class EldeNoActivityTest {

    @After
    public void tearDown() {
        EldeNoClient.approve(false);
    }

    @Test
    public void aCardPaymentIsDeclinedUntilTheGatewayApprovesIt() throws Exception {
        assertFalse(pay(42.5).getBooleanExtra("result", true));

        EldeNoClient.approve(true);
        Intent paid = pay(42.5);
        assertTrue(paid.getBooleanExtra("result", false));
        assertTrue(paid.getStringExtra("trans_ref").startsWith("TR"));
        assertFalse(paid.getStringExtra("token").isEmpty());
    }

    /** Opens the form as CheckoutFragment.startEldeNoPayment does, taps Pay and waits for the answer. */
    private Intent pay(double amount) throws InterruptedException {
        Intent intent = new Intent().putExtra("Orderid", 7L).putExtra("profile_id", "P1").putExtra("server_key", "S1")
                .putExtra("client_key", "C1").putExtra("order_amount", amount);
        Activity activity = Robolectric.buildActivity(EldeNoActivity.class, intent).setup().get();
        ((Button) activity.findViewById(R.id.pay)).performClick();
        long deadline = System.currentTimeMillis() + 5000;
        while (!activity.isFinishing() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        return shadow.getResultIntent();
    }
}
