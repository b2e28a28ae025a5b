/*
 * Hosts the salesman's screens in tests: MainActivity with setupScreen reduced to wiring the
 * header views that MainActivity keeps in static fields, plus a back callback that pops the
 * fragment back stack before finishing.
 */
package com.belnono.app.fragments;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;

import com.belnono.app.activities.MainActivity;
import com.belnono.app.royaltech.R;

/** MainActivity without its screen set-up (home screen, menus): a test opens the screen it needs. */
public class SalesHostActivity extends MainActivity {

    @Override
    protected void setupScreen(Bundle savedInstanceState) {
        // only the header views that MainActivity keeps in static fields and the screens update
        backImage = findViewById(R.id.img_back);
        logoImage = findViewById(R.id.logo_image);
        cartImage = findViewById(R.id.img_cart);
        try {
            for (String[] field : new String[][]{{"boomMenuButton", "right_bmb_menu"}, {"menuLayout", "menu_layout"}, {"titleText", "title_text"}}) {
                // Each pair is a static field of MainActivity and the R.id name of its view; the
                // id is looked up by name, and a missing field or id fails set-up with
                // IllegalStateException.
                java.lang.reflect.Field view = MainActivity.class.getDeclaredField(field[0]);
                view.setAccessible(true);
                // Null is passed as the target because the fields are static.
                view.set(null, findViewById(R.id.class.getField(field[1]).getInt(null)));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Robolectric's Activity.onBackPressed only finishes; the platform's pops the fragment back stack first
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // popBackStackImmediate returns false when the back stack is empty, and only then
                // does back finish the activity.
                if (!getFragmentManager().popBackStackImmediate()) finish();
            }
        });
    }
}
