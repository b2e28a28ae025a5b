/*
 * Holds one static helper that sets a view's background tint list through ViewCompat, which covers
 * older Android versions.
 */
package app.view;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.view.ViewCompat;

/** Tints a view's background, on every Android version the app runs on. */
public final class TintUtils {

    private TintUtils() {
    }

    public static void applyBackgroundTint(View view, ColorStateList tint) {
        ViewCompat.setBackgroundTintList(view, tint);
    }
}
