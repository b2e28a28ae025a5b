/*
 * Checks that resource numbers held as literals agree with the built resources. One test compares
 * each static int field of several id tables with the R field of the same name; the other resolves
 * bare numbers in a running SettingsActivity.
 */
package com.belnono.app.royaltech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.belnono.app.mlkitnew.settings.SettingsActivity;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The numbers that the code holds as literals name the same resources in the built app. */
@RunWith(RobolectricTestRunner.class)
public class FixedIdsTest {

    @Test
    public void everyNumericTableMatchesTheBuiltResources() throws Exception {
        // Each pair is a table of literals and the R class whose fields of the same names it must
        // equal.
        Class<?>[][] tables = {
            {de.IdResources.class, R.id.class}, {app.ids.ViewIds.class, R.id.class},
            {de.StringResources.class, R.string.class}, {de.DrawableResources.class, R.drawable.class},
            {app.res.DrawableIds.class, R.drawable.class}};
        for (Class<?>[] t : tables) {
            for (Field f : t[0].getDeclaredFields()) {
                // Only static int fields are compared; a field with no R counterpart makes
                // getField throw NoSuchFieldException, which fails the test.
                if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class) continue;
                // The message names table and field, so a mismatch shows which literal differs
                // from the build.
                assertEquals(t[0].getSimpleName() + "." + f.getName(),
                        t[1].getField(f.getName()).getInt(null), f.getInt(null));
            }
        }
    }

    @Test
    public void bareNumbersResolveAtRunTime() throws Exception {
        // try-with-resources closes the controller once the checks are done.
        try (ActivityController<SettingsActivity> c = Robolectric.buildActivity(SettingsActivity.class).setup()) {
            Activity a = c.get();
            assertNotNull("action_bar", a.findViewById(2131361932));
            assertEquals("Navigate home", a.getString(2131886086));
            for (int drawable : new int[] {2131230757, 2131231055, 2131231448, 2131231517, 2131231618, 2131231714}) {
                assertNotNull(Integer.toString(drawable), a.getDrawable(drawable));
            }
            // Reading one byte shows that the raw resource opens and is not empty.
            try (InputStream in = a.getResources().openRawResource(0x7F110038)) {
                assertTrue(in.read() >= 0);
            }
        }
    }
}
