/*
 * Gives subclasses typed access to any private preferences file, named on each call. A missing key
 * reads as null, 0 or false, so a stored 0 or false looks the same as an absent key.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;

/** Reads and writes single values of a named SharedPreferences file. */
public class SharedPrefsBase {

    /** Null when the key was never stored. */
    protected String getString(Context context, String file, String key) {
        return prefs(context, file).getString(key, null);
    }

    protected int getInt(Context context, String file, String key) {
        return prefs(context, file).getInt(key, 0);
    }

    protected boolean getBoolean(Context context, String file, String key) {
        return prefs(context, file).getBoolean(key, false);
    }

    protected void putString(Context context, String file, String key, String value) {
        // apply updates memory at once and writes to disk later, so an immediate read already sees
        // the new value.
        prefs(context, file).edit().putString(key, value).apply();
    }

    protected void remove(Context context, String file, String key) {
        prefs(context, file).edit().remove(key).apply();
    }

    private static SharedPreferences prefs(Context context, String file) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE);
    }
}
